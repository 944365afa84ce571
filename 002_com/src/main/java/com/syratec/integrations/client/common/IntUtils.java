package com.syratec.integrations.client.common;

import java.io.IOException;
import java.io.InputStream;
import java.util.logging.LogManager;

import org.apache.log4j.Logger;

/**
 * Logging set-up shared by the integrations.
 */
public class IntUtils {

    private static final Logger LOG = Logger.getLogger(IntUtils.class);

    private static final String JAVA_LOGGING_CONFIG = "logging.properties";

    private static final String[] WS_DUMP_PROPERTIES = {
            "com.sun.xml.ws.transport.http.client.HttpTransportPipe.dump",
            "com.sun.xml.internal.ws.transport.http.client.HttpTransportPipe.dump",
            "com.sun.xml.ws.transport.http.HttpAdapter.dump",
            "com.sun.xml.internal.ws.transport.http.HttpAdapter.dump"
    };

    /**
     * Configures java.util.logging from logging.properties on the class path. Without that file
     * the configuration is left as it is.
     */
    public static void configureJavaLogger() {
        InputStream config = IntUtils.class.getClassLoader().getResourceAsStream(JAVA_LOGGING_CONFIG);
        if (config == null) {
            LOG.debug(JAVA_LOGGING_CONFIG + " not found, java logging keeps its configuration");
            return;
        }
        try (InputStream is = config) {
            LogManager.getLogManager().readConfiguration(is);
        } catch (IOException e) {
            LOG.warn("Can't read " + JAVA_LOGGING_CONFIG, e);
        }
    }

    /**
     * Makes the JAX-WS runtime print the SOAP messages it sends and receives, on the client and
     * the server side. It takes effect for the transport classes loaded after this call.
     */
    public static void enableWSTransportDump() {
        for (String property : WS_DUMP_PROPERTIES) {
            System.setProperty(property, "true");
        }
    }
}
