/*
 * Tests installing reports with -update and -u, and the notice of a newer application, against a
 * home and a server folder that TestHome builds afresh for each test. Most checks start Manager in
 * a child JVM through TestHome.runHome and then read its output, exit code and the files it
 * leaves. The notice test instead fills ReportLoader's static state in this JVM and runs
 * StartupWorker directly.
 */
package com.bramelin.common.manager;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** Installing reports with -update, and the notice of a newer application. */
class InstallJobsTest {

    /**
     * The whole line StartupWorker prints when the server's application, 2.1 build 210, is newer
     * than the installed 2.0 build 200.
     */
    static final String NOTICE = "The server has a newer version of the report manager: version 2.1 build 210 (installed: version 2.0 build 200).";

    @TempDir
    Path folder;

    TestHome stubs;

    Path data;

    @BeforeEach
    void build() throws Exception {
        // TestHome points every server selection, official included, at one server folder.
        stubs = new TestHome(folder);
        // The installed report archives, compared byte for byte with the server's copies.
        data = stubs.home.resolve("reports/data");
    }

    @Test
    void updateInstallsPendingReportsAndKeepsTheReplacedArchive() throws Exception {
        // Read before the update, so the backup can be checked against the archive that was
        // replaced.
        byte[] oldSales = Files.readAllBytes(data.resolve("reportsales.zip"));
        TestHome.Result result = stubs.runHome("-update");
        assertEquals(0, result.code, result.toString());
        assertTrue(result.out.contains("Installed Monthly sales version 1.2 build 120.\n"), result.toString());
        assertTrue(result.out.contains("Installed Audit trail version 1.0 build 100.\n"), result.toString());
        assertTrue(result.out.contains("Installed Monthly sales (German) version 1.2 build 120.\n"), result.toString());
        assertArrayEquals(Files.readAllBytes(stubs.server.resolve("reportsalesde.zip")), Files.readAllBytes(data.resolve("reportsalesde.zip")));
        // Sales was replaced, so its earlier archive goes to reports/backup; audit had no earlier
        // archive, so it gets no backup.
        assertArrayEquals(oldSales, Files.readAllBytes(stubs.home.resolve("reports/backup/reportsales.zip")));
        assertFalse(Files.exists(stubs.home.resolve("reports/backup/reportaudit.zip")));
        // The files under config/data come out of the installed archives, which shows they were
        // unpacked as well as copied.
        Path config = stubs.home.resolve("config/data");
        assertTrue(Files.readString(config.resolve("sales/report.txt")).contains("version 1.2 (server)"));
        assertTrue(Files.readString(config.resolve("audit.properties")).contains("key=audit"));
        assertTrue(Files.exists(config.resolve("salesde.png")));

        // A second run with -list shows that every installed version now matches the server.
        TestHome.Result listed = stubs.runHome("-list");
        assertFalse(listed.out.contains("New reports available"), listed.toString());
        assertFalse(listed.out.contains("Updates available"), listed.toString());
        assertTrue(listed.out.contains("All installed reports are up to date."), listed.toString());
        assertTrue(listed.out.contains("- Monthly sales (German) version 1.2 build 120, released 2026-11-02\n"), listed.toString());
    }

    @Test
    void aMissingArchiveFailsAloneAndNothingPendingChangesNothing() throws Exception {
        // Only the audit archive is missing, so only its install fails and the other two still
        // install in the same run.
        Files.delete(stubs.server.resolve("reportaudit.zip"));
        TestHome.Result result = stubs.runHome("-u");
        assertTrue(result.out.contains("Could not install Audit trail: java.io.FileNotFoundException"), result.toString());
        assertTrue(result.out.contains("Installed Monthly sales version 1.2 build 120."), result.toString());
        assertTrue(result.out.contains("Installed Monthly sales (German) version 1.2 build 120."), result.toString());
        assertFalse(Files.exists(data.resolve("reportaudit.zip")));

        String listing = Files.readString(stubs.server.resolve("reports.properties"));
        // In multiline mode the pattern drops each line that starts with "audit.", so the server
        // no longer lists audit and nothing is pending.
        Files.writeString(stubs.server.resolve("reports.properties"), listing.replaceAll("(?m)^audit\\..*\n", ""));
        // If the time is unchanged after the run, the sales archive was not rewritten.
        long changed = Files.getLastModifiedTime(data.resolve("reportsales.zip")).toMillis();
        TestHome.Result nothing = stubs.runHome("-update");
        assertEquals(0, nothing.code, nothing.toString());
        assertTrue(nothing.out.contains("There are no updates or new reports to install.\n"), nothing.toString());
        assertFalse(nothing.out.contains("Installed"), nothing.toString());
        assertEquals(changed, Files.getLastModifiedTime(data.resolve("reportsales.zip")).toMillis());
    }

    @Test
    void theNoticeTellsOnlyANewerApplication() throws Exception {
        assertEquals(NOTICE + "\n", notice());
        String listing = Files.readString(stubs.server.resolve("reports.properties"));
        // Once the server's application version equals the installed 2.0, the notice must print
        // nothing.
        Files.writeString(stubs.server.resolve("reports.properties"), listing.replace("application.version=2.1", "application.version=2.0"));
        assertEquals("", notice());
    }

    /**
     * Checks the server as Manager does, then runs the check for a newer application without a window, in
     * this JVM: in a child JVM its thread races the System.exit that ends the mode.
     */
    String notice() throws Exception {
        AppEnvironment.baseDir = stubs.home.toFile();
        AppEnvironment.initDirectories();
        // The official selection, which TestHome maps to the server folder.
        LaunchSettings.selection = "official";
        // Loads the server listing that StartupWorker compares with the installed version.
        assertTrue(ReportLoader.refresh());
        PrintStream console = System.out;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // Output is captured in memory, and finally restores the console even if run throws.
        System.setOut(new PrintStream(out, true));
        try {
            // Calling run on this thread means the notice is fully written before out is read.
            new StartupWorker(null).run();
        } finally {
            System.setOut(console);
        }
        return out.toString();
    }
}
