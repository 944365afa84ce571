package com.syratec.ws.admin.rest.scripts.source.mapper;

import com.syratec.cc.interfaces.IvrResourceFullValue;
import com.syratec.ws.admin.rest.common.api.mapper.RMapperUtils;
import com.syratec.ws.admin.rest.common.api.model.RObjectInfo;

import lombok.experimental.UtilityClass;

/**
 * What the grammar and alphanumeric mappers share: both kinds are IVR resources with a name, a
 * description and a file.
 */
@UtilityClass
class IvrSourceMapper {

    static void patch(RObjectInfo restItem, String base64Source, IvrResourceFullValue domainItem) {
        if (restItem.getName() != null) {
            domainItem.setName(restItem.getName());
        }
        if (restItem.getDescription() != null) {
            domainItem.setDescription(restItem.getDescription());
        }
        if (base64Source != null) {
            domainItem.setContents(RMapperUtils.base64ToBytes(base64Source));
        }
    }

    static String toRestId(IvrResourceFullValue domainItem) {
        return domainItem.getId() == null ? null : String.valueOf(domainItem.getId());
    }
}
