// Stand-in for the contact-centre client library's ReasonCodeShortcutUniquenessException.
package com.syratec.cc.interfaces;

/** The shortcut is already another reason code's. */
public class ReasonCodeShortcutUniquenessException extends Exception {
    private static final long serialVersionUID = 1L;

    private final String shortcut;

    public ReasonCodeShortcutUniquenessException(String message, String shortcut) {
        super(message);
        this.shortcut = shortcut;
    }

    public String getShortcut() {
        return shortcut;
    }
}
