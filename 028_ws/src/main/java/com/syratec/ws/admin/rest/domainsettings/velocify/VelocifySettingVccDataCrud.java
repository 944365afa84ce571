/*
 * Serves the Velocify settings through the shared domain configuration store. Reads and copies
 * pass straight to DomainConfigVccDataCrud. Updates first run the Velocify validator on the
 * original and candidate pair, and only then hand the pair to that same store. Delete is refused
 * for this object kind.
 */
package com.syratec.ws.admin.rest.domainsettings.velocify;

import com.syratec.cc.interfaces.CCExtendedAdminSession;
import com.syratec.cc.utils.DomainConfig;
import com.syratec.ws.admin.rest.common.api.model.RObjectKind;
import com.syratec.ws.admin.rest.domainsettings.email.DomainConfigVccDataCrud;
import com.syratec.ws.admin.rest.domainsettings.velocify.validation.VelocifySettingsDomainValidator;
import com.syratec.ws.admin.rest.resources.crud.domain.VccCrud;
import com.syratec.ws.admin.rest.resources.crud.domain.VccDataCrud;

import javax.ejb.Singleton;
import javax.inject.Inject;

import lombok.Builder;
import lombok.NonNull;

@Singleton
public class VelocifySettingVccDataCrud implements VccDataCrud<DomainConfig> {
    private static final long serialVersionUID = 615947820611743333L;
    private static final RObjectKind OBJECT_TYPE = RObjectKind.VELOCIFY_SETTINGS;

    private final DomainConfigVccDataCrud domainConfigVccDataCrud;
    private final transient VelocifySettingsDomainValidator velocifySettingsDomainValidator;


    @Inject
    @Builder
    public VelocifySettingVccDataCrud(@NonNull DomainConfigVccDataCrud domainConfigVccDataCrud,
                                      @NonNull VelocifySettingsDomainValidator velocifySettingsDomainValidator) {
        this.domainConfigVccDataCrud = domainConfigVccDataCrud;
        this.velocifySettingsDomainValidator = velocifySettingsDomainValidator;
    }

    @Override
    public DomainConfig readData(CCExtendedAdminSession adminSession) {
        return domainConfigVccDataCrud.readData(adminSession);
    }

    @Override
    public void updateData(DomainConfig original, DomainConfig candidate, CCExtendedAdminSession adminSession) {
        // Validation comes before the delegate write, so detected errors stop the call before the
        // shared domain config is changed.
        velocifySettingsDomainValidator.validateForUpdate(original, candidate).throwIfErrorsDetected();
        domainConfigVccDataCrud.updateData(original, candidate, adminSession);
    }

    @Override
    public DomainConfig deleteData(CCExtendedAdminSession adminSession) {
        // Deletion is routed to VccCrud.deleteIsNotSupported with the VELOCIFY_SETTINGS kind name,
        // so the refusal names this object rather than domain config in general.
        return VccCrud.deleteIsNotSupported(OBJECT_TYPE.toString());
    }

    @Override
    public DomainConfig makeCopyOf(DomainConfig original) {
        return domainConfigVccDataCrud.makeCopyOf(original);
    }

}
