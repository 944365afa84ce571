/*
 * REST model for the default file-transfer settings of scheduled reports. It holds a version
 * string and one RStandardFTCredentials block, and its kind is always EXPORT_SCHEDULED_REPORTS.
 * Lombok generates the accessors, equality, the constructors and a toBuilder-capable builder. Bean
 * validation cascades into the credentials block, and the version takes no part in equality.
 */
package com.syratec.ws.admin.rest.api.export.reports.model;

import com.syratec.ws.admin.rest.api.export.common.model.RStandardFTCredentials;
import com.syratec.ws.admin.rest.common.api.model.RDataRoot;
import com.syratec.ws.admin.rest.common.api.model.RObjectKind;

import io.swagger.v3.oas.annotations.media.Schema;

import javax.validation.Valid;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.ToString;

@NoArgsConstructor(force = true)
@Getter
@Schema(
        name = "ExportScheduledReport",
        description = "Configures the default FTP settings to transfer call scheduled reports " +
                "from the Five9 VCC server to your FTP/SFTP server.<br />" +
                "In addition to these default settings, you can also configure specific settings for each campaign. Campaign and disposition settings override default settings. <p>" +
                "Depending on your business requirements, choose FTP or SFTP. FTP is adequate if the path to the storage location for the recordings is already encrypted, such as when the location is at your site and you have implemented a VPN. Otherwise, to protect recordings in transit, Five9 recommends SFTP. The configuration for each option is similar, except that with SFTP, you can upload an optional security key file. If you intend to use a key, you must obtain a private key file from your SFTP server administrator before starting configuration.</p><p>" +
                "The maximum length for call recordings is one hour for each call. To increase the maximum length up to three hours, contact your Five9 support representative.</p><p>" +
                "By default, the number of simultaneous call recordings is limited to 20% of the provisioned agent seats. " +
                "When calls are flagged, they are recorded if a port is available. You can transfer recordings of agent calls daily." +
                "</p>"
)
@Data
@AllArgsConstructor
@Builder(toBuilder = true)
@ToString
public class RExportScheduledReport implements RDataRoot {

    // A fixed serialVersionUID keeps the serialized form compatible when the class is recompiled.
    private static final long serialVersionUID = 4199169637918278316L;

    // Names the fileTransfer property in the schema and matches the field name.
    public static final String FILE_TRANSFER = "fileTransfer";

    // Two instances that differ only in version compare equal and share a hash code.
    @EqualsAndHashCode.Exclude
    private String version;

    // Because of @Valid, constraints declared on RStandardFTCredentials are checked whenever this
    // object is validated.
    @Schema(
            name = FILE_TRANSFER,
            description = "Holds the file transfer settings to transfer call scheduled reports "
    )
    @Valid
    private RStandardFTCredentials fileTransfer;

    // The kind is constant and does not depend on the object's content.
    @Override
    public RObjectKind getKind() {
        return RObjectKind.EXPORT_SCHEDULED_REPORTS;
    }
}
