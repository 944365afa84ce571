/*
 * Holds the same three fields as UriReference for references listed inside collections. Its id is
 * checked as non-blank under the default validation group. The from factories copy id, name and
 * selfUri out of any HasUriReference, either one at a time or for a whole collection.
 */
package com.syratec.ws.admin.rest.common.api.model;

import com.syratec.inf.interfaces.NamedIdObject;
import com.google.common.annotations.VisibleForTesting;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.Collection;
import java.util.List;
import java.util.stream.Collectors;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.NonNull;

import org.hibernate.validator.constraints.NotBlank;

/**
 * Represents URI reference object for use in collection types.
 *
 */
@Schema(name = "UriReferenceCollectionItem", description = "Represents the collection item URI reference to an entity.")
@Data
@Builder(toBuilder = true)
@NoArgsConstructor
@AllArgsConstructor
public class UriReferenceCollectionItem implements NamedIdObject<String>, RestModel, HasReadOnlyName, HasUriReference {

    public static final UriReferenceCollectionItem NULL_OBJECT = UriReferenceCollectionItem.builder().build();
    private static final long serialVersionUID = -8986809143158438064L;

    /**
     * With no groups given, this constraint applies to the Default validation group only.
     */
    @NotBlank
    private String id;
    private String name;
    private String selfUri;

    @VisibleForTesting
    public static UriReferenceCollectionItem withId(String id) {
        return UriReferenceCollectionItem.builder().id(id).build();
    }

    public static UriReferenceCollectionItem from(@NonNull HasUriReference ref) {
        return UriReferenceCollectionItem.builder()
                .id(ref.getId())
                .name(ref.getName())
                .selfUri(ref.getSelfUri())
                .build();
    }

    /**
     * A null collection returns null and an empty one returns an empty list. Items are mapped in
     * the collection's iteration order, and a null element throws NullPointerException from the
     * single-item from.
     */
    public static List<UriReferenceCollectionItem> from(Collection<? extends HasUriReference> refs) {
        if (refs == null) {
            return null;
        }
        return refs.stream().map(UriReferenceCollectionItem::from).collect(Collectors.toList());
    }

}
