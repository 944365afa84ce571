/*
 * Converts the upload destinations of the advanced recordings export between FTPDestinationValue
 * and RUploadDestination, including credentials for every protocol in RFileTransferType. toRest
 * builds the REST view and calls toRestCredentials, which picks the protocol through fromDomain
 * and a visitor. merge patches a destination field by field and hands the credentials to
 * mergeCredentials. FTP, SFTP, the server fields of FTPS and the storage services all reuse the
 * RStandardFTCredentialsMapper helpers, so both exports share the rule that null leaves a field
 * unchanged.
 */
package com.syratec.ws.admin.rest.api.export.recordings.advanced.destinations.model;

import com.syratec.inf.fileTransfer.common.FTCredentials;
import com.syratec.inf.interfaces.FTPDestinationValue;
import com.syratec.ws.admin.rest.api.export.common.model.RStandardFTCredentialsMapper;
import com.syratec.ws.admin.rest.resources.crud.domain.KeyMapper;
import com.syratec.ws.admin.rest.resources.crud.domain.VccCrud;

import org.apache.commons.lang.StringUtils;

/**
 * Maps the upload destinations of the advanced recordings export, and the credentials of every
 * protocol. The storage services keep their container (Google Drive folder, S3 bucket, Azure blob
 * container) as the host, their account or access key as the user name, their secret as the
 * password, and a Google service account as the user key; an FTPS server certificate is the user
 * key too. Passwords and keys are written, never read back; the FTPS certificate is read back.
 */
public class UploadDestinationMapper {

    /**
     * Private because the class only holds static mapping helpers.
     */
    private UploadDestinationMapper() {}

    /**
     * A new destination sends over FTP, one connection at a time, until the request says otherwise.
     */
    public static FTPDestinationValue prepareDefaultItem() {
        FTPDestinationValue destination = new FTPDestinationValue();
        destination.setCredentials(new FTCredentials());
        return destination;
    }

    public static RUploadDestination toRest(FTPDestinationValue domainItem) {
        // The long key mapper converts the domain id, and the credentials come back null when the
        // destination has none.
        return RUploadDestination.builder()
                .id(KeyMapper.longKeyMapper().toRestId(domainItem.getId()))
                .name(domainItem.getName())
                .fileTransfer(toRestCredentials(domainItem.getCredentials()))
                .folderPrefix(domainItem.getFolderPrefix())
                .timeZone(domainItem.getTimeZone())
                .maxConnections(domainItem.getMaxConnections())
                .build();
    }

    /**
     * Unlike mergeCredentials, this changes the given destination in place and returns the same
     * object. Each field is set only when the request carries it.
     */
    public static FTPDestinationValue merge(RUploadDestination restItem, FTPDestinationValue domainItem) {
        if (restItem.getName() != null) {
            domainItem.setName(restItem.getName());
        }
        if (restItem.getFileTransfer() != null) {
            // Credentials are merged only when the request has a fileTransfer object, and the
            // merged result then replaces the stored credentials.
            domainItem.setCredentials(mergeCredentials(restItem.getFileTransfer(), domainItem.getCredentials()));
        }
        if (restItem.getFolderPrefix() != null) {
            domainItem.setFolderPrefix(restItem.getFolderPrefix());
        }
        // Example: ' UTC ' is stored as 'UTC', and a blank string such as '  ' becomes null.
        if (restItem.getTimeZone() != null) {
            // an empty time zone selects the default one
            domainItem.setTimeZone(StringUtils.trimToNull(restItem.getTimeZone()));
        }
        // null keeps the stored maximum, and the value is not range-checked here.
        if (restItem.getMaxConnections() != null) {
            domainItem.setMaxConnections(restItem.getMaxConnections());
        }
        return domainItem;
    }

    public static RFileTransferCredentials toRestCredentials(FTCredentials domainItem) {
        if (domainItem == null) {
            return null;
        }
        // A null protocol, or one without a constant, gives RFileTransferCredentials.unknown().
        // Otherwise the visitor fills one credentials object, then the type is added, and the two
        // flags are added before build.
        return RFileTransferType.fromDomain(domainItem.getProtocol())
                .map(type -> type.accept(new RFileTransferType.Visitor<RFileTransferCredentials.RFileTransferCredentialsBuilder>() {
                    @Override
                    public RFileTransferCredentials.RFileTransferCredentialsBuilder visitFtp() {
                        // FTP and SFTP reuse the standard mappers, so they leave out the same
                        // fields.
                        return RFileTransferCredentials.builder().ftp(RStandardFTCredentialsMapper.toRestFtp(domainItem));
                    }

                    @Override
                    public RFileTransferCredentials.RFileTransferCredentialsBuilder visitSftp() {
                        return RFileTransferCredentials.builder().sftp(RStandardFTCredentialsMapper.toRestSftp(domainItem));
                    }

                    @Override
                    public RFileTransferCredentials.RFileTransferCredentialsBuilder visitFtps() {
                        // The server certificate is read from the domain user key.
                        return RFileTransferCredentials.builder().ftps(RFtpsCredentials.builder()
                                .host(domainItem.getHost())
                                .port(domainItem.getPort())
                                .userName(domainItem.getUserName())
                                .serverCertificate(domainItem.getUserKey())
                                .build());
                    }

                    @Override
                    public RFileTransferCredentials.RFileTransferCredentialsBuilder visitGoogleDrive() {
                        // Only the folder id is returned; the service account JSON stored as the
                        // user key is not.
                        return RFileTransferCredentials.builder().googleDrive(RGoogleDriveCredentials.builder()
                                .driveFolderId(domainItem.getHost())
                                .build());
                    }

                    @Override
                    public RFileTransferCredentials.RFileTransferCredentialsBuilder visitAmazonS3() {
                        // The secret key stored as the password is not returned.
                        return RFileTransferCredentials.builder().amazonS3(RAmazonS3Credentials.builder()
                                .s3Bucket(domainItem.getHost())
                                .accessKey(domainItem.getUserName())
                                .build());
                    }

                    @Override
                    public RFileTransferCredentials.RFileTransferCredentialsBuilder visitAzureBlobStorage() {
                        // The account key stored as the password is not returned.
                        return RFileTransferCredentials.builder().azureBlobStorage(RAzureBlobStorageCredentials.builder()
                                .blobContainerName(domainItem.getHost())
                                .accountName(domainItem.getUserName())
                                .build());
                    }
                }).type(type))
                .map(builder -> builder
                        .rewriteExistingFiles(domainItem.isRewriteExistingFiles())
                        .useWindowsNamingConventions(domainItem.isUseWindowsNamingConventions())
                        .build())
                .orElseGet(RFileTransferCredentials::unknown);
    }

    /**
     * Patch semantics: what the request leaves out stays. The result is a copy; the given
     * credentials are not changed.
     */
    public static FTCredentials mergeCredentials(RFileTransferCredentials restItem, FTCredentials domainItem) {
        // Without stored credentials the merge starts from a new, empty FTCredentials.
        FTCredentials result = domainItem == null ? new FTCredentials() : VccCrud.makeCopyOfSerializable(domainItem);
        // The fallback matches the standard merge: the request type first, then the stored
        // protocol, then FTP. Example: stored AMAZON_S3 and a request with only a new secret key
        // stays AMAZON_S3 and replaces just the password.
        RFileTransferType type = restItem.getType() != null
                ? restItem.getType()
                : RFileTransferType.fromDomain(result.getProtocol()).orElse(RFileTransferType.FTP);
        // The protocol is set before the visitor runs, so UNKNOWN sets a null protocol on the copy
        // and then accept throws UnsupportedOperationException.
        result.setProtocol(type.toDomain());
        // Fields that the chosen protocol does not map keep their old values. For example,
        // switching from SFTP to AZURE_BLOB_STORAGE leaves the stored user key and port in place.
        type.accept(new RFileTransferType.Visitor<Void>() {
            @Override
            public Void visitFtp() {
                RStandardFTCredentialsMapper.mergeFtp(restItem.getFtp(), result);
                return null;
            }

            @Override
            public Void visitSftp() {
                RStandardFTCredentialsMapper.mergeSftp(restItem.getSftp(), result);
                return null;
            }

            @Override
            public Void visitFtps() {
                RFtpsCredentials ftps = restItem.getFtps();
                if (ftps != null) {
                    RStandardFTCredentialsMapper.mergeServer(ftps.getHost(), ftps.getPort(), ftps.getUserName(), ftps.getPassword(), result);
                    // The certificate shares the user key field that SFTP uses for its private
                    // key.
                    if (ftps.getServerCertificate() != null) {
                        result.setUserKey(ftps.getServerCertificate());
                    }
                }
                return null;
            }

            @Override
            public Void visitGoogleDrive() {
                RGoogleDriveCredentials googleDrive = restItem.getGoogleDrive();
                if (googleDrive != null) {
                    // In this mapping Google Drive sets no port, user name or password; only the
                    // host and the user key can change.
                    if (googleDrive.getDriveFolderId() != null) {
                        result.setHost(googleDrive.getDriveFolderId());
                    }
                    if (googleDrive.getServiceAccountJson() != null) {
                        result.setUserKey(googleDrive.getServiceAccountJson());
                    }
                }
                return null;
            }

            @Override
            public Void visitAmazonS3() {
                RAmazonS3Credentials amazonS3 = restItem.getAmazonS3();
                if (amazonS3 != null) {
                    // The REST model has no port, so null keeps the stored port.
                    RStandardFTCredentialsMapper.mergeServer(amazonS3.getS3Bucket(), null, amazonS3.getAccessKey(),
                            amazonS3.getSecretKey(), result);
                }
                return null;
            }

            @Override
            public Void visitAzureBlobStorage() {
                RAzureBlobStorageCredentials azure = restItem.getAzureBlobStorage();
                if (azure != null) {
                    RStandardFTCredentialsMapper.mergeServer(azure.getBlobContainerName(), null, azure.getAccountName(),
                            azure.getAccountKey(), result);
                }
                return null;
            }
        });
        // Both flags are boxed, so null keeps the stored value.
        if (restItem.getRewriteExistingFiles() != null) {
            result.setRewriteExistingFiles(restItem.getRewriteExistingFiles());
        }
        if (restItem.getUseWindowsNamingConventions() != null) {
            result.setUseWindowsNamingConventions(restItem.getUseWindowsNamingConventions());
        }
        return result;
    }
}
