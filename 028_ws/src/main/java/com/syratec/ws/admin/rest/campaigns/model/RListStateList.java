/*
 * List of RListState entries carried as a single body, also typed as DisableEmptyProps.
 */
package com.syratec.ws.admin.rest.campaigns.model;

import com.syratec.ws.admin.rest.common.api.model.DisableEmptyProps;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.ArrayList;
import java.util.Collection;

import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;
import lombok.ToString;

@Schema(name = "ListStateList")
@NoArgsConstructor
@EqualsAndHashCode(callSuper = true)
@ToString
public class RListStateList extends ArrayList<RListState> implements DisableEmptyProps {

    private static final long serialVersionUID = -1599478161426753098L;

    /**
     * Copies the given elements in their iteration order; a null collection throws
     * NullPointerException.
     */
    public RListStateList(Collection<? extends RListState> c) {
        super(c);
    }
}
