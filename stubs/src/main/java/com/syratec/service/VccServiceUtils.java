// Stand-in for the contact-centre server's VccServiceUtils (lookup of the services it runs, by name).
package com.syratec.service;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.apache.log4j.Logger;

/**
 * The services of this process, by name: what is registered under a name is what getService
 * returns for it.
 */
public final class VccServiceUtils {

    private static final Logger LOG = Logger.getLogger(VccServiceUtils.class);

    private static final Map<String, Object> SERVICES = new ConcurrentHashMap<>();

    private VccServiceUtils() {
    }

    /**
     * Registers service under name, replacing what was registered there before.
     */
    public static void registerService(String name, Object service) {
        if (name == null || service == null) {
            throw new IllegalArgumentException("Service name and service are required");
        }
        Object previous = SERVICES.put(name, service);
        LOG.info("Service " + name + (previous == null ? " registered" : " replaced") + ": " + service.getClass().getName());
    }

    /**
     * Removes the service registered under name, if it is still service.
     */
    public static void unregisterService(String name, Object service) {
        if (SERVICES.remove(name, service)) {
            LOG.info("Service " + name + " unregistered");
        }
    }

    /**
     * The service registered under name. None there throws IllegalStateException.
     */
    public static Object getService(String name) {
        Object service = SERVICES.get(name);
        if (service == null) {
            throw new IllegalStateException("No service registered under the name " + name);
        }
        return service;
    }
}
