package com.syratec.ws.validators;

/**
 * The values the validators check, under the names their messages give them.
 */
public enum ValueNames {
    PROMPT_DESCRIPTION("Description");

    private final String displayName;

    ValueNames(String displayName) {
        this.displayName = displayName;
    }

    public String getDisplayName() {
        return displayName;
    }
}
