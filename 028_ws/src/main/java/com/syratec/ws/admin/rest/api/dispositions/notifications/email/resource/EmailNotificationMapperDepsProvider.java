/*
 * Singleton, serializable holder of the long-lived collaborators needed to build MapperDeps and
 * MergerDeps for email notifications. Each getter combines the caller's admin session with these
 * collaborators. The cavNamesToIds function is applied to the session on every call, while the
 * CRM-field lookup and the uploaded-files provider are shared across calls.
 */
package com.syratec.ws.admin.rest.api.dispositions.notifications.email.resource;

import com.syratec.cc.interfaces.CCExtendedAdminSession;
import com.syratec.helper.SerializableFunction;
import com.syratec.ws.admin.rest.api.dispositions.notifications.email.model.EmailNotificationMapper.MapperDeps;
import com.syratec.ws.admin.rest.api.dispositions.notifications.email.model.EmailNotificationMapper.MergerDeps;
import com.syratec.ws.admin.rest.common.di.providers.CrmFieldNameByIdProvider;
import com.syratec.ws.admin.rest.common.di.providers.UploadedFilesProvider;
import com.syratec.ws.admin.rest.common.di.providers.UploadedFilesProviderImpl;
import com.syratec.ws.admin.rest.common.services.UriService;
import com.syratec.ws.admin.rest.common.services.VccHelperFunc;
import com.syratec.ws.admin.rest.resources.crud.domain.RestfulVccContext;
import com.google.common.annotations.VisibleForTesting;
import com.google.common.collect.BiMap;

import java.io.Serializable;
import java.util.function.Supplier;

import javax.inject.Inject;
import javax.inject.Singleton;

import lombok.Builder;
import lombok.Getter;
import lombok.NonNull;

@Singleton
@Getter
public class EmailNotificationMapperDepsProvider implements Serializable {

    private static final long serialVersionUID = -7071029060762582995L;

    /**
     * Maps an admin session to a Supplier of the name-to-id BiMap. It is a SerializableFunction
     * because this field belongs to a Serializable class, and serializing the class would fail on
     * a non-serializable value.
     */
    @NonNull
    private final SerializableFunction<CCExtendedAdminSession, Supplier<BiMap<String, Long>>> cavNamesToIdsFunc;

    @NonNull
    private final CrmFieldNameByIdProvider crmFieldNameByIdProvider;
    @NonNull
    private final UploadedFilesProvider uploadedFilesProvider;

    @Inject
    public EmailNotificationMapperDepsProvider(CrmFieldNameByIdProvider crmFieldNameByIdProvider,
                                               UploadedFilesProviderImpl uploadedFilesProvider) {

        // Used for injection. It fixes the function to VccHelperFunc::getCavNamesToIds and
        // delegates, so the other constructor's null checks also run on this path.
        this(VccHelperFunc::getCavNamesToIds, crmFieldNameByIdProvider, uploadedFilesProvider);
    }

    @VisibleForTesting
    @Builder
    public EmailNotificationMapperDepsProvider(@NonNull SerializableFunction<CCExtendedAdminSession, Supplier<BiMap<String, Long>>> cavNamesToIdsFunc,
                                                 @NonNull CrmFieldNameByIdProvider crmFieldNameByIdProvider,
                                                 @NonNull UploadedFilesProviderImpl uploadedFilesProvider) {

        this.cavNamesToIdsFunc = cavNamesToIdsFunc;
        this.crmFieldNameByIdProvider = crmFieldNameByIdProvider;
        this.uploadedFilesProvider = uploadedFilesProvider;
    }

    public MapperDeps getMapperDeps(CCExtendedAdminSession adminSession,
                                    UriService uriService) {

        // Each deps object calls cavNamesToIdsFunc.apply(adminSession) on its own. A mapper and a
        // merger built for the same session therefore share a Supplier only if the function
        // returns the same instance.
        return MapperDeps.builder()
                .adminSession(adminSession)
                .uriService(uriService)
                .cavNamesToIds(cavNamesToIdsFunc.apply(adminSession))
                .crmFieldNameByIdFunc(crmFieldNameByIdProvider.getCrmFieldNameByIdFunc(adminSession))
                .build();
    }

    public MergerDeps getMergerDeps(CCExtendedAdminSession adminSession,
                                    RestfulVccContext restfulVccContext) {

        // Unlike MapperDeps, the merger gets the uploaded-files provider and the request's
        // RestfulVccContext instead of the URI service and the CRM-field lookup.
        return MergerDeps.builder()
                .adminSession(adminSession)
                .uploadedFilesProvider(uploadedFilesProvider)
                .cavNamesToIds(cavNamesToIdsFunc.apply(adminSession))
                .context(restfulVccContext)
                .build();
    }

}
