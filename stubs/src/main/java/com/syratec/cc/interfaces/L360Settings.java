// Stand-in for the contact-centre client library's Leads360 (Velocify) admin settings of the
// domain, pushed to the agent.
package com.syratec.cc.interfaces;

import java.io.Serializable;

public class L360Settings implements Serializable {

    private static final long serialVersionUID = 1L;

    public String userName;
    public byte[] password;
    public boolean assignOnScreenPop;
    public boolean reassignOnScreenPop;

    public L360Settings(String userName, byte[] password, boolean assignOnScreenPop, boolean reassignOnScreenPop) {
        this.userName = userName;
        this.password = password;
        this.assignOnScreenPop = assignOnScreenPop;
        this.reassignOnScreenPop = reassignOnScreenPop;
    }
}
