/*
 * Mutable bean pairing an int number with a dial-restricted flag; the flag is read through
 * getDialrestricted, and both fields default to 0 and false.
 */
package com.syratec.integrations.client.bridge.webservice.types;

public class NumberRestrictionValue
{
    private int number;
    private boolean dialrestricted;

    public void setNumber(int number)
    {
        this.number = number;
    }

    public int getNumber()
    {
        return number;
    }

    public void setDialrestricted(boolean dialRestricted)
    {
        this.dialrestricted = dialRestricted;
    }

    public boolean getDialrestricted()
    {
        return dialrestricted;
    }

}
