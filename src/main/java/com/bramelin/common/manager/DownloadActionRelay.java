/*
 * Connects AWT action sources to the main window's download routine; the relay holds only the
 * window reference given at construction.
 */
package com.bramelin.common.manager;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards action events to MainWindow.startDownload.
 */
class DownloadActionRelay implements ActionListener {

    final MainWindow mainWindow;

    DownloadActionRelay(MainWindow mainWindow) {
        this.mainWindow = mainWindow;
    }

    @Override
    public void actionPerformed(ActionEvent e) {
        mainWindow.startDownload(e);
    }
}
