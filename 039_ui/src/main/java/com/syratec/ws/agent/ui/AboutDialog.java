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
 * Class that implements About Dialog.
 */
public class AboutDialog extends JFrame {

    private static final String LOGO_RESOURCE = "resources/icon/Five9_product_logo_100_52.png";
    private static final String ICON_RESOURCE = "resources/icon/bridge.png";
    /**
     * Pattern that joins its two arguments with a single space.
     */
    private static final String FIVE9_VCC_NAME = "{0} {1}";

    private static final Logger LOG = Logger.getLogger(AboutDialog.class);

    /**
     * Class constructor.
     */
    public AboutDialog() {
        super(Messages.ABOUT_DIALOG_TITLE);

        LOG.trace("AboutDialog::AboutDialog()");

        setResizable(false); // no need to resize

        // The frame lays out its components in a grid bag
        setLayout(new GridBagLayout());
        // One constraints object is reused; REMAINDER ends the row, so each component added with
        // it gets its own row. The logo label is added without constraints and gets the layout's
        // defaults.
        GridBagConstraints c = new GridBagConstraints();
        c.gridwidth = GridBagConstraints.REMAINDER; //end row
        c.fill = GridBagConstraints.HORIZONTAL;

        // Missing resources give a null URL and are skipped by the checks below; only runtime
        // errors reach the catch.
        try {
            URL logoUrl = AboutDialog.class.getClassLoader().getResource(LOGO_RESOURCE);
            if (logoUrl != null) {
                ImageIcon icon = new ImageIcon(Toolkit.getDefaultToolkit().createImage(logoUrl));
                add(new JLabel(icon));
            }
            // Sets the window's title-bar icon rather than adding a component.
            URL iconUrl = LogSettingsDialog.class.getClassLoader().getResource(ICON_RESOURCE);
            if (iconUrl!=null) {
                setIconImage(Toolkit.getDefaultToolkit().createImage(iconUrl));
            }
        } catch (RuntimeException ex) {
            LOG.error("Error loading icon", ex);
            // we can live without iconized logo - continue
        }

        // Product description panel
        JPanel panelDescription = new JPanel(new GridLayout(7, 1));
        panelDescription.setBorder(new EmptyBorder(5, 15, 5, 5));

        panelDescription.add(new Label(Messages.FIVE9_AGENT_BRIDGE_NAME));
        // GridLayout gives every cell equal height, so a blank label works as one row of vertical
        // space; the seven adds fill the seven rows.
        panelDescription.add(new Label("")); // empty space filler
        panelDescription.add(new Label(MessageFormat.format(FIVE9_VCC_NAME, "Acmecorp", "Service Edition")));
        panelDescription.add(new Label(MessageFormat.format(MessageConstants.MSG_ABOUT_AGENT_VERSION_ID, "13.0.30")));
        panelDescription.add(new Label(MessageFormat.format(MessageConstants.MSG_ABOUT_AGENT_BUILD_ID,
                "WEBAGENT",
                "20220408",
                "1013")
        ));
        panelDescription.add(new Label("")); // empty space filler
        panelDescription.add(new Label("Copyright (c) 2001-2021 Acmecorp Inc. All Rights Reserved."));

        add(panelDescription, c);

        // buttons panel
        JPanel buttonPanel = new JPanel(new GridLayout(1, 1));

        //OK button
        JButton okButton = new JButton(new AbstractAction(Messages.LOGGING_OK_BUTTON) {

            @Override
            public void actionPerformed(ActionEvent e) {
                // Hides the frame without disposing it, so the same instance can be shown again.
                setVisible(false); // Activation of OK button closes the window
            }
        });
        buttonPanel.add(okButton);

        // The button keeps its preferred size and sits at the trailing edge of its row instead of
        // stretching like the description panel.
        c.fill = GridBagConstraints.NONE;
        c.anchor = GridBagConstraints.LINE_END;
        add(okButton, c);

        pack();
        Dimension curSize = this.getSize();
        // Adds a fixed margin to the packed size, e.g. a packed 300x200 frame becomes 330x220.
        setSize(curSize.width + 30, curSize.height + 20);
    }

    /**
     * Centers location of the dialog
     */
    public void centerLocation() {
        Toolkit toolkit = Toolkit.getDefaultToolkit();
        Dimension screenSize = toolkit.getScreenSize();
        // Offsets by half the leftover space, e.g. a 1920-wide screen and 330-wide window give x =
        // 795.
        int x = (screenSize.width - getWidth()) / 2;
        int y = (screenSize.height - getHeight()) / 2;

        setLocation(x, y);
    }
}
