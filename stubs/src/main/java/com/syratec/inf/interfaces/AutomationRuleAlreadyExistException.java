// Stand-in for the contact-centre client library's AutomationRuleAlreadyExistException.
package com.syratec.inf.interfaces;

/** A workflow rule with this name already exists. */
public class AutomationRuleAlreadyExistException extends InfException {
    private static final long serialVersionUID = 1L;

    private final String name;

    public AutomationRuleAlreadyExistException(String message, String name) {
        super(message);
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
