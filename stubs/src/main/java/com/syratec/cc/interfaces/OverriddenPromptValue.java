// Stand-in for the contact-centre client library's OverriddenPromptValue.
package com.syratec.cc.interfaces;

/** A system prompt the domain replaces with its own version. */
public class OverriddenPromptValue extends PromptValue {
    private static final long serialVersionUID = 1L;

    public OverriddenPromptValue() {
    }

    public OverriddenPromptValue(PromptValue other) {
        super(other);
    }

    @Override
    public boolean isOverridden() {
        return true;
    }
}
