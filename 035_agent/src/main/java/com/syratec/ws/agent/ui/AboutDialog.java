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

@SuppressWarnings("serial")
public class AboutDialog extends JFrame
{
    /**
     * Both resource paths are looked up through a class loader, so they are relative to the
     * classpath root.
     */
    private static final String LOGO_RESOURCE    = "resources/icon/Five9_product_logo_100_52.png";
    private static final String ICON_RESOURCE    = "resources/icon/bridge.png";
    /**
     * Joins two arguments with a space, so the arguments "A" and "B" give "A B".
     */
    private static final String FIVE9_VCC_NAME = "{0} {1}";

    private static final Logger LOG              = Logger.getLogger(AboutDialog.class);
       
    public AboutDialog()
    {
        super(Messages.ABOUT_DIALOG_TITLE);
        
        LOG.trace("AboutDialog::AboutDialog()");
        
        setResizable(false);
        setLayout(new GridBagLayout());
        GridBagConstraints c = new GridBagConstraints();
        // REMAINDER gives each added component its own row, which stacks the logo, text panel and
        // button vertically.
        c.gridwidth = GridBagConstraints.REMAINDER; 
        c.fill = GridBagConstraints.HORIZONTAL;
        try
        {
            // load icons
            URL logoUrl = AboutDialog.class.getClassLoader().getResource(LOGO_RESOURCE);
            // A missing resource is skipped without any error, and the window is then built
            // without the logo.
            if (logoUrl != null)
            {
                ImageIcon icon = new ImageIcon(Toolkit.getDefaultToolkit().createImage(logoUrl));
                add(new JLabel(icon));
            }
            URL iconUrl = LogSettingsDialog.class.getClassLoader().getResource(ICON_RESOURCE);
            if (iconUrl != null)
            {
                this.setIconImage(Toolkit.getDefaultToolkit().createImage(iconUrl));
            }
        }
        catch (RuntimeException ex)
        {
            // Only runtime failures during image loading are caught, and the window is still built
            // without the images.
            LOG.error("Error loading icon", ex);
        }

        // The seven rows match the seven labels added below, two of which are empty spacer lines.
        JPanel panelDescription = new JPanel(new GridLayout(7, 1));
        panelDescription.setBorder(new EmptyBorder(5, 15, 5, 5));
        Label aboutLabel = new Label(Messages.FIVE9_AGENT_BRIDGE_NAME);
        panelDescription.add(aboutLabel);
        aboutLabel = new Label("");
        panelDescription.add(aboutLabel);
        aboutLabel = new Label(MessageFormat.format(FIVE9_VCC_NAME, 
            "Five9", "Service Edition"));
        panelDescription.add(aboutLabel);
        aboutLabel = new Label(MessageFormat.format(MessageConstants.MSG_ABOUT_AGENT_VERSION_ID, 
                "130.273.0"));
        panelDescription.add(aboutLabel);
        aboutLabel = new Label(MessageFormat.format(MessageConstants.MSG_ABOUT_AGENT_BUILD_ID, 
                "WEBAGENT", "20220701", "1700"));
        panelDescription.add(aboutLabel);
        aboutLabel = new Label("");
        panelDescription.add(aboutLabel);
        aboutLabel = new Label("Copyright (c) 2001-2022 Five9 Inc. All Rights Reserved.");
        panelDescription.add(aboutLabel);
        
        add(panelDescription, c);
        
        
        JPanel buttonPanel = new JPanel(new GridLayout(1, 1));
        JButton okButton = new JButton(new AbstractAction(Messages.LOGGING_OK_BUTTON) {
            public void actionPerformed (ActionEvent e)
            {
                // The window is hidden rather than disposed, so the same instance can be shown
                // again.
                setVisible(false);
            }
        });

        buttonPanel.add(okButton);
        
        // NONE keeps the button at its preferred size, and LINE_END pushes it to the trailing edge
        // of its row.
        c.fill = GridBagConstraints.NONE;
        c.anchor = GridBagConstraints.LINE_END;
        add(okButton, c);

        // set size
        pack();
        Dimension curSize = getSize();
        // pack fits the window to its contents, and this line adds padding on top of that, so a
        // packed 300x200 window becomes 330x220.
        setSize(curSize.width + 30, curSize.height + 20);
    }
    
    public void centerLocation()
    {
        // position on center of the screen
        Toolkit toolkit =  Toolkit. getDefaultToolkit();
        Dimension screenSize = toolkit.getScreenSize();
        // The window is centred using its current size: on a 1920-pixel-wide screen a
        // 330-pixel-wide window gets x = 795.
        int x = (screenSize.width - getWidth()) / 2;
        int y = (screenSize.height - getHeight()) / 2;
        setLocation(x, y);
    }
}
