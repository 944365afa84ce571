/*
 * Describes the credentials of one file-transfer destination in the REST API, where a type value
 * picks which of the protocol-specific credential objects applies. The shared options for
 * overwriting files and Windows-safe naming apply whatever the type. setupDiscriminators declares
 * this rule to the common model framework: type defaults to FTP, UNKNOWN is read-only, and each
 * other listed type requires its matching property on create.
 */
package com.syratec.ws.admin.rest.api.export.recordings.advanced.destinations.model;

import com.syratec.ws.admin.rest.common.api.model.HasDiscriminatedTypes;
import com.syratec.ws.admin.rest.common.api.model.RestModel;

import io.swagger.v3.oas.annotations.Hidden;
import io.swagger.v3.oas.annotations.media.Schema;

import javax.validation.Valid;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

import org.codehaus.jackson.annotate.JsonIgnore;

@Schema(
        name = "FileTransferCredentials",
        description = "Holds file transfer options."
)
@Data
@AllArgsConstructor
@NoArgsConstructor
@Builder(toBuilder = true)
public class RFileTransferCredentials
        implements
        RestModel, HasDiscriminatedTypes,
        RHasFtpCredentials,
        RHasSftpCredentials
{
    private static final long serialVersionUID = 5217484245266608846L;

    /**
     * These names are shared by the schema annotations and the discriminator setup, so changing a
     * constant changes both the documented name and the property the discriminator requires.
     */
    public static final String GOOGLE_DRIVE = "googleDrive";
    public static final String FTPS = "ftps";
    public static final String AMAZON_S3 = "amazonS3";
    public static final String AZURE_BLOB_STORAGE = "azureBlobStorage";
    public static final String REWRITE_EXISTING_FILES = "rewriteExistingFiles";
    public static final String USE_WINDOWS_NAMING_CONVENTIONS = "useWindowsNamingConventions";
    public static final String TYPE = "type";

    /**
     * The discriminator: when it is absent it is treated as FTP, and its value decides which
     * single credential property must be present on create.
     */
    @Schema(
            name = TYPE,
            description = "Holds the file transfer type."
    )
    private RFileTransferType type;

    @Setter
    @Getter
    private RFtpCredentials ftp;

    @Setter
    @Getter
    private RSftpCredentials sftp;

    @Schema(name = FTPS)
    @Valid
    private RFtpsCredentials ftps;

    @Schema(name = GOOGLE_DRIVE)
    @Valid
    private RGoogleDriveCredentials googleDrive;

    @Schema(name = AMAZON_S3)
    @Valid
    private RAmazonS3Credentials amazonS3;

    @Schema(name = AZURE_BLOB_STORAGE)
    @JsonIgnore
    @Hidden
    @Valid
    private RAzureBlobStorageCredentials azureBlobStorage;

    /**
     * Boxed, so a value left out of the request stays null instead of becoming false.
     */
    @Schema(name = REWRITE_EXISTING_FILES,
            description = "Whether to rewrite a file during export if the file with the same name already exists.")
    private Boolean rewriteExistingFiles;

    @Schema(name = USE_WINDOWS_NAMING_CONVENTIONS,
            description = "Whether to alter the name of the exported file to comply with the Microsoft Windows limitations. " +
                    "All forbidden characters, trailing dots, or reserved words are replaced with \u2010 (dash).")
    private Boolean useWindowsNamingConventions;

    /**
     * Builds an instance whose type is UNKNOWN and whose other fields are all null;
     * setupDiscriminators lists UNKNOWN among the read-only types.
     */
    public static RFileTransferCredentials unknown() {
        return builder().type(RFileTransferType.UNKNOWN).build();
    }

    /**
     * Maps each writable type to the field holding its credentials; for example, type SFTP
     * requires the sftp object when creating. The ftp and sftp entries use literal strings, so
     * they must keep matching the field names by hand.
     */
    @Override
    public DiscriminatorConfig setupDiscriminators(DiscriminatorConfig config) {
        return config
                .addDiscriminatorPropertyWithDefault(TYPE, RFileTransferType.FTP)
                .withReadonlyTypes(RFileTransferType.UNKNOWN)
                .whenDiscriminatorIs(RFileTransferType.FTP, "ftp", RequirementType.REQUIRED_FOR_CREATE)
                .whenDiscriminatorIs(RFileTransferType.SFTP, "sftp", RequirementType.REQUIRED_FOR_CREATE)
                .whenDiscriminatorIs(RFileTransferType.FTPS, FTPS, RequirementType.REQUIRED_FOR_CREATE)
                .whenDiscriminatorIs(RFileTransferType.GOOGLE_DRIVE, GOOGLE_DRIVE, RequirementType.REQUIRED_FOR_CREATE)
                .whenDiscriminatorIs(RFileTransferType.AMAZON_S3, AMAZON_S3, RequirementType.REQUIRED_FOR_CREATE)
                .build();
    }
}
