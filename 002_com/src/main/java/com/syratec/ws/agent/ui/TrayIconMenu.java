/*
 * Builds the popup menu for a system tray icon and wires each entry to its action. The constructor
 * adds entries in a fixed order: About, logging settings, a separator, an optional logout entry,
 * then exit. The About and logging listeners each keep their own dialog, created on first click
 * and reused afterwards. Exit disables every entry and updates the tray tooltip before ending the
 * process.
 */
package com.syratec.ws.agent.ui;

import com.syratec.integrations.client.bridge.BridgeException;
import com.syratec.integrations.client.bridge.Messages;
import com.syratec.ws.agent.CTIUtils;
import com.syratec.ws.agent.CTIWebServices;

import java.awt.MenuItem;
import java.awt.PopupMenu;
import java.awt.TrayIcon;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JOptionPane;

import org.apache.log4j.Logger;

public class TrayIconMenu extends PopupMenu {

    private final static Logger LOG = Logger.getLogger(TrayIconMenu.class);

    /**
     * Holds the icon passed to the constructor; the exit listener captures that same constructor
     * parameter.
     */
    private TrayIcon icon;
    private MenuItem aboutItem;
    private MenuItem loggingItem;

    public TrayIconMenu(TrayIcon icon) {
        LOG.trace("TrayIconMenu()");
        this.icon = icon;
        aboutItem = new MenuItem("About...");
        aboutItem.setName("aboutItem");
        aboutItem.addActionListener(new ActionListener() {
            // Built on the first click and then kept, so later clicks re-center and show the same
            // dialog instead of creating a new one.
            private AboutDialog frame = null;

            @Override
            public void actionPerformed(ActionEvent e) {
                LOG.trace("aboutItem.actionPerformed()");
                if (frame == null) {
                    frame = new AboutDialog();
                }
                frame.centerLocation();
                frame.setVisible(true);
                frame.setAlwaysOnTop(true);
            }
        });
        add(aboutItem);
        loggingItem = new MenuItem(Messages.TRAY_MENU_LOGGING_ITEM);
        // Greyed out whenever the CTIUtils flag reports a custom log4j configuration.
        loggingItem.setEnabled(!CTIUtils.IS_CUSTOM_LOG4J_CONF_ENABLED);
        loggingItem.setName("loggingItem");
        loggingItem.addActionListener(new ActionListener() {
            private LogSettingsDialog frame = null;

            @Override
            public void actionPerformed(ActionEvent e) {
                LOG.trace("loggingItem.actionPerformed()");
                if (frame == null) {
                    frame = new LogSettingsDialog();
                }
                frame.centerLocation();
                // Runs on every opening, before the dialog is shown, because the dialog object
                // outlives each display.
                frame.updateUI();
                frame.setVisible(true);
                frame.setAlwaysOnTop(true);
            }
        });
        add(loggingItem);
        addSeparator();
        MenuItem exitItem = new MenuItem(Messages.TRAY_MENU_EXIT_ITEM);
        exitItem.setName("exitItem");
        exitItem.addActionListener(new ActionListener() {

            @Override
            public void actionPerformed(ActionEvent e) {
                LOG.trace("exitItem.actionPerformed()");
                // getItemCount includes the separator and the exit item itself, so every entry is
                // disabled before the process exits.
                for (int i = 0; i != getItemCount(); i++) {
                    MenuItem item = getItem(i);
                    item.setEnabled(false);
                }
                icon.setToolTip("Shutting down...");
                System.exit(0);
            }
        });
        // Any value of the variable, even an empty one, adds the logout entry; it lands above exit
        // because exit is added last.
        if (System.getenv("F9_CTI_ENABLE") != null) {
            MenuItem logoutItem = new MenuItem(Messages.TRAY_MENU_LOGOUT_ITEM);
            logoutItem.setName("logoutItem");
            logoutItem.addActionListener(new ActionListener() {
                @Override
                public void actionPerformed(ActionEvent e) {
                    LOG.trace("logoutItem.actionPerformed()");
                    try {
                        CTIWebServices.getMainBridge().logout(-5l);
                    } catch (BridgeException ex) {
                        LOG.error("Error during logout", ex);
                        // The failure is logged and shown to the user, and no retry is made.
                        UIUtils.showDialog(ex.getMessage(), JOptionPane.ERROR_MESSAGE, false);
                    }
                }
            });
            // Starts disabled, and nothing in this constructor enables it.
            logoutItem.setEnabled(false);
            add(logoutItem);
        }
        add(exitItem);
    }
}
