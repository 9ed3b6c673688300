package com.bramelin.common.manager;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

/**
 * Reads single entries of a report archive.
 */
public class ResourceOpener {

    private final String archive;

    public ResourceOpener(String archive) {
        this.archive = archive;
    }

    /** The bytes of the named entry, or null when the archive has no such entry. */
    public InputStream open(String entry) throws IOException {
        // The entry is read fully into memory, so the returned stream stays readable after the
        // archive is closed.
        try (ZipFile zip = new ZipFile(archive)) {
            ZipEntry zipEntry = zip.getEntry(entry);
            if (zipEntry == null) {
                return null;
            }
            try (InputStream in = zip.getInputStream(zipEntry)) {
                return new ByteArrayInputStream(in.readAllBytes());
            }
        }
    }
}
