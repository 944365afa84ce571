package com.syratec.ws.admin.rest.resources.crud.domain.version;

import com.syratec.ws.admin.rest.common.api.model.HasVersion;
import com.syratec.ws.admin.rest.common.api.model.error.RApiErrorCode;
import com.syratec.ws.admin.rest.common.exception.RestAdminException;
import com.syratec.ws.admin.rest.resources.crud.domain.VccContext;

import java.util.Objects;

import javax.inject.Singleton;

import org.apache.commons.lang.StringUtils;

/**
 * The version of a REST model is the entity tag of its contents. A request that carries a version
 * is only carried out when the stored item still has that version.
 */
@Singleton
public class EtagService {

    /**
     * Sets the version computed from the model's contents (without its old version); models whose
     * versions are disabled are left as they are.
     */
    public <T> T setVersion(T model) {
        if (model instanceof HasVersion && !(model instanceof HasVersion.Disabled)) {
            HasVersion versioned = (HasVersion) model;
            versioned.setVersion(null);
            versioned.setVersion(ETagComputeUtils.computeETag(model));
        }
        return model;
    }

    public boolean needToCheckVersion(String requestedVersion) {
        return StringUtils.isNotBlank(requestedVersion);
    }

    /**
     * A stale version is refused with a conflict naming the current one.
     */
    public void checkVersion(String requestedVersion, String currentVersion, VccContext context) {
        if (!Objects.equals(requestedVersion, currentVersion)) {
            throw RestAdminException.knownErrorWithoutCause(RApiErrorCode.SVC_OBJECT_VERSION_MISMATCH_2
                    .paramValuesInOrder(requestedVersion, currentVersion)
                    .objectKind(context.getEntityType()));
        }
    }
}
