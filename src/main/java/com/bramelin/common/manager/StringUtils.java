package com.bramelin.common.manager;

import javax.swing.JFileChooser;

/**
 * Small helpers for the dialogs.
 */
public class StringUtils {

    /** Lets the user choose a folder; its path, or "" when cancelled. */
    public static String chooseDirectory(String start) {
        JFileChooser chooser = new JFileChooser(start);
        chooser.setFileSelectionMode(JFileChooser.DIRECTORIES_ONLY);
        // Cancel, closing the chooser and an error all give ""; the null parent centres it on the
        // screen.
        if (chooser.showOpenDialog(null) != JFileChooser.APPROVE_OPTION) {
            return "";
        }
        return chooser.getSelectedFile().getAbsolutePath();
    }
}
