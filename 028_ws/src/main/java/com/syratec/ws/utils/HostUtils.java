package com.syratec.ws.utils;

import com.syratec.datamodel.Transaction;
import com.syratec.datamodel.TransactionUtils;
import com.syratec.inf.ejb.LocalHomes;
import com.syratec.inf.interfaces.WsHostLocal;
import com.syratec.inf.interfaces.WsHostLocalHome;
import com.syratec.ws.constants.WsService;

/**
 * Records in the server's host table which web services run on this host, at which URL and in
 * which version. The host name and port the URLs are built with come from the system properties
 * {@value #HOST_PROPERTY} and {@value #PORT_PROPERTY} (by default this machine's loopback name and
 * 8080).
 */
public final class HostUtils {

    public static final String HOST_PROPERTY = "com.syratec.ws.host";
    public static final String PORT_PROPERTY = "com.syratec.ws.port";

    private HostUtils() {
    }

    /**
     * @return the URL the service deployed under contextRoot is reached at from other hosts
     */
    public static String createServiceURL(String contextRoot) {
        return "http://" + System.getProperty(HOST_PROPERTY, "localhost") + ':'
                + System.getProperty(PORT_PROPERTY, "8080") + contextRoot;
    }

    /**
     * Records that the service runs at serviceUrl in appVersion: the service's record of that URL
     * takes the version, or a new record is made.
     *
     * @return the id of the record
     */
    public static Long updateDbVersion(WsService service, String appVersion, String serviceUrl) throws Exception {
        Transaction transaction = TransactionUtils.beginJoinableTransaction();
        try {
            WsHostLocalHome home = LocalHomes.getWsHostHome();
            Long id = null;
            for (WsHostLocal host : home.findByServiceName(service.getName())) {
                if (host.getServiceUrl().equals(serviceUrl)) {
                    host.setAppVersion(appVersion);
                    id = host.getId();
                }
            }
            if (id == null) {
                id = home.create(service.getName(), appVersion, serviceUrl).getId();
            }
            transaction.commit();
            return id;
        } finally {
            transaction.close();
        }
    }

    /**
     * Removes the records of the service in appVersion on this host.
     */
    public static void cleanupDbVersion(WsService service, String appVersion) throws Exception {
        String thisHost = createServiceURL("");
        Transaction transaction = TransactionUtils.beginJoinableTransaction();
        try {
            for (WsHostLocal host : LocalHomes.getWsHostHome().findByServiceName(service.getName())) {
                if (host.getAppVersion().equals(appVersion) && host.getServiceUrl().startsWith(thisHost)) {
                    host.remove();
                }
            }
            transaction.commit();
        } finally {
            transaction.close();
        }
    }
}
