package com.syratec.ws.management;

/**
 * What a client tells about itself when it asks for its session; each web service has its own kind.
 *
 * @param <T> the web service's own attributes type
 */
public interface SessionAttributes<T extends SessionAttributes<T>> {
}
