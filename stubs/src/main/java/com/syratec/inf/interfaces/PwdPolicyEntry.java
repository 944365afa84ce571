// Stand-in for the contact-centre client library's PwdPolicyEntry.
package com.syratec.inf.interfaces;

/** The settings of a domain's password policy, with their allowed range and default. */
public enum PwdPolicyEntry {
    MIN_LENGTH(4, 64, 8),
    CAPITAL_SMBL(0, 16, 1),
    DIGIT(0, 16, 1),
    SPECIAL_SMBL(0, 16, 0),
    /** Days a password lives. */
    TIMELIFE(1, 365, 90),
    /** Number of former passwords that may not be used again. */
    REUSELIFE(0, 24, 4),
    /** Failed logins before the user is locked out for LOCKOUT_DURATION. */
    LOCKOUT(0, 100, 5),
    /** Failed logins before the user is locked out until an administrator unlocks him. */
    ADMINLOCKOUT(0, 100, 10),
    /** Minutes of a lockout; 0: until an administrator resets the password. */
    LOCKOUT_DURATION(0, 1440, 30);

    private final int minValue;
    private final int maxValue;
    private final int defValue;

    PwdPolicyEntry(int minValue, int maxValue, int defValue) {
        this.minValue = minValue;
        this.maxValue = maxValue;
        this.defValue = defValue;
    }

    public int getMinValue() {
        return minValue;
    }

    public int getMaxValue() {
        return maxValue;
    }

    public int getDefValue() {
        return defValue;
    }

    public boolean isValid(int value) {
        return value >= minValue && value <= maxValue;
    }
}
