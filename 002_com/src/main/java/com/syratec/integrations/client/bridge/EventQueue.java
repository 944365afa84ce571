/*
 * Synchronized FIFO of events: producers call enque, and a consumer polls with checkEvent, which
 * waits up to a timeout while the queue is empty. Events the filter rejects are dropped, and an
 * event equal to one already queued moves that entry to the tail instead of adding a copy.
 */
package com.syratec.integrations.client.bridge;

import com.syratec.util.ObjectPlus;

import java.util.LinkedList;
import java.util.List;

import org.apache.log4j.Logger;

public class EventQueue<T> extends ObjectPlus {

	private static final Logger LOG = Logger.getLogger(EventQueue.class);

	private List<T> queue = new LinkedList<T>();

	/**
	 * Kept equal to queue.size(); it changes only under the queue lock, together with the list.
	 */
	private volatile int count = 0;

	private long checkEventTimestamp = timestamp();

	private String queueName;

	private EventFilter<T> filter;


	public EventQueue() {
		queueName = "NoName";
	}

	public EventQueue(String queueName, EventFilter<T> filter) {
		this.queueName = queueName;
		this.filter = filter;
	}

	public synchronized void enque(T event) {
		if(filter(event)){
			synchronized (queue) {

				// Example: with [A, B] queued, enqueuing an event equal to A yields [B, A] and
				// count stays 2.
				if (!queue.contains(event)) {
					queue.add(event);
					count++;
				} else {
					LOG.trace(this + " - duplicate event: " + event);
					// move the old event to the end of the queue
					queue.remove(event);
					queue.add(event);
				}
				LOG.trace(this + " size: " + count);
				sendSignalAll();
			}
		}
	}

	public synchronized void clear() {
		synchronized (queue) {
			queue.clear();
			count = 0;
		}
	}

	public synchronized long getTimeMillisSinceLastCheckEvent() {
		return timestamp() - checkEventTimestamp;
	}

	private long timestamp() {
		return System.currentTimeMillis();
	}

	private T removeFirst() {
		synchronized (queue) {
			count--;
			LOG.trace(this + " size: " + count);
			return queue.remove(0);
		}
	}

	public synchronized T checkEvent(long timeout) {
		// Stamped before any wait, so getTimeMillisSinceLastCheckEvent measures from when the
		// latest poll began.
		checkEventTimestamp = timestamp();
		if (count == 0) {
			// wait for any event
			try {
				waitSignal(timeout);
			} catch (InterruptedException ex) {
				Thread.currentThread().interrupt();
				return null;
			}
		}
		// Null here means the wait timed out or ended with nothing queued.
		return count > 0 ? removeFirst() : null;
	}

	private boolean filter(T event) {
		if(filter ==null){
			return true;
		}
		return filter.doFilter(event);
	}

	@Override
	public String toString() {
		return "EventQueue(" + queueName + ")";
	}
}
