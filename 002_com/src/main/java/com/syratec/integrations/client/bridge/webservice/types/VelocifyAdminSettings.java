/*
 * Lombok bean holding admin credentials and two screen-pop assignment flags, plus a method that
 * makes an independent copy.
 */
package com.syratec.integrations.client.bridge.webservice.types;

import lombok.Getter;
import lombok.Setter;

@Setter @Getter
public class VelocifyAdminSettings
{
    private String username;
    private String password;
    private boolean assignOnScreenpop;
    private boolean reassignOnScreenpop;

    /**
     * Builds a new instance and copies all four fields into it; because strings are immutable,
     * later changes to either object's fields leave the other unchanged.
     */
    public VelocifyAdminSettings makeDolly() {
        VelocifyAdminSettings dolly = new VelocifyAdminSettings();
        dolly.username = this.username;
        dolly.password = this.password;
        dolly.assignOnScreenpop = this.assignOnScreenpop;
        dolly.reassignOnScreenpop = this.reassignOnScreenpop;
        return dolly;
    }
}
