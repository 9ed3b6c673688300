package com.bramelin.common.manager;

/**
 * Opens the main window on the event thread and starts the check for a newer application.
 */
public class GuiStarter implements Runnable {

    @Override
    public void run() {
        MainWindow window = new MainWindow();
        window.setVisible(true);
        // The server check runs on its own thread so the event thread and the window stay
        // responsive.
        new Thread(new StartupWorker(window), "update-check").start();
    }
}
