/*
 * Shows a small, always-on-top, non-modal dialog with read-only caption and value rows for
 * contact, phone and campaign, plus an OK button. The constructor does all the work: it stores the
 * values, builds the panels, packs, centres and makes the dialog visible. A caller therefore only
 * creates an instance and later disposes it. Both the OK button and the window's close button
 * dispose the dialog instead of hiding it.
 */
package com.syratec.ws.agent.ui;

import com.syratec.integrations.client.bridge.Messages;
import com.syratec.ui.UIConstants;
import com.syratec.ui.UIUtils;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.net.URL;

import javax.swing.AbstractAction;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;

import org.apache.log4j.Logger;

public class IncomingCallDialog extends JDialog {

	private static final Logger LOG = org.apache.log4j.Logger.getLogger(IncomingCallDialog.class);
	
	private static final String	ICON_RESOURCE	= "resources/icon/bridge.png";	
	
	private static final String LABEL_CONTACT =  "Contact:";
	private static final String LABEL_PHONE =  "Phone:";
	private static final String LABEL_CAMPAIGN =  "Campaign:";
	
	
	//data to be shown
	private String title;
	/**
	 * These values fill the read-only fields and must be assigned before createMainPanel runs,
	 * because addField reads them while building.
	 */
	private String name;
	private String number;
	private String campaign;
	
	
	public IncomingCallDialog(String title, String name, String number, String campaign) {
		LOG.trace("IncomingCallDialog: IncomingCallDialog()");
		
		setTitle(title);
		this.name = name;
		this.number = number;
		this.campaign = campaign;
		
		setResizable(false);
		
        // Because the dialog is not modal, the constructor returns right after setVisible, and the
        // caller keeps running while the dialog stays above other windows.
        setAlwaysOnTop(true);
        setModal(false);
        setDefaultCloseOperation(DISPOSE_ON_CLOSE);

        setIcon();
        
		// Panels must be added before pack, which sizes the dialog from their preferred sizes.
		// Pack must come before centerLocation, which uses the resulting width and height.
		add(createMainPanel());
		
		pack();

		centerLocation();
		
        setVisible(true);		
	}

	
	private void setIcon() {
        try {
			URL iconResource = IncomingCallDialog.class.getClassLoader().getResource(ICON_RESOURCE);
			if (iconResource != null) {
				setIconImage(Toolkit.getDefaultToolkit().createImage(iconResource));
			}
		} catch (RuntimeException ex) {
			LOG.error("IncomingCallDialog: Error loading icon", ex);
		}
	}
	
	private JPanel createMainPanel() {
	    JPanel panel = new JPanel(new BorderLayout());
	    panel.setBorder(UIUtils.createEmptyDialogBorder());
	    panel.add(createInfoPanel());
	    panel.add(createButtonPanel(), BorderLayout.SOUTH);
	    return panel;
	}
	
    /**
     * Together with the gridx values that addField sets, this gives two columns: captions at x 0
     * and values at x 1. gridy starts at 0 and each addField call moves down one row, so the three
     * calls fill rows 0 to 2.
     */
    private JPanel createInfoPanel() {
        GridBagLayout gridBag = new GridBagLayout();
        GridBagConstraints constraints = new GridBagConstraints();
        JPanel infoPanel = new JPanel(gridBag);

        constraints.gridwidth = GridBagConstraints.RELATIVE;
        constraints.fill = GridBagConstraints.HORIZONTAL;
        constraints.insets = UIConstants.SMALL_INSETS;
        constraints.gridy = 0;
        
        addField(infoPanel, gridBag, constraints , LABEL_CONTACT, name);
        addField(infoPanel, gridBag, constraints , LABEL_PHONE, number);
        addField(infoPanel, gridBag, constraints , LABEL_CAMPAIGN, campaign);

        return infoPanel;    	
    }

    private JPanel createButtonPanel() {
        JPanel buttonPanel = new JPanel(new FlowLayout(FlowLayout.TRAILING));
        JButton okButton = new JButton(new AbstractAction(Messages.LOGGING_OK_BUTTON) {
            public void actionPerformed(ActionEvent e) {
            	dispose();
            }
        });
        buttonPanel.add(okButton);
        return buttonPanel;
    }
	
    /**
     * Changes the shared constraints in place: gridx goes back to 0 for the caption, moves to 1
     * for the value, and gridy is incremented so the next call starts a new row. GridBagLayout
     * copies the constraints in setConstraints, so these later changes do not move components
     * already added.
     */
    private JTextField addField(JPanel panel, GridBagLayout gridBag, GridBagConstraints constraints ,String caption, String value) {
        
        //create label
    	constraints.gridx = 0;
    	JLabel label = new JLabel(caption);
        gridBag.setConstraints(label, constraints);
        panel.add(label);
        
        //create value
        constraints.gridx++;
        JTextField field = new JTextField(value);
        // Sets the field's preferred width from 25 columns rather than from its text, so the
        // dialog width does not depend on the length of the name or number.
        field.setColumns(25);
        field.setEditable(false);
        gridBag.setConstraints(field, constraints);
        panel.add(field);

        //move on y to anchor next fiels in a new line
        constraints.gridy++;
        
        return field;
   }
	
	
	/**
	 * Computes the top-left corner that centres the packed dialog. For example, a 1280x1024 screen
	 * and a 400x200 dialog give (440, 412). The final setLocation decides the position.
	 */
	private void centerLocation() {
		Toolkit toolkit = Toolkit.getDefaultToolkit();
		Dimension screenSize = toolkit.getScreenSize();

		int x = (screenSize.width - getWidth()) / 2;
		int y = (screenSize.height - getHeight()) / 2;

		setLocationRelativeTo(null);
		
		setLocation(x, y);
	}
}
