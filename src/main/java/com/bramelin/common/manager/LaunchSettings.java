package com.bramelin.common.manager;

/**
 * Settings chosen by the command line options.
 */
public class LaunchSettings {

    /** The chosen server profile: official, local, beta, mirror or test. */
    public static String selection;
}
