/*
 * Builds and runs three embedded servers. The main HTTP server, on a port taken from a system
 * property or 8080, serves static files, REST, voicemail and echo contexts plus the web services
 * passed to the constructor. A second HTTP server on 9998 hosts the bridge handlers and
 * per-partner login redirects read from user preferences. An HTTPS server on 8443 uses a keystore
 * loaded from the classpath. start() must run before getEndpoint returns anything, and it creates
 * the plain servers before the secure one. The handler and filter instances are shared by the main
 * and secure servers.
 */
package com.syratec.ws.agent;

import com.syratec.ws.agent.handler.BridgeFilesHandler;
import com.syratec.ws.agent.handler.BridgeRequestHandler;
import com.syratec.ws.agent.handler.Click2DialHandler;
import com.syratec.ws.agent.handler.EchoHandler;
import com.syratec.ws.agent.handler.MakeCallHandler;
import com.syratec.ws.agent.handler.RESTWSHandler;
import com.syratec.ws.agent.handler.RESTWSVoicemailsHandler;
import com.syratec.ws.agent.handler.RedirectHandler;
import com.syratec.ws.agent.handler.StaticFilesHandler;
import com.syratec.ws.agent.handler.TimezonesRequestHandler;
import com.syratec.ws.agent.handler.VersioningHandler;
import com.sun.net.httpserver.Filter;
import com.sun.net.httpserver.HttpContext;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsParameters;
import com.sun.net.httpserver.HttpsServer;

import java.io.IOException;
import java.io.InputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.security.KeyStore;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.prefs.BackingStoreException;
import java.util.prefs.Preferences;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLEngine;
import javax.net.ssl.SSLParameters;
import javax.net.ssl.TrustManagerFactory;
import javax.xml.ws.Endpoint;

import org.apache.log4j.Logger;

/**
 * This class implements the HTTP server on port 8080 (or five9.default.port),
 * a second HTTP server on port 9998 and an HTTPS server on port 8443.
 */
public class CTIHttpServer
{
    private static final Logger LOG = Logger.getLogger(CTIHttpServer.class);
    /**
     * One instance serves both the HTTP and HTTPS servers, so any state it holds spans both.
     */
    private final StaticFilesHandler staticContextHandler;
    private final StaticFilesHandler staticContext2Handler;
    private final RESTWSHandler restWsHandler;
    private final RESTWSVoicemailsHandler voicemailsHandler;
    private final EchoHandler echoHandler;
    private final CORSFilter corsFilter;
    private final CacheFilter cacheFilter;
    /**
     * volatile so that shutdown on another thread sees the servers assigned during start. Each
     * stays null until created, and stopServer skips null.
     */
    private volatile HttpServer httpServer;
    private volatile HttpServer secondHttpServer;
    private volatile HttpsServer httpsServer;
    
    private static final int ENDPOINT_PORT = 8080;
    private static final int SECURE_PORT = 8443;
    private static final int SECOND_HTTP_PORT = 9998;
    private static final int SECOND_HTTP_THREADS_MAX = 10;
    private static final String STATIC_FILES_CONTEXT = "/";
    private static final String STATIC_FILES_CONTEXT2 = "/agent/";
    private static final String REST_WS_CONTEXT = "/RESTWS/v1/";
    private static final String REST_WS_CONTEXT_VOICEMAILS = "/RESTWS/v1/voicemails/";
    private static final String WS_ECHO = "/echo";
    private static final String WORKSHEET_CONTEXT = "/dialog_worksheet.html";
    /**
     * "/" on the second server is a catch-all: HttpServer picks the longest matching prefix, so
     * requests not claimed by the other contexts reach the bridge file handler.
     */
    private static final String BRIDGE_FILES_CONTEXT = "/";
    private static final String MAKE_CALL_CONTEXT = "/makeCall";
    private static final String BRIDGE_REQUEST_CONTEXT = "/bridgeRequest";
    private static final String BRIDGE_TIMEZONES_CONTEXT = "/timezones";
    private static final String CLICK2DIAL_CONTEXT = "/click2dial";
    
    /**
     * Context path to service implementation; null values are skipped when publishing.
     */
    private final Map<String, Object> services;
    /**
     * Filled by deployService during start, keyed by the implementation class, and read by
     * getEndpoint.
     */
    private final Map<Class<?>, Endpoint> endpoints;
 
    /**
     * CTIHttpServer constructor.
     * @param services web services to publish, keyed by context
     */
    public CTIHttpServer(Map<String, Object> services)
    {
        this.services = services;
        this.endpoints = new HashMap<Class<?>, Endpoint>();
        staticContextHandler = new StaticFilesHandler(STATIC_FILES_CONTEXT);
        staticContext2Handler = new StaticFilesHandler(STATIC_FILES_CONTEXT2);
        restWsHandler = new RESTWSHandler();
        voicemailsHandler = new RESTWSVoicemailsHandler(REST_WS_CONTEXT_VOICEMAILS);
        echoHandler = new EchoHandler();
        corsFilter = new CORSFilter();
        cacheFilter = new CacheFilter();
    }
    
    /**
     * Passes a fixed byte key to CTIUtils.isModeEnabled. The result only chooses the fallback bind
     * address in getLocalHostAddress.
     */
    private static boolean isMode3Enabled()
    {
        return CTIUtils.isModeEnabled(new byte[] {
            -35, 30, 100, -104, 3, 75, 15, -89, 13, -39, -4, 117, 118, 73, -125, -32
        });
    }

    /**
     * Obtains the port to listen to: the five9.default.port system property
     * if set, otherwise 8080.
     */
    private int getPort()
    {
        String defPort = System.getProperty("five9.default.port");
        if (defPort != null)
        {
            LOG.debug("five9.default.port = " + defPort);
            // A non-numeric value makes parseInt throw NumberFormatException, which escapes from
            // start().
            return Integer.parseInt(defPort);
        }
        LOG.debug("CTIHttpServer port = " + ENDPOINT_PORT);
        return ENDPOINT_PORT;
    }

    /**
     * Starts the HTTP servers and the HTTPS server.
     * 
     * @throws IOException
     */
    public void start() throws IOException
    {
        LOG.trace("start()");
        // The plain servers are already running when startSecureServer begins, so an HTTPS setup
        // failure leaves them started.
        startServer();
        startSecureServer();
    }
    
    /**
     * Stops HTTP helper servers
     */
    public void shutdown()
    {
        LOG.trace("shutdown()");
        stopServer(httpServer);
        stopServer(secondHttpServer);
        stopServer(httpsServer);
    }
    
    private void stopServer(HttpServer server)
    {
        if (server != null)
        {
            // Refuse to accept new TCP connections, and wait up to delay
            // seconds for current HTTP exchanges to complete.
            server.stop(5);
            ((ExecutorService) server.getExecutor()).shutdown();
        }
    }
    
    private void startServer() throws IOException
    {
        LOG.trace("startServer()");
        
        // The same bind address serves both plain servers.
        InetAddress loopBack = getLocalHostAddress();
        
        InetSocketAddress addr = new InetSocketAddress(loopBack, getPort());
        
        // A backlog of 0 selects the system default.
        httpServer = HttpServer.create(addr, 0);
        // Only the root static context also gets cacheFilter. Filters run in the order added, CORS
        // first.
        createContext(httpServer, STATIC_FILES_CONTEXT, staticContextHandler, corsFilter, cacheFilter);
        createContext(httpServer, STATIC_FILES_CONTEXT2, staticContext2Handler, corsFilter);
        createContext(httpServer, REST_WS_CONTEXT, restWsHandler, corsFilter);
        createContext(httpServer, REST_WS_CONTEXT_VOICEMAILS, voicemailsHandler, corsFilter);
        // The echo context has no filters, so its responses carry no CORS header.
        createContext(httpServer, WS_ECHO, echoHandler);
        
        // publish web services
        for (Map.Entry<String, Object> entry : services.entrySet())
        {
            // a service that could not be created is null and is left out
            if (entry.getValue() != null)
            {
                // deployService creates contexts on httpServer, so it must run after the server is
                // created above.
                deployService(entry.getKey(), entry.getValue());
            }
        }
        // The executor must be set before start(); the cached pool grows with demand.
        httpServer.setExecutor(Executors.newCachedThreadPool());

        secondHttpServer = HttpServer.create(new InetSocketAddress(loopBack, SECOND_HTTP_PORT), 0);
        createContext(secondHttpServer, MAKE_CALL_CONTEXT, new MakeCallHandler());
        createContext(secondHttpServer, BRIDGE_FILES_CONTEXT, new BridgeFilesHandler());
        createContext(secondHttpServer, WORKSHEET_CONTEXT, new VersioningHandler());
        createContext(secondHttpServer, BRIDGE_REQUEST_CONTEXT, new BridgeRequestHandler());
        createContext(secondHttpServer, BRIDGE_TIMEZONES_CONTEXT, new TimezonesRequestHandler());
        createContext(secondHttpServer, CLICK2DIAL_CONTEXT, new Click2DialHandler());
        secondHttpServer.setExecutor(Executors.newFixedThreadPool(SECOND_HTTP_THREADS_MAX));
        
        // Adds contexts to both plain servers, so it has to run after both are created and before
        // either starts.
        setupToolbarUrlRedirections();
        
        // Started last so every context is registered before the first request arrives.
        httpServer.start();
        secondHttpServer.start();
    }

    private void startSecureServer() throws IOException
    {
        LOG.trace("startSecureServer()");
        try
        {
            // getLocalHostAddress is evaluated again here, including its reachability probe of up
            // to one second.
            httpsServer = HttpsServer.create(new InetSocketAddress(getLocalHostAddress(), SECURE_PORT), 0);
            
            SSLContext sslContext = SSLContext.getInstance("TLS");
            // The same password unlocks both the keystore and the private keys inside it.
            char[] keystorePassword = "KEYSTORE_PASSWORD".toCharArray();
            
            // initialize the keystore
            KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
            KeyStore ks = KeyStore.getInstance(KeyStore.getDefaultType());
            ClassLoader loader = CTIHttpServer.class.getClassLoader();
            // If the resource is missing the stream is null, and KeyStore.load with a null stream
            // creates an empty keystore instead of failing.
            InputStream ksStream = loader.getResourceAsStream("resources/cert/ctiws.five9.com.jks");
            try
            {
                ks.load(ksStream, keystorePassword);
            }
            finally
            {
                if (ksStream != null)
                {
                    ksStream.close();
                }
            }
            kmf.init(ks, keystorePassword);
            
            TrustManagerFactory tmf = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            // The same keystore supplies both the server's keys and the certificates it trusts.
            tmf.init(ks);
            
            // A null SecureRandom makes the context use the default source of randomness.
            sslContext.init(kmf.getKeyManagers(), tmf.getTrustManagers(), null);

            httpsServer.setHttpsConfigurator(new HttpsConfigurator(sslContext)
            {
                // Called for each new connection; it enables the default cipher suites and
                // protocols of a fresh SSLEngine.
                public void configure(HttpsParameters params)
                {
                    SSLContext context = getSSLContext();
                    SSLParameters sslParams = context.getDefaultSSLParameters();
                    SSLEngine m_engine = context.createSSLEngine();
                    // client certificates are not required
                    params.setNeedClientAuth(false);
                    params.setSSLParameters(sslParams);
                    params.setCipherSuites(m_engine.getEnabledCipherSuites());
                    params.setProtocols(m_engine.getEnabledProtocols());
                }
            });
        }
        catch (Exception e)
        {
            // Every setup failure is wrapped so that start() only has to declare IOException.
            throw new IOException(e);
        }
        
        // Uses the same handler and filter instances as the main HTTP server, but no web services
        // are published here.
        createContext(httpsServer, STATIC_FILES_CONTEXT, staticContextHandler, corsFilter, cacheFilter);
        createContext(httpsServer, STATIC_FILES_CONTEXT2, staticContext2Handler, corsFilter);
        createContext(httpsServer, REST_WS_CONTEXT, restWsHandler, corsFilter);
        createContext(httpsServer, REST_WS_CONTEXT_VOICEMAILS, voicemailsHandler, corsFilter);
        createContext(httpsServer, WS_ECHO, echoHandler);
        httpsServer.setExecutor(Executors.newCachedThreadPool());

        String htmlPrefix = CTIUtils.getBridgePrefs().get("crm", null);
        // The target page name is prefixed by the "crm" preference: with "abc" it becomes
        // "abc.toolbar3.html", and without the preference it is "toolbar3.html".
        String toolbarUrl = "https://cti.vendor.example:8443/" + (htmlPrefix != null ? htmlPrefix + "." : "") + "toolbar3.html";
        createContext(httpsServer, "/toolbar3Java6.html", new VersioningHandler(toolbarUrl));
        LOG.trace("secure server redirect " + "/toolbar3Java6.html" + " => " + toolbarUrl);
        
        httpsServer.start();
    }

    /**
     * Obtains the address to listen on: the IPv6 wildcard address if it is
     * reachable, otherwise 0.0.0.0 in mode 3 or localhost.
     * 
     * @throws IOException
     */
    private InetAddress getLocalHostAddress() throws IOException
    {
        // Probes the IPv6 wildcard address with a one-second timeout.
        InetAddress loopBackWildcard = InetAddress.getByName("::");
        InetAddress loopBack;
        
        if (loopBackWildcard.isReachable(1000))
        {
            loopBack = loopBackWildcard;
        }
        else
        {
            // If the IPv6 probe fails, mode 3 listens on every IPv4 interface and otherwise only
            // on localhost.
            loopBack = isMode3Enabled()
                ? InetAddress.getByName("0.0.0.0")
                : InetAddress.getByName("localhost");
        }

        return loopBack;
    }
    
    /**
     * Publishes the given web service on the given context of the HTTP server.
     * 
     * @param context
     * @param service the web service implementation
     */
    private void deployService(String context, Object service)
    {
        LOG.trace("deployService(" + context + ", " + service.getClass().getCanonicalName() + ")");
        // Nothing is published if httpServer has not been created yet.
        if (httpServer != null)
        {
            try
            {
                HttpContext wsContext = httpServer.createContext(context);

                // Each service context gets fresh filter instances rather than the shared ones,
                // and the access filter runs after CORS.
                wsContext.getFilters().add(new CORSFilter());
                wsContext.getFilters().add(new ServiceAccessFilter());
                
                Endpoint endpoint = Endpoint.create(service);
                // Keyed by class, so a second service of the same class replaces the first entry.
                endpoints.put(service.getClass(), endpoint);
                // Each endpoint gets its own thread pool, separate from the server's executor.
                endpoint.setExecutor(Executors.newCachedThreadPool());
                endpoint.publish(wsContext);

                LOG.info("Service " + service.getClass().getCanonicalName() + " deployed successfully!");
            }
            catch (Exception e)
            {
                // The failure is logged and start continues with the next service.
                LOG.error("Error deploying service: " + service.getClass().getCanonicalName(), e);
            }
        }
    }
    
    /**
     * Returns Endpoint associated with specific service
     */
    public Endpoint getEndpoint(Class<?> service)
    {
        // Returns null if no service of exactly this class reached the put in deployService.
        return endpoints.get(service);
    }

    /**
     * Registers the handler on the context path and appends the filters in the given order, which
     * is the order they run before the handler.
     */
    private void createContext(HttpServer server, String context, HttpHandler handler, Filter ... filters)
    {
        HttpContext httpContext = server.createContext(context, handler);
        for (Filter filter : filters)
        {
            httpContext.getFilters().add(filter);
        }
    }

    /**
     * Redirects "/login/" + partner on the second HTTP server to the value of
     * /com/syratec/integrations/client/<partner>/URL, and sets up the toolbar page
     * contexts.
     */
    private void setupToolbarUrlRedirections()
    {
        try
        {
            // Each child node of this user preferences node is one partner.
            Preferences prefs = Preferences.userRoot().node("/com/syratec/integrations/client");
            boolean setup = false;
            for (String partner : prefs.childrenNames())
            {
                Preferences node = prefs.node(partner);
                String context = "/login/" + partner;
                String URL = node.get("URL", null);
                if(URL != null)
                {
                    // For example, a partner node "p1" with a URL value maps "/login/p1" to that
                    // URL. Partners without a URL get no context.
                    secondHttpServer.createContext(context, new RedirectHandler(URL));
                    LOG.info("Set up redirection: " + context + " => " + URL);
                    setup = true;
                }
            }
            if(!setup)
            {
                // The exception is created only so the log shows a stack trace; it is not thrown,
                // and startup continues.
                LOG.error("No login redirection was set up. Check " + prefs + ".", new Exception("stack"));
            }
        }
        catch (BackingStoreException e)
        {
            LOG.error("Failed to set up redirection for browser sidebars", e);
        }
        
        String htmlPrefix = CTIUtils.getBridgePrefs().get("crm", null);
        // For example, with port 8080 and crm "abc" the target is the page "abc.toolbar3.html" on
        // localhost port 8080.
        String toolbarUrl = "http://localhost:" + getPort() + "/" + (htmlPrefix != null ? htmlPrefix + "." : "") + "toolbar3.html";
        createContext(httpServer, "/toolbar3Java6.html", new VersioningHandler(toolbarUrl));
        // Both contexts send requests to the same toolbar page.
        createContext(secondHttpServer, "/login/Toolbar", new VersioningHandler(toolbarUrl));
    }
}
