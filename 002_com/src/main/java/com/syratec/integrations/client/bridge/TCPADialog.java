/*
 * Modal dialog that makes the agent retype a phone number before it is dialled and, when
 * manual-call data is given, choose a campaign. The constructor formats the number and builds an
 * input mask from it; createPanel lays out the fields and wires the listeners. confirm shows the
 * dialog and blocks until it closes. A document listener calls update on each edit, so the call
 * button is enabled only when the retyped text equals the formatted number. The combo listener
 * keeps campaignId in step with the selection, and the result pairs the confirmation flag with
 * that id.
 */
package com.syratec.integrations.client.bridge;

import com.syratec.integrations.client.bridge.statelessui.common.ManualCallsInfo;
import com.syratec.integrations.client.bridge.webservice.types.CampaignInfo;
import com.syratec.ws.agent.CTIWebServices;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Dialog;
import java.awt.FlowLayout;
import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.text.ParseException;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JFormattedTextField;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JSeparator;
import javax.swing.JTextField;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;
import javax.swing.plaf.basic.BasicComboBoxRenderer;
import javax.swing.text.JTextComponent;
import javax.swing.text.MaskFormatter;

import lombok.Getter;

import org.apache.log4j.Logger;

public class TCPADialog extends JDialog {
    private static final Logger LOG = Logger.getLogger(TCPADialog.class);

    private static final String TRAY_ICON_RESOURCE = "resources/icon/bridge.png";

    private static final String DIGIT_REGEX = "\\d";

    private static final int FONT_INCREMENT_IN_POINTS = 2;

    /**
     * Number as formatted by the main bridge; the retyped text must equal it exactly.
     */
    String numberToRedial;
    String mask;

    /**
     * Set only by the call button; cancelling or closing the window leaves it false.
     */
    boolean confirmed;
    /**
     * Id of the selected campaign; it stays 0 when no campaign combo is shown.
     */
    long campaignId = 0;

    JButton okButton;
    JLabel labelTCPA;
    JLabel labelRetype;
    JFormattedTextField retypedNumberField;

    JComboBox comboBox;

    ManualCallsInfo manualCallsInfo;

    public TCPADialog(String numberToRedial, ManualCallsInfo manualCallsInfo) {
        super();

        this.manualCallsInfo = manualCallsInfo;
        this.numberToRedial = CTIWebServices.getMainBridge().getFormattedPhone(numberToRedial);

        // Each digit becomes a MaskFormatter digit placeholder, while other characters stay
        // literal. So "(555) 123-4567" gives the mask "(###) ###-####", and the retyped field
        // accepts digits only in that layout.
        Matcher digitMatcher = Pattern.compile(DIGIT_REGEX).matcher(this.numberToRedial);

        mask = digitMatcher.replaceAll("#");
        init();
    }

    public DialogResult confirm() {
        // update runs first so the button state matches the field before the dialog appears.
        // Because the dialog is modal, setVisible blocks until a button or the close box disposes
        // it, so the returned result reflects the agent's choice.
        update();
        setFocusable(true);
        setFocusableWindowState(true);
        setVisible(true);

        LOG.debug("confirm() returns confirmed=" + confirmed + "; campaignId=" + campaignId);
        return new DialogResult(confirmed, campaignId);
    }

    private void init() {
        getContentPane().add(createPanel());
        ImageIcon img = new ImageIcon(TCPADialog.class.getClassLoader().getResource(TRAY_ICON_RESOURCE));
        setIconImage(img.getImage());

        setTitle(Messages.CAPTION_RETYPE_TO_DIAL);

        // Modality is what makes setVisible(true) in confirm wait until the dialog closes.
        setModalityType(Dialog.ModalityType.DOCUMENT_MODAL);
        setDefaultCloseOperation(JDialog.DISPOSE_ON_CLOSE);
        setLocationRelativeTo(null);
        pack();
        // The packed size becomes the minimum size, and resizing is then turned off.
        setMinimumSize(getPreferredSize());
        setResizable(false);
    }

    /**
     * Enlarges the component's font by two points, for example from 12 to 14.
     */
    private static void increaseFont(JTextComponent textComponent) {
        Font font = textComponent.getFont();
        Font newFont = font.deriveFont((float) (font.getSize() + FONT_INCREMENT_IN_POINTS));

        textComponent.setFont(newFont);
    }

    private JPanel createPanel() {
        JPanel contentPanel = new JPanel(new GridBagLayout());

        GridBagConstraints c = new GridBagConstraints();
        // All rows share these constraints: each component fills the width and ends its row, so
        // the panel stacks them vertically. Only the insets change between rows.
        c.fill = GridBagConstraints.HORIZONTAL;
        c.gridwidth = GridBagConstraints.REMAINDER;
        c.weightx = 1.0;


        c.insets = new Insets(2, 0, 7, 0);
        labelTCPA = new JLabel(Messages.TEXT_TCPA_ENABLED);
        contentPanel.add(labelTCPA, c);

        c.insets = new Insets(2, 0, 2, 0);
        contentPanel.add(new JSeparator(), c);

        c.insets = new Insets(7, 0, 2, 0);
        contentPanel.add(new JLabel(Messages.TEXT_SELECTED_NUMBER), c);

        c.insets = new Insets(0, 0, 0, 0);
        JTextField numberField = new JTextField();
        increaseFont(numberField);
        numberField.setText(numberToRedial);
        numberField.setEditable(false);
        contentPanel.add(numberField, c);

        c.insets = new Insets(7, 0, 2, 0);
        labelRetype = new JLabel(Messages.TEXT_RETYPE_NUMBER);
        contentPanel.add(labelRetype, c);

        c.insets = new Insets(0, 0, 0, 0);
        retypedNumberField = new JFormattedTextField();
        increaseFont(retypedNumberField);

        try {
            MaskFormatter formatter = new MaskFormatter(mask);

            formatter.install(retypedNumberField);
        } catch (ParseException e) {
            // If the mask cannot be parsed, the error is logged and no formatter is installed on
            // the field.
            LOG.error(e);
        }

        // Removing the transfer handler turns off cut, copy and paste in the field, so an agent
        // without that permission must type the number.
        if (!CTIWebServices.getMainBridge().getAgentPermissions().canTcpaCutAndPaste()) {
            retypedNumberField.setTransferHandler(null);
        }

        contentPanel.add(retypedNumberField, c);

        //Add campaign selection combo
        if (manualCallsInfo != null) {
            // The campaign row appears only when manual-call data was passed in.
            c.insets = new Insets(0, 0, 0, 0);
            labelRetype = new JLabel(Messages.TEXT_SELECT_CAMPAIGN);
            contentPanel.add(labelRetype, c);
            comboBox = getAvailableCampaignsCombo();
            contentPanel.add(comboBox, c);
        }

        c.insets = new Insets(14, 0, 7, 0);
        contentPanel.add(new JSeparator(), c);

        JPanel buttonPanel = new JPanel(new FlowLayout(FlowLayout.TRAILING));

        okButton = new JButton(Messages.TCPA_MAKE_CALL);
        okButton.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent e) {
                // Only this button sets confirmed; campaignId already holds the combo selection.
                confirmed = true;
                LOG.debug("selected campaign: " + campaignId);
                setVisible(false);
                dispose();
            }
        });
        buttonPanel.add(okButton);

        JButton cancelButton = new JButton(Messages.TCPA_CANCEL);
        buttonPanel.add(cancelButton);
        cancelButton.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent e) {
                setVisible(false);
                dispose();
            }
        });

        // Every change to the field re-checks the match, so the call button and the background
        // colour follow each keystroke.
        retypedNumberField.getDocument().addDocumentListener(new DocumentListener() {
            @Override
            public void changedUpdate(DocumentEvent documentEvent) {
                update();
            }

            @Override
            public void insertUpdate(DocumentEvent documentEvent) {
                update();
            }

            @Override
            public void removeUpdate(DocumentEvent documentEvent) {
                update();
            }
        });

        addWindowListener(new WindowAdapter() {
            @Override
            public void windowOpened(WindowEvent windowEvent) {
                // When the dialog opens, it is brought forward and the cursor is placed in the
                // retype field.
                toFront();
                repaint();
                requestFocus();
                retypedNumberField.requestFocusInWindow();
            }
        });

        JPanel panel = new JPanel(new BorderLayout());
        panel.setBorder(BorderFactory.createEmptyBorder(8, 8, 8, 8));
        panel.add(contentPanel);
        panel.add(buttonPanel, BorderLayout.SOUTH);

        return panel;
    }

    private void update() {
        // Compares the trimmed text with the formatted number. A match enables the call button on
        // a white background; anything else disables it and turns the field pink.
        String number = retypedNumberField.getText() == null ? "" : retypedNumberField.getText().trim();
        boolean isEqual = numberToRedial.equals(number);
        okButton.setEnabled(isEqual);
        retypedNumberField.setBackground(isEqual ? Color.white : Color.pink);
    }

    private JComboBox getAvailableCampaignsCombo() {
        // Items are added in this order: the default campaign, marked (*), if its id is not 0;
        // then "[None]" with id 0, if allowed; then every other available campaign. When selection
        // is not allowed, the only item is the default campaign, unmarked.
        LOG.trace("creating getAvailableCampaignsCombo");
        String campaignNoneName = "[None]";
        long campaignNoneId = 0;
        JComboBox comboBox = new JComboBox();
        comboBox.setRenderer(new ItemRenderer());
        // The listener is attached before any item is added, so the selection made below reaches
        // campaignId.
        comboBox.addActionListener(new ComboActionListener());
        LOG.debug(manualCallsInfo);
        if (manualCallsInfo.isMaySelect()) {
            if (manualCallsInfo.getDefCampaignId() != campaignNoneId) {
                comboBox.addItem(new CampaignItem(manualCallsInfo.getDefCampaignId(), manualCallsInfo.getDefCampaignName(), true));
            }

            if (manualCallsInfo.isMaySelectNone()) {
                comboBox.addItem(new CampaignItem(campaignNoneId, campaignNoneName));
            }

            CampaignInfo[] campaigns = manualCallsInfo.getAvailableCampaigns();
            if (campaigns != null) {
                for (CampaignInfo campaign : campaigns) {
                    if (campaign.getId() != manualCallsInfo.getDefCampaignId()) {
                        comboBox.addItem(new CampaignItem(campaign.getId(), campaign.getName()));
                    }
                }
            }
        } else {
            comboBox.addItem(new CampaignItem(manualCallsInfo.getDefCampaignId(), manualCallsInfo.getDefCampaignName()));
        }
        LOG.debug(comboBox);

        // Selecting index 0 fires the action listener, so campaignId starts as the first item's
        // id; an empty list leaves it at 0.
        if (comboBox.getItemCount() > 0) {
            comboBox.setSelectedIndex(0);
        }

        return comboBox;
    }

    class ComboActionListener implements ActionListener {
        @Override
        public void actionPerformed(ActionEvent e) {
            JComboBox comboBox = (JComboBox) e.getSource();
            CampaignItem item = (CampaignItem) comboBox.getSelectedItem();
            // Copies the selected item's id into the dialog's campaignId.
            campaignId = item.getId();
        }
    }

    class ItemRenderer extends BasicComboBoxRenderer {
        @Override
        public Component getListCellRendererComponent(JList list, Object value, int index,
                                                      boolean isSelected, boolean cellHasFocus) {
            super.getListCellRendererComponent(list, value, index, isSelected, cellHasFocus);

            if (value != null) {
                CampaignItem item = (CampaignItem) value;
                // Appends (*) to the default campaign's name.
                setText(item.getDescription() + (item.isDefItem() ? " (*)" : ""));
            }

            return this;
        }
    }

    /**
     * Combo entry that pairs a campaign id with its name; defItem marks the default campaign, and
     * toString gives the name.
     */
    class CampaignItem {
        private @Getter
        long id;
        private @Getter
        String description;
        private @Getter
        boolean defItem;

        public CampaignItem(long id, String description, boolean defItem) {
            this.id = id;
            this.description = description;
            this.defItem = defItem;
        }

        public CampaignItem(long id, String description) {
            this.id = id;
            this.description = description;
            this.defItem = false;
        }

        @Override
        public String toString() {
            return description;
        }
    }

    /**
     * Outcome returned by confirm; the one-argument constructor leaves campaignId at 0.
     */
    @Getter
    public static class DialogResult {
        boolean confirmed = false;
        long campaignId;

        public DialogResult(boolean confirmed, long campaignId) {
            this.confirmed = confirmed;
            this.campaignId = campaignId;
        }

        public DialogResult(boolean confirmed) {
            this.confirmed = confirmed;
        }

        public long getCampaignId() {
            return campaignId;
        }
    }
}
