// PLACEHOLDER of a type shared with 028_ws that the admin-stubs helper writes; theirs replaces this file on merge.
package com.syratec.cc.interfaces;

public class InvalidVersionException extends Exception {
    private final String clientVersion; private final String serverVersion;
    public InvalidVersionException(String clientVersion, String serverVersion) { super("Client version " + clientVersion + " does not match server version " + serverVersion); this.clientVersion = clientVersion; this.serverVersion = serverVersion; }
    public String getClientVersion() { return clientVersion; }
    public String getServerVersion() { return serverVersion; }
}
