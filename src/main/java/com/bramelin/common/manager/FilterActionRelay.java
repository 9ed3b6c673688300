/*
 * Bridges an AWT action source to the main window's filter routine, passing the triggering event
 * through untouched.
 */
package com.bramelin.common.manager;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards action events to MainWindow.applyFilter.
 */
class FilterActionRelay implements ActionListener {

    final MainWindow mainWindow;

    FilterActionRelay(MainWindow mainWindow) {
        this.mainWindow = mainWindow;
    }

    @Override
    public void actionPerformed(ActionEvent e) {
        mainWindow.applyFilter(e);
    }
}
