// Stand-in for the maker's shared Swing helpers' UIUtils.
package com.syratec.ui;

import javax.swing.BorderFactory;
import javax.swing.border.Border;

public final class UIUtils {

    private UIUtils() {
    }

    /**
     * The blank margin between a dialog's edge and its content.
     */
    public static Border createEmptyDialogBorder() {
        return BorderFactory.createEmptyBorder(10, 10, 10, 10);
    }
}
