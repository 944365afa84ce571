// Stand-in for the contact-centre client library's PwdPolicy.
package com.syratec.inf.interfaces;

import java.io.Serializable;
import java.util.EnumMap;
import java.util.Map;

/** A domain's password policy: one value per {@link PwdPolicyEntry}; an entry never set holds its default. */
public class PwdPolicy implements Serializable {
    private static final long serialVersionUID = 1L;

    private final EnumMap<PwdPolicyEntry, Integer> values = new EnumMap<>(PwdPolicyEntry.class);
    /** Whether users may reset a forgotten password from the login page. */
    private boolean userCanResetPassword = true;

    public PwdPolicy() {
    }

    public PwdPolicy(Map<PwdPolicyEntry, Integer> values) {
        this.values.putAll(values);
    }

    public int getValue(PwdPolicyEntry entry) {
        Integer value = values.get(entry);
        return value != null ? value : entry.getDefValue();
    }

    public void setValue(PwdPolicyEntry entry, int value) {
        values.put(entry, value);
    }

    public boolean isUserCanResetPassword() {
        return userCanResetPassword;
    }

    public void setUserCanResetPassword(boolean userCanResetPassword) {
        this.userCanResetPassword = userCanResetPassword;
    }

    public Map<PwdPolicyEntry, Integer> getValues() {
        Map<PwdPolicyEntry, Integer> all = new EnumMap<>(PwdPolicyEntry.class);
        for (PwdPolicyEntry entry : PwdPolicyEntry.values()) {
            all.put(entry, getValue(entry));
        }
        return all;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof PwdPolicy && getValues().equals(((PwdPolicy) o).getValues())
                && userCanResetPassword == ((PwdPolicy) o).userCanResetPassword;
    }

    @Override
    public int hashCode() {
        return getValues().hashCode() * 31 + Boolean.hashCode(userCanResetPassword);
    }

    @Override
    public String toString() {
        return "PwdPolicy" + getValues() + ", userCanResetPassword=" + userCanResetPassword;
    }
}
