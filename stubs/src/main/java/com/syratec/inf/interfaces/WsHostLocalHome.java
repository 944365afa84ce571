// Stand-in for the contact-centre server's data-layer home of the web-service host table.
package com.syratec.inf.interfaces;

import java.util.Collection;
import javax.ejb.CreateException;
import javax.ejb.FinderException;

/** Finds and creates the records of which web services run on which host. */
public interface WsHostLocalHome {

    WsHostLocal create(String serviceName, String appVersion, String serviceUrl) throws CreateException;

    Collection<WsHostLocal> findByServiceName(String serviceName) throws FinderException;
}
