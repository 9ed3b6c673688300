/*
 * Starts the real program in window mode on a display and checks, through Swing's own window and
 * component trees, the newer-application notice, the main table and its filter, the report
 * dialogs, and an install from the main window. The tests share one static window and run in name
 * order, because a_ expects the notice still open and d_ installs reports, which changes the rows
 * the earlier tests check. All reads of Swing state go through onEdt, and each wait is a polling
 * loop with a time limit.
 */
package com.bramelin.common.manager;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Component;
import java.awt.Container;
import java.awt.EventQueue;
import java.awt.Frame;
import java.awt.Window;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;

import javax.swing.AbstractButton;
import javax.swing.JDialog;
import javax.swing.JOptionPane;
import javax.swing.JTable;
import javax.swing.table.TableModel;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.MethodOrderer;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.TestMethodOrder;
import org.junit.jupiter.api.io.TempDir;

/** The desktop, run for real on a display (xvfb-run): the main window, the notice and the report dialogs. */
@TestMethodOrder(MethodOrderer.MethodName.class)
class DesktopTest {

    static MainWindow window;

    @BeforeAll
    static void start(@TempDir Path folder) throws Exception {
        TestHome stubs = new TestHome(folder);
        // main returns while the window opens on the event thread, so the loop below looks for it.
        Manager.main(new String[]{"-window", "-home", stubs.home.toString()});
        // Polls for up to 200 × 100 ms = 20 s until a MainWindow is showing.
        for (int i = 0; i < 200 && window == null; i++) {
            Thread.sleep(100);
            for (Frame frame : Frame.getFrames()) {
                window = frame instanceof MainWindow && frame.isShowing() ? (MainWindow) frame : window;
            }
        }
        assertNotNull(window);
    }

    @Test
    void a_newerApplicationIsToldOverTheWindow() throws Exception {
        // The update check runs on its own thread after the window opens, so the notice is waited
        // for instead of read at once.
        JDialog notice = dialogWith("The server has a newer version of the report manager: version 2.1 build 210");
        // The notice is owned by the main window, not shown as an ownerless dialog.
        assertSame(window, notice.getOwner());
        EventQueue.invokeAndWait(notice::dispose);
    }

    @Test
    void b_windowListsTheServerReportsAndFilters() throws Exception {
        List<String> rows = rows(find(window, JTable.class, null).getModel());
        assertEquals(List.of("Audit trail||1.0 build 100|new", "Budget plan|3.1 build 310|3.0 build 300|newer installed",
                "Monthly sales|1.0 build 100|1.2 build 120|update", "Monthly sales (German)||1.2 build 120|new",
                "Stock levels|2.0 build 200|2.0 build 200|up to date"), rows);
        // Row 1 is Budget plan, which is installed, so it has an icon.
        assertNotNull(onEdt(() -> window.model.getValueAt(1, 0)));
        // Row 0, Audit trail, is not installed, so its icon cell is null.
        assertNull(onEdt(() -> window.model.getValueAt(0, 0)));
        // Selecting an item fires the combo box's action listener, so the model is refilled before
        // invokeAndWait returns.
        EventQueue.invokeAndWait(() -> window.filter.setSelectedItem("new"));
        assertEquals(List.of("Audit trail||1.0 build 100|new", "Monthly sales (German)||1.2 build 120|new"), rows(window.model));
        EventQueue.invokeAndWait(() -> window.filter.setSelectedItem("newer installed"));
        assertEquals(1, rows(window.model).size());
        EventQueue.invokeAndWait(() -> window.filter.setSelectedItem("all"));
        assertEquals(5, rows(window.model).size());
    }

    @Test
    void c_dialogListsThePendingOrAllReports() throws Exception {
        for (boolean pendingOnly : new boolean[]{true, false}) {
            // The dialog is modal and blocks until closed, so it is opened off the test thread;
            // the future completes once it is closed.
            CompletableFuture<Boolean> shown = CompletableFuture.supplyAsync(() -> pendingOnly ? ModeDialog.show(null, true) : ModeDialog.open(null));
            JDialog dialog = dialogWith(null);
            List<String> rows = rows(find(dialog, JTable.class, null).getModel());
            // Pending means two new reports plus one update, which makes 3 rows. Adding "up to
            // date" and "newer installed" makes 5.
            assertEquals(pendingOnly ? 3 : 5, rows.size(), rows.toString());
            assertEquals(pendingOnly, !rows.contains("Stock levels|2.0 build 200|2.0 build 200|up to date"));
            assertTrue(find(dialog, AbstractButton.class, "Install").isEnabled());
            EventQueue.invokeLater(find(dialog, AbstractButton.class, "Close")::doClick);
            // Closing without installing returns false.
            assertFalse(shown.get(10, TimeUnit.SECONDS));
        }
    }

    @Test
    void d_installFromTheWindowInstallsOnceAndReloads() throws Exception {
        // invokeLater, not invokeAndWait: the click blocks inside modal dialogs, and the test
        // thread must go on to find them.
        EventQueue.invokeLater(find(window, AbstractButton.class, "Install")::doClick);
        JDialog results = dialogWith("Installed Monthly sales version 1.2 build 120.");
        String message = find(results, JOptionPane.class, null).getMessage().toString();
        // Each success line starts with "Installed ", so three pending reports give three
        // occurrences.
        assertEquals(3, message.split("Installed ").length - 1, message);
        EventQueue.invokeAndWait(results::dispose);
        // Waits up to 10 s for the table to drop the old "update" row after the reload.
        for (int i = 0; i < 100 && rows(window.model).contains("Monthly sales|1.0 build 100|1.2 build 120|update"); i++) {
            Thread.sleep(100);
        }
        assertEquals(List.of("Audit trail|1.0 build 100|1.0 build 100|up to date", "Budget plan|3.1 build 310|3.0 build 300|newer installed",
                "Monthly sales|1.2 build 120|1.2 build 120|up to date", "Monthly sales (German)|1.2 build 120|1.2 build 120|up to date",
                "Stock levels|2.0 build 200|2.0 build 200|up to date"), rows(window.model));
        // The German sales archive was unpacked into the config data folder.
        assertTrue(Files.exists(AppEnvironment.configDataDir.toPath().resolve("salesde/report.txt")));
        // Gives any second install a second to open its own dialog before checking that none is
        // showing.
        Thread.sleep(1000);
        assertNull(onEdt(() -> showingDialog(null)), "a second install ran");
    }

    /** The table's rows as title|installed|available|status. */
    static List<String> rows(TableModel model) throws Exception {
        // The model is read on the event thread, so rows are never read in the middle of a refill.
        return onEdt(() -> {
            List<String> rows = new ArrayList<>();
            for (int row = 0; row < model.getRowCount(); row++) {
                rows.add(model.getValueAt(row, 1) + "|" + model.getValueAt(row, 2) + "|" + model.getValueAt(row, 3) + "|" + model.getValueAt(row, 4));
            }
            return rows;
        });
    }

    static JDialog dialogWith(String text) throws Exception {
        // Polls for up to 20 s. A null text accepts the first showing dialog.
        for (int i = 0; i < 200; i++) {
            JDialog dialog = onEdt(() -> showingDialog(text));
            if (dialog != null) {
                return dialog;
            }
            Thread.sleep(100);
        }
        throw new AssertionError("no dialog with " + text);
    }

    /** A showing dialog; with text, one whose message holds it. */
    static JDialog showingDialog(String text) {
        for (Window shown : Window.getWindows()) {
            if (shown instanceof JDialog && shown.isShowing()) {
                JOptionPane pane = find((JDialog) shown, JOptionPane.class, null);
                // With text, only a dialog whose option pane's message contains it qualifies; a
                // dialog without an option pane is skipped.
                if (text == null || pane != null && pane.getMessage().toString().contains(text)) {
                    return (JDialog) shown;
                }
            }
        }
        return null;
    }

    /** The first component of the type, and with text, the button showing it. */
    static <T extends Component> T find(Container root, Class<T> type, String text) {
        for (Component child : root.getComponents()) {
            // Depth-first search in component order. With text, a component of the type is cast to
            // AbstractButton, so text may only be used to look for buttons.
            if (type.isInstance(child) && (text == null || text.equals(((AbstractButton) child).getText()))) {
                return type.cast(child);
            }
            if (child instanceof Container) {
                T found = find((Container) child, type, text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * Runs the read on the event thread and passes its result, or its exception, back to the
     * caller.
     */
    static <T> T onEdt(java.util.concurrent.Callable<T> read) throws Exception {
        CompletableFuture<T> result = new CompletableFuture<>();
        EventQueue.invokeLater(() -> {
            try {
                result.complete(read.call());
            } catch (Exception e) {
                result.completeExceptionally(e);
            }
        });
        // Fails with a timeout if the event thread does not answer within 10 s.
        return result.get(10, TimeUnit.SECONDS);
    }
}
