/*
 * REST model for a custom contact field whose only property is the restrictions for its data type.
 * Lombok generates the constructors, builder, equality and toString.
 */
package com.syratec.ws.admin.rest.contactfields.model;

import com.syratec.ws.admin.rest.common.api.model.CreateOnly;
import com.syratec.ws.admin.rest.common.api.model.RestModel;

import io.swagger.v3.oas.annotations.media.Schema;

import javax.validation.Valid;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

@AllArgsConstructor
@NoArgsConstructor
@EqualsAndHashCode
@ToString
@Builder(toBuilder = true)
@Schema(name = "CustomContactField")
public class RCustomContactField implements RestModel {
    private static final long serialVersionUID = 5099691585653028716L;

    public static final String RESTRICTIONS = "restrictions";

    @Schema(name = RESTRICTIONS, description = "Holds the restrictions for the selected data type.")
    @CreateOnly
    @Getter
    @Setter
    @Valid
    private RCrmFieldRestrictions restrictions;
}
