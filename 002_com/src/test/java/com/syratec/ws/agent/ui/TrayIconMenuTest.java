/*
 * Exercises the About, Logging and Logout items of TrayIconMenu by firing their action listeners,
 * then waits for the windows or bridge state they produce. createTrayIcon builds the menu once for
 * all tests and creates the bridge with the tray icon. The menu is attached to a real TrayIcon
 * when a system tray exists and stands alone otherwise, in which case the icon is null. Helpers
 * find menu items by name and poll either Window.getWindows or a condition every 100 ms for up to
 * 10 s. They also search component trees depth-first for buttons and fields, touching Swing
 * components only on the event dispatch thread.
 */
package com.syratec.ws.agent.ui;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.junit.jupiter.api.Assumptions.assumeFalse;
import static org.junit.jupiter.api.Assumptions.assumeTrue;

import com.syratec.integrations.client.bridge.AgentBridge;
import com.syratec.integrations.client.bridge.Messages;
import com.syratec.ws.agent.CTILogger;
import com.syratec.ws.agent.CTIWebServices;

import java.awt.Component;
import java.awt.Container;
import java.awt.Frame;
import java.awt.GraphicsEnvironment;
import java.awt.MenuItem;
import java.awt.PopupMenu;
import java.awt.SystemTray;
import java.awt.Toolkit;
import java.awt.TrayIcon;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.File;
import java.util.function.Predicate;

import javax.swing.AbstractButton;
import javax.swing.JCheckBox;
import javax.swing.JDialog;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * The tray menu's items as the agent clicks them (needs a display; Logout also a system tray).
 */
class TrayIconMenuTest {

    private static TrayIcon trayIcon;
    private static PopupMenu menu;
    private static AgentBridge bridge;

    @BeforeAll
    static void createTrayIcon() throws Exception {
        // An assumption failing in @BeforeAll skips every test in the class on a headless machine.
        assumeFalse(GraphicsEnvironment.isHeadless());
        // The provider hosts property is set before the bridge is created below.
        System.setProperty("five9.provider.hosts", "localhost");
        if (SystemTray.isSupported()) {
            trayIcon = new TrayIcon(Toolkit.getDefaultToolkit().createImage(
                    TrayIconMenuTest.class.getClassLoader().getResource("resources/icon/bridge.png")), Messages.FIVE9_AGENT_BRIDGE_TOOLTIP);
            trayIcon.setPopupMenu(new TrayIconMenu(trayIcon));
            SystemTray.getSystemTray().add(trayIcon);
            menu = trayIcon.getPopupMenu();
        } else {
            // Without a tray, the menu is built with a null icon so its About and Logging items
            // can still be clicked.
            menu = new TrayIconMenu(null);
        }
        bridge = CTIWebServices.createBridge("AgentBridge", trayIcon);
    }

    @AfterAll
    static void removeTrayIcon() {
        if (trayIcon != null) {
            SystemTray.getSystemTray().remove(trayIcon);
        }
    }

    @Test
    void aboutShowsTheAboutWindow() throws Exception {
        click("aboutItem");

        Window about = waitForWindow(w -> w instanceof Frame && Messages.ABOUT_DIALOG_TITLE.equals(((Frame) w).getTitle()));
        // invokeAndWait makes the OK click finish on the event thread before the visibility check
        // runs.
        SwingUtilities.invokeAndWait(() -> button(about, Messages.LOGGING_OK_BUTTON).doClick());
        assertFalse(about.isVisible());
    }

    @Test
    void loggingCreatesAMissingCustomFolderWhenTheAgentAgrees(@TempDir File temp) throws Exception {
        File folder = new File(temp, "logs");
        click("loggingItem");
        Window settings = waitForWindow(w -> w instanceof Frame && Messages.LOGGING_DIALOG_TITLE.equals(((Frame) w).getTitle()));

        SwingUtilities.invokeAndWait(() -> {
            // The first checkbox found depth-first is taken as the custom-folder option and
            // clicked only when unselected, so it ends up selected.
            JCheckBox custom = (JCheckBox) find(settings, c -> c instanceof JCheckBox);
            if (!custom.isSelected()) {
                custom.doClick();
            }
            ((JTextField) find(settings, c -> c instanceof JTextField)).setText(folder.getPath());
        });
        // invokeLater lets the test thread go on to find the confirmation dialog while OK's
        // handler runs; waiting here could block if that handler waits for the answer.
        SwingUtilities.invokeLater(() -> button(settings, Messages.LOGGING_OK_BUTTON).doClick());

        Window confirm = waitForWindow(w -> w instanceof JDialog && "Directory Does Not Exist".equals(((JDialog) w).getTitle()));
        SwingUtilities.invokeAndWait(() -> button(confirm, "Yes").doClick());
        // An empty invokeAndWait drains event-thread work queued before it, so whatever the Yes
        // click triggered has run before the assertions.
        SwingUtilities.invokeAndWait(() -> { });

        try {
            assertTrue(folder.isDirectory());
            assertEquals(folder.getPath(), CTILogger.getInstance().getCustomLogDir());
            // Once the settings are applied, the log file is expected inside the newly created
            // folder.
            assertTrue(new File(folder, "adapter.log").exists());
            assertFalse(settings.isVisible());
        } finally {
            // Resets the logging settings so the temporary folder does not stay in use after the
            // test.
            CTILogger.getInstance().setLoggingSettings(null, false, null, false);
        }
    }

    @Test
    void logoutLogsTheBridgeOut() throws Exception {
        // Only this test needs a real tray icon, so it alone is skipped without one.
        assumeTrue(trayIcon != null, "needs a system tray");
        bridge.login("agent1", "agent1-pass", "", "empty");
        MenuItem logout = item("logoutItem");
        // The item is polled because it becomes enabled only after the login takes effect.
        assertTrue(waitFor(logout::isEnabled));

        click("logoutItem");

        assertTrue(waitFor(() -> !bridge.getStatus().isLoggedIn()));
        assertTrue(waitFor(() -> !logout.isEnabled()));
    }

    /**
     * Matches on the component name, not the label, and fails the test when no item has that name.
     */
    private static MenuItem item(String name) {
        for (int i = 0; i < menu.getItemCount(); i++) {
            if (name.equals(menu.getItem(i).getName())) {
                return menu.getItem(i);
            }
        }
        throw new AssertionError("no menu item " + name);
    }

    /**
     * What AWT does when the agent picks the item: its action listeners get an ActionEvent on the
     * event dispatch thread.
     */
    private static void click(String name) throws Exception {
        MenuItem item = item(name);
        // A disabled item would not be reachable by the agent, so it fails the test here;
        // listeners run later on the event thread, so callers must wait for the effects.
        assertTrue(item.isEnabled());
        SwingUtilities.invokeLater(() -> {
            for (ActionListener listener : item.getActionListeners()) {
                listener.actionPerformed(new ActionEvent(item, ActionEvent.ACTION_PERFORMED, item.getActionCommand()));
            }
        });
    }

    /**
     * Checks only showing windows, 100 rounds × 100 ms = 10 s, then fails the test.
     */
    private static Window waitForWindow(Predicate<Window> wanted) throws Exception {
        for (int i = 0; i < 100; i++) {
            for (Window window : Window.getWindows()) {
                if (window.isShowing() && wanted.test(window)) {
                    return window;
                }
            }
            Thread.sleep(100);
        }
        throw new AssertionError("window not shown");
    }

    /**
     * Returns a final evaluation rather than the loop's last check, so a condition that turns true
     * during the last sleep is still reported as true.
     */
    private static boolean waitFor(java.util.function.BooleanSupplier condition) throws Exception {
        for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) {
            Thread.sleep(100);
        }
        return condition.getAsBoolean();
    }

    private static AbstractButton button(Container container, String text) {
        return (AbstractButton) find(container, c -> c instanceof AbstractButton && text.equals(((AbstractButton) c).getText()));
    }

    /**
     * Pre-order search: each component is tested before its children, and null is returned when
     * nothing in the tree matches.
     */
    private static Component find(Container container, Predicate<Component> wanted) {
        for (Component component : container.getComponents()) {
            if (wanted.test(component)) {
                return component;
            }
            if (component instanceof Container) {
                Component found = find((Container) component, wanted);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
