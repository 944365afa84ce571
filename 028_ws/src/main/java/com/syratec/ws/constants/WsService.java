package com.syratec.ws.constants;

/**
 * The web services of the suite, under the names and context prefixes they register their hosts with.
 */
public enum WsService {
    /**
     * The admin web services, whose session manager the REST admin reaches its sessions through.
     */
    WS_R13_ADMIN("AdminWebService", "wsadmin"),
    WS_R13_REST_ADMIN("RestAdminWebService", "restadmin");

    private final String name;
    private final String prefix;

    WsService(String name, String prefix) {
        this.name = name;
        this.prefix = prefix;
    }

    public String getName() {
        return name;
    }

    public String getPrefix() {
        return prefix;
    }
}
