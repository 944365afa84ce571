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

public class AboutDialog
        extends JFrame
{
    private static final String LOGO_RESOURCE = "resources/icon/Five9_product_logo_100_52.png";
    private static final String ICON_RESOURCE = "resources/icon/bridge.png";

    private static final String FIVE9_VCC_NAME = "{0} {1}";

    private static final Logger LOG = Logger.getLogger( AboutDialog.class );

    public AboutDialog() {
        super( Messages.ABOUT_DIALOG_TITLE );
        LOG.trace( "AboutDialog::AboutDialog()" );

        setResizable( false );
        setLayout( new GridBagLayout() );
        GridBagConstraints c = new GridBagConstraints();
        // REMAINDER puts each component added with these constraints on its own row.
        c.gridwidth = GridBagConstraints.REMAINDER;
        c.fill = GridBagConstraints.HORIZONTAL;

        // A missing resource is skipped. A runtime failure while loading is logged, and the text
        // and button are still built.
        try {
            // -- Header --
            final URL logoUrl = AboutDialog.class.getClassLoader().getResource( LOGO_RESOURCE );
            if ( logoUrl != null ) {
                ImageIcon icon = new ImageIcon( Toolkit.getDefaultToolkit().createImage( logoUrl ));
                add( new JLabel( icon ));
            }

            // -- App icon --
            final URL iconUrl = LogSettingsDialog.class.getClassLoader().getResource( ICON_RESOURCE );
            if ( iconUrl != null ) {
                // The window icon is loaded from the classpath in the same way.
                setIconImage( Toolkit.getDefaultToolkit().createImage( iconUrl ));
            }
        } catch ( RuntimeException ex ) {
            LOG.error( "Error loading icon", ex );
        }

        // -- Info panel --
        JPanel panelDescription = new JPanel( new GridLayout( 7, 1 ));
        panelDescription.setBorder( new EmptyBorder( 5, 15, 5, 5 ));

        panelDescription.add( new Label( Messages.FIVE9_AGENT_BRIDGE_NAME ));
        panelDescription.add( new Label( "" ));
        // The pattern joins company and edition with a single space.
        panelDescription.add( new Label( MessageFormat.format( FIVE9_VCC_NAME, "Exampleco", "Service Edition" )));
        panelDescription.add( new Label( MessageFormat.format( MessageConstants.MSG_ABOUT_AGENT_VERSION_ID, "1.4030.0" )));
        // The build pattern receives three arguments: product code, date and time.
        panelDescription.add( new Label( MessageFormat.format( MessageConstants.MSG_ABOUT_AGENT_BUILD_ID, "WEBAGENT", "20220706", "1655" )));
        panelDescription.add( new Label( "" ));
        panelDescription.add( new Label( "Copyright (c) 2001-2022 Exampleco Inc. All Rights Reserved." ));
        add( panelDescription, c );

        // -- Buttons panel --
        JPanel buttonPanel = new JPanel( new GridLayout( 1, 1 ));
        JButton okButton = new JButton( new AbstractAction( Messages.LOGGING_OK_BUTTON ) {
            @Override
            public void actionPerformed( ActionEvent e ) {
                // Hiding rather than disposing lets the same frame be shown again.
                setVisible( false );
            }
        } );
        buttonPanel.add( okButton );
        // With no fill and a LINE_END anchor, the button keeps its preferred size and sits at the
        // right.
        c.fill = GridBagConstraints.NONE;
        c.anchor = GridBagConstraints.LINE_END;
        add( okButton, c );

        // -- Window settings --
        pack();
        Dimension curSize = getSize();
        // pack sets the preferred size first, and the extra 30 by 20 pixels add a margin around
        // the content.
        setSize( curSize.width + 30, curSize.height + 20 );
    }

    public void centerLocation() {
        Toolkit toolkit =  Toolkit.getDefaultToolkit ();
        Dimension screenSize = toolkit.getScreenSize();
        // On a 1920 by 1080 screen, a 400 by 300 window gets x = 760 and y = 390. A window larger
        // than the screen gets negative coordinates.
        final int x = (screenSize.width - getWidth())/2;
        final int y = (screenSize.height - getHeight())/2;
        setLocation(x, y);
    }
}
