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

/**
 * Dialog to display the application about information.
 *
 */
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

        final GridBagConstraints c = new GridBagConstraints();
        // REMAINDER ends the row after each constrained component, so the text panel and the
        // button stack vertically.
        c.gridwidth = GridBagConstraints.REMAINDER; //end row
        c.fill = GridBagConstraints.HORIZONTAL;

        // Image loading failures are logged and swallowed so the dialog still builds; a missing
        // resource yields a null URL and simply skips the logo or window icon.
        try {
            final URL logoUrl = AboutDialog.class.getClassLoader().getResource(LOGO_RESOURCE);

            if (logoUrl != null) {
                final ImageIcon icon = new ImageIcon(Toolkit.getDefaultToolkit().createImage(logoUrl));
                add(new JLabel(icon));
            }

            final URL iconUrl = LogSettingsDialog.class.getClassLoader().getResource(ICON_RESOURCE);
            if (iconUrl != null) {
                setIconImage(Toolkit.getDefaultToolkit().createImage(iconUrl));
            }

        } catch (RuntimeException ex) {
            LOG.error("Error loading icon", ex);
        }

        // Seven rows match the seven labels added below, including the two empty spacer labels.
        final JPanel panelDescription = new JPanel(new GridLayout(7, 1));
        panelDescription.setBorder(new EmptyBorder(5, 15, 5, 5));

        panelDescription.add(new Label(Messages.FIVE9_AGENT_BRIDGE_NAME));

        panelDescription.add(new Label(""));

        panelDescription.add(new Label(MessageFormat.format(FIVE9_VCC_NAME, "Five9", "Service Edition")));


        // Version and build values are filled into localized message patterns through
        // MessageFormat placeholders.
        panelDescription.add(new Label(MessageFormat.format(MessageConstants.MSG_ABOUT_AGENT_VERSION_ID, "130.315.0")));

        panelDescription.add(new Label(MessageFormat.format(MessageConstants.MSG_ABOUT_AGENT_BUILD_ID, "WEBAGENT", "20220927", "1705")));

        panelDescription.add(new Label(""));

        panelDescription.add(new Label("Copyright (c) 2001-2022 Five9 Inc. All Rights Reserved."));

        add(panelDescription, c);

        final JPanel buttonPanel = new JPanel(new GridLayout(1, 1));
        final JButton okButton = new JButton(new AbstractAction(Messages.LOGGING_OK_BUTTON) {
            @Override
            public void actionPerformed(final ActionEvent e) {
                // Hiding instead of disposing keeps the frame reusable, so it can be shown again.
                setVisible(false);
            }
        });

        buttonPanel.add(okButton);

        // The button keeps its preferred size and sits at the trailing edge of its own row.
        c.fill = GridBagConstraints.NONE;
        c.anchor = GridBagConstraints.LINE_END;
        add(okButton, c);

        pack();

        // Adds 30 by 20 pixels of slack to the packed size, and because the frame is not resizable
        // the user cannot change it afterwards.
        final Dimension curSize = getSize();
        setSize(curSize.width + 30, curSize.height + 20);
    }

    /**
     * Centres the window on the default screen using its current size, so call it after
     * construction; e.g. a 400x300 window on a 1920x1080 screen lands at (760, 390).
     */
    public void centerLocation() {
        final Toolkit toolkit = Toolkit.getDefaultToolkit();
        final Dimension screenSize = toolkit.getScreenSize();
        final int x = (screenSize.width - getWidth()) / 2;
        final int y = (screenSize.height - getHeight()) / 2;
        setLocation(x, y);
    }
}
