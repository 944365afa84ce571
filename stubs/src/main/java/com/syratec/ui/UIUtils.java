// Stand-in for the maker's shared Swing helpers' UIUtils.
package com.syratec.ui;

import java.awt.GraphicsEnvironment;
import java.lang.reflect.InvocationTargetException;

import javax.swing.BorderFactory;
import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;
import javax.swing.border.Border;

import org.apache.log4j.Logger;

public final class UIUtils {

    private static final Logger LOG = Logger.getLogger(UIUtils.class);

    private UIUtils() {
    }

    /**
     * The blank margin between a dialog's edge and its content.
     */
    public static Border createEmptyDialogBorder() {
        return BorderFactory.createEmptyBorder(10, 10, 10, 10);
    }

    /**
     * Shows message in a message box of messageType (a JOptionPane message type). With wait, returns
     * once the user has closed it; otherwise returns at once. Without a display, the message goes
     * to the log instead.
     */
    public static void showDialog(String message, int messageType, boolean wait) {
        if (GraphicsEnvironment.isHeadless()) {
            LOG.warn("No display for message: " + message);
            return;
        }
        Runnable show = () -> JOptionPane.showMessageDialog(null, message, titleOf(messageType), messageType);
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
                LOG.error("Cannot show message: " + message, e.getCause());
            }
        }
    }

    private static String titleOf(int messageType) {
        switch (messageType) {
            case JOptionPane.ERROR_MESSAGE:
                return "Error";
            case JOptionPane.WARNING_MESSAGE:
                return "Warning";
            case JOptionPane.QUESTION_MESSAGE:
                return "Question";
            default:
                return "Information";
        }
    }
}
