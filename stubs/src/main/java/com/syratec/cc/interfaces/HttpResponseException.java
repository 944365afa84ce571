// Stand-in for the contact-centre client library's HttpResponseException.
package com.syratec.cc.interfaces;

/** An HTTP call answered with an unsuccessful status. */
public class HttpResponseException extends Exception {
    private static final long serialVersionUID = 1L;

    private final int responseCode;
    private final String reasonPhrase;

    public HttpResponseException(String message, int responseCode, String reasonPhrase) {
        super(message);
        this.responseCode = responseCode;
        this.reasonPhrase = reasonPhrase;
    }

    public int getResponseCode() {
        return responseCode;
    }

    public String getReasonPhrase() {
        return reasonPhrase;
    }
}
