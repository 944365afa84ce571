/*
 * Converts ANI groups between the REST form and the server's ANIGroupValue. Merging copies only
 * name and description; the full REST view comes from a mapper that needs the UriService to link
 * each local ANI, while the collection view leaves local ANIs out. Ids become text through
 * String.valueOf, so a null id turns into "null".
 */
package com.syratec.ws.admin.rest.anigroups.model;

import com.syratec.cc.interfaces.ANIGroupValue;
import com.syratec.cc.interfaces.LocalANIValue;
import com.syratec.ws.admin.rest.common.api.mapper.MergeMode;
import com.syratec.ws.admin.rest.common.api.model.UriReference;
import com.syratec.ws.admin.rest.common.api.util.NullSafe;
import com.syratec.ws.admin.rest.common.services.ResourceId;
import com.syratec.ws.admin.rest.common.services.UriService;
import com.syratec.ws.admin.rest.resources.crud.domain.ModelMapper;

import java.util.stream.Collectors;

import lombok.NonNull;

/**
 * Maps ANI groups between the REST model and the server's value. The local ANIs of a group are
 * changed through their own resource; the group shows them as references.
 */
public final class AniGroupMapper {

    private AniGroupMapper() {
    }

    public static ANIGroupValue prepareDefaultItem() {
        return new ANIGroupValue();
    }

    public static ANIGroupValue merge(@NonNull RAniGroup restItem, @NonNull ANIGroupValue domainItem) {
        // PATCH mode serves every merge here; local ANIs sent with the group are never merged.
        MergeMode mergeMode = MergeMode.PATCH;
        mergeMode.getFrom(restItem::getName).set(domainItem::setName);
        mergeMode.getFrom(restItem::getDescription).set(domainItem::setDescription);
        return domainItem;
    }

    public static ModelMapper<RAniGroup, ANIGroupValue> toRest(UriService uriService) {
        // The UriService is captured by the returned mapper and used for every group it maps; each
        // local ANI reference is built against this group's id.
        return domainItem -> RAniGroup.builder()
                .id(String.valueOf(domainItem.getId()))
                .name(domainItem.getName())
                .description(domainItem.getDescription())
                .localAnisRefs(NullSafe.stream(domainItem.getLocalAnis())
                        .map(localAni -> toReference(localAni, domainItem.getId(), uriService))
                        .collect(Collectors.toList()))
                .build();
    }

    private static RLocalAniReference toReference(LocalANIValue localAni, Long aniGroupId, UriService uriService) {
        // The reference is looked up from the local ANI's id, its ANI and the parent group id;
        // when the service returns no reference, selfUri stays null while id, ani and areaCode are
        // still filled.
        UriReference reference = uriService.getRefTo(ResourceId.LOCAL_ANI, localAni.getId(), localAni.getANI(), aniGroupId);
        return RLocalAniReference.builder()
                .id(String.valueOf(localAni.getId()))
                .ani(localAni.getANI())
                .areaCode(localAni.getAreaCode())
                .selfUri(reference == null ? null : reference.getSelfUri())
                .build();
    }

    /**
     * Same id, name and description as the full view, but no local ANI references and no
     * UriService needed.
     */
    public static RAniGroupCollectionView toRestCollectionView(@NonNull ANIGroupValue domainItem) {
        return RAniGroupCollectionView.builder()
                .id(String.valueOf(domainItem.getId()))
                .name(domainItem.getName())
                .description(domainItem.getDescription())
                .build();
    }
}
