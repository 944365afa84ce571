// Stand-in for the contact-centre server's data-layer homes (LocalHomes), served by the in-memory server.
package com.syratec.inf.ejb;

import com.syratec.cc.server.DataLayer;
import com.syratec.ha.interfaces.HAStatusLocalHome;
import com.syratec.inf.interfaces.UserMainLocalHome;
import com.syratec.inf.interfaces.WsHostLocalHome;

/** The local homes of the server's data layer, served by the in-memory contact-centre stand-in. */
public final class LocalHomes {

    private LocalHomes() {
    }

    /** The users' home; the flag (whether cached entities may be used) makes no difference in memory. */
    public static UserMainLocalHome getUserMainHome(boolean cached) {
        return DataLayer.userMainHome();
    }

    public static HAStatusLocalHome getHAStatusHome() {
        return DataLayer.haStatusHome();
    }

    public static WsHostLocalHome getWsHostHome() {
        return DataLayer.wsHostHome();
    }
}
