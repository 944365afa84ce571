/*
 * Holds the container name, account name and account key for an Azure Blob Storage export
 * destination, built like the S3 credentials model with the same Lombok-generated accessors,
 * constructors and copying builder. Each field must be non-blank when validated in the ForCreate
 * group, and is checked by NullOrNotBlank in the ForPatch group.
 */
package com.syratec.ws.admin.rest.api.export.recordings.advanced.destinations.model;

import com.syratec.ws.admin.rest.common.api.model.RestModel;
import com.syratec.ws.admin.rest.common.api.validation.Groups;
import com.syratec.ws.admin.rest.common.validation.NullOrNotBlank;

import io.swagger.v3.oas.annotations.media.Schema;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

import org.hibernate.validator.constraints.NotBlank;

@Schema(name = "AzureBlobStorageCFileTransferCredentials")
@Data
@AllArgsConstructor
@Builder(toBuilder = true)
@NoArgsConstructor
public class RAzureBlobStorageCredentials implements RestModel {

    private static final long serialVersionUID = -4744043563673659162L;

    /**
     * The constant is named CONTAINER_NAME, but its value is blobContainerName to match the field,
     * so the schema property reads blobContainerName.
     */
    public static final String CONTAINER_NAME = "blobContainerName";
    public static final String ACCOUNT_NAME = "accountName";
    public static final String ACCOUNT_KEY = "accountKey";

    /**
     * The schema marks the property as required for documentation only; which check actually runs
     * still depends on the validation group.
     */
    @Schema(name = CONTAINER_NAME, required = true, description = "Holds blob container name.")
    @NotBlank(groups = Groups.ForCreate.class)
    @NullOrNotBlank(groups = Groups.ForPatch.class)
    private String blobContainerName;

    @Schema(name = ACCOUNT_NAME, required = true, description = "Holds a storage account name.")
    @NotBlank(groups = Groups.ForCreate.class)
    @NullOrNotBlank(groups = Groups.ForPatch.class)
    private String accountName;

    @Schema(name = ACCOUNT_KEY, required = true, description = "Holds a storage account access key.")
    @NotBlank(groups = Groups.ForCreate.class)
    @NullOrNotBlank(groups = Groups.ForPatch.class)
    private String accountKey;
}
