/*
 * Accepts names that start with report and end in .zip, which includes report.zip itself, with an
 * empty key.
 */
package com.bramelin.common.manager;

import java.io.File;
import java.io.FilenameFilter;

/**
 * Accepts the installed report archives, report&lt;KEY&gt;.zip.
 */
public class ResourceFileFilter implements FilenameFilter {

    @Override
    public boolean accept(File dir, String name) {
        return name.startsWith("report") && name.endsWith(".zip");
    }
}
