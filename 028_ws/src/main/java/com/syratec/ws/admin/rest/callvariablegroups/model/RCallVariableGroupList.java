/*
 * JSON wrapper for a list of call variable groups; by extending ArrayList it serializes as a plain
 * array, and the two factories are the only way to build a populated instance.
 */
package com.syratec.ws.admin.rest.callvariablegroups.model;

import com.syratec.ws.admin.rest.common.api.model.DisableEmptyProps;
import com.google.common.collect.ImmutableList;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.ArrayList;
import java.util.Collection;

import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;
import lombok.NonNull;
import lombok.ToString;

import org.codehaus.jackson.map.annotate.JsonSerialize;

@NoArgsConstructor
@Schema(name = "CallVariableGroupList")
@EqualsAndHashCode(callSuper = true)
@ToString
@JsonSerialize(include = JsonSerialize.Inclusion.NON_NULL)
public class RCallVariableGroupList extends ArrayList<RCallVariableGroup> implements DisableEmptyProps {
    private static final long serialVersionUID = 5994252143387318843L;

    /**
     * ArrayList's copy constructor copies the elements, so later changes to the source collection
     * do not show in this list.
     */
    private RCallVariableGroupList(Collection<? extends RCallVariableGroup> c) {
        super(c);
    }

    /**
     * The first group is required non-null; Guava's builder throws NullPointerException for any
     * null element, so of(a, b, c) yields [a, b, c] with no nulls.
     */
    public static RCallVariableGroupList of(@NonNull RCallVariableGroup callVariableGroup,
                                      RCallVariableGroup... rest) {
        return of(ImmutableList.<RCallVariableGroup>builder()
                .add(callVariableGroup).add(rest)
                .build());
    }

    /**
     * The collection itself must be non-null; its elements are copied unchecked.
     */
    public static RCallVariableGroupList of(@NonNull Collection<RCallVariableGroup> callVariableGroups) {
        return new RCallVariableGroupList(callVariableGroups);
    }

}
