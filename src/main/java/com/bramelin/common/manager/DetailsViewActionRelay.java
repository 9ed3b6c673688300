/*
 * Lets any AWT action source open the main window's details view; the relay keeps no state beyond
 * that window and passes each event unchanged.
 */
package com.bramelin.common.manager;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards action events to MainWindow.showDetailsView.
 */
class DetailsViewActionRelay implements ActionListener {

    final MainWindow mainWindow;

    DetailsViewActionRelay(MainWindow mainWindow) {
        this.mainWindow = mainWindow;
    }

    @Override
    public void actionPerformed(ActionEvent e) {
        mainWindow.showDetailsView(e);
    }
}
