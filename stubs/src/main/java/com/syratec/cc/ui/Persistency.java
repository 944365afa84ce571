// Stand-in for the contact-centre agent client library's access to stored user preferences.
package com.syratec.cc.ui;

import java.util.prefs.Preferences;

public final class Persistency {

    private Persistency() {
    }

    /** The user preferences node of the class (path made of its full name). */
    public static Preferences userNodeForClass(Class<?> cls) {
        return Preferences.userRoot().node("/" + cls.getName().replace('.', '/'));
    }
}
