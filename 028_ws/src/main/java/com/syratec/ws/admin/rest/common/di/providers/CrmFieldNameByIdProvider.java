package com.syratec.ws.admin.rest.common.di.providers;

import com.syratec.cc.interfaces.CCExtendedAdminSession;
import com.syratec.cc.objects.ObjectType;
import com.syratec.helper.SerializableFunction;
import com.syratec.ws.admin.rest.common.services.VccHelperFunc;

import java.io.Serializable;
import java.util.Map;
import java.util.Optional;
import java.util.function.Supplier;

import javax.inject.Singleton;

/**
 * Names of the contact fields (CRM fields) by id, as one session sees them.
 */
@Singleton
public class CrmFieldNameByIdProvider implements Serializable {

    private static final long serialVersionUID = 4617331215862340761L;

    /**
     * The names are read on the first lookup and kept for the function's life; an unknown id gives
     * an empty result.
     */
    public SerializableFunction<Long, Optional<String>> getCrmFieldNameByIdFunc(CCExtendedAdminSession adminSession) {
        Supplier<Map<Long, String>> namesById = VccHelperFunc.memoized(
                () -> VccHelperFunc.getAllIdsToNamesOf(ObjectType.CRM_FIELD, adminSession));
        return crmFieldId -> Optional.ofNullable(namesById.get().get(crmFieldId));
    }
}
