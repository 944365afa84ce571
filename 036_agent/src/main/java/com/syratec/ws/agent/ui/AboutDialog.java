package com.syratec.ws.agent.ui;

import com.syratec.cc.ui.i18n.agent.MessageConstants;
import com.syratec.integrations.client.bridge.Messages;

import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.GridLayout;
import java.awt.Image;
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
        c.gridwidth = GridBagConstraints.REMAINDER;
        c.fill = GridBagConstraints.HORIZONTAL;

        // Both images are optional: a missing resource is skipped by the null checks, and a
        // RuntimeException while loading is logged so the window still builds without images.
        try {
            URL imgURL = AboutDialog.class.getClassLoader().getResource(LOGO_RESOURCE);
            if (imgURL != null) {
                ImageIcon logoIcon = new ImageIcon(Toolkit.getDefaultToolkit().createImage(imgURL));
                JLabel img = new JLabel(logoIcon);
                add(img);
            }

            imgURL = LogSettingsDialog.class.getClassLoader().getResource(ICON_RESOURCE);
            if (imgURL != null) {
                Image icon = Toolkit.getDefaultToolkit().createImage(imgURL);
                setIconImage(icon);
            }
        } catch (RuntimeException ex) {
            LOG.error("Error loading icon", ex);
        }

        // Seven rows match the seven labels added below, two of which are empty spacers;
        // GridLayout gives every row the same height.
        JPanel panelDescription = new JPanel(new GridLayout(7, 1));
        panelDescription.setBorder(new EmptyBorder(5, 15, 5, 5));
        panelDescription.add(new Label(Messages.FIVE9_AGENT_BRIDGE_NAME));
        panelDescription.add(new Label(""));
        String applicationName = MessageFormat.format(FIVE9_VCC_NAME, "Northwind", "Service Edition");
        panelDescription.add(new Label(applicationName));
        panelDescription.add(new Label(MessageFormat.format(MessageConstants.MSG_ABOUT_AGENT_VERSION_ID, "1.4066.0")));
        panelDescription.add(new Label(MessageFormat.format(MessageConstants.MSG_ABOUT_AGENT_BUILD_ID, "WEBAGENT", "20220802", "1656")));
        panelDescription.add(new Label(""));
        panelDescription.add(new Label("Copyright (c) 2001-2022 Northwind Inc. All Rights Reserved."));
        // With gridwidth REMAINDER and fill HORIZONTAL, the text panel takes its own full-width
        // row below the logo.
        add(panelDescription, c);

        JPanel buttonPanel = new JPanel(new GridLayout(1, 1));
        final JButton okButton =
                    new JButton(new AbstractAction(Messages.LOGGING_OK_BUTTON) {
                        @Override
                        public void actionPerformed(ActionEvent e) {
                            // The button only hides the frame, so the same instance can be shown
                            // again without being rebuilt.
                            setVisible(false);
                        }
                    });
            buttonPanel.add(okButton);
            
            // NONE with LINE_END keeps the button at its preferred size and pushes it to the
            // trailing edge of its row.
            c.fill = GridBagConstraints.NONE;
            c.anchor = GridBagConstraints.LINE_END;
            add(okButton, c);

            // pack computes the preferred size first, and the window is then padded by 30 pixels
            // in width and 20 in height.
            pack();
            Dimension curSize = getSize();
            setSize(curSize.width + 30, curSize.height + 20);
    }

    public void centerLocation() {
        Toolkit toolkit = Toolkit.getDefaultToolkit();
        Dimension screenSize = toolkit.getScreenSize();
        // On a 1920x1080 screen, a 400x300 window goes to (760, 390); a window larger than the
        // screen gets negative coordinates.
        int x = (screenSize.width - getWidth()) / 2;
        int y = (screenSize.height - getHeight()) / 2;
        setLocation(x, y);
    }

}
