/*
 * Carries a campaign disposition's attributes over REST: a required disposition reference plus
 * three required flags, mapped to JSON by the named properties and checked by bean validation.
 */
package com.syratec.ws.admin.rest.campaigns.model;

import com.syratec.ws.admin.rest.common.api.model.UriReference;
import com.syratec.ws.admin.rest.common.validation.AssertLongUriReferenceIdValid;

import io.swagger.v3.oas.annotations.media.Schema;

import java.io.Serializable;

import javax.validation.Valid;
import javax.validation.constraints.NotNull;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

import org.codehaus.jackson.annotate.JsonProperty;

@Data
@AllArgsConstructor
@NoArgsConstructor
@Builder
@Schema(name = "DispositionAttributes")
public class RDispositionAttr implements Serializable {

    @JsonProperty("disposition")
    @Valid
    @NotNull
    @AssertLongUriReferenceIdValid
    private UriReference disposition;    

    @JsonProperty("regularCall")
    @NotNull
    private Boolean regularCall;

    @JsonProperty("previewCall")
    @NotNull
    private Boolean previewCall;
   
    @JsonProperty("skipPreviewTask")
    @NotNull
    private Boolean skipPreviewTask;

}
