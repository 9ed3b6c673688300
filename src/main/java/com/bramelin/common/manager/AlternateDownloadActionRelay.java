/*
 * Adapts an AWT action event to the main window's download routine, doing exactly what
 * DownloadActionRelay does.
 */
package com.bramelin.common.manager;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Second listener that also forwards action events to MainWindow.startDownload.
 */
class AlternateDownloadActionRelay implements ActionListener {

    final MainWindow mainWindow;

    AlternateDownloadActionRelay(MainWindow mainWindow) {
        this.mainWindow = mainWindow;
    }

    @Override
    public void actionPerformed(ActionEvent e)  {
        // The event is passed on unchanged.
        mainWindow.startDownload(e);
    }
}
