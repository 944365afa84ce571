/*
 * Maps each file transfer protocol to the REST property paths of its credential fields, so a
 * caller can get the field that plays a given role (host, user name, user key, password or port)
 * for that protocol. Each enum constant holds a path of a protocol segment and a field segment,
 * wrapped in an IRestProperty built by IRestProperty.simple. Lombok's @Delegate forwards the
 * interface methods to that object. The static lookups convert a domain protocol with
 * RFileTransferType.fromDomain and then choose a constant through a visitor. Each lookup returns
 * null when the protocol has no REST type or has no field for that role.
 */
package com.syratec.ws.admin.rest.api.export.recordings.advanced.destinations.model;

import com.syratec.inf.fileTransfer.common.FTCredentials;
import com.syratec.ws.admin.rest.common.api.model.AssertRestProperty;
import com.syratec.ws.admin.rest.common.api.model.IRestProperty;

import lombok.experimental.Delegate;

@AssertRestProperty(value = RFileTransferCredentials.class)
public enum RFileTransferProperty implements IRestProperty {

    /**
     * The first argument is the protocol segment and the second is the field segment, so SFTP_HOST
     * becomes the path sftp then host; the constants are grouped by role and not by protocol.
     */
    FTPS_PORT("ftps", "port"),
    FTP_PORT("ftp", "port"),
    SFTP_PORT("sftp", "port"),
    FTPS_HOST("ftps", "host"),
    FTP_HOST("ftp", "host"),
    SFTP_HOST("sftp", "host"),
    GOOGLE_DRIVE_ID("googleDrive", "driveFolderId"),
    AMAZON_S3_BUCKET("amazonS3", "s3Bucket"),
    AZURE_BLOB_CONTAINER_NAME("azureBlobStorage", "blobContainerName"),
    FTPS_USER_NAME("ftps", "userName"),
    FTP_USER_NAME("ftp", "userName"),
    SFTP_USER_NAME("sftp", "userName"),
    GOOGLE_DRIVE_SERVICE_ACCOUNT_JSON("googleDrive", "serviceAccountJson"),
    AMAZON_S3_ACCESS_KEY("amazonS3", "accessKey"),
    AZURE_BLOB_ACCOUNT_NAME("azureBlobStorage", "accountName"),
    FTPS_SERVER_CERTIFICATE("ftps", "serverCertificate"),
    SFTP_USER_KEY("sftp", "userKey"),
    FTPS_PASSWORD("ftps", "password"),
    FTP_PASSWORD("ftp", "password"),
    SFTP_PASSWORD("sftp", "password"),
    AMAZON_S3_SECRET_KEY("amazonS3", "secretKey"),
    AZURE_BLOB_ACCOUNT_KEY("azureBlobStorage", "accountKey");

    /**
     * Lombok writes the IRestProperty methods on the enum as calls to this object, so each
     * constant behaves as the simple property built in the constructor.
     */
    @Delegate
    private final IRestProperty delegate;

    /**
     * The varargs parameter would allow deeper paths, but every constant here passes exactly one
     * field segment after the protocol segment.
     */
    RFileTransferProperty(String firstPathSegment, String ... restPathSegments) {
        delegate = IRestProperty.simple(firstPathSegment, restPathSegments);
    }

    /**
     * For the cloud stores the host role is filled by the storage location: the Drive folder id,
     * the S3 bucket or the Azure container name. If fromDomain returns an empty Optional, orElse
     * gives null.
     */
    public static RFileTransferProperty getHostNameProperty(FTCredentials.Protocol protocol) {
        return RFileTransferType.fromDomain(protocol)
                .map(restType -> restType.accept(new RFileTransferType.Visitor<RFileTransferProperty>() {
                    @Override
                    public RFileTransferProperty visitFtp() {
                        return FTP_HOST;
                    }

                    @Override
                    public RFileTransferProperty visitSftp() {
                        return SFTP_HOST;
                    }

                    @Override
                    public RFileTransferProperty visitFtps() {
                        return FTPS_HOST;
                    }

                    @Override
                    public RFileTransferProperty visitGoogleDrive() {
                        return GOOGLE_DRIVE_ID;
                    }

                    @Override
                    public RFileTransferProperty visitAmazonS3() {
                        return AMAZON_S3_BUCKET;
                    }

                    @Override
                    public RFileTransferProperty visitAzureBlobStorage() {
                        return AZURE_BLOB_CONTAINER_NAME;
                    }
                }))
                .orElse(null);
    }

    /**
     * For the cloud stores the user name role maps to an identity field: the Google Drive service
     * account JSON, the S3 access key or the Azure account name.
     */
    public static RFileTransferProperty getUserNameProperty(FTCredentials.Protocol protocol) {
        return RFileTransferType.fromDomain(protocol)
                .map(restType -> restType.accept(new RFileTransferType.Visitor<RFileTransferProperty>() {
                    @Override
                    public RFileTransferProperty visitFtp() {
                        return FTP_USER_NAME;
                    }

                    @Override
                    public RFileTransferProperty visitSftp() {
                        return SFTP_USER_NAME;
                    }

                    @Override
                    public RFileTransferProperty visitFtps() {
                        return FTPS_USER_NAME;
                    }

                    @Override
                    public RFileTransferProperty visitGoogleDrive() {
                        return GOOGLE_DRIVE_SERVICE_ACCOUNT_JSON;
                    }

                    @Override
                    public RFileTransferProperty visitAmazonS3() {
                        return AMAZON_S3_ACCESS_KEY;
                    }

                    @Override
                    public RFileTransferProperty visitAzureBlobStorage() {
                        return AZURE_BLOB_ACCOUNT_NAME;
                    }
                }))
                .orElse(null);
    }

    /**
     * Only SFTP, FTPS and Google Drive get a constant here, and FTPS maps to its server
     * certificate rather than to a user key. The FTP, S3 and Azure visitors return null, which
     * Optional.map turns into an empty Optional, so orElse also yields null.
     */
    public static RFileTransferProperty getUserKeyProperty(FTCredentials.Protocol protocol) {
        return RFileTransferType.fromDomain(protocol)
                .map(restType -> restType.accept(new RFileTransferType.Visitor<RFileTransferProperty>() {
                    @Override
                    public RFileTransferProperty visitFtp() {
                        return null;
                    }

                    @Override
                    public RFileTransferProperty visitSftp() {
                        return SFTP_USER_KEY;
                    }

                    @Override
                    public RFileTransferProperty visitFtps() {
                        return FTPS_SERVER_CERTIFICATE;
                    }

                    @Override
                    public RFileTransferProperty visitGoogleDrive() {
                        return GOOGLE_DRIVE_SERVICE_ACCOUNT_JSON;
                    }

                    @Override
                    public RFileTransferProperty visitAmazonS3() {
                        return null;
                    }

                    @Override
                    public RFileTransferProperty visitAzureBlobStorage() {
                        return null;
                    }
                }))
                .orElse(null);
    }

    /**
     * Google Drive gets the service account JSON here too, so the user name, user key and password
     * lookups all return the same constant for that protocol; S3 gives its secret key and Azure
     * its account key.
     */
    public static RFileTransferProperty getPasswordProperty(FTCredentials.Protocol protocol) {
        return RFileTransferType.fromDomain(protocol)
                .map(restType -> restType.accept(new RFileTransferType.Visitor<RFileTransferProperty>() {
                    @Override
                    public RFileTransferProperty visitFtp() {
                        return FTP_PASSWORD;
                    }

                    @Override
                    public RFileTransferProperty visitSftp() {
                        return SFTP_PASSWORD;
                    }

                    @Override
                    public RFileTransferProperty visitFtps() {
                        return FTPS_PASSWORD;
                    }

                    @Override
                    public RFileTransferProperty visitGoogleDrive() {
                        return GOOGLE_DRIVE_SERVICE_ACCOUNT_JSON;
                    }

                    @Override
                    public RFileTransferProperty visitAmazonS3() {
                        return AMAZON_S3_SECRET_KEY;
                    }

                    @Override
                    public RFileTransferProperty visitAzureBlobStorage() {
                        return AZURE_BLOB_ACCOUNT_KEY;
                    }
                }))
                .orElse(null);
    }

    /**
     * Only FTP, SFTP and FTPS have a port constant; the three cloud visitors return null, which
     * the caller gets back just as it would for an unknown protocol.
     */
    public static RFileTransferProperty getPortProperty(FTCredentials.Protocol protocol) {
        return RFileTransferType.fromDomain(protocol)
                .map(restType -> restType.accept(new RFileTransferType.Visitor<RFileTransferProperty>() {
                    @Override
                    public RFileTransferProperty visitFtp() {
                        return FTP_PORT;
                    }

                    @Override
                    public RFileTransferProperty visitSftp() {
                        return SFTP_PORT;
                    }

                    @Override
                    public RFileTransferProperty visitFtps() {
                        return FTPS_PORT;
                    }

                    @Override
                    public RFileTransferProperty visitGoogleDrive() {
                        return null;
                    }

                    @Override
                    public RFileTransferProperty visitAmazonS3() {
                        return null;
                    }

                    @Override
                    public RFileTransferProperty visitAzureBlobStorage() {
                        return null;
                    }
                }))
                .orElse(null);
    }

}
