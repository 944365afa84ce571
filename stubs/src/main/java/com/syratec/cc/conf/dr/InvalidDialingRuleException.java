// Stand-in for the contact-centre client library's InvalidDialingRuleException.
package com.syratec.cc.conf.dr;

/** A dialing rule is not valid. */
public class InvalidDialingRuleException extends Exception {
    private static final long serialVersionUID = 1L;

    private final DialingRule rule;

    public InvalidDialingRuleException(String message, DialingRule rule) {
        super(message);
        this.rule = rule;
    }

    public DialingRule getRule() {
        return rule;
    }
}
