/*
 * Edits the logging settings held by the CTILogger singleton: a level chosen with three radio
 * buttons and an optional custom log directory. updateUI copies the logger's current state into
 * the controls and belongs before showing the frame. OK applies the choices through the logger and
 * may ask to create a missing directory; it hides the frame only on success. Cancel hides the
 * frame without applying anything. The controls are created in the constructor, which updateUI and
 * updateLoggingSettings rely on.
 */
package com.syratec.ws.agent.ui;

import com.syratec.integrations.client.bridge.Messages;
import com.syratec.ui.UIConstants;
import com.syratec.ws.agent.CTILogLevel;
import com.syratec.ws.agent.CTILogger;
import com.syratec.ws.agent.LogDirectoryDoesNotExistException;
import com.syratec.ws.agent.LogDirectoryException;

import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.GridLayout;
import java.awt.Insets;
import java.awt.Label;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.net.URL;

import javax.swing.AbstractAction;
import javax.swing.ButtonGroup;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JFrame;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JTextField;

import org.apache.log4j.Logger;

public class LogSettingsDialog extends JFrame {

	private static final String ICON_RESOURCE = "resources/icon/bridge.png";

	private static final Logger LOG = org.apache.log4j.Logger.getLogger(LogSettingsDialog.class);

	private static final String LOG_DIRECTORY_CONFIRM_CREATE_MSG = "The log directory '%s' does not exist. Would you like to create it?";

	private static final String LOG_DIRECTORY_CONFIRM_CREATE_TITLE = "Directory Does Not Exist";

	private static final String LOG_DIRECTORY_ERROR_TITLE = "Error";

	private static final String LOG_DIRECTORY_ERROR_MSG = "Error occurred for log directory '%s': %s.";

	/**
	 * The three buttons share one ButtonGroup, so at most one is selected at a time; updateUI
	 * always selects exactly one.
	 */
	private JRadioButton highRadioButton;
	private JRadioButton mediumRadioButton;
	private JRadioButton lowRadioButton;

	private JTextField logsDirField;
	private JCheckBox useCustomLogDirCheckbox;

	/**
	 * Any level other than LOW, MEDIUM or HIGH falls back to the LOW button. The directory field
	 * is enabled only when the custom directory is in use, which matches what the checkbox
	 * listener does when the user toggles it.
	 */
	public void updateUI() {
		LOG.trace("updateUI()");
		switch (CTILogger.getInstance().getLogLevel()) {
		case LOW: {
			lowRadioButton.setSelected(true);
			break;
		}
		case MEDIUM: {
			mediumRadioButton.setSelected(true);
			break;
		}
		case HIGH: {
			highRadioButton.setSelected(true);
			break;			
		}
		default:
			lowRadioButton.setSelected(true);
		}

		logsDirField.setText(CTILogger.getInstance().getCustomLogDir());
		boolean customLogDirEnabled = CTILogger.getInstance().isCustomLogDirEnabled();
		useCustomLogDirCheckbox.setSelected(customLogDirEnabled);
		logsDirField.setEnabled(customLogDirEnabled);
	}

	/**
	 * Maps the selected button back to a level, using LOW when none is selected. It passes false
	 * for forced creation so that a missing directory prompts the user first. When applying fails
	 * or the prompt is declined, the frame stays open with the user's input kept for correction.
	 */
	private void updateLoggingSettings() {
		LOG.trace("updateLoggingSettings()");

		CTILogLevel logLevel;

		if (lowRadioButton.isSelected()) {
			logLevel = CTILogLevel.LOW;
		} else if (mediumRadioButton.isSelected()) {
			logLevel = CTILogLevel.MEDIUM;
		} else if (highRadioButton.isSelected()) {
			logLevel = CTILogLevel.HIGH;
		} else {
			logLevel = CTILogLevel.LOW;
		}

		if (updateLoggingSettings(logLevel, useCustomLogDirCheckbox.isSelected(), logsDirField.getText(), false)) {
			setVisible(false);
		}
	}

	/**
	 * Returns true only if the logger accepted the settings. If the directory does not exist, a
	 * yes/no prompt appears: yes calls this method again with forceCreateCustomDir set to true,
	 * and no returns false. Any other directory error shows an error dialog with the exception's
	 * message and returns false.
	 */
	private boolean updateLoggingSettings(CTILogLevel level, boolean useCustomDir, String custDir, boolean forceCreateCustomDir) {
		boolean updateSucceeded = false;

		try {
			CTILogger.getInstance().setLoggingSettings(custDir, useCustomDir, level, forceCreateCustomDir);
			updateSucceeded = true;
		} catch (LogDirectoryDoesNotExistException e) {
			if (JOptionPane.showConfirmDialog(this, String.format(LOG_DIRECTORY_CONFIRM_CREATE_MSG, custDir), LOG_DIRECTORY_CONFIRM_CREATE_TITLE,
					JOptionPane.YES_NO_OPTION) == JOptionPane.YES_OPTION) {
				updateSucceeded = updateLoggingSettings(level, useCustomDir, custDir, true);
			}
		} catch (LogDirectoryException e) {
			JOptionPane.showMessageDialog(this, String.format(LOG_DIRECTORY_ERROR_MSG, custDir, e.getMessage()), LOG_DIRECTORY_ERROR_TITLE,
					JOptionPane.ERROR_MESSAGE);
		}

		return updateSucceeded;
	}

	public LogSettingsDialog() {
		super(Messages.LOGGING_DIALOG_TITLE);

		LOG.trace("LogSettingsDialog::LogSettingsDialog()");
		// The frame keeps a fixed 400x250 size instead of calling pack, so rows added below must
		// fit within it.
		setSize(400, 250);
		setResizable(false);

		setLayout(new GridBagLayout());

		// One constraints object is reused for every row. Each block resets gridx to 0, raises
		// gridy by one and adjusts fill and insets, so the components land in rows 0 to 5 in the
		// order they are added.
		GridBagConstraints c = new GridBagConstraints();
		c.gridx = 0;
		c.gridy = 0;
		c.gridwidth = 2;
		c.fill = GridBagConstraints.HORIZONTAL;
		c.anchor = GridBagConstraints.WEST;
		c.insets = UIConstants.FIRST_INSETS;
		add(new Label(Messages.LOGGING_LOG_LEVEL_LABEL), c);

		ButtonGroup group = new ButtonGroup();
		highRadioButton = new JRadioButton(Messages.LOGGING_HIGH_OPTION);
		mediumRadioButton = new JRadioButton(Messages.LOGGING_MEDIUM_OPTION);
		lowRadioButton = new JRadioButton(Messages.LOGGING_LOW_OPTION);
		group.add(highRadioButton);
		group.add(mediumRadioButton);
		group.add(lowRadioButton);

		JPanel radioPanel = new JPanel(new GridLayout(3, 1));
		radioPanel.add(highRadioButton);
		radioPanel.add(mediumRadioButton);
		radioPanel.add(lowRadioButton);

		c.gridx = 0;
		c.gridy = c.gridy + 1;
		c.fill = GridBagConstraints.NONE;
		c.insets = UIConstants.INDENTED_SMALL_INSETS;
		add(radioPanel, c);

		c.gridx = 0;
		c.gridy = c.gridy + 1;
		c.fill = GridBagConstraints.HORIZONTAL;
		c.insets = UIConstants.FIRST_INSETS;
		add(new Label(Messages.LOGGING_LOGS_DIR_LABEL), c);

		useCustomLogDirCheckbox = new JCheckBox(Messages.LOGGING_USE_CUSTOM_DIRECTORY);
		logsDirField = new JTextField(30);
		
		c.gridx = 0;
		c.gridy = c.gridy + 1;
		c.fill = GridBagConstraints.NONE;
		c.insets = UIConstants.INDENTED_SMALL_INSETS;
		add(useCustomLogDirCheckbox, c);

		c.gridx = 0;
		c.gridy = c.gridy + 1;
		c.fill = GridBagConstraints.HORIZONTAL;
		// The 56-pixel left inset indents the directory field from the left edge beneath the
		// checkbox.
		c.insets = new Insets(2, 56, 2, 7);
		add(logsDirField, c);

		// Keeps the field's enabled state in step with the checkbox when the user toggles it, just
		// as updateUI does for the stored setting.
		useCustomLogDirCheckbox.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				logsDirField.setEnabled(useCustomLogDirCheckbox.isSelected());
			}
		});

		JPanel buttonPanel = new JPanel(new GridLayout(1, 2));

		JButton okButton = new JButton(new AbstractAction(Messages.LOGGING_OK_BUTTON) {
			public void actionPerformed(ActionEvent e) {
				updateLoggingSettings();
			}
		});

		JButton cancelButton = new JButton(new AbstractAction(Messages.LOGGING_CANCEL_BUTTON) {
			public void actionPerformed(ActionEvent e) {
				setVisible(false);
			}
		});

		buttonPanel.add(okButton);
		buttonPanel.add(cancelButton);

		// The buttons keep their preferred size at the trailing edge, while the gridwidth of 2 set
		// earlier still applies to this last row.
		c.fill = GridBagConstraints.NONE;
		c.anchor = GridBagConstraints.LINE_END;
		c.gridy = c.gridy + 1;
		add(buttonPanel, c);

		// A missing icon resource is skipped, and loading errors are logged, so the frame is still
		// built without an icon.
		try {
			URL iconResource = LogSettingsDialog.class.getClassLoader().getResource(ICON_RESOURCE);
			if (iconResource != null) {
				setIconImage(Toolkit.getDefaultToolkit().createImage(iconResource));
			}
		} catch (RuntimeException ex) {
			LOG.error("Error loading icon", ex);
		}

	}

	/**
	 * Centres the frame using the size set in the constructor. For example, a 1280x1024 screen
	 * with the 400x250 frame gives (440, 387).
	 */
	public void centerLocation() {
		Toolkit toolkit = Toolkit.getDefaultToolkit();
		Dimension screenSize = toolkit.getScreenSize();

		int x = (screenSize.width - getWidth()) / 2;
		int y = (screenSize.height - getHeight()) / 2;

		setLocation(x, y);
	}
}
