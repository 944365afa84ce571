// Stand-in for the maker's shared helper library's ObjectPlus (a base class with wait/notify signals).
package com.syratec.util;

/**
 * Threads wait on this object for a signal that other threads send. Both methods hold the object's
 * monitor themselves, so callers may, but need not, hold it already.
 */
public class ObjectPlus {

    /**
     * Waits until a signal arrives or timeoutMillis pass (0 waits for a signal only). As with
     * Object.wait, a wake-up may also come without a signal, so callers check their condition
     * afterwards.
     */
    protected synchronized void waitSignal(long timeoutMillis) throws InterruptedException {
        wait(timeoutMillis);
    }

    /**
     * Wakes every thread waiting in waitSignal.
     */
    protected synchronized void sendSignalAll() {
        notifyAll();
    }
}
