/*
 * Sends messages to the console: print and info write to standard output, warn and error to
 * standard error, and error prints a Throwable's full stack trace.
 */
package com.bramelin.common.manager;

/**
 * The application's logger: plain output to the console.
 */
public class Log {

    public static void print(Object message) {
        System.out.print(message);
    }

    public static void info(Object message) {
        System.out.println(message);
    }

    public static void warn(Object message) {
        System.err.println(message);
    }

    public static void error(Object message) {
        if (message instanceof Throwable) {
            ((Throwable) message).printStackTrace();
        } else {
            System.err.println(message);
        }
    }
}
