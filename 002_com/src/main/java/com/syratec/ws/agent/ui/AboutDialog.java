/*
 * Builds a fixed-size, non-resizable about window: an optional logo, a column of text lines
 * showing name, version and build, and an OK button that only hides the frame. Everything is laid
 * out and sized in the constructor, so a caller can create it, call centerLocation and then show
 * it.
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

	private static final String	LOGO_RESOURCE	= "resources/icon/Five9_product_logo_100_52.png";	
	private static final String	ICON_RESOURCE	= "resources/icon/bridge.png";	
	private static final String	FIVE9_VCC_NAME	= "{0} {1}";

	private static final Logger LOG = org.apache.log4j.Logger.getLogger(AboutDialog.class);
	
	public AboutDialog() {
		super(Messages.ABOUT_DIALOG_TITLE);

		LOG.trace("AboutDialog::AboutDialog()");
		
		setResizable(false);

		setLayout(new GridBagLayout());
		GridBagConstraints c = new GridBagConstraints();

		// REMAINDER ends the row after each component added with these constraints, so the logo,
		// the text panel and the button stack in one column.
		c.gridwidth = GridBagConstraints.REMAINDER;
		c.fill = GridBagConstraints.HORIZONTAL;

		// A missing image is skipped by the null checks, and a RuntimeException while loading is
		// logged; in both cases the window is still built.
		try {
			URL resource = AboutDialog.class.getClassLoader().getResource(LOGO_RESOURCE);
			if (resource != null) {
				ImageIcon icon = new ImageIcon(Toolkit.getDefaultToolkit().createImage(resource));			
				add(new JLabel(icon));
			}
			
			URL iconResource = LogSettingsDialog.class.getClassLoader().getResource(ICON_RESOURCE);
			if (iconResource != null) {
				setIconImage(Toolkit.getDefaultToolkit().createImage(iconResource));
			}
		} catch (RuntimeException ex) {
			LOG.error("Error loading icon", ex);
		}
		
		// The seven rows match the seven labels below, two of them blank spacers. An eighth label
		// added without raising this count makes GridLayout open a second column.
		JPanel panelDescription = new JPanel(new GridLayout(7,1));

		panelDescription.setBorder(new EmptyBorder(5, 15, 5, 5));		
		panelDescription.add(new Label(Messages.FIVE9_AGENT_BRIDGE_NAME));
		panelDescription.add(new Label(""));
		panelDescription.add(new Label( 
				MessageFormat.format(FIVE9_VCC_NAME, "Acme", "Service Edition")
		));				
		panelDescription.add(new Label(MessageFormat.format(MessageConstants.MSG_ABOUT_AGENT_VERSION_ID, "130.240.0")));
		panelDescription.add(new Label(
				MessageFormat.format(MessageConstants.MSG_ABOUT_AGENT_BUILD_ID, 
				"WEBAGENT", "20220329", "2016")));
		panelDescription.add(new Label(""));
		panelDescription.add(new Label("Copyright (c) 2001-2022 Acme Inc. All Rights Reserved."));
		add(panelDescription, c);

		JPanel buttonPanel = new JPanel(new GridLayout(1,1));
		
		JButton okButton = new JButton(new AbstractAction(Messages.LOGGING_OK_BUTTON) {
			public void actionPerformed(ActionEvent e) {
				setVisible(false);
			}
		});
		buttonPanel.add(okButton);
		
		// NONE with LINE_END keeps the button at its preferred size on the trailing edge instead
		// of stretching it across the width.
		c.fill = GridBagConstraints.NONE;
		c.anchor = GridBagConstraints.LINE_END;
		add(okButton, c);
		
		// The 30 by 20 pixels of padding are applied after pack, because pack would replace any
		// size set before it.
		pack();
		Dimension curSize = getSize();
		setSize(curSize.width + 30, curSize.height + 20);
	}

	/**
	 * Centres the frame's current size on the screen. For example, a 1920-wide screen and a
	 * 400-wide frame give x = 760.
	 */
	public void centerLocation() {
		Toolkit toolkit = Toolkit.getDefaultToolkit();
		Dimension screenSize = toolkit.getScreenSize();

		int x = (screenSize.width - getWidth()) / 2;
		int y = (screenSize.height - getHeight()) / 2;

		setLocation(x, y);
	}
	
}
