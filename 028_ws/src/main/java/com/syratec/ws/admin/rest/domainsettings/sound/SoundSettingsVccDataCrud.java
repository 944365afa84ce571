/*
 * Keeps the sound option bits inside the domain's whole configuration object, reading and writing
 * that object through DomainConfigVccDataCrud instead of holding storage of its own. An update
 * reads the current configuration, sets only its sound field in a copy, and hands the original and
 * the copy back to that crud, so the other domain settings are written back unchanged.
 */
package com.syratec.ws.admin.rest.domainsettings.sound;

import com.syratec.cc.interfaces.CCExtendedAdminSession;
import com.syratec.cc.utils.DomainConfig;
import com.syratec.ws.admin.rest.common.api.model.RObjectKind;
import com.syratec.ws.admin.rest.domainsettings.email.DomainConfigVccDataCrud;
import com.syratec.ws.admin.rest.resources.crud.domain.VccCrud;
import com.syratec.ws.admin.rest.resources.crud.domain.VccDataCrud;

import javax.inject.Inject;
import javax.inject.Singleton;

import lombok.NonNull;

/**
 * The softphone sound settings of the domain: flag bits kept in the domain's settings.
 */
@Singleton
public class SoundSettingsVccDataCrud implements VccDataCrud<Long> {

    private static final long serialVersionUID = 2962317035441573117L;
    private static final RObjectKind OBJECT_TYPE = RObjectKind.SOUND_SETTINGS;

    private final DomainConfigVccDataCrud domainConfigVccDataCrud;

    @Inject
    public SoundSettingsVccDataCrud(@NonNull DomainConfigVccDataCrud domainConfigVccDataCrud) {
        this.domainConfigVccDataCrud = domainConfigVccDataCrud;
    }

    @Override
    public Long readData(CCExtendedAdminSession adminSession) {
        return domainConfigVccDataCrud.readData(adminSession).getSoundSettings();
    }

    @Override
    public void updateData(Long original, Long candidate, CCExtendedAdminSession adminSession) {
        // The original argument is not consulted here. The configuration read at this point is the
        // one the copy is built from and compared against.
        DomainConfig originalConfig = domainConfigVccDataCrud.readData(adminSession);
        DomainConfig candidateConfig = domainConfigVccDataCrud.makeCopyOf(originalConfig);
        candidateConfig.setSoundSettings(candidate);
        domainConfigVccDataCrud.updateData(originalConfig, candidateConfig, adminSession);
    }

    @Override
    public Long deleteData(CCExtendedAdminSession adminSession) {
        return VccCrud.deleteIsNotSupported(OBJECT_TYPE.toString());
    }

    @Override
    public Long makeCopyOf(Long original) {
        // Long is immutable, so returning the same instance serves as a copy.
        return original;
    }
}
