// Stand-in for the contact-centre agent client library's chat failure.
package com.syratec.cc.jms;

public class ChatException extends Exception {

    private static final long serialVersionUID = 1L;

    public ChatException(String message) {
        super(message);
    }

    public ChatException(String message, Throwable cause) {
        super(message, cause);
    }
}
