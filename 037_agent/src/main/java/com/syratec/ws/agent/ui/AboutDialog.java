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

    /**
     * Both images are classpath resources looked up through a class loader; a missing resource
     * yields a null URL and is skipped.
     */
    private static final String LOGO_RESOURCE = "resources/icon/Five9_product_logo_100_52.png";    
    private static final String ICON_RESOURCE = "resources/icon/bridge.png";
    private static final String FIVE9_VCC_NAME = "{0} {1}";
    
    private static final Logger LOG = Logger.getLogger(AboutDialog.class);

    public AboutDialog() {
        super(Messages.ABOUT_DIALOG_TITLE);
        LOG.trace("AboutDialog::AboutDialog()");
        setResizable(false);
        setLayout( new GridBagLayout() );
        GridBagConstraints c = new GridBagConstraints();        
        // REMAINDER ends the row after each component added with these constraints, so the text
        // panel and button stack vertically; the logo label is added without them.
        c.gridwidth = GridBagConstraints.REMAINDER;
        c.fill = GridBagConstraints.HORIZONTAL;        
        // Image problems are only logged, so the window still builds with its text and button.
        try {
            URL logoUrl = AboutDialog.class.getClassLoader().getResource(LOGO_RESOURCE);
            if (logoUrl != null) {
                ImageIcon icon = new ImageIcon(Toolkit.getDefaultToolkit().createImage(logoUrl));
                add(new JLabel(icon));
            }

            // A null URL leaves the platform's default window icon.
            URL iconUrl = LogSettingsDialog.class.getClassLoader().getResource(ICON_RESOURCE);
            if (iconUrl != null) {
                setIconImage(Toolkit.getDefaultToolkit().createImage(iconUrl));
            }
        } catch (RuntimeException ex) {
            LOG.error("Error loading icon", ex);
        }
             
        // The seven rows match the seven labels added below, two of which are blank spacers.
        JPanel panelDescription = new JPanel(new GridLayout(7, 1));
        panelDescription.setBorder(new EmptyBorder(5, 15, 5, 5));
        
        panelDescription.add(new Label(Messages.FIVE9_AGENT_BRIDGE_NAME));
        panelDescription.add(new Label(""));
        // The local pattern joins its two arguments with a single space.
        panelDescription.add(new Label(MessageFormat.format(FIVE9_VCC_NAME,
                                                            "Five9",
                                                            "Service Edition")));
        // The version and build patterns come from message constants and are filled by position.
        panelDescription.add(new Label(MessageFormat.format(MessageConstants.MSG_ABOUT_AGENT_VERSION_ID, "1.4045.0")));
        panelDescription.add(new Label(MessageFormat.format(MessageConstants.MSG_ABOUT_AGENT_BUILD_ID,"WEBAGENT","20220719","1655")));
        panelDescription.add(new Label(""));        
        panelDescription.add(new Label("Copyright (c) 2001-2022 Five9 Inc. All Rights Reserved."));        
        add(panelDescription, c);
        

        JPanel panelButtons = new JPanel(new GridLayout(1, 1));
        JButton okButton = new JButton(new AbstractAction(Messages.LOGGING_OK_BUTTON) {
            public void actionPerformed(ActionEvent e) {
                // Hiding instead of disposing lets the same instance be shown again.
                setVisible(false);
            }
        });
        panelButtons.add(okButton);
        // NONE and LINE_END keep the button at its preferred size against the trailing edge of its
        // row.
        c.fill = GridBagConstraints.NONE;
        c.anchor = GridBagConstraints.LINE_END;
        add(okButton, c);
        // pack must run before getSize so the margin is added to the laid-out size; a 300x200
        // packed window becomes 330x220.
        pack();

        Dimension size = getSize();
        size.width += 30;
        size.height += 20;
        setSize(size);        
    }


    /**
     * Uses the window's current size, so it must run after construction; a 1920-pixel-wide screen
     * and a 330-pixel-wide window give x = (1920 - 330) / 2 = 795.
     */
    public void centerLocation() {
        Toolkit kit = Toolkit.getDefaultToolkit();
        Dimension screenSize = kit.getScreenSize();
        int x = (screenSize.width - getWidth()) / 2;
        int y = (screenSize.height - getHeight()) / 2;
        setLocation(x, y);
    }

}
