// Stand-in for the contact-centre agent client library's UI helpers.
package com.syratec.cc.ui;

public final class Utils {

    private Utils() {
    }

    /**
     * The message of the innermost cause that has one, or null when there is none.
     */
    public static String getExceptionDescription(Throwable t) {
        String description = null;
        for (Throwable e = t; e != null; e = e.getCause()) {
            if (e.getMessage() != null && !e.getMessage().isEmpty()) {
                description = e.getMessage();
            }
            if (e.getCause() == e) {
                break;
            }
        }
        return description;
    }
}
