/*
 * Runs the program in console mode against a stub installation and server from TestHome, and
 * checks its output and exit codes. The checks cover the help options and -home validation. They
 * also check that each server profile reads its own address, that the status listing is complete
 * and recorded in the cache file, and that an unreachable server or an unusable address ends the
 * run with code 255.
 */
package com.bramelin.common.manager;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.net.ServerSocket;
import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** The console jobs: help, the home folder, the server profiles, the status list and server errors. */
class ConsoleJobsTest {

    @TempDir
    Path folder;

    /**
     * Recreated before each test in a fresh temporary folder, so no test sees files written by
     * another.
     */
    TestHome stubs;

    @BeforeEach
    void build() throws Exception {
        stubs = new TestHome(folder);
    }

    @Test
    void helpPrintsUsageAndReadsNoHome() throws Exception {
        // Both help spellings must behave the same way: exit code 0, usage text, and no
        // installation search.
        for (String option : new String[]{"-help", "-?"}) {
            TestHome.Result result = stubs.run(option);
            assertEquals(0, result.code, result.toString());
            assertTrue(result.out.contains("Usage: java -jar report-manager.jar"), result.toString());
            assertTrue(result.out.contains("-update gui"), result.toString());
            // Help is handled before the home folder is looked up, so there is no complaint about
            // a missing installation.
            assertFalse(result.out.contains("Found no installation"), result.toString());
        }
    }

    @Test
    void homeOptionAndCurrentFolderAreChecked() throws Exception {
        // -home given as the last argument, with no folder after it.
        assertTrue(stubs.run("-list", "-home").out.contains("Missing folder after -home."));
        assertTrue(stubs.run("-home", folder.resolve("none").toString()).out.contains("The folder given with -home does not exist."));
        // An existing file, not a folder, to reach the "not a folder" branch.
        String file = stubs.server.resolve("reports.properties").toString();
        assertTrue(stubs.run("-home", file).out.contains("The -home path is not a folder."));
        // The temporary folder exists but lacks the reports and config folders, so it is not a
        // valid installation.
        assertTrue(stubs.run("-home", folder.toString()).out.contains("The folder given with -home is not a valid installation."));
        TestHome.Result noHome = stubs.run();
        assertTrue(noHome.out.contains("Found no installation in the current folder.\nAn installation holds the folders reports and config.\n"
                + "Start the program inside one,\n\nor name one with the option -home <folder>."), noHome.toString());
        // When no installation is found, the run stops before the home folder line is printed.
        assertFalse(noHome.out.contains("Home folder"), noHome.toString());
        TestHome.Result valid = stubs.runHome("-list");
        assertTrue(valid.out.contains("Home folder: " + stubs.home), valid.toString());
        assertTrue(valid.out.contains("Installed reports:"), valid.toString());
    }

    @Test
    void eachProfileReadsTheListingFromItsOwnAddress() throws Exception {
        // A file URI of a path that does not exist, given to every profile other than the one
        // being tested.
        String missing = folder.resolve("missing").toUri().toString();
        for (String profile : new String[]{"official", "local", "beta", "mirror", "test"}) {
            StringBuilder servers = new StringBuilder();
            // Only the tested profile's line points at the stub server. The listing can therefore
            // load only if that profile's address is the one read.
            for (String other : new String[]{"official", "local", "beta", "mirror", "test"}) {
                servers.append(other).append('=').append(other.equals(profile) ? stubs.server.toUri().toString() : missing).append('\n');
            }
            stubs.servers(servers.toString());
            // official is the default profile and needs no option; each other profile is picked
            // with -<name>.
            TestHome.Result result = profile.equals("official") ? stubs.runHome("-list") : stubs.runHome("-list", "-" + profile);
            assertEquals(0, result.code, result.toString());
            // The banner names the profile in upper case, for example "Using the BETA report
            // server."
            assertTrue(result.out.startsWith("Using the " + profile.toUpperCase() + " report server."), result.toString());
            assertTrue(result.out.contains("New reports available:"), result.toString());
        }
    }

    @Test
    void listPrintsEveryStatusAndRecordsTheCheck() throws Exception {
        TestHome.Result byDefault = stubs.runHome("-verbose");
        TestHome.Result listed = stubs.runHome("-list", "-verbose");
        // The newer-application notice is removed from both outputs before comparing. A run with
        // no job must print the same listing as -list.
        String notice = "The server has a newer version of the report manager: version 2.1 build 210 (installed: version 2.0 build 200).\n";
        // Proves that -list is the default job.
        assertEquals(byDefault.out.replace(notice, ""), listed.out.replace(notice, ""));
        assertEquals(0, listed.code, listed.toString());
        String out = listed.out;
        assertTrue(out.contains("New reports available:\n- Audit trail version 1.0 build 100\n- Monthly sales (German) version 1.2 build 120\n"), out);
        assertTrue(out.contains("Up to date:\n- Stock levels version 2.0 build 200, released 2026-09-15\n"), out);
        assertTrue(out.contains("Installed reports newer than on the server:\n- Budget plan version 3.1 build 310, released 2026-10-05;"
                + " the server has version 3.0 build 300\n"), out);
        // legacy is an installed archive that matches no server report, so it is listed under
        // errors.
        assertTrue(out.contains("Errors:\n- legacy is unreadable or unknown\n"), out);
        assertTrue(out.contains("Installed application version: 2.0 build 200\nAvailable application version: 2.1 build 210\n"), out);
        assertTrue(out.contains("Updates available:\n- Monthly sales version 1.0 build 100, update to version 1.2 build 120\n"), out);
        assertTrue(out.contains("Installed reports:\n- stock-levels version 2.0 build 200"), out);
        // Without -verbose, the application version lines are left out.
        assertFalse(stubs.runHome("-list").out.contains("application version"));
        String cache = Files.readString(stubs.home.resolve("reports/cache.properties"));
        // The listing writes update.checked into reports/cache.properties.
        assertTrue(cache.contains("update.checked="), cache);
    }

    @Test
    void serverErrorsEndTheRun() throws Exception {
        // A port that was free a moment ago is closed again at once, so nothing listens on it and
        // the connection is refused.
        int port;
        try (ServerSocket socket = new ServerSocket(0)) {
            port = socket.getLocalPort();
        }
        // official points at the dead port; beta's value is not a URL.
        stubs.servers("official=http://localhost:" + port + "/\nbeta=no address");
        TestHome.Result down = stubs.runHome("-list");
        // Both failures end the run with exit code 255, with the reason in upper case on standard
        // error.
        assertEquals(255, down.code, down.toString());
        assertTrue(down.err.contains("CANNOT REACH THE OFFICIAL SERVER"), down.toString());
        assertTrue(down.err.contains("The report list could not be loaded."), down.toString());
        TestHome.Result invalid = stubs.runHome("-list", "-beta");
        assertEquals(255, invalid.code, invalid.toString());
        assertTrue(invalid.err.contains("INVALID ADDRESS OF THE BETA SERVER"), invalid.toString());
    }
}
