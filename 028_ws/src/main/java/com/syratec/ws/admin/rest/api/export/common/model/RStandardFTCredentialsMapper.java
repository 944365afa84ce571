/*
 * Converts file transfer credentials between the domain FTCredentials and the REST model of the
 * standard exports, and it handles FTP and SFTP only. Reading goes through
 * RStandardFileTransferType.fromDomain and a visitor that builds the FTP or SFTP REST credentials.
 * Writing takes the type from the request or from the stored protocol, sets the protocol, and lets
 * mergeFtp or mergeSftp copy each non-null field through mergeServer. The merge helpers are
 * public, and UploadDestinationMapper reuses them for its FTP, SFTP, FTPS and storage cases.
 */
package com.syratec.ws.admin.rest.api.export.common.model;

import com.syratec.inf.fileTransfer.common.FTCredentials;
import com.syratec.inf.fileTransfer.common.FTCredentials.Protocol;
import com.syratec.ws.admin.rest.api.export.recordings.advanced.destinations.model.RFtpCredentials;
import com.syratec.ws.admin.rest.api.export.recordings.advanced.destinations.model.RSftpCredentials;
import com.syratec.ws.admin.rest.resources.crud.domain.VccCrud;

/**
 * Maps the FTP or SFTP credentials of the standard exports (recordings, transcripts, scheduled
 * reports). Passwords and keys are written, never read back.
 */
public class RStandardFTCredentialsMapper {

    /**
     * Private because the class only holds static mapping helpers.
     */
    private RStandardFTCredentialsMapper() {}

    /**
     * Credentials of another protocol than FTP or SFTP map to the UNKNOWN type.
     */
    public static RStandardFTCredentials mapToRest(FTCredentials domainItem) {
        if (domainItem == null) {
            return null;
        }
        // fromDomain is empty for a null protocol and for any protocol without a constant here,
        // such as FTPS, so UNKNOWN.accept, which throws, is never reached and the empty case falls
        // to orElseGet. Example: a stored SFTP protocol gives SFTP, the visitor returns
        // RStandardFTCredentials.sftp(...), and rewriteExistingFiles is added before build.
        return RStandardFileTransferType.fromDomain(domainItem.getProtocol())
                .map(type -> type.accept(new RStandardFileTransferType.Visitor<RStandardFTCredentials.RStandardFTCredentialsBuilder>() {
                    @Override
                    public RStandardFTCredentials.RStandardFTCredentialsBuilder visitFtp() {
                        return RStandardFTCredentials.ftp(toRestFtp(domainItem));
                    }

                    @Override
                    public RStandardFTCredentials.RStandardFTCredentialsBuilder visitSftp() {
                        return RStandardFTCredentials.sftp(toRestSftp(domainItem));
                    }
                }))
                .map(builder -> builder.rewriteExistingFiles(domainItem.isRewriteExistingFiles()).build())
                .orElseGet(RStandardFTCredentials::unknown);
    }

    /**
     * Copies host, port and user name only; the password is left out, so it is never sent back.
     */
    public static RFtpCredentials toRestFtp(FTCredentials domainItem) {
        return RFtpCredentials.builder()
                .host(domainItem.getHost())
                .port(domainItem.getPort())
                .userName(domainItem.getUserName())
                .build();
    }

    /**
     * Copies the same fields as the FTP mapping; the SFTP user key is left out along with the
     * password.
     */
    public static RSftpCredentials toRestSftp(FTCredentials domainItem) {
        return RSftpCredentials.builder()
                .host(domainItem.getHost())
                .port(domainItem.getPort())
                .userName(domainItem.getUserName())
                .build();
    }

    /**
     * Patch semantics: what the request leaves out stays. A type without its credentials object
     * changes only the protocol. The result is a copy; the given credentials are not changed.
     */
    public static FTCredentials merge(RStandardFTCredentials restItem, FTCredentials domainItem) {
        // With no stored credentials the merge starts from a new, empty FTCredentials.
        FTCredentials result = domainItem == null ? new FTCredentials() : VccCrud.makeCopyOfSerializable(domainItem);
        // The type falls back to the stored protocol and then to FTP. Example: stored SFTP and a
        // request with no type but an sftp object holding only port 2222 stays SFTP and changes
        // only the port. A request type of UNKNOWN reaches UNKNOWN.accept, which throws
        // UnsupportedOperationException.
        RStandardFileTransferType type = restItem.getType() != null
                ? restItem.getType()
                : RStandardFileTransferType.fromDomain(result.getProtocol()).orElse(RStandardFileTransferType.FTP);
        type.accept(new RStandardFileTransferType.Visitor<Void>() {
            @Override
            public Void visitFtp() {
                result.setProtocol(Protocol.FTP);
                mergeFtp(restItem.getFtp(), result);
                return null;
            }

            @Override
            public Void visitSftp() {
                result.setProtocol(Protocol.SFTP);
                mergeSftp(restItem.getSftp(), result);
                return null;
            }
        });
        // The flag is a Boolean wrapper: null keeps the stored flag, while false turns it off.
        if (restItem.getRewriteExistingFiles() != null) {
            result.setRewriteExistingFiles(restItem.getRewriteExistingFiles());
        }
        return result;
    }

    /**
     * Returns at once on null, so no server field is touched.
     */
    public static void mergeFtp(RFtpCredentials restItem, FTCredentials result) {
        if (restItem == null) {
            return;
        }
        mergeServer(restItem.getHost(), restItem.getPort(), restItem.getUserName(), restItem.getPassword(), result);
    }

    public static void mergeSftp(RSftpCredentials restItem, FTCredentials result) {
        if (restItem == null) {
            return;
        }
        mergeServer(restItem.getHost(), restItem.getPort(), restItem.getUserName(), restItem.getPassword(), result);
        // The user key follows the same rule as the server fields: null keeps the stored key.
        if (restItem.getUserKey() != null) {
            result.setUserKey(restItem.getUserKey());
        }
    }

    /**
     * Each argument is applied only when it is non-null, so null means leave as is and this method
     * cannot clear a field; an empty string is applied like any other value. Callers without a
     * port, such as the storage services, pass null for it.
     */
    public static void mergeServer(String host, Integer port, String userName, String password, FTCredentials result) {
        if (host != null) {
            result.setHost(host);
        }
        if (port != null) {
            result.setPort(port);
        }
        if (userName != null) {
            result.setUserName(userName);
        }
        if (password != null) {
            result.setPassword(password);
        }
    }
}
