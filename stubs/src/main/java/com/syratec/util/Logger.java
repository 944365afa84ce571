// Stand-in for the maker's shared helper library's Logger (a log4j logger with an optional label).
package com.syratec.util;

import java.util.Arrays;

import org.apache.log4j.Level;

/**
 * Logs through the log4j logger of a class. A sub-logger writes to the same log4j logger and puts
 * its label in front of every message, e.g. "[AdminSessionHolder].alice.0 closing session".
 */
public class Logger {

    private final org.apache.log4j.Logger delegate;
    private final String prefix;

    public Logger(Class<?> owner) {
        this(org.apache.log4j.Logger.getLogger(owner), "");
    }

    private Logger(org.apache.log4j.Logger delegate, String prefix) {
        this.delegate = delegate;
        this.prefix = prefix;
    }

    /**
     * A logger that writes to the same log4j logger, with label (after this logger's own) in front
     * of each message.
     */
    public Logger createSubLogger(String label) {
        return new Logger(delegate, prefix + label + " ");
    }

    public boolean isEnabledFor(Level level) {
        return delegate.isEnabledFor(level);
    }

    public void log(Level level, Object message) {
        log(level, message, null);
    }

    public void log(Level level, Object message, Throwable t) {
        if (delegate.isEnabledFor(level)) {
            delegate.log(level, prefix + message, t);
        }
    }

    public void trace(Object message) {
        log(Level.TRACE, message);
    }

    public void debug(Object message) {
        log(Level.DEBUG, message);
    }

    public void info(Object message) {
        log(Level.INFO, message);
    }

    public void warn(Object message, Throwable t) {
        log(Level.WARN, message, t);
    }

    public void error(Object message) {
        log(Level.ERROR, message);
    }

    public void error(Object message, Throwable t) {
        log(Level.ERROR, message, t);
    }

    /**
     * Logs at DEBUG that method was entered with the given arguments.
     */
    public void entering(String method, Object... args) {
        entering(Level.DEBUG, method, args);
    }

    /**
     * Logs at level that method was entered with the given arguments, e.g. "closeSession(alice)".
     */
    public void entering(Level level, String method, Object... args) {
        if (delegate.isEnabledFor(level)) {
            String arguments = args == null ? "[]" : Arrays.deepToString(args);
            delegate.log(level, prefix + method + "(" + arguments.substring(1, arguments.length() - 1) + ")");
        }
    }
}
