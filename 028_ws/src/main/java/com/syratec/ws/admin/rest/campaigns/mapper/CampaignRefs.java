/*
 * Turns object ids stored on a campaign into REST references that carry each object's name, and
 * turns references from requests back into ids. The instance methods read names through the admin
 * session, one bulk read per object type, and keep them in namesByType for the life of the
 * instance. The static methods need neither session nor cache and serve the merge direction.
 */
package com.syratec.ws.admin.rest.campaigns.mapper;

import com.syratec.cc.interfaces.CCExtendedAdminSession;
import com.syratec.cc.objects.ObjectType;
import com.syratec.ws.admin.rest.common.api.model.UriReference;
import com.syratec.ws.admin.rest.common.services.ResourceId;
import com.syratec.ws.admin.rest.common.services.UriService;
import com.syratec.ws.admin.rest.common.services.VccHelperFunc;
import com.syratec.ws.admin.rest.resources.crud.domain.KeyMapper;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.stream.Collectors;

import lombok.Getter;
import lombok.NonNull;
import lombok.RequiredArgsConstructor;

/**
 * The references between a campaign and the objects it uses: ids to REST references (with the
 * objects' names, read once per type) and back.
 */
@RequiredArgsConstructor
class CampaignRefs {

    @NonNull
    @Getter
    private final CCExtendedAdminSession adminSession;
    @NonNull
    @Getter
    private final UriService uriService;
    /**
     * Filled lazily by nameOf: the first lookup for a type reads every id-to-name pair of that
     * type, and later lookups reuse it, so an object of that type created after that read gets no
     * name from this instance.
     */
    private final Map<ObjectType, Map<Long, String>> namesByType = new EnumMap<>(ObjectType.class);

    /**
     * A null id yields null rather than a reference, so a missing single link simply drops out;
     * pathParams go to the URI service as given.
     */
    UriReference ref(ResourceId resourceId, ObjectType objectType, Long id, Object... pathParams) {
        if (id == null) {
            return null;
        }
        return uriService.getRefTo(resourceId, id, nameOf(objectType, id), pathParams);
    }

    /**
     * The list itself must not be null; null ids give null references, which are filtered out, so
     * [5, null, 7] yields two references.
     */
    List<UriReference> refs(ResourceId resourceId, ObjectType objectType, List<Long> ids) {
        return ids.stream().map(id -> ref(resourceId, objectType, id)).filter(Objects::nonNull).collect(Collectors.toList());
    }

    String nameOf(ObjectType objectType, Long id) {
        // An id missing from its type's map gives a null name.
        return namesByType.computeIfAbsent(objectType, type -> VccHelperFunc.getAllIdsToNamesOf(type, adminSession)).get(id);
    }

    /**
     * The server id a reference names; null for no reference. The id must be a number.
     */
    static Long id(UriReference reference, ObjectType objectType) {
        if (reference == null || reference.getId() == null) {
            return null;
        }
        // The reference's id string is converted with the long key mapper and the object type's
        // name.
        return KeyMapper.longKeyMapper().toVccKey(reference.getId(), objectType.getName());
    }

    /**
     * A null list gives null, which is distinct from an empty list, and references without an id
     * are dropped.
     */
    static ArrayList<Long> ids(List<UriReference> references, ObjectType objectType) {
        if (references == null) {
            return null;
        }
        return references.stream().map(reference -> id(reference, objectType)).filter(Objects::nonNull)
                .collect(Collectors.toCollection(ArrayList::new));
    }
}
