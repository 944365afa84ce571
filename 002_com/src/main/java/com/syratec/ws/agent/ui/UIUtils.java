package com.syratec.ws.agent.ui;

import com.syratec.integrations.client.bridge.Messages;

import java.awt.GraphicsEnvironment;
import java.awt.event.ComponentAdapter;
import java.awt.event.ComponentEvent;
import java.lang.reflect.InvocationTargetException;

import javax.swing.JDialog;
import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;

import org.apache.log4j.Logger;

public class UIUtils {

	private static final Logger LOG = Logger.getLogger(UIUtils.class);

	/**
	 * Shows a message box of the given JOptionPane message type. With wait set it is modal and the
	 * call returns once the agent closed it; otherwise the call returns at once. Without a display
	 * the message is only logged.
	 */
	public static void showDialog(final String message, final int messageType, final boolean wait) {
		if (GraphicsEnvironment.isHeadless()) {
			LOG.warn("No display to show: " + message);
			return;
		}
		Runnable show = new Runnable() {
			public void run() {
				JDialog dialog = new JOptionPane(message, messageType).createDialog(Messages.FIVE9_AGENT_BRIDGE_NAME);
				dialog.setModal(wait);
				dialog.setAlwaysOnTop(true);
				if (!wait) {
					dialog.addComponentListener(new ComponentAdapter() {
						public void componentHidden(ComponentEvent e) {
							((JDialog) e.getComponent()).dispose();
						}
					});
				}
				dialog.setVisible(true);
				if (wait) {
					dialog.dispose();
				}
			}
		};
		if (!wait) {
			SwingUtilities.invokeLater(show);
		} else if (SwingUtilities.isEventDispatchThread()) {
			show.run();
		} else {
			try {
				SwingUtilities.invokeAndWait(show);
			} catch (InterruptedException e) {
				Thread.currentThread().interrupt();
			} catch (InvocationTargetException e) {
				LOG.error("Can't show: " + message, e.getCause());
			}
		}
	}
}
