/*
 * Carries the file-transfer settings for an export: a type discriminator that chooses which of the
 * ftp or sftp credential blocks applies, plus a flag for overwriting existing files. Lombok
 * generates the builder, the accessors and both constructors. The static factories preset the type
 * together with its matching credential block, so callers only add the remaining fields before
 * build(). setupDiscriminators tells the shared discriminator framework which property each type
 * needs and which type is read-only.
 */
package com.syratec.ws.admin.rest.api.export.common.model;

import static com.syratec.ws.admin.rest.api.export.common.model.RStandardFileTransferType.FTP;
import static com.syratec.ws.admin.rest.api.export.common.model.RStandardFileTransferType.SFTP;
import static com.syratec.ws.admin.rest.api.export.common.model.RStandardFileTransferType.UNKNOWN;
import static com.syratec.ws.admin.rest.common.api.model.HasDiscriminatedTypes.RequirementType.REQUIRED_FOR_CREATE;

import com.syratec.ws.admin.rest.api.export.recordings.advanced.destinations.model.RFtpCredentials;
import com.syratec.ws.admin.rest.api.export.recordings.advanced.destinations.model.RHasFtpCredentials;
import com.syratec.ws.admin.rest.api.export.recordings.advanced.destinations.model.RHasSftpCredentials;
import com.syratec.ws.admin.rest.api.export.recordings.advanced.destinations.model.RSftpCredentials;
import com.syratec.ws.admin.rest.common.api.model.HasDiscriminatedTypes;
import com.syratec.ws.admin.rest.common.api.model.RestModel;

import io.swagger.v3.oas.annotations.media.Schema;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@Builder(toBuilder = true)
@Data
@AllArgsConstructor
@NoArgsConstructor
@Schema(name = "StandardFileTransferCredentials",
        description = "Holds the FTP or SFTP file transfer options.")
public class RStandardFTCredentials implements RestModel,
        HasDiscriminatedTypes,
        RHasFtpCredentials,
        RHasSftpCredentials {
    private static final long serialVersionUID = 5_217_484_245_266_608_846L;

    public static final String REWRITE_EXISTING_FILES = "rewriteExistingFiles";
    public static final String TYPE = "type";

    @Schema(name = "type",
            description = "Holds the file transfer type.")
    private RStandardFileTransferType type;

    @Getter
    @Setter
    private RFtpCredentials ftp;

    @Getter
    @Setter
    private RSftpCredentials sftp;
    /**
     * A boxed Boolean, so the value can be null as well as true or false.
     */
    @Getter
    @Setter
    @Schema(name = REWRITE_EXISTING_FILES,
            description = "Whether to rewrite a file during export if the file with the same name already exists.")
    private Boolean rewriteExistingFiles;

    /**
     * Returns an unfinished builder with type FTP and the given ftp block, so the caller can still
     * set rewriteExistingFiles before calling build(); sftp stays null.
     */
    public static RStandardFTCredentialsBuilder ftp(RFtpCredentials value) {
        return builder().type(FTP).ftp(value);
    }

    /**
     * Same as ftp(...) but for SFTP: only the sftp block is filled and ftp stays null.
     */
    public static RStandardFTCredentialsBuilder sftp(RSftpCredentials value) {
        return builder().type(SFTP).sftp(value);
    }

    /**
     * Builds a finished instance in which only type is set, to UNKNOWN; every other field is null.
     */
    public static RStandardFTCredentials unknown() {
        return builder().type(UNKNOWN).build();
    }

    /**
     * Registers "type" as the discriminator with FTP passed as its default and marks UNKNOWN as
     * read-only; on create, type FTP requires the "ftp" property and type SFTP requires "sftp".
     */
    @Override
    public DiscriminatorConfig setupDiscriminators(DiscriminatorConfig config) {
        return config.addDiscriminatorPropertyWithDefault("type", FTP)
                .withReadonlyTypes(UNKNOWN)
                .whenDiscriminatorIs(FTP, "ftp", REQUIRED_FOR_CREATE)
                .whenDiscriminatorIs(SFTP, "sftp", REQUIRED_FOR_CREATE)
                .build();
    }
}
