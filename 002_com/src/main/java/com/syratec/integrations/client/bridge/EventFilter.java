/*
 * Predicate that EventQueue consults before queueing; returning false drops the event.
 */
package com.syratec.integrations.client.bridge;

abstract class EventFilter<T> {

	public abstract boolean doFilter(T event);

}
