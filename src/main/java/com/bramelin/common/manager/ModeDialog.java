package com.bramelin.common.manager;

import java.awt.BorderLayout;
import java.awt.Frame;
import java.util.Arrays;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.table.DefaultTableModel;

/**
 * A modal dialog that lists the reports and installs the pending ones.
 */
public class ModeDialog {

    /**
     * Lists the new and updatable reports, and with pendingOnly false also those up to date and those
     * newer than the server's.
     *
     * @return true when the reports were installed from the dialog
     */
    public static boolean show(Frame owner, boolean pendingOnly) {
        JDialog dialog = new JDialog(owner, pendingOnly ? "Updates and new reports" : "Report status", true);
        DefaultTableModel model = MainWindow.newModel();
        JTable table = MainWindow.newTable(model);
        // subList(0, 2) keeps new and update; subList(0, 4) adds up to date and newer installed,
        // but never unknown.
        MainWindow.fill(model, Arrays.asList(MainWindow.STATUSES).subList(0, pendingOnly ? 2 : 4));
        // An array, so the button's lambda can set the result that show returns.
        boolean[] installed = {false};
        JButton install = new JButton("Install");
        // Enabled only when something is pending, from the same two maps that ModeTask.launch
        // installs.
        install.setEnabled(!ReportLoader.newer.isEmpty() || !ReportLoader.added.isEmpty());
        install.addActionListener(e -> {
            // The dialog's owner becomes the owner of the progress and result dialogs; this dialog
            // closes only after the install.
            installed[0] = ModeTask.launch((Frame) dialog.getOwner());
            dialog.dispose();
        });
        JButton close = new JButton("Close");
        close.addActionListener(e -> dialog.dispose());
        JPanel buttons = new JPanel();
        buttons.add(install);
        buttons.add(close);
        dialog.add(new JScrollPane(table));
        dialog.add(buttons, BorderLayout.SOUTH);
        dialog.setSize(700, 300);
        dialog.setLocationRelativeTo(owner);
        // Modal, so this blocks until one of the buttons disposes the dialog.
        dialog.setVisible(true);
        return installed[0];
    }

    /** Lists every report. */
    public static boolean open(Frame owner) {
        return show(owner, false);
    }
}
