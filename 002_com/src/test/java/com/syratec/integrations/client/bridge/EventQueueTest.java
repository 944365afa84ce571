/*
 * Tests EventQueue's blocking poll and its enqueue rules on plain strings. checkEvent waits up to
 * the given milliseconds for an event from another thread and returns null if none comes. enque
 * drops events the filter rejects, and a repeat of a queued event is moved to the tail rather than
 * queued twice.
 */
package com.syratec.integrations.client.bridge;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import org.junit.jupiter.api.Test;

class EventQueueTest {

    @Test
    void checkEventWaitsForAnEventFromAnotherThreadAndTimesOutWhenNoneComes() throws Exception {
        EventQueue<String> queue = new EventQueue<String>();
        Thread producer = new Thread(() -> {
            try {
                Thread.sleep(100);
            } catch (InterruptedException e) {
                return;
            }
            queue.enque("CallStarted");
        });
        producer.start();

        // The 10 s limit is far longer than the producer's 100 ms sleep, so the event arrives
        // while checkEvent is blocked.
        assertEquals("CallStarted", queue.checkEvent(10000));
        // Joining first ensures no late enque can race the following empty check.
        producer.join();
        assertNull(queue.checkEvent(50));
    }

    @Test
    void aRepeatedEventMovesToTheTailAndRejectedEventsAreDropped() {
        EventQueue<String> queue = new EventQueue<String>("listener", new EventFilter<String>() {
            @Override
            public boolean doFilter(String event) {
                return !event.startsWith("Chat");
            }
        });
        queue.enque("CallStarted");
        queue.enque("ChatMessage");
        queue.enque("CallEnded");
        // Before this line the queue holds CallStarted then CallEnded, since ChatMessage was
        // filtered out; the repeat removes the first CallStarted and appends it, leaving CallEnded
        // then CallStarted.
        queue.enque("CallStarted");

        assertEquals("CallEnded", queue.checkEvent(10));
        assertEquals("CallStarted", queue.checkEvent(10));
        assertNull(queue.checkEvent(10));
    }
}
