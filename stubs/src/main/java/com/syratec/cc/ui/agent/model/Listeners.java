// Stand-in helper of the contact-centre agent client library: a list of listeners that are all
// called for an event; a listener that throws is logged and the others are still called.
package com.syratec.cc.ui.agent.model;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Consumer;

import org.apache.log4j.Logger;

class Listeners<T> {

    private static final Logger LOG = Logger.getLogger(Listeners.class);

    private final List<T> list = new CopyOnWriteArrayList<T>();

    void add(T listener) {
        if (listener != null && !list.contains(listener)) {
            list.add(listener);
        }
    }

    void remove(T listener) {
        list.remove(listener);
    }

    void clear() {
        list.clear();
    }

    void fire(Consumer<T> event) {
        for (T listener : list) {
            call(listener, event);
        }
    }

    static <L> void call(L listener, Consumer<L> event) {
        try {
            event.accept(listener);
        } catch (RuntimeException e) {
            LOG.error("Listener " + listener + " failed", e);
        }
    }
}
