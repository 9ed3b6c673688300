package com.bramelin.common.manager;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

import javax.swing.ImageIcon;

/**
 * The fields of one report (or of the application): key, name, title, version, build and date.
 */
public class ResourceInfo extends Properties {

    /**
     * Kept in a field, not among the properties, so load does not touch it.
     */
    private ImageIcon icon;

    public ResourceInfo() {
    }

    /** Reads the fields from a properties stream. */
    public ResourceInfo(InputStream in) throws IOException {
        load(in);
    }

    /** Stores the value under the last part of a listing key such as sales.de.version. */
    public void set(String key, Object value) {
        // For example, sales.de.version is stored as version; a key without a dot is stored whole,
        // since lastIndexOf gives -1.
        put(key.substring(key.lastIndexOf('.') + 1), value);
    }

    public String getKey() {
        return getProperty("key");
    }

    public String getName() {
        return getProperty("name");
    }

    public String getTitle() {
        return getProperty("title");
    }

    public String getVersion() {
        return getProperty("version");
    }

    public String getBuild() {
        return getProperty("build");
    }

    public String getDate() {
        return getProperty("date");
    }

    public ImageIcon getIcon() {
        return icon;
    }

    public void setIcon(ImageIcon icon) {
        this.icon = icon;
    }
}
