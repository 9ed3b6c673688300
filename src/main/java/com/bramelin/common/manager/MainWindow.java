/*
 * Shows one table row per report on the server, with the installed and available versions and a
 * status worked out from ReportLoader's maps. The filter combo box, the buttons and the menu item
 * each reach this window through an action relay, which calls applyFilter, showDetailsView,
 * showRemoteView or startDownload. The static newModel, newTable and fill are also used by
 * ModeDialog to build its own table. The rows are rebuilt from ReportLoader's state on every
 * filter change and after an install.
 */
package com.bramelin.common.manager;

import java.awt.BorderLayout;
import java.awt.event.ActionEvent;
import java.util.Arrays;
import java.util.List;

import javax.swing.Icon;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.table.DefaultTableModel;

/**
 * The main window: the server's reports with their installed and available versions and status.
 */
public class MainWindow extends JFrame {

    /** The status of a server report; the last one stands for versions that cannot be compared. */
    static final String[] STATUSES = {"new", "update", "up to date", "newer installed", "unknown"};

    /**
     * Shared by every filter change and install; fill clears and refills it, so rows never pile
     * up.
     */
    final DefaultTableModel model = newModel();

    /**
     * The choices are "all" followed by the first four statuses, so a choice's index is one more
     * than its index in STATUSES. "unknown" has no choice of its own and shows up only under
     * "all".
     */
    final JComboBox<String> filter = new JComboBox<>(new String[]{"all", STATUSES[0], STATUSES[1], STATUSES[2], STATUSES[3]});

    public MainWindow() {
        super("Report manager");
        setDefaultCloseOperation(EXIT_ON_CLOSE);
        JTable table = newTable(model);
        filter.addActionListener(new FilterActionRelay(this));
        JButton details = new JButton("Details");
        details.addActionListener(new DetailsViewActionRelay(this));
        JButton remote = new JButton("Server page");
        remote.addActionListener(new RemoteViewActionRelay(this));
        JButton install = new JButton("Install");
        install.addActionListener(new DownloadActionRelay(this));
        JMenuItem installItem = new JMenuItem("Install");
        installItem.addActionListener(new AlternateDownloadActionRelay(this));
        JMenu menu = new JMenu("Reports");
        menu.add(installItem);
        JMenuBar menuBar = new JMenuBar();
        menuBar.add(menu);
        setJMenuBar(menuBar);
        JPanel buttons = new JPanel();
        buttons.add(new JLabel("Show:"));
        buttons.add(filter);
        buttons.add(details);
        buttons.add(remote);
        buttons.add(install);
        add(new JScrollPane(table));
        add(buttons, BorderLayout.SOUTH);
        // Fills the table once before the window is shown. The event argument is ignored, so null
        // is enough here.
        applyFilter(null);
        setSize(800, 360);
        setLocationRelativeTo(null);
    }

    /** Shows the reports of the chosen status, or all. */
    void applyFilter(ActionEvent e) {
        int chosen = filter.getSelectedIndex();
        // Index 0 ("all") passes every status, including "unknown". Any other index maps back one
        // place: index 2, "update", selects STATUSES[1].
        fill(model, chosen == 0 ? Arrays.asList(STATUSES) : Arrays.asList(STATUSES[chosen - 1]));
    }

    void showDetailsView(ActionEvent e) {
        ModeAction.execute(this);
    }

    void showRemoteView(ActionEvent e) {
        AppEnvironment.openInBrowser(ServerConfig.url);
    }

    /** Installs the pending reports, then reloads the listing and the table. */
    void startDownload(ActionEvent e) {
        // With an owner, launch blocks until the modal progress dialog and the results message are
        // closed, so the reload below sees the finished install.
        ModeTask.launch(this);
        // Clears the details text kept from the last load, so that refresh builds it again.
        ReportLoader.loadedLog = null;
        ReportLoader.refresh();
        applyFilter(e);
    }

    /** A table model with the columns icon, report, installed, available and status. */
    static DefaultTableModel newModel() {
        return new DefaultTableModel(new Object[]{"", "Report", "Installed", "Available", "Status"}, 0) {
            @Override
            public Class<?> getColumnClass(int column) {
                // Declaring column 0 as Icon makes JTable draw the icon instead of its toString
                // text.
                return column == 0 ? Icon.class : String.class;
            }

            @Override
            public boolean isCellEditable(int row, int column) {
                // Every cell is read-only; the table only displays data.
                return false;
            }
        };
    }

    /** A table of the model, with room for the icons. */
    static JTable newTable(DefaultTableModel model) {
        JTable table = new JTable(model);
        table.setRowHeight(20);
        table.getColumnModel().getColumn(0).setMaxWidth(30);
        return table;
    }

    /** Fills the model with the server's reports whose status is one of the given ones. */
    static void fill(DefaultTableModel model, List<String> statuses) {
        // Clears the old rows first, so repeated calls replace the table's contents instead of
        // adding to it.
        model.setRowCount(0);
        for (ResourceInfo report : ReportLoader.groups.values()) {
            String key = report.getKey();
            // The maps are checked in this fixed order, so a key found in more than one map takes
            // the first status that matches. A key found in none of them is "unknown".
            String status = ReportLoader.added.containsKey(key) ? STATUSES[0]
                    : ReportLoader.newer.containsKey(key) ? STATUSES[1]
                    : ReportLoader.upToDate.containsKey(key) ? STATUSES[2]
                    : ReportLoader.older.containsKey(key) ? STATUSES[3] : STATUSES[4];
            if (statuses.contains(status)) {
                ResourceInfo installed = ReportLoader.loaded.get(key);
                // A report that is not installed gets no icon and an empty installed-version cell.
                // For example: Audit trail, "", "1.0 build 100", new.
                model.addRow(new Object[]{installed == null ? null : installed.getIcon(), report.getTitle(),
                        installed == null ? "" : installed.getVersion() + " build " + installed.getBuild(),
                        report.getVersion() + " build " + report.getBuild(), status});
            }
        }
    }
}
