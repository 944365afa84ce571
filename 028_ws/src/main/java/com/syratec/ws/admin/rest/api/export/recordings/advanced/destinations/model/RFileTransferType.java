/*
 * Lists every REST protocol type that an upload destination can use, which is FTP, SFTP, FTPS and
 * three storage services, and maps them to and from the domain Protocol. It mirrors
 * RStandardFileTransferType: a static block indexes the JSON values and domain values, and
 * fromValue falls back to UNKNOWN. fromDomain is empty for null and for protocols without a
 * constant. accept sends each constant to its own Visitor method, and UploadDestinationMapper uses
 * the visitor both to read credentials and to merge them.
 */
package com.syratec.ws.admin.rest.api.export.recordings.advanced.destinations.model;

import com.syratec.inf.fileTransfer.common.FTCredentials.Protocol;
import com.syratec.ws.admin.rest.common.api.mapper.RMapperUtils;
import com.syratec.ws.admin.rest.common.api.model.AssertEnumMappings;
import com.syratec.ws.admin.rest.common.api.model.DomainConvertable;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.EnumMap;
import java.util.HashMap;
import java.util.Map;
import java.util.Optional;

import org.codehaus.jackson.annotate.JsonCreator;
import org.codehaus.jackson.annotate.JsonValue;

/**
 * The protocols of the upload destinations. UNKNOWN stands for a protocol with no REST type; it is
 * read-only.
 */
@Schema(name = "FileTransferType", description = "The file transfer protocol.")
@AssertEnumMappings(inverseMapping = true)
public enum RFileTransferType implements DomainConvertable<Protocol> {
    UNKNOWN("UNKNOWN", null) {
        @Override
        public <T> T accept(Visitor<T> visitor) {
            throw new UnsupportedOperationException("The [UNKNOWN] file transfer type has no credentials");
        }
    },
    FTP("FTP", Protocol.FTP) {
        @Override
        public <T> T accept(Visitor<T> visitor) {
            return visitor.visitFtp();
        }
    },
    SFTP("SFTP", Protocol.SFTP) {
        @Override
        public <T> T accept(Visitor<T> visitor) {
            return visitor.visitSftp();
        }
    },
    FTPS("FTPS", Protocol.FTPS) {
        @Override
        public <T> T accept(Visitor<T> visitor) {
            return visitor.visitFtps();
        }
    },
    GOOGLE_DRIVE("GOOGLE_DRIVE", Protocol.GOOGLE_DRIVE) {
        @Override
        public <T> T accept(Visitor<T> visitor) {
            return visitor.visitGoogleDrive();
        }
    },
    AMAZON_S3("AMAZON_S3", Protocol.AMAZON_S3) {
        @Override
        public <T> T accept(Visitor<T> visitor) {
            return visitor.visitAmazonS3();
        }
    },
    AZURE_BLOB_STORAGE("AZURE_BLOB_STORAGE", Protocol.AZURE_BLOB_STORAGE) {
        @Override
        public <T> T accept(Visitor<T> visitor) {
            return visitor.visitAzureBlobStorage();
        }
    };

    private final String value;
    private final Protocol domainValue;

    private static final Map<String, RFileTransferType> CONSTANTS = new HashMap<>();
    private static final Map<Protocol, RFileTransferType> FROM_DOMAIN_TO_REST = new EnumMap<>(Protocol.class);

    static {
        for (RFileTransferType c : values()) {
            CONSTANTS.put(c.value, c);
            // EnumMap does not accept a null key, so UNKNOWN is skipped.
            if (c.domainValue != null) {
                FROM_DOMAIN_TO_REST.put(c.domainValue, c);
            }
        }
    }

    RFileTransferType(String value, Protocol domainValue) {
        this.value = value;
        this.domainValue = domainValue;
    }

    public abstract <T> T accept(Visitor<T> visitor);

    /**
     * There is one method per type except UNKNOWN. Every anonymous implementation must handle all
     * six, so a new protocol breaks compilation until each caller maps it.
     */
    public interface Visitor<T> {
        T visitFtp();

        T visitSftp();

        T visitFtps();

        T visitGoogleDrive();

        T visitAmazonS3();

        T visitAzureBlobStorage();
    }

    @Override
    public String toString() {
        return value;
    }

    @JsonValue
    public String value() {
        return value;
    }

    @JsonCreator
    public static RFileTransferType fromValue(String value) {
        // UNKNOWN is passed as the fallback constant.
        return RMapperUtils.getEnumFromString(value, CONSTANTS, UNKNOWN);
    }

    @Override
    public Protocol toDomain() {
        return domainValue;
    }

    public static Optional<RFileTransferType> fromDomain(Protocol protocol) {
        // Example: Protocol.AMAZON_S3 gives AMAZON_S3, and null gives an empty Optional without
        // touching the map.
        return protocol == null ? Optional.empty() : Optional.ofNullable(FROM_DOMAIN_TO_REST.get(protocol));
    }
}
