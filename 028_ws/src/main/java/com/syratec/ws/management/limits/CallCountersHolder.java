package com.syratec.ws.management.limits;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

/**
 * The call counters of one domain, per operation type and per user.
 */
public class CallCountersHolder {

    private final Map<Long, Map<String, Counter>> counters = new HashMap<>();

    /**
     * Counts a call of the type as running, unless the domain already runs limit calls of it.
     *
     * @return false when the call is refused
     */
    public synchronized boolean enter(long operationType, String userName, int limit) {
        Map<String, Counter> byUser = counters.computeIfAbsent(operationType, type -> new HashMap<>());
        int running = byUser.values().stream().mapToInt(counter -> counter.running).sum();
        if (running >= limit) {
            return false;
        }
        Counter counter = byUser.computeIfAbsent(userName, name -> new Counter());
        counter.running++;
        counter.total++;
        return true;
    }

    public synchronized void exit(long operationType, String userName) {
        counters.get(operationType).get(userName).running--;
    }

    /**
     * @return per operation type, the state of each user's calls
     */
    public synchronized Map<Long, Collection<CallCounterState>> getCountersState() {
        Map<Long, Collection<CallCounterState>> state = new HashMap<>();
        counters.forEach((type, byUser) -> {
            Collection<CallCounterState> users = new ArrayList<>();
            byUser.forEach((user, counter) -> users.add(new CallCounterState(user, type, counter.running, counter.total)));
            state.put(type, users);
        });
        return state;
    }

    private static class Counter {
        int running;
        long total;
    }
}
