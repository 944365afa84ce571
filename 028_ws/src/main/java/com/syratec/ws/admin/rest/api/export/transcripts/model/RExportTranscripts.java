/*
 * Holds the default transcript-export settings as a REST data root: file transfer credentials,
 * flags that turn export on for chat and for email interactions, and a file-path pattern. Lombok
 * generates the accessors, builder, equality and toString. The version accessors and getKind are
 * written by hand to satisfy RDataRoot. @Valid carries bean validation into the transfer
 * credentials and the file path, so their own constraints are checked whenever this root is
 * validated.
 */
package com.syratec.ws.admin.rest.api.export.transcripts.model;

import com.syratec.junit.PojoTested;
import com.syratec.ws.admin.rest.api.export.common.model.RStandardFTCredentials;
import com.syratec.ws.admin.rest.common.api.model.RDataRoot;
import com.syratec.ws.admin.rest.common.api.model.RObjectKind;

import io.swagger.v3.oas.annotations.media.Schema;

import javax.validation.Valid;

import lombok.AccessLevel;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

import org.codehaus.jackson.annotate.JsonProperty;

@Schema(name = "ExportTranscripts",
        description = "Configures the default FTP settings to transfer transcripts of your chat and email " +
                "interactions from the Five9 VCC server to your FTP/SFTP server." +
                "<br />In addition to these default settings, you can also configure specific settings for each campaign. Campaign and disposition settings override default settings. " +
                "<p>Depending on your business requirements, choose FTP or SFTP. FTP is adequate if the path to the " +
                "storage location for the recordings is already encrypted, such as when the location is at your site " +
                "and you have implemented a VPN. Otherwise, to protect recordings in transit, Five9 recommends SFTP. " +
                "The configuration for each option is similar, except that with SFTP, you can upload an optional " +
                "security key file. If you intend to use a key, you must obtain a private key file from your SFTP " +
                "server administrator before starting configuration.</p>" +
                "<p>The maximum length for call recordings is one hour for each call. To increase the maximum length up to three hours, contact your Five9 support representative.</p>" +
                "<p>By default, the number of simultaneous call recordings is limited to 20% of the provisioned agent seats. When calls are flagged, they are recorded if a port is available. You can transfer recordings of agent calls daily.</p>"
)
@Getter
@Setter
@ToString
@Builder(toBuilder = true)
@NoArgsConstructor
@AllArgsConstructor
@EqualsAndHashCode
@PojoTested
public class RExportTranscripts implements RDataRoot {
    private static final long serialVersionUID = 4199169637918278316L;

    // Version is left out of equals and hashCode, so two instances that differ only in version
    // compare equal. Lombok's getter is suppressed because getVersion is written below as the
    // interface override.
    @Getter(AccessLevel.NONE)
    @EqualsAndHashCode.Exclude
    private String version;

    // These name constants supply both the @Schema names and, where present, the @JsonProperty
    // names, so the JSON key and the documented name are the same string. fileTransfer has no
    // @JsonProperty and relies on its field name matching FILE_TRANSFER.
    public static final String FILE_TRANSFER = "fileTransfer";

    public static final String FILE_PATH = "filePath";

    public static final String EXPORT_CHAT_ENABLED = "exportChatEnabled";

    public static final String EXPORT_EMAIL_ENABLED = "exportEmailEnabled";

    /**
     * Standard FTP transfer details.
     */
    @Schema(name = FILE_TRANSFER, description = "Holds the file transfer settings to transfer transcripts of your chat and email interactions.")
    @Valid
    private RStandardFTCredentials fileTransfer;

    /**
     * Determines whether transcript export is enabled for chat interactions. Applicable only if the SoCoCare Chats feature is enabled for this domain.
     */
    @Schema(name = EXPORT_CHAT_ENABLED,
            description = "Determines whether transcript export is enabled for chat interactions. Applicable only if the SoCoCare Chats feature is enabled for this domain.")
    @JsonProperty(EXPORT_CHAT_ENABLED)
    private Boolean exportChatEnabled;

    /**
     * Determines whether transcript export is enabled for email interactions. Applicable only if the SoCoCare E-mails feature is enabled for this domain.
     */
    @Schema(name = EXPORT_EMAIL_ENABLED,
            description = "Determines whether transcript export is enabled for email interactions. Applicable only if the SoCoCare E-mails feature is enabled for this domain.")
    @JsonProperty(EXPORT_EMAIL_ENABLED)
    private Boolean exportEmailEnabled;

    // Nested path pattern; @Valid makes its time zone and segment constraints part of validating
    // this object.
    @Schema(name = FILE_PATH,
            description = "Represents a file path for the exported transcripts."
    )
    @JsonProperty(FILE_PATH)
    @Valid
    private RExportTranscriptsFilePath filePath;

    // Fixed kind tag for this root, independent of any field value.
    @Override
    public RObjectKind getKind() {
        return RObjectKind.EXPORT_TRANSCRIPTS;
    }

    @Override
    public String getVersion() {
        return this.version;
    }

    // Hand-written setter; because setVersion already exists, the class-level @Setter does not
    // generate another one.
    @Override
    public void setVersion(final String version) {
        this.version = version;
    }
}
