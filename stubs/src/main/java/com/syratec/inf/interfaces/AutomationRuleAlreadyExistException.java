// Stand-in for the contact-centre client library's AutomationRuleAlreadyExistException.
package com.syratec.inf.interfaces;

/** A workflow rule with the same events and condition already exists. */
public class AutomationRuleAlreadyExistException extends InfException {
    private static final long serialVersionUID = 1L;

    private final Long automationRuleId;

    public AutomationRuleAlreadyExistException(String message, Long automationRuleId) {
        super(message);
        this.automationRuleId = automationRuleId;
    }

    public Long getAutomationRuleId() {
        return automationRuleId;
    }
}
