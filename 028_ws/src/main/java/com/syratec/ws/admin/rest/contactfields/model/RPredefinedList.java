/*
 * REST model for a predefined list of selectable values on a contact field. Null properties are
 * left out of JSON, and the list counts as empty when it has no items. The builder gains an item()
 * method for adding entries one at a time.
 */
package com.syratec.ws.admin.rest.contactfields.model;

import com.syratec.ws.admin.rest.common.api.model.CreateOnly;
import com.syratec.ws.admin.rest.common.api.model.DisableEmptyProps;
import com.syratec.ws.admin.rest.common.api.validation.Groups;

import io.swagger.v3.oas.annotations.media.Schema;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.validation.Valid;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

import org.codehaus.jackson.annotate.JsonIgnore;
import org.codehaus.jackson.map.annotate.JsonSerialize;
import org.hibernate.validator.constraints.NotEmpty;

@JsonSerialize(include = JsonSerialize.Inclusion.NON_NULL)
@NoArgsConstructor
@AllArgsConstructor
@EqualsAndHashCode
@ToString
@Builder
@Schema(name = "PredefinedList")
public class RPredefinedList implements Serializable, DisableEmptyProps {
    public static final String ITEMS = "items";
    public static final String CAN_SELECT_MULTIPLE_VALUES = "canSelectMultipleValues";

    @Schema(name = ITEMS, required = true, description = "Holds the unique predefined items.")
    @Valid
    @NotEmpty(
            groups = Groups.ForCreate.class
    )
    @Getter
    @Setter
    private List<RPredefinedListItem> items;

    /**
     * A boxed Boolean lets an absent value stay null and be dropped from JSON; false is only the
     * documented default and is not set here.
     */
    @Schema(name = CAN_SELECT_MULTIPLE_VALUES, defaultValue = "false", description = "If true, then a user can select multiple values from the predefined list .")
    @CreateOnly
    @Getter
    @Setter
    private Boolean canSelectMultipleValues;
    private static final long serialVersionUID = 1858516659281107041L;

    @JsonIgnore
    @Override
    public boolean isEmpty() {
        return items == null || items.isEmpty();
    }

    /**
     * Declaring the builder class by hand lets Lombok fill in the generated members while this
     * extra method is kept.
     */
    public static class RPredefinedListBuilder {
        public RPredefinedListBuilder item(RPredefinedListItem item) {
            // The list is created on first use, so item(a).item(b) on a fresh builder yields [a,
            // b] without calling items() first.
            if (items == null) {
                items = new ArrayList<>();
            }
            items.add(item);
            return this;
        }
    }
}
