package com.bramelin.common.manager;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.util.Properties;

/**
 * The report server's address, read from config/main/server.properties for the chosen profile.
 */
public class ServerConfig {

    /** Address of the report server, ending with a slash; null when the profile has none. */
    public static String url;

    static {
        Properties servers = new Properties();
        try (InputStream in = new FileInputStream(new File(AppEnvironment.configMainDir, "server.properties"))) {
            servers.load(in);
        } catch (Exception e) {
            Log.error(e.toString());
        }
        // Runs when the class is first used, so LaunchSettings.selection must be set before that.
        url = servers.getProperty(LaunchSettings.selection);
    }
}
