// Stand-in for the contact-centre client library's InvalidVersionException.
package com.syratec.cc.interfaces;

/** Thrown by a login whose client version the server does not accept. */
public class InvalidVersionException extends Exception {
    private static final long serialVersionUID = 1L;

    private final String clientVersion;
    private final String serverVersion;

    public InvalidVersionException(String clientVersion, String serverVersion) {
        super("Client version " + clientVersion + " does not match server version " + serverVersion);
        this.clientVersion = clientVersion;
        this.serverVersion = serverVersion;
    }

    public String getClientVersion() {
        return clientVersion;
    }

    public String getServerVersion() {
        return serverVersion;
    }
}
