package com.syratec.ws.admin.rest.api.export.recordings.advanced.destinations.model;

/**
 * A file transfer model that can carry FTP credentials.
 */
public interface RHasFtpCredentials {

    RFtpCredentials getFtp();

    void setFtp(RFtpCredentials ftp);
}
