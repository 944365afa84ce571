/*
 * BridgeException subtype that only forwards its message, so callers can catch this case
 * separately.
 */
package com.syratec.integrations.client.bridge;

@SuppressWarnings("serial")
public class CrmRecordNotExistException extends BridgeException
{
    public CrmRecordNotExistException( String message )
    {
        super(message);
    }
}
