/*
 * Builds a fixed-size About window: an optional logo, a seven-row text panel and an OK button,
 * stacked top to bottom. Images are loaded from the classpath, a missing one is skipped, and a
 * RuntimeException while loading is logged rather than thrown. centerLocation uses the final
 * window size, so call it after construction.
 */
package com.syratec.ws.agent.ui;

import com.syratec.cc.ui.i18n.agent.MessageConstants;
import com.syratec.integrations.client.bridge.Messages;

import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.GridLayout;
import java.awt.Label;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.net.URL;
import java.text.MessageFormat;

import javax.swing.AbstractAction;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.border.EmptyBorder;

import org.apache.log4j.Logger;

public class AboutDialog extends JFrame {

    private static final String LOGO_RESOURCE = "resources/icon/Five9_product_logo_100_52.png";
    private static final String ICON_RESOURCE = "resources/icon/bridge.png";
    private static final String FIVE9_VCC_NAME = "{0} {1}";
    private static final Logger LOG = Logger.getLogger(AboutDialog.class);

    public AboutDialog() {
        super(Messages.ABOUT_DIALOG_TITLE);
        LOG.trace("AboutDialog::AboutDialog()");
        setResizable(false);
        setLayout(new GridBagLayout());
        GridBagConstraints c = new GridBagConstraints();
        // REMAINDER makes each added component end its row, so the logo, text panel and button
        // stack vertically.
        c.gridwidth = GridBagConstraints.REMAINDER;
        c.fill = GridBagConstraints.HORIZONTAL;
        try {
    	    URL logoUrl = AboutDialog.class.getClassLoader().getResource(LOGO_RESOURCE);
            // getResource returns null when the image is not on the classpath, so the logo is
            // simply left out.
            if (logoUrl != null) {
                ImageIcon icon = new ImageIcon(Toolkit.getDefaultToolkit().createImage(logoUrl));
                add(new JLabel(icon));
            }
	    URL iconUrl = LogSettingsDialog.class.getClassLoader().getResource(ICON_RESOURCE);
            if (iconUrl != null) {
                setIconImage(Toolkit.getDefaultToolkit().createImage(iconUrl));
            }
        }
        catch (RuntimeException ex) {
            LOG.error("Error loading icon", ex);
        }
        // The seven rows match the seven labels added below; with rows fixed, an eighth label
        // would make GridLayout add a column instead.
        JPanel panelDescription = new JPanel(new GridLayout(7, 1));
        panelDescription.setBorder(new EmptyBorder(5, 15, 5, 5));

        panelDescription.add(new Label(Messages.FIVE9_AGENT_BRIDGE_NAME));
        // Empty labels act as blank spacer rows.
        panelDescription.add(new Label(""));
        panelDescription.add(new Label(MessageFormat.format(FIVE9_VCC_NAME, "Examplesoft",
            "Service Edition")));
        panelDescription.add(new Label(MessageFormat.format(MessageConstants.MSG_ABOUT_AGENT_VERSION_ID, "13.0.20")));
        panelDescription.add(new Label(MessageFormat.format(MessageConstants.MSG_ABOUT_AGENT_BUILD_ID,
            "WEBAGENT", "20220401", "1059")));
        panelDescription.add(new Label(""));
        panelDescription.add(new Label("Copyright (c) 2001-2021 Examplesoft Inc. All Rights Reserved."));
        add(panelDescription, c);

        JPanel buttonPanel = new JPanel(new GridLayout(1, 1));
        JButton okButton = new JButton(new AbstractAction(Messages.LOGGING_OK_BUTTON) {
            @Override
            public void actionPerformed(ActionEvent e) {
                // This only hides the window without disposing it, so the same instance can be
                // shown again.
                setVisible(false);
            }
        });
        buttonPanel.add(okButton);
        // NONE keeps the button at its preferred width, and LINE_END pushes it to the trailing
        // edge of its row.
        c.fill = GridBagConstraints.NONE;
        c.anchor = GridBagConstraints.LINE_END;
        add(okButton, c);
        pack();
        Dimension curSize = getSize();
        // Adds 30 by 20 pixels of margin around the packed size.
        setSize(curSize.width + 30, curSize.height + 20);
    }

    public void centerLocation() {
        Toolkit toolkit = Toolkit.getDefaultToolkit();
        Dimension screenSize = toolkit.getScreenSize();
        // For a 1920-wide screen and a 400-wide window, x = (1920 - 400) / 2 = 760.
        int x = (screenSize.width - getWidth()) / 2;
        int y = (screenSize.height - getHeight()) / 2;
        setLocation(x, y);
    }
}
