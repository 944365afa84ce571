/*
 * Three numeric verbosity levels, each mapped to a log4j level, with higher numbers giving more
 * detail. valueOf(int) turns a stored number back into a level and falls back to LOW with a
 * warning for unknown values.
 */
package com.syratec.ws.agent;

import org.apache.log4j.Level;
import org.apache.log4j.Logger;

public enum CTILogLevel
{
    LOW(0),
    MEDIUM(1),
    HIGH(2);
    
    private static final Logger LOG = Logger.getLogger(CTILogLevel.class);
    
    private int value;
    
    CTILogLevel(int value)
    {
        this.value = value;
    }

    /**
     * LOW maps to INFO, MEDIUM to DEBUG and HIGH to TRACE.
     */
    public Level toLog4j()
    {
        switch (this)
        {
        case LOW:
            return Level.INFO;
        case MEDIUM:
            return Level.DEBUG;
        case HIGH:
            return Level.TRACE;
        default:
            LOG.warn("Undefined log4j mapping for level = " + this + ". Returning " + Level.INFO);
            return Level.INFO;
        }
    }
    
    public int toInt()
    {
        return value;
    }

    /**
     * Overloads the enum's valueOf(String). For example, 2 gives HIGH, while 5 logs a warning and
     * gives LOW.
     */
    public static CTILogLevel valueOf(int value)
    {
        for (CTILogLevel l : values())
        {
            if (l.toInt() == value)
            {
                return l;
            }
        }
        LOG.warn("No corresponding log level found for value = " + value + ". Returning " + LOW);
        return LOW;
    }
}
