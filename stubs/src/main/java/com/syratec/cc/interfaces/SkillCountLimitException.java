// Stand-in for the contact-centre client library's SkillCountLimitException.
package com.syratec.cc.interfaces;

/** The domain has as many skills as it may. */
public class SkillCountLimitException extends Exception {
    private static final long serialVersionUID = 1L;

    private final int limit;

    public SkillCountLimitException(String message, int limit) {
        super(message);
        this.limit = limit;
    }

    public int getLimit() {
        return limit;
    }
}
