// Stand-in for the maker's shared Swing helpers' UIConstants (common layout gaps).
package com.syratec.ui;

import java.awt.Insets;

public final class UIConstants {

    /** Gap around a component in a form. */
    public static final Insets SMALL_INSETS = new Insets(2, 2, 2, 2);
    /** Gap around the first component of a group, with space above it. */
    public static final Insets FIRST_INSETS = new Insets(8, 2, 2, 2);
    /** Gap around a component nested under another one, indented from the left. */
    public static final Insets INDENTED_SMALL_INSETS = new Insets(2, 20, 2, 2);

    private UIConstants() {
    }
}
