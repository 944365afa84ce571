/*
 * An auth-profile list that is itself an ArrayList and serializes as a plain JSON array. Callers
 * build it only through the static of factories, which copy the given profiles into a new list.
 */
package com.syratec.ws.admin.rest.authprofiles.model;

import com.syratec.ws.admin.rest.common.api.model.DisableEmptyProps;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;

import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;
import lombok.NonNull;
import lombok.ToString;

import org.codehaus.jackson.map.annotate.JsonSerialize;

@JsonSerialize(include = JsonSerialize.Inclusion.NON_NULL)
@Schema(name = "AuthProfileList")
@NoArgsConstructor
@ToString(callSuper = true)
@EqualsAndHashCode(callSuper = true)
public class RAuthProfileList extends ArrayList<RAuthProfile> implements DisableEmptyProps {

    private static final long serialVersionUID = 8208520025946323974L;

    private RAuthProfileList(Collection<? extends RAuthProfile> c) {
        super(c);
    }

    /**
     * Lombok's NonNull check throws NullPointerException for a null array. Null elements inside it
     * are not checked and are copied into the list as they are.
     */
    public static RAuthProfileList of(@NonNull RAuthProfile... authProfiles) {
        return of(Arrays.asList(authProfiles));
    }

    /**
     * The collection is copied into the new list, so later changes to the argument do not show in
     * the result.
     */
    public static RAuthProfileList of(@NonNull Collection<RAuthProfile> authProfiles) {
        return new RAuthProfileList(authProfiles);
    }
}
