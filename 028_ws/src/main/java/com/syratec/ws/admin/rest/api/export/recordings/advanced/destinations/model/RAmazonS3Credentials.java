/*
 * Holds the bucket and key pair for an Amazon S3 export destination as a REST model. Lombok
 * generates accessors, equals and hashCode, both constructors and a builder whose toBuilder copies
 * an existing instance. The validation group the caller selects decides which constraint checks
 * each field: under ForCreate, NotBlank rejects null, empty or whitespace-only values, and under
 * ForPatch the NullOrNotBlank constraint runs instead.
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

@Schema(name = "AmazonS3CFileTransferCredentials")
@Data
@AllArgsConstructor
@Builder(toBuilder = true)
@NoArgsConstructor
public class RAmazonS3Credentials implements RestModel {

    private static final long serialVersionUID = 4199169637918278316L;

    /**
     * Each constant's value equals the matching field name and serves as that property's schema
     * name.
     */
    public static final String S3_BUCKET = "s3Bucket";
    public static final String ACCESS_KEY = "accessKey";
    public static final String SECRET_KEY = "secretKey";

    @Schema(name = S3_BUCKET, required = true, description = "Holds S3 bucket identifier.")
    @NotBlank(groups = Groups.ForCreate.class)
    @NullOrNotBlank(groups = Groups.ForPatch.class)
    private String s3Bucket;

    @Schema(name = ACCESS_KEY, required = true, description = "Holds an access key.")
    @NotBlank(groups = Groups.ForCreate.class)
    @NullOrNotBlank(groups = Groups.ForPatch.class)
    private String accessKey;

    @Schema(name = SECRET_KEY, required = true, description = "Holds a secret key.")
    @NotBlank(groups = Groups.ForCreate.class)
    @NullOrNotBlank(groups = Groups.ForPatch.class)
    private String secretKey;
}
