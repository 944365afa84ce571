package com.syratec.ws.agent;

/**
 * An exception thrown by the CTIHttpServer.
 *
 */
public class CTIHttpServerException extends Exception
{
    /**
     * Creates empty exception.
     */
    public CTIHttpServerException()
    {
    }
    
    /**
     * Creates exception with given message.
     * 
     * @param message is a message that will be passed to Exception constructor.
     */
    public CTIHttpServerException(String message)
    {
        super(message);
    }
    
    /**
     * Creates exception with given message and cause.
     * 
     * @param message is a message that will be passed to Exception constructor.
     * @param cause is the cause that will be passed to Exception constructor.
     */
    public CTIHttpServerException(String message, Throwable cause)
    {
        super(message, cause);
    }
}
