/*
 * Tests ReportLoader's version comparison, how refresh groups the server listing's keys by report
 * and language, and ResourceFileFilter's test on file names. The grouping test loads the listing
 * from a TestHome server folder.
 */
package com.bramelin.common.manager;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Path;
import java.util.Arrays;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** The rules the jobs rest on: version comparison, the listing's groups and the report file filter. */
class RulesTest {

    /**
     * Holds only a version under the key sales.de.version, which compareEntries reads.
     */
    static ResourceInfo version(String version) {
        ResourceInfo info = new ResourceInfo();
        info.set("sales.de.version", version);
        return info;
    }

    @Test
    void versionsCompareByMajorThenMinorNumber() {
        // The result is 1 when the second entry is newer, -1 when the first is newer and 0 when
        // both are equal; 1.9 against 1.10 gives 1 because the minor parts are compared as the
        // numbers 9 and 10.
        assertEquals(1, ReportLoader.compareEntries(version("1.0"), version("1.2")));
        assertEquals(-1, ReportLoader.compareEntries(version("3.1"), version("3.0")));
        assertEquals(1, ReportLoader.compareEntries(version("1.9"), version("2.0")));
        assertEquals(1, ReportLoader.compareEntries(version("1.9"), version("1.10")));
        assertEquals(0, ReportLoader.compareEntries(version("2.0"), version("2.0")));
        // A version with no minor part, or one that is not a number, compares as equal to any
        // other.
        assertEquals(0, ReportLoader.compareEntries(version("2"), version("3.0")));
        assertEquals(0, ReportLoader.compareEntries(version("beta"), version("3.0")));
    }

    @Test
    void listingKeysGroupByReportAndLanguage(@TempDir Path folder) throws Exception {
        TestHome stubs = new TestHome(folder);
        AppEnvironment.baseDir = stubs.home.toFile();
        AppEnvironment.initDirectories();
        LaunchSettings.selection = "official";
        assertTrue(ReportLoader.refresh());
        // Group keys come out sorted, and the sales.de keys form their own group, salesde.
        assertEquals(Arrays.asList("audit", "budget", "sales", "salesde", "stock"), Arrays.asList(ReportLoader.groups.keySet().toArray()));
        assertEquals("1.2", ReportLoader.groups.get("salesde").getVersion());
        assertEquals("Monthly sales (German)", ReportLoader.groups.get("salesde").getTitle());
        assertEquals("2.1", ReportLoader.available.getVersion());
        // available is the server's application entry; 2.1 is newer than the installed version, so
        // the result is 1.
        assertEquals(1, ReportLoader.compareWithCurrent());
    }

    @Test
    void onlyReportArchivesAreListed() {
        ResourceFileFilter filter = new ResourceFileFilter();
        // Only a name that starts with "report" and ends in ".zip" is accepted; the directory is
        // passed as null.
        assertTrue(filter.accept(null, "reportsales.zip"));
        assertFalse(filter.accept(null, "application.zip"));
        assertFalse(filter.accept(null, "reportsales.properties"));
        assertFalse(filter.accept(null, "salesreport.zip"));
    }
}
