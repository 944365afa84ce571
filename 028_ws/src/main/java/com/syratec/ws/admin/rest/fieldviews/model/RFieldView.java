package com.syratec.ws.admin.rest.fieldviews.model;

import com.syratec.ws.admin.rest.common.api.model.HasName;
import com.syratec.ws.admin.rest.common.api.model.REntityRoot;
import com.syratec.ws.admin.rest.common.api.model.RObjectKind;
import com.syratec.ws.admin.rest.common.api.model.UriReference;
import com.syratec.ws.admin.rest.common.api.validation.Groups;

import io.swagger.v3.oas.annotations.media.Schema;

import javax.validation.Valid;
import javax.validation.constraints.Min;
import javax.validation.constraints.NotNull;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;

import org.codehaus.jackson.map.annotate.JsonSerialize;

/**
 * A column of the contact record that agents see for the campaigns of a campaign profile: which
 * contact field or call variable it shows, in which place, how wide, and whether agents may change
 * it.
 */
@Data
@Builder(toBuilder = true)
@NoArgsConstructor
@AllArgsConstructor
@JsonSerialize(include = JsonSerialize.Inclusion.NON_NULL)
@Schema(name = "FieldView")
public class RFieldView implements REntityRoot, HasName {

    private static final long serialVersionUID = 4155064946436063717L;

    private String id;

    @EqualsAndHashCode.Exclude
    private String version;

    @Schema(description = "The column's title.")
    private String name;

    @Schema(description = "The place of the column; the first is 0. A negative place puts it last.")
    private Integer order;

    @Min(1)
    @Schema(description = "The column's width.")
    private Integer width;

    @Schema(description = "Whether agents may change the value.")
    private Boolean editable;

    @NotNull(groups = Groups.ForCreate.class)
    @Schema(description = "Whether the column shows a contact field or a call variable.")
    private RRelatedFieldType type;

    @Valid
    @NotNull(groups = Groups.ForCreate.class)
    @Schema(description = "The contact field or call variable the column shows.")
    private UriReference relatedField;

    @Override
    public RObjectKind getKind() {
        return RObjectKind.FIELD_VIEW;
    }
}
