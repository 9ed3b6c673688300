package com.bramelin.common.manager;

import java.awt.Frame;

import javax.swing.JOptionPane;

/**
 * Shows the details of the installed reports.
 */
public class ModeAction {

    /** Prints the details without an owner, else shows them in a message dialog over the owner. */
    public static void execute(Frame owner) {
        // Without a load log the user still gets a message rather than the text null.
        String details = ReportLoader.loadedLog == null ? "No report is installed.\n" : ReportLoader.loadedLog.toString();
        if (owner == null) {
            Log.print(details);
        } else {
            JOptionPane.showMessageDialog(owner, details, "Installed reports", JOptionPane.INFORMATION_MESSAGE);
        }
    }
}
