/*
 * Lists the property paths inside the REST credentials model that validation errors can point to,
 * one constant per protocol and field. Each constant builds a simple IRestProperty from its path
 * segments, and Lombok's @Delegate forwards the IRestProperty methods to it. For example, FTP_PORT
 * acts as the property "ftp" → "port". The static getters take a domain Protocol, convert it to
 * the REST file-transfer type and pick the FTP or SFTP constant with a visitor. They return null
 * when the conversion yields nothing.
 */
package com.syratec.ws.admin.rest.api.export.common.model;

import com.syratec.inf.fileTransfer.common.FTCredentials.Protocol;
import com.syratec.ws.admin.rest.common.api.model.AssertRestProperty;
import com.syratec.ws.admin.rest.common.api.model.IRestProperty;

import lombok.experimental.Delegate;

@AssertRestProperty(RStandardFTCredentials.class)
public enum RStandardFileTransferProperty implements IRestProperty {
    FTP_PORT("ftp", "port"),
    SFTP_PORT("sftp", "port"),
    FTP_HOST("ftp", "host"),
    SFTP_HOST("sftp", "host"),
    FTP_USER_NAME("ftp", "userName"),
    SFTP_USER_NAME("sftp", "userName"),
    SFTP_USER_KEY("sftp", "userKey"),
    FTP_PASSWORD("ftp", "password"),
    SFTP_PASSWORD("sftp", "password"),;

    @Delegate
    private final IRestProperty delegate;

    /**
     * The first segment names the credential block ("ftp" or "sftp") and the remaining segments
     * name the field inside it.
     */
    RStandardFileTransferProperty(String firstPathSegment, String... restPathSegments) {
        delegate = IRestProperty.simple(firstPathSegment, restPathSegments);
    }

    /**
     * Picks FTP_HOST or SFTP_HOST for the protocol's REST type; returns null when fromDomain gives
     * an empty Optional. The other getters follow the same pattern.
     */
    public static RStandardFileTransferProperty getHostNameProp(Protocol protocol) {
        return RStandardFileTransferType.fromDomain(protocol)
                .map(restType -> restType.accept(new RStandardFileTransferType.Visitor<RStandardFileTransferProperty>() {
                    @Override
                    public RStandardFileTransferProperty visitFtp() {
                        return FTP_HOST;
                    }

                    @Override
                    public RStandardFileTransferProperty visitSftp() {
                        return SFTP_HOST;
                    }
                }))
                .orElse(null);
    }

    public static RStandardFileTransferProperty getPortProp(Protocol protocol) {
        return RStandardFileTransferType.fromDomain(protocol)
                .map(restType -> restType.accept(new RStandardFileTransferType.Visitor<RStandardFileTransferProperty>() {
                    @Override
                    public RStandardFileTransferProperty visitFtp() {
                        return FTP_PORT;
                    }

                    @Override
                    public RStandardFileTransferProperty visitSftp() {
                        return SFTP_PORT;
                    }
                }))
                .orElse(null);
    }

    public static RStandardFileTransferProperty getUserNameProp(Protocol protocol) {
        return RStandardFileTransferType.fromDomain(protocol)
                .map(restType -> restType.accept(new RStandardFileTransferType.Visitor<RStandardFileTransferProperty>() {
                    @Override
                    public RStandardFileTransferProperty visitFtp() {
                        return FTP_USER_NAME;
                    }

                    @Override
                    public RStandardFileTransferProperty visitSftp() {
                        return SFTP_USER_NAME;
                    }
                }))
                .orElse(null);
    }

    public static RStandardFileTransferProperty getPasswordProp(Protocol protocol) {
        return RStandardFileTransferType.fromDomain(protocol)
                .map(restType -> restType.accept(new RStandardFileTransferType.Visitor<RStandardFileTransferProperty>() {
                    @Override
                    public RStandardFileTransferProperty visitFtp() {
                        return FTP_PASSWORD;
                    }

                    @Override
                    public RStandardFileTransferProperty visitSftp() {
                        return SFTP_PASSWORD;
                    }
                }))
                .orElse(null);
    }

    /**
     * Uses the delegate's display name, so logs and messages show the property path and not the
     * constant name.
     */
    @Override
    public String toString() {
        return getDisplayName();
    }
}
