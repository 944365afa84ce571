package com.syratec.ws.admin.rest.scripts.source.mapper;

import com.syratec.cc.interfaces.IvrResourceFullValue;
import com.syratec.ws.admin.rest.common.api.mapper.RMapperUtils;
import com.syratec.ws.admin.rest.scripts.source.model.RAlphanumericSource;

import lombok.experimental.UtilityClass;

/**
 * Maps alphanumeric sources between the REST model (the entries file in Base64) and the IVR
 * resource of the contact-centre (the file's bytes).
 */
@UtilityClass
public class AlphanumericMapper {

    public static IvrResourceFullValue prepareDefaultDomainItem() {
        IvrResourceFullValue domainItem = new IvrResourceFullValue();
        domainItem.setType(IvrResourceFullValue.Type.ALPHANUMERIC_SOURCE);
        return domainItem;
    }

    /**
     * Only what the request carries replaces the stored values.
     */
    public static IvrResourceFullValue patchRestToData(RAlphanumericSource restItem, IvrResourceFullValue domainItem) {
        IvrSourceMapper.patch(restItem, restItem.getSource(), domainItem);
        return domainItem;
    }

    public static RAlphanumericSource dataToRest(IvrResourceFullValue domainItem) {
        return RAlphanumericSource.builder()
                .id(IvrSourceMapper.toRestId(domainItem))
                .name(domainItem.getName())
                .description(domainItem.getDescription())
                .source(RMapperUtils.bytesToBase64(domainItem.getContents()))
                .build();
    }
}
