package com.syratec.ws.admin.rest.api.export.recordings.advanced.destinations.model;

/**
 * A file transfer model that can carry SFTP credentials.
 */
public interface RHasSftpCredentials {

    RSftpCredentials getSftp();

    void setSftp(RSftpCredentials sftp);
}
