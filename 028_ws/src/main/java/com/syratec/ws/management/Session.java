package com.syratec.ws.management;

/**
 * A user's session of a web service, as its session holder hands it out.
 */
public interface Session {

    /**
     * Closes the session on the server.
     */
    void closeSession();
}
