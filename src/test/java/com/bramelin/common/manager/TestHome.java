package com.bramelin.common.manager;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * The stand-in server and sample home of stubs/, built into a temporary folder, and Manager run on
 * them in a child JVM, as a user starts it.
 */
final class TestHome {

    final Path home;
    final Path server;

    TestHome(Path folder) throws Exception {
        // Needs python3 on the path. The relative paths here and in run() assume the project root
        // as working directory.
        Process build = new ProcessBuilder("python3", "stubs/build.py", folder.toString()).inheritIO().start();
        if (build.waitFor() != 0) {
            throw new IllegalStateException("stubs/build.py failed");
        }
        home = folder.resolve("home");
        server = folder.resolve("server");
        // Every server name points at the same stub folder, so any selection reads it.
        servers("official=" + server.toUri() + "\nlocal=" + server.toUri() + "\nbeta=" + server.toUri()
                + "\nmirror=" + server.toUri() + "\ntest=" + server.toUri());
    }

    /** Writes the home's config/main/server.properties. */
    void servers(String properties) throws Exception {
        // Replaces the whole file.
        Files.writeString(home.resolve("config/main/server.properties"), properties + "\n");
    }

    /** Runs Manager with the given arguments, without a display, in a folder that is no installation. */
    Result run(String... args) throws Exception {
        // Starts the same Java as the tests, against the compiled classes, so Manager must be
        // built first.
        List<String> command = new ArrayList<>(Arrays.asList(Paths.get(System.getProperty("java.home"), "bin", "java").toString(),
                "-Djava.awt.headless=true", "-cp", new File("target/classes").getAbsolutePath(), Manager.class.getName()));
        command.addAll(Arrays.asList(args));
        File out = File.createTempFile("out", ".txt");
        File err = File.createTempFile("err", ".txt");
        // Output goes to files, not pipes. A child that writes a lot cannot block on a full pipe
        // while this waits for it.
        Process process = new ProcessBuilder(command).directory(server.toFile()).redirectOutput(out).redirectError(err).start();
        // A hung Manager fails the test after 60 seconds instead of stalling the build.
        if (!process.waitFor(60, TimeUnit.SECONDS)) {
            process.destroyForcibly();
            throw new IllegalStateException("Manager did not end");
        }
        return new Result(process.exitValue(), Files.readString(out.toPath()), Files.readString(err.toPath()));
    }

    /** Runs Manager on this home. */
    Result runHome(String... args) throws Exception {
        List<String> all = new ArrayList<>(Arrays.asList(args));
        // -home is always given after the caller's own arguments.
        all.addAll(Arrays.asList("-home", home.toString()));
        return run(all.toArray(new String[0]));
    }

    static final class Result {
        final int code;
        final String out;
        final String err;

        Result(int code, String out, String err) {
            this.code = code;
            this.out = out;
            this.err = err;
        }

        @Override
        public String toString() {
            // Used as the assertion message. It shows the exit code and both streams when a check
            // fails.
            return "exit " + code + "\n" + out + err;
        }
    }
}
