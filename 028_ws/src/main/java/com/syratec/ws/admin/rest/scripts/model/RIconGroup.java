/*
 * Holds large, medium and small icon references plus a version string as a Jackson-mapped REST
 * model, with Lombok generating accessors, builder and constructors.
 */
package com.syratec.ws.admin.rest.scripts.model;

import com.syratec.ws.admin.rest.common.api.model.RData;

import io.swagger.v3.oas.annotations.media.Schema;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;

import org.codehaus.jackson.annotate.JsonProperty;

/**
 * Equals and hashCode compare only the three icon fields, so two groups that differ only in
 * version are equal.
 */
@Data
@EqualsAndHashCode(exclude = {"version"})
@AllArgsConstructor
@Builder
@Schema(name = "IconGroupInfo")
@NoArgsConstructor
public class RIconGroup implements RData {
    private static final long serialVersionUID = -435914571489608907L;

    @Getter
    private String version;

    @Getter
    @JsonProperty("largeIcon")
    private String largeIcon;

    @Getter
    @JsonProperty("mediumIcon")
    private String mediumIcon;

    @Getter
    @JsonProperty("smallIcon")
    private String smallIcon;
}
