/*
 * Wraps an array of MapValue entries and gives a by-key lookup over it; the constructor and setter
 * keep the array reference as passed.
 */
package com.syratec.integrations.client.bridge.webservice.types;

public class Map
{
    private MapValue[] attributes;

    public Map()
    {
    }

    public Map(MapValue[] attributes)
    {
        this.attributes = attributes;
    }

    public MapValue[] getAttributes()
    {
        return attributes;
    }

    public void setAttributes(MapValue[] attributes)
    {
        this.attributes = attributes;
    }

    /**
     * Scans the entries in order and returns the first whose key equals the given one, so with
     * duplicate keys the earliest wins. It returns null when the array is null or nothing matches.
     * The key must be non-null, because equals is called on it.
     */
    public MapValue get(String key)
    {
        MapValue result = null;
        if (attributes != null)
        {
            for(MapValue mapValue : attributes)
            {
                if(key.equals(mapValue.getKey()))
                {
                    result = mapValue;
                    break;
                }
            }
        }

        return result;
    }
}
