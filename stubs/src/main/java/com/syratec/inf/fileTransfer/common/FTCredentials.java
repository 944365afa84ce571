// Stand-in for the contact-centre client library's FTCredentials.
package com.syratec.inf.fileTransfer.common;

import java.io.Serializable;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * Where files are sent: protocol, host and port (0: the protocol's default), folder, user and
 * password, and the user's key (an SFTP private key, an FTPS server certificate, a service account).
 */
@Data
@NoArgsConstructor
public class FTCredentials implements Serializable {
    private static final long serialVersionUID = 1L;

    public enum Protocol {
        FTP, SFTP, FTPS, AMAZON_S3, GOOGLE_DRIVE, AZURE_BLOB_STORAGE
    }

    private Protocol protocol = Protocol.FTP;
    private String host;
    private int port;
    private String folder;
    private String userName;
    private String password;
    private String userKey;
    private boolean rewriteExistingFiles;
    private boolean useWindowsNamingConventions;

    public FTCredentials(String host, String userName, String password) {
        this.host = host;
        this.userName = userName;
        this.password = password;
    }
}
