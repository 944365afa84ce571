/*
 * Serializable REST item pairing a package id with an enabled flag; Lombok supplies accessors,
 * both constructors and a builder.
 */
package com.syratec.ws.admin.rest.users.model;

import io.swagger.v3.oas.annotations.media.Schema;

import java.io.Serializable;

import javax.validation.constraints.NotNull;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

import org.codehaus.jackson.annotate.JsonProperty;

@Data
@NoArgsConstructor
@AllArgsConstructor
@Builder
@Schema(name = "VerintPackageItem")
public class RVerintPackageItem implements Serializable {

    private static final long serialVersionUID = -6456235399897269205L;

    @NotNull
    @JsonProperty("packageId")
    private String packageId;

    @NotNull
    @JsonProperty("enabled")
    private Boolean enabled;
}
