/*
 * Lists the REST protocol types that the standard exports accept, and maps them to and from the
 * domain Protocol. Each constant carries its JSON value and its domain value, and a static block
 * indexes both. fromValue reads JSON through the value index with UNKNOWN as the fallback, and
 * fromDomain reads domain protocols through the other index. accept dispatches a constant to its
 * matching Visitor method.
 */
package com.syratec.ws.admin.rest.api.export.common.model;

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
 * The protocols of the standard (recordings, transcripts, reports) file transfers. UNKNOWN stands
 * for a protocol the standard transfers do not offer; it is read-only.
 */
@Schema(name = "StandardFileTransferType", description = "The file transfer protocol.")
@AssertEnumMappings(inverseMapping = true, omittedInverseEnumNames = {"FTPS", "AMAZON_S3", "GOOGLE_DRIVE", "AZURE_BLOB_STORAGE"})
public enum RStandardFileTransferType implements DomainConvertable<Protocol> {
    // UNKNOWN has no domain value, so it never enters FROM_DOMAIN_TO_REST and fromDomain never
    // returns it; accept throws because there is nothing to visit.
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
    };

    private final String value;
    private final Protocol domainValue;

    private static final Map<String, RStandardFileTransferType> CONSTANTS = new HashMap<>();
    private static final Map<Protocol, RStandardFileTransferType> FROM_DOMAIN_TO_REST = new EnumMap<>(Protocol.class);

    static {
        // The maps are filled here and not in the constructor because an enum constructor may not
        // use the enum's own static fields, which are not yet initialised while the constants are
        // built.
        for (RStandardFileTransferType c : values()) {
            CONSTANTS.put(c.value, c);
            // UNKNOWN's null domain value is skipped because EnumMap rejects a null key with a
            // NullPointerException.
            if (c.domainValue != null) {
                FROM_DOMAIN_TO_REST.put(c.domainValue, c);
            }
        }
    }

    RStandardFileTransferType(String value, Protocol domainValue) {
        this.value = value;
        this.domainValue = domainValue;
    }

    public abstract <T> T accept(Visitor<T> visitor);

    // Every anonymous visitor must implement both methods, so a new constant with a new method
    // here makes each caller fail to compile until it handles that type.
    public interface Visitor<T> {
        T visitFtp();

        T visitSftp();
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
    public static RStandardFileTransferType fromValue(String value) {
        // UNKNOWN is handed to RMapperUtils as the fallback constant.
        return RMapperUtils.getEnumFromString(value, CONSTANTS, UNKNOWN);
    }

    @Override
    public Protocol toDomain() {
        return domainValue;
    }

    /**
     * Empty for null and for the protocols the standard transfers do not offer.
     */
    public static Optional<RStandardFileTransferType> fromDomain(Protocol protocol) {
        return protocol == null ? Optional.empty() : Optional.ofNullable(FROM_DOMAIN_TO_REST.get(protocol));
    }
}
