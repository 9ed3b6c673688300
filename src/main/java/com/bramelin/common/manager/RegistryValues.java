/*
 * Holds the primary and secondary strings read by RegistryAccess, fixed at construction; either
 * may be null when the preferences node lacks that key.
 */
package com.bramelin.common.manager;

/**
 * The primary and secondary values read by RegistryAccess.
 */
public class RegistryValues {

    private final String primary;
    private final String secondary;

    public RegistryValues(String primary, String secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }

    public String getPrimary() {
        return primary;
    }

    public String getSecondary() {
        return secondary;
    }
}
