package com.syratec.ws.admin.rest.scripts.source.mapper;

import com.syratec.cc.interfaces.IvrResourceFullValue;
import com.syratec.ws.admin.rest.common.api.mapper.RMapperUtils;
import com.syratec.ws.admin.rest.scripts.source.model.RGrammarSource;

import lombok.experimental.UtilityClass;

/**
 * Maps grammar files between the REST model (the grammar XML in Base64) and the IVR resource of the
 * contact-centre (the file's bytes).
 */
@UtilityClass
public class GrammarMapper {

    public static IvrResourceFullValue prepareDefaultDomainItem() {
        IvrResourceFullValue domainItem = new IvrResourceFullValue();
        domainItem.setType(IvrResourceFullValue.Type.GRAMMAR);
        return domainItem;
    }

    /**
     * Only what the request carries replaces the stored values.
     */
    public static IvrResourceFullValue patchRestToData(RGrammarSource restItem, IvrResourceFullValue domainItem) {
        IvrSourceMapper.patch(restItem, restItem.getSource(), domainItem);
        return domainItem;
    }

    public static RGrammarSource dataToRest(IvrResourceFullValue domainItem) {
        return RGrammarSource.builder()
                .id(IvrSourceMapper.toRestId(domainItem))
                .name(domainItem.getName())
                .description(domainItem.getDescription())
                .source(RMapperUtils.bytesToBase64(domainItem.getContents()))
                .build();
    }
}
