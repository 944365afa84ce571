/*
 * Wraps the list of named header parameters sent with an advanced connector request, serialized
 * under the JSON key headers.
 */
package com.syratec.ws.admin.rest.connectors.model.advanced;

import com.syratec.ws.admin.rest.common.api.util.Coalesce;
import com.google.common.collect.Lists;

import io.swagger.v3.oas.annotations.media.Schema;

import java.io.Serializable;
import java.util.List;

import javax.validation.Valid;

import lombok.AccessLevel;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.ToString;
import lombok.experimental.FieldDefaults;

import org.codehaus.jackson.annotate.JsonProperty;

@Getter
@FieldDefaults(level = AccessLevel.PRIVATE)
@AllArgsConstructor
@NoArgsConstructor
@Builder
@ToString
@EqualsAndHashCode
@Schema(name="HttpHeaders")
public class RHttpHeaders implements Serializable {

    private static final long serialVersionUID = 9161667480203334386L;

    @JsonProperty
    @Valid
    @Builder.Default
    private List<RNamedParameter> headers     = Lists.newArrayList();
    
    /**
     * Replaces the Lombok getter. A null field, which the all-arguments constructor can produce,
     * yields a new empty list that is not stored back, so additions made to it are lost.
     */
    public List<RNamedParameter> getHeaders() {
    	return Coalesce.coalesce(()->headers, Lists::newArrayList);
    }
}
