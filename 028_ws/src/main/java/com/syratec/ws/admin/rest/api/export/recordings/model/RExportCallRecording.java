/*
 * Holds the call-recording export settings as one REST data root: a version, a read-only flag for
 * external transfer, default file-transfer credentials, a delete-after-transfer flag and a
 * file-path pattern. Lombok generates the accessors, the builder, equals, hashCode and toString.
 * Jackson reads and writes the fields under the names held in the public constants, and the same
 * constants name the properties in the Swagger schema. Bean validation reaches the nested
 * credentials and file path through @Valid. getKind lets code that handles any RDataRoot tell that
 * this object holds call-recording export settings.
 */
package com.syratec.ws.admin.rest.api.export.recordings.model;

import com.syratec.ws.admin.rest.api.export.common.model.RStandardFTCredentials;
import com.syratec.ws.admin.rest.common.api.model.RDataRoot;
import com.syratec.ws.admin.rest.common.api.model.RObjectKind;

import io.swagger.v3.oas.annotations.media.Schema;

import javax.validation.Valid;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

import org.codehaus.jackson.annotate.JsonProperty;

@Schema(name = "ExportCallRecording",
        description =  "Configures the default FTP settings to transfer call recordings from the Five9 VCC server to your FTP/SFTP server." +
                        "<br />In addition to these default settings, you can also configure specific settings for each campaign. Campaign " +
                        "and disposition settings override default settings. " +
                        "<p>Depending on your business requirements, choose FTP or SFTP. FTP is adequate if the path to the storage location " +
                        "for the recordings is already encrypted, such as when the location is at your site and you have implemented a VPN. " +
                        "Otherwise, to protect recordings in transit, Five9 recommends SFTP. The configuration for each option is similar, " +
                        "except that with SFTP, you can upload an optional security key file. If you intend to use a key, you must obtain " +
                        "a private key file from your SFTP server administrator before starting configuration.</p>" +
                        "<p>The maximum length for call recordings is one hour for each call. To increase the maximum length up to " +
                        "three hours, contact your Five9 support representative.</p>" +
                        "<p>By default, the number of simultaneous call recordings is limited to 20% of the provisioned agent seats. " +
                        "When calls are flagged, they are recorded if a port is available. You can transfer recordings of agent calls daily.</p>" )
@EqualsAndHashCode
@ToString
@Builder( toBuilder = true )
@NoArgsConstructor
@AllArgsConstructor
public class RExportCallRecording implements RDataRoot {

    // Fixed serialization version; changing it makes instances serialized with the current value
    // unreadable.
    private static final long serialVersionUID = 4199169637918278316L;
    
    // These names are used both as JSON property names and as schema names, and FILE_TRANSFER is
    // also spliced into the isExternalFileTransfer description, so renaming one changes the wire
    // format and the docs together. fileTransfer has no JsonProperty, so its JSON name comes from
    // the accessor and matches FILE_TRANSFER only while the field keeps that name.
    public static final String FILE_TRANSFER = "fileTransfer";
    public static final String FILE_PATH = "filePath";
    public static final String DELETE_AFTER_TRANSFER = "deleteAfterTransfer";
    public static final String IS_EXTERNAL_FILE_TRANSFER = "isExternalFileTransfer";
    
    // Left out of equals and hashCode, so two objects with the same settings but different
    // versions compare equal; it has no JsonProperty, so its JSON name comes from the accessor.
    @Getter
    @Setter
    @EqualsAndHashCode.Exclude
    private String version;
    
    // READ_ONLY only marks the property in the generated schema; the setter still accepts any
    // value. Boolean rather than boolean, so null (not given) stays distinct from false.
    @JsonProperty( IS_EXTERNAL_FILE_TRANSFER )
    @Schema(name = IS_EXTERNAL_FILE_TRANSFER, accessMode = Schema.AccessMode.READ_ONLY,
            description = "Determines if call recordings transfer is performed by external system (not VCC). If this value " +
                          "is [true], then the [" + FILE_TRANSFER + "] options/credentials might not work or may be ignored, " +
                          "depending on then customization.")
    @Getter
    @Setter
    private Boolean isExternalFileTransfer;
    
    // @Valid cascades validation into the credentials when they are present; a null value is not
    // checked further.
    @Schema(name = FILE_TRANSFER, description = "Holds the default file transfer settings to transfer call recordings." )
    @Getter
    @Setter
    @Valid
    private RStandardFTCredentials fileTransfer;
    
    // A wrapper Boolean, so an absent value stays null instead of turning into false.
    @JsonProperty( DELETE_AFTER_TRANSFER )
    @Schema(name = DELETE_AFTER_TRANSFER, description =  "If your privacy policy requires that call recordings must be deleted " +
                                                         "from the Five9 server immediately after they are transferred to your " +
                                                         "corporate server, set this value to true. The WAV files will be deleted " +
                                                         "as soon as the file transfer is complete." )
    @Getter
    @Setter
    private Boolean deleteAfterTransfer;
    
    // @Valid makes validation descend into the path, which in turn checks its time zone and each
    // segment.
    @JsonProperty( FILE_PATH )
    @Schema(name = FILE_PATH, description = "Holds the call recording file path." )
    @Getter
    @Setter
    @Valid
    private RExportCallRecordingFilePath filePath;
    
    @Override
    public RObjectKind getKind() {
        // Fixed kind for this type, independent of any field values.
        return RObjectKind.EXPORT_CALL_RECORDINGS;
    }

}
