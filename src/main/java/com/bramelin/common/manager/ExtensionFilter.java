/*
 * Filters directory listings down to library archives: any name ending in .jar passes, and since
 * the match is case-sensitive, .JAR does not.
 */
package com.bramelin.common.manager;

import java.io.File;
import java.io.FilenameFilter;

/**
 * Accepts library files, *.jar.
 */
public class ExtensionFilter implements FilenameFilter {

    @Override
    public boolean accept(File dir, String name) {
        return name.endsWith(".jar");
    }
}
