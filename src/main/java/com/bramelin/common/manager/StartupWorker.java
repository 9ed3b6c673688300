package com.bramelin.common.manager;

import java.awt.EventQueue;

import javax.swing.JOptionPane;

/**
 * Tells, after the start, when the server has a newer version of the application than the installed one.
 */
public class StartupWorker implements Runnable {

    private final MainWindow window;

    /** @param window the window to tell in, or null to print the notice */
    public StartupWorker(MainWindow window) {
        this.window = window;
    }

    @Override
    public void run() {
        // Only a positive result tells; an equal or older server version gives no notice.
        if (ReportLoader.compareWithCurrent() <= 0) {
            return;
        }
        String notice = "The server has a newer version of the report manager: version " + ReportLoader.available.getVersion()
                + " build " + ReportLoader.available.getBuild() + " (installed: version " + ReportLoader.current.getVersion()
                + " build " + ReportLoader.current.getBuild() + ").";
        if (window == null) {
            Log.print(notice + "\n");
        } else {
            // The dialog is shown through the event thread because run works on a background
            // thread.
            EventQueue.invokeLater(() -> JOptionPane.showMessageDialog(window, notice, "Newer version", JOptionPane.INFORMATION_MESSAGE));
        }
    }
}
