/*
 * Carries the FTPS server address, login and trusted server certificate as a Lombok bean with a
 * builder; the string constants name the JSON properties in the schema.
 */
package com.syratec.ws.admin.rest.api.export.recordings.advanced.destinations.model;

import com.syratec.ws.admin.rest.common.api.model.RestModel;

import io.swagger.v3.oas.annotations.media.Schema;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * FTPS server and login. The password is written, never read back.
 */
@Data
@Builder(toBuilder = true)
@AllArgsConstructor
@NoArgsConstructor
@Schema(name = "FtpsFileTransferCredentials")
public class RFtpsCredentials implements RestModel {

    private static final long serialVersionUID = 4199169637918278316L;

    public static final String HOST = "host";
    public static final String PORT = "port";
    public static final String USER_NAME = "userName";
    public static final String PASSWORD = "password";
    public static final String SERVER_CERTIFICATE = "serverCertificate";

    @Schema(name = HOST, required = true, description = "Holds the host name or IP address of the server.")
    private String host;

    /**
     * Boxed, so a request can leave it out; in a merge, null keeps the stored port.
     */
    @Schema(name = PORT, description = "Holds the port of the server; 0 or none for the default port of the protocol.")
    private Integer port;

    @Schema(name = USER_NAME, required = true, description = "Holds the user name to log in with.")
    private String userName;

    /**
     * Write-only, and the read mapper never fills it, so responses carry null.
     */
    @Schema(name = PASSWORD, accessMode = Schema.AccessMode.WRITE_ONLY, description = "Holds the password to log in with.")
    private String password;

    /**
     * Stored in the domain user key field. Unlike the password, the read mapper fills it back, and
     * in a merge null keeps the stored certificate.
     */
    @Schema(name = SERVER_CERTIFICATE, description = "Holds the certificate of the server to trust.")
    private String serverCertificate;
}
