/*
 * Builds the pending list from ReportLoader's newer and added maps, then downloads each report's
 * archive from the server into the cache folder and unpacks it into the config data folder. On the
 * console the work runs on the calling thread. With a window, a modal progress dialog starts a
 * worker thread once it opens and closes itself when the worker is done. Each report's result line
 * is written to the log and also collected for a summary message. The return value tells whether
 * at least one download succeeded.
 */
package com.bramelin.common.manager;

import java.awt.BorderLayout;
import java.awt.EventQueue;
import java.awt.Frame;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.List;

import javax.swing.BorderFactory;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JProgressBar;

/**
 * Installs the reports that have an update on the server and the new ones.
 */
public class ModeTask {

    /**
     * Installs every pending report. Without an owner the results go to the console only; with one, a
     * progress dialog shows the work, which runs off the event thread, and a message tells the results.
     *
     * @return true when at least one report was installed
     */
    public static boolean launch(Frame owner) {
        // Updates come first and new reports after them, and the reports are installed in that
        // order.
        List<ResourceInfo> pending = new ArrayList<>(ReportLoader.newer.values());
        pending.addAll(ReportLoader.added.values());
        StringBuilder results = new StringBuilder();
        // A one-element array, so that the worker thread's lambda can store the count.
        int[] installed = {0};
        // With nothing to install, the notice is still printed, and it is also shown in the
        // message dialog below when there is an owner.
        if (pending.isEmpty()) {
            results.append("There are no updates or new reports to install.\n");
            Log.print(results);
        } else if (owner == null) {
            installed[0] = install(pending, null, results);
        } else {
            JDialog progress = new JDialog(owner, "Installing reports", true);
            JLabel unzip = new JLabel("Installing " + pending.size() + " reports...");
            unzip.setBorder(BorderFactory.createEmptyBorder(10, 10, 10, 10));
            JProgressBar bar = new JProgressBar();
            bar.setIndeterminate(true);
            progress.add(unzip);
            progress.add(bar, BorderLayout.SOUTH);
            // The user cannot close the dialog while the worker is still running; only the
            // worker's dispose closes it.
            progress.setDefaultCloseOperation(JDialog.DO_NOTHING_ON_CLOSE);
            progress.setSize(420, 110);
            progress.setLocationRelativeTo(owner);
            // The worker starts only after the dialog has opened. A dispose sent before the modal
            // dialog appeared could leave setVisible blocked for good.
            progress.addWindowListener(new WindowAdapter() {
                @Override
                public void windowOpened(WindowEvent e) {
                    new Thread(() -> {
                        installed[0] = install(pending, unzip, results);
                        // Disposing on the event thread makes the blocked setVisible call below
                        // return.
                        EventQueue.invokeLater(progress::dispose);
                    }, "install").start();
                }
            });
            progress.setVisible(true);
        }
        if (owner != null) {
            JOptionPane.showMessageDialog(owner, results.toString(), "Install", JOptionPane.INFORMATION_MESSAGE);
        }
        // Failed downloads are not counted. Three pending reports with one failure give 2, and the
        // call returns true.
        return installed[0] > 0;
    }

    /** Downloads and unpacks each report; a failure is reported and the others go on. */
    private static int install(List<ResourceInfo> pending, JLabel unzip, StringBuilder results) {
        int installed = 0;
        for (ResourceInfo report : pending) {
            // The archive name is built from the report's key, for example report + salesde +
            // .zip. The same name is used on the server and in the cache.
            String name = "report" + report.getKey() + ".zip";
            File archive = new File(AppEnvironment.cacheDataDir, name);
            String result;
            // The server stream is opened before the cached archive is touched, so an unreachable
            // report leaves its old archive in place.
            try (InputStream in = new URL(ServerConfig.url + name).openStream()) {
                // In console mode there is no label to update.
                if (unzip != null) {
                    unzip.setText("Downloading " + report.getTitle() + "...");
                }
                // Keeps a copy of the earlier archive under the same name in the backup folder
                // before it is overwritten.
                if (archive.exists()) {
                    AppEnvironment.cacheBackupDir.mkdirs();
                    AppEnvironment.copyFile(archive, new File(AppEnvironment.cacheBackupDir, name));
                }
                // Replaces an existing cached archive instead of failing because the file already
                // exists.
                Files.copy(in, archive.toPath(), StandardCopyOption.REPLACE_EXISTING);
                AppEnvironment.unzip(archive, AppEnvironment.configDataDir, unzip);
                installed++;
                result = "Installed " + report.getTitle() + " version " + report.getVersion() + " build " + report.getBuild() + ".\n";
            } catch (Exception e) {
                result = "Could not install " + report.getTitle() + ": " + e + "\n";
            }
            Log.print(result);
            results.append(result);
        }
        return installed;
    }
}
