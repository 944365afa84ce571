// Stand-in for the contact-centre server's data-layer entity of the web-service host table.
package com.syratec.inf.interfaces;

import javax.ejb.RemoveException;

/** One record of the host table: a web service, the URL it runs at and its version. */
public interface WsHostLocal {

    Long getId();

    String getAppVersion();

    void setAppVersion(String appVersion);

    String getServiceUrl();

    void remove() throws RemoveException;
}
