package com.syratec.ws.admin.rest.api.export.common.domain;

import static com.syratec.ws.admin.rest.api.export.common.domain.FTCredentialsDomainError.emptyHostName;
import static com.syratec.ws.admin.rest.api.export.common.domain.FTCredentialsDomainError.emptyPassword;
import static com.syratec.ws.admin.rest.api.export.common.domain.FTCredentialsDomainError.emptyUserKey;
import static com.syratec.ws.admin.rest.api.export.common.domain.FTCredentialsDomainError.emptyUserName;
import static com.syratec.ws.admin.rest.api.export.common.domain.FTCredentialsDomainError.invalidHostName;
import static com.syratec.ws.admin.rest.api.export.common.domain.FTCredentialsDomainError.invalidPort;

import com.syratec.inf.fileTransfer.common.FTCredentials;
import com.syratec.inf.fileTransfer.common.FTCredentials.Protocol;

import java.util.ArrayList;
import java.util.EnumSet;
import java.util.List;
import java.util.Set;
import java.util.regex.Pattern;

import javax.inject.Inject;

import org.apache.commons.lang.StringUtils;

/**
 * Checks file transfer credentials before they are stored or tried. The credentials of a standard
 * export that hold nothing (no host, user, password or key) are "not configured" and pass: the
 * export is then not sent anywhere. Otherwise the server protocols (FTP, SFTP, FTPS) need a valid host name or address, a
 * port in range, a user name and a password (SFTP: a password or a key); the storage services need
 * their container (kept as the host) and their keys.
 */
public class FTCredentialsDomainValidator {

    public static final int MAX_PORT = 65535;

    private static final Set<Protocol> SERVER_PROTOCOLS = EnumSet.of(Protocol.FTP, Protocol.SFTP, Protocol.FTPS);

    /**
     * A host name of dot-separated labels of letters, digits and hyphens (an IPv4 address is one),
     * or an IPv6 address in brackets or plain.
     */
    private static final Pattern HOST_NAME = Pattern.compile(
            "(?=.{1,253}$)([A-Za-z0-9]([A-Za-z0-9-]{0,61}[A-Za-z0-9])?)(\\.[A-Za-z0-9]([A-Za-z0-9-]{0,61}[A-Za-z0-9])?)*\\.?");
    private static final Pattern IPV6_ADDRESS = Pattern.compile("\\[?[0-9A-Fa-f:.]*:[0-9A-Fa-f:.]*]?");

    @Inject
    public FTCredentialsDomainValidator() {
    }

    /**
     * The credentials of a standard export, which may be not configured.
     */
    public List<FTCredentialsDomainError> validate(FTCredentials credentials) {
        if (credentials == null || isNotConfigured(credentials)) {
            return new ArrayList<>();
        }
        return validateRequired(credentials);
    }

    /**
     * Credentials that must be configured: those of an upload destination or of a transfer test.
     */
    public List<FTCredentialsDomainError> validateRequired(FTCredentials credentials) {
        List<FTCredentialsDomainError> errors = new ArrayList<>();
        if (credentials == null) {
            errors.add(emptyHostName(null));
            return errors;
        }
        Protocol protocol = credentials.getProtocol();
        String host = credentials.getHost();
        if (StringUtils.isBlank(host)) {
            errors.add(emptyHostName(protocol));
        } else if (SERVER_PROTOCOLS.contains(protocol) && !isValidHostName(host.trim())) {
            errors.add(invalidHostName(host, protocol));
        }
        if (credentials.getPort() < 0 || credentials.getPort() > MAX_PORT) {
            errors.add(invalidPort(credentials.getPort(), protocol));
        }
        boolean noPassword = StringUtils.isBlank(credentials.getPassword());
        boolean noKey = StringUtils.isBlank(credentials.getUserKey());
        if (protocol == Protocol.GOOGLE_DRIVE) {
            if (noKey) {
                errors.add(emptyUserKey(protocol));
            }
            return errors;
        }
        if (StringUtils.isBlank(credentials.getUserName())) {
            errors.add(emptyUserName(protocol));
        }
        if (protocol == Protocol.SFTP ? noPassword && noKey : noPassword) {
            errors.add(emptyPassword(protocol));
        }
        return errors;
    }

    private static boolean isNotConfigured(FTCredentials credentials) {
        return StringUtils.isBlank(credentials.getHost())
                && StringUtils.isBlank(credentials.getUserName())
                && StringUtils.isBlank(credentials.getPassword())
                && StringUtils.isBlank(credentials.getUserKey());
    }

    private static boolean isValidHostName(String host) {
        return HOST_NAME.matcher(host).matches() || IPV6_ADDRESS.matcher(host).matches();
    }
}
