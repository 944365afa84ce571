/*
 * Bridge exception whose message is always "Unknown listener", with an optional wrapped cause.
 */
package com.syratec.integrations.client.bridge;

public class UnknownListenerException extends BridgeException
{
    private static final String ERROR_MESSAGE = "Unknown listener";

    public UnknownListenerException()
    {
        super(ERROR_MESSAGE);
    }

    public UnknownListenerException(Throwable cause)
    {
        super(ERROR_MESSAGE, cause);
    }
}
