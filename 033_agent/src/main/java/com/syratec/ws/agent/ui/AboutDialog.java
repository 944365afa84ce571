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
    LOG.trace("AboutDialog::AboutDialog()"); //$NON-NLS-1$
    setResizable(false);

    GridBagLayout gridbag = new GridBagLayout();
    this.setLayout(gridbag);

    GridBagConstraints c = new GridBagConstraints();
    // Constraints set to REMAINDER end their row. The logo is added with default constraints, so
    // the text panel sits beside it and the button starts a new row.
    c.gridwidth = GridBagConstraints.REMAINDER;
    c.fill = GridBagConstraints.HORIZONTAL;

    // Any runtime failure while loading the images is logged. The window still opens, just without
    // the logo or the window icon.
    try {
      URL iconURL = AboutDialog.class.getClassLoader().getResource(LOGO_RESOURCE);
      // A resource that is not found gives a null URL, and that image is skipped.
      if (iconURL != null) {
        ImageIcon icon = new ImageIcon(Toolkit.getDefaultToolkit().createImage(iconURL));
        this.add(new JLabel(icon));
      }
      URL appIconURL = LogSettingsDialog.class.getClassLoader().getResource(ICON_RESOURCE);
      if (appIconURL != null) {
        this.setIconImage(Toolkit.getDefaultToolkit().createImage(appIconURL));
      }
    } catch (RuntimeException ex) {
      LOG.error("Error loading icon", ex);
    }

    // The seven rows match the seven labels added below, two of which are blank spacers.
    JPanel middlePanel = new JPanel(new GridLayout(7, 1));
    middlePanel.setBorder(new EmptyBorder(5, 15, 5, 5));
    middlePanel.add(new Label(Messages.FIVE9_AGENT_BRIDGE_NAME));
    middlePanel.add(new Label("")); // empty row
    middlePanel.add(new Label(MessageFormat.format(FIVE9_VCC_NAME, "ExampleCorp", "Service Edition")));
    middlePanel.add(new Label(MessageFormat.format(MessageConstants.MSG_ABOUT_AGENT_VERSION_ID, "130.271.0")));
    middlePanel.add(new Label(MessageFormat.format(MessageConstants.MSG_ABOUT_AGENT_BUILD_ID, "WEBAGENT", "20220621", "1721")));
    middlePanel.add(new Label("")); // empty row
    middlePanel.add(new Label("Copyright (c) 2001-2022 ExampleCorp Inc. All Rights Reserved."));

    this.add(middlePanel, c);

    JPanel buttonsPanel = new JPanel(new GridLayout(1, 1));

    JButton okButton = new JButton(new AbstractAction(Messages.LOGGING_OK_BUTTON) {
      @Override
      public void actionPerformed(ActionEvent e) {
        // Hiding rather than disposing keeps the frame, so it can be shown again.
        setVisible(false);
      }
    });
    buttonsPanel.add(okButton);

    // NONE with LINE_END keeps the button at its preferred size, aligned to the trailing edge.
    c.fill = GridBagConstraints.NONE;
    c.anchor = GridBagConstraints.LINE_END;

    this.add(okButton, c);

    this.pack();

    // pack() gives the preferred size, and a margin is added on top; for example, 300x200 becomes
    // 330x220.
    Dimension curSize = this.getSize();
    this.setSize(curSize.width + 30, curSize.height + 20);
  }

  public void centerLocation() {

    Toolkit toolkit = Toolkit.getDefaultToolkit();
    Dimension screenSize = toolkit.getScreenSize();

    // Integer halving centres the window. A 1920-pixel screen and a 330-pixel frame give x = 795.
    // A frame larger than the screen gets a negative offset.
    int x = (screenSize.width - this.getWidth()) / 2;
    int y = (screenSize.height - this.getHeight()) / 2;
    this.setLocation(x, y);
  }
}
