// Stand-in for the contact-centre server: FileTransferTester (part of the in-memory server behind the admin sessions).
package com.syratec.cc.server;

import com.jcraft.jsch.ChannelSftp;
import com.jcraft.jsch.JSch;
import com.jcraft.jsch.JSchException;
import com.jcraft.jsch.Session;
import com.jcraft.jsch.SftpException;
import com.syratec.inf.fileTransfer.common.FTCreateConnectionException;
import com.syratec.inf.fileTransfer.common.FTCredentials;
import com.syratec.inf.fileTransfer.common.FTException;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.net.UnknownHostException;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.cert.CertificateFactory;
import java.util.ArrayList;
import java.util.List;
import javax.net.ssl.SSLException;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;
import org.apache.commons.lang.StringUtils;
import org.apache.commons.net.ftp.FTP;
import org.apache.commons.net.ftp.FTPClient;
import org.apache.commons.net.ftp.FTPReply;
import org.apache.commons.net.ftp.FTPSClient;

/**
 * The test of file transfer credentials: connects to the server with them and stores a small file
 * under the folder prefix and file name given, over FTP or FTPS (explicit TLS, trusting the server
 * certificate given, Apache Commons Net) or SFTP (JSch). The storage services are outside services
 * this server cannot reach.
 */
final class FileTransferTester {

    private static final int TIMEOUT_MILLIS = 15_000;
    private static final String DEFAULT_FILE_NAME = "file-transfer-test.txt";
    private static final byte[] CONTENTS = "File transfer test\n".getBytes(StandardCharsets.US_ASCII);

    private FileTransferTester() {
    }

    static void test(FTCredentials credentials, String folderPrefix, String fileName) throws FTCreateConnectionException, FTException {
        List<String> path = new ArrayList<>();
        for (String part : new String[] {folderPrefix, StringUtils.defaultIfEmpty(fileName, DEFAULT_FILE_NAME)}) {
            for (String segment : StringUtils.split(StringUtils.defaultString(part), '/')) {
                path.add(segment);
            }
        }
        switch (credentials.getProtocol()) {
            case FTP:
            case FTPS:
                sendOverFtp(credentials, path);
                break;
            case SFTP:
                sendOverSftp(credentials, path);
                break;
            default:
                throw new FTCreateConnectionException(FTCreateConnectionException.FailCause.HOST_UNREACHABLE,
                        credentials.getProtocol() + " is an outside service that this server cannot reach", null);
        }
    }

    private static void sendOverFtp(FTCredentials credentials, List<String> path) throws FTCreateConnectionException, FTException {
        FTPClient ftp = credentials.getProtocol() == FTCredentials.Protocol.FTPS ? new FTPSClient() : new FTPClient();
        ftp.setConnectTimeout(TIMEOUT_MILLIS);
        ftp.setDefaultTimeout(TIMEOUT_MILLIS);
        try {
            if (ftp instanceof FTPSClient && StringUtils.isNotBlank(credentials.getUserKey())) {
                ((FTPSClient) ftp).setTrustManager(trusting(credentials.getUserKey()));
            }
            ftp.connect(credentials.getHost(), credentials.getPort() == 0 ? FTP.DEFAULT_PORT : credentials.getPort());
        } catch (UnknownHostException e) {
            throw new FTCreateConnectionException(FTCreateConnectionException.FailCause.HOST_UNKNOWN, e.getMessage(), e);
        } catch (SSLException | GeneralSecurityException e) {
            throw new FTException(FTException.FailCause.SSL_ERROR, e.getMessage(), e);
        } catch (IOException e) {
            throw new FTCreateConnectionException(FTCreateConnectionException.FailCause.SOCKET_CONNECT_FAIL, e.getMessage(), e);
        }
        try {
            if (!FTPReply.isPositiveCompletion(ftp.getReplyCode())) {
                throw new FTCreateConnectionException(FTCreateConnectionException.FailCause.FTP_SERVER_NEGATIVE_REPLY, ftp.getReplyString(), null);
            }
            if (!ftp.login(credentials.getUserName(), credentials.getPassword())) {
                throw new FTCreateConnectionException(FTCreateConnectionException.FailCause.LOGIN_FAIL, ftp.getReplyString(), null);
            }
            if (ftp instanceof FTPSClient) {
                ((FTPSClient) ftp).execPBSZ(0);
                ((FTPSClient) ftp).execPROT("P");
            }
            ftp.enterLocalPassiveMode();
            ftp.setFileType(FTP.BINARY_FILE_TYPE);
            for (String folder : path.subList(0, path.size() - 1)) {
                if (!ftp.changeWorkingDirectory(folder)) {
                    if (!ftp.makeDirectory(folder)) {
                        throw new FTException(FTException.FailCause.FAILED_TO_CREATE_DIRECTORY, ftp.getReplyString(), null);
                    }
                    if (!ftp.changeWorkingDirectory(folder)) {
                        throw new FTException(FTException.FailCause.FAILED_TO_CHANGE_DIRECTORY, ftp.getReplyString(), null);
                    }
                }
            }
            if (!ftp.storeFile(path.get(path.size() - 1), new ByteArrayInputStream(CONTENTS))) {
                throw new FTException(FTException.FailCause.FAILED_TO_CREATE_FILE, ftp.getReplyString(), null);
            }
            ftp.logout();
        } catch (SSLException e) {
            throw new FTException(FTException.FailCause.SSL_ERROR, e.getMessage(), e);
        } catch (IOException e) {
            throw new FTException(FTException.FailCause.TRANSFER_FAILED, e.getMessage(), e);
        } finally {
            try {
                ftp.disconnect();
            } catch (IOException e) {
                // the test's outcome is known
            }
        }
    }

    /** Trusts the server certificate given (PEM). */
    private static X509TrustManager trusting(String certificatePem) throws GeneralSecurityException, IOException {
        KeyStore trusted = KeyStore.getInstance(KeyStore.getDefaultType());
        trusted.load(null, null);
        trusted.setCertificateEntry("server", CertificateFactory.getInstance("X.509")
                .generateCertificate(new ByteArrayInputStream(certificatePem.getBytes(StandardCharsets.US_ASCII))));
        TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
        factory.init(trusted);
        return (X509TrustManager) factory.getTrustManagers()[0];
    }

    private static void sendOverSftp(FTCredentials credentials, List<String> path) throws FTCreateConnectionException, FTException {
        Session session = null;
        try {
            JSch jsch = new JSch();
            if (StringUtils.isNotBlank(credentials.getUserKey())) {
                jsch.addIdentity("userKey", credentials.getUserKey().getBytes(StandardCharsets.US_ASCII), null, null);
            }
            session = jsch.getSession(credentials.getUserName(), credentials.getHost(), credentials.getPort() == 0 ? 22 : credentials.getPort());
            session.setPassword(credentials.getPassword());
            // the credentials hold no host key to check the server's against
            session.setConfig("StrictHostKeyChecking", "no");
            session.connect(TIMEOUT_MILLIS);
        } catch (JSchException e) {
            FTCreateConnectionException.FailCause cause = e.getCause() instanceof UnknownHostException
                    ? FTCreateConnectionException.FailCause.HOST_UNKNOWN
                    : e.getCause() instanceof IOException ? FTCreateConnectionException.FailCause.SOCKET_CONNECT_FAIL
                    : FTCreateConnectionException.FailCause.LOGIN_FAIL;
            throw new FTCreateConnectionException(cause, e.getMessage(), e);
        }
        try {
            ChannelSftp sftp = (ChannelSftp) session.openChannel("sftp");
            sftp.connect(TIMEOUT_MILLIS);
            for (String folder : path.subList(0, path.size() - 1)) {
                try {
                    sftp.cd(folder);
                } catch (SftpException e) {
                    try {
                        sftp.mkdir(folder);
                    } catch (SftpException notCreated) {
                        throw new FTException(FTException.FailCause.FAILED_TO_CREATE_DIRECTORY, notCreated.getMessage(), notCreated);
                    }
                    try {
                        sftp.cd(folder);
                    } catch (SftpException notChanged) {
                        throw new FTException(FTException.FailCause.FAILED_TO_CHANGE_DIRECTORY, notChanged.getMessage(), notChanged);
                    }
                }
            }
            try {
                sftp.put(new ByteArrayInputStream(CONTENTS), path.get(path.size() - 1));
            } catch (SftpException e) {
                throw new FTException(FTException.FailCause.FAILED_TO_CREATE_FILE, e.getMessage(), e);
            }
            sftp.disconnect();
        } catch (JSchException e) {
            throw new FTException(FTException.FailCause.PROTOCOL_ERROR, e.getMessage(), e);
        } finally {
            session.disconnect();
        }
    }
}
