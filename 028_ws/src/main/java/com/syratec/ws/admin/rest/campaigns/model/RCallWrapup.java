/*
 * Request and response model for a campaign's call wrap-up settings: a disposition reference, a
 * timeout, a reason code name and two flags. Lombok generates accessors, equals/hashCode, a
 * builder and both constructors, and Jackson omits null fields when writing JSON.
 */
package com.syratec.ws.admin.rest.campaigns.model;

import com.syratec.ws.admin.rest.common.api.model.RTimer;
import com.syratec.ws.admin.rest.common.api.model.UriReference;
import com.syratec.ws.admin.rest.common.validation.AssertLongUriReferenceIdValid;

import io.swagger.v3.oas.annotations.media.Schema;

import java.io.Serializable;

import javax.validation.Valid;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

import org.codehaus.jackson.annotate.JsonProperty;
import org.codehaus.jackson.map.annotate.JsonSerialize;

@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
@JsonSerialize(include = JsonSerialize.Inclusion.NON_NULL)
@Schema(name = "CallWrapup")
public class RCallWrapup implements Serializable {

    @JsonProperty("disposition")
    @Valid
    @AssertLongUriReferenceIdValid
    private UriReference disposition;

    @JsonProperty("timeout")
    @Valid
    private RTimer timeout;



    @JsonProperty("reasonCodeName")
    private String reasonCodeName;

    @JsonProperty("agentNotReady")
    private Boolean agentNotReady;

    @JsonProperty("enabled")
    private Boolean enabled;

    private static final long serialVersionUID = 2517285908978002370L;
}
