/*
 * Carries a single newPassword string bound by field; no length or content rule is checked here,
 * and it may be null.
 */
package com.syratec.ws.agent.old;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "changePassword", propOrder = { "newPassword" })
public class ChangePassword {

    protected String newPassword;

    public String getNewPassword() {
        return newPassword;
    }

    public void setNewPassword(String value) {
        newPassword = value;
    }
}
