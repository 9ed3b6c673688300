package com.bramelin.common.manager;

import java.util.prefs.Preferences;

/**
 * Reads the registry values of this package from java.util.prefs.
 */
public class RegistryAccess {

    /** The values primary and secondary of this package's node, from the system root when system is true. */
    public static RegistryValues read(boolean system) {
        Preferences root = system ? Preferences.systemRoot() : Preferences.userRoot();
        // Package com.bramelin.common.manager gives the node com/bramelin/common/manager.
        Preferences node = root.node(RegistryAccess.class.getPackage().getName().replace('.', '/'));
        // A value that is not set comes back as null.
        return new RegistryValues(node.get("primary", null), node.get("secondary", null));
    }
}
