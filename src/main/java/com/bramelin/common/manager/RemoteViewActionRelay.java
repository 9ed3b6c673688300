/*
 * Routes AWT action events to the main window's remote view; each event reaches the window as
 * received, with no checks or extra state.
 */
package com.bramelin.common.manager;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards action events to MainWindow.showRemoteView.
 */
class RemoteViewActionRelay implements ActionListener {

    final MainWindow mainWindow;

    RemoteViewActionRelay(MainWindow mainWindow) {
        this.mainWindow = mainWindow;
    }

    @Override
    public void actionPerformed(ActionEvent e) {
        mainWindow.showRemoteView(e);
    }
}
