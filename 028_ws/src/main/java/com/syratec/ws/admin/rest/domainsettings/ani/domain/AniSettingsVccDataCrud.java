/*
 * Reads and updates a domain's default ANIs and ANI group settings through the admin session.
 * readData fetches the ANI pair and the group settings and builds an ExtAniSettings from them.
 * updateData runs the validator first and throws if it finds errors. It then writes the default
 * ANIs and, chained after that step, the group settings, writing each part only when it differs
 * from the original. Each write returns a result that carries a rollback action restoring the
 * original value.
 */
package com.syratec.ws.admin.rest.domainsettings.ani.domain;

import com.syratec.cc.interfaces.CCExtendedAdminSession;
import com.syratec.cc.interfaces.DomainAniGroupSettings;
import com.syratec.cc.interfaces.InvalidANIException;
import com.syratec.junit.connect.Tested;
import com.syratec.util.Pair;
import com.syratec.ws.admin.rest.anigroups.domain.AniGroupVccEntityCrud;
import com.syratec.ws.admin.rest.common.services.crud.templates.TxResultWithRollbackAction;
import com.syratec.ws.admin.rest.domainsettings.ani.model.ExtAniSettings;
import com.syratec.ws.admin.rest.resources.crud.domain.ContextualVccDataCrud;
import com.syratec.ws.admin.rest.resources.crud.domain.VccContext;
import com.syratec.ws.admin.rest.resources.crud.domain.VccCrud;

import java.rmi.RemoteException;
import java.util.Objects;

import javax.ejb.Singleton;
import javax.inject.Inject;
import javax.naming.NoPermissionException;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.NonNull;

@Tested
@Singleton
@AllArgsConstructor(onConstructor = @__({@Inject}))
@Builder
public class AniSettingsVccDataCrud implements ContextualVccDataCrud<ExtAniSettings> {
    private static final long serialVersionUID = 615947820611743333L;

    // Not used directly here; passed to the validator so update checks can consult ANI groups.
    @NonNull
    private final AniGroupVccEntityCrud aniGroupVccEntityCrud;
    @NonNull
    private final transient AniSettingsDomainValidator domainValidator;

    @Override
    public ExtAniSettings readData(CCExtendedAdminSession adminSession, VccContext context) {
        // The pair's first element is the domain ANI and its second the DID ANI, as mapped in the
        // builder below.
        Pair<String, String> anis;
        DomainAniGroupSettings domainAniGroupSettings;

        try {
            anis = adminSession.getAnis();
            domainAniGroupSettings = adminSession.getDomainAniGroupSettings();
        } catch (RemoteException e) {
            // The context builds the exception, which is thrown here, so a remote failure ends the
            // read.
            throw context.remoteError(e);
        }

        return ExtAniSettings.builder()
                .defaultAnis(ExtAniSettings.DefaultAnis.builder().domainAni(anis.first).domainDidAni(anis.second).build())
                .aniGroupSettings(domainAniGroupSettings)
                .build();
    }

    @Override
    public void updateData(ExtAniSettings original, ExtAniSettings candidate, CCExtendedAdminSession adminSession, VccContext context) {
        // Validation runs before any write, so an invalid candidate changes nothing on the server.
        domainValidator.validateForUpdate(
                original, candidate, aniGroupVccEntityCrud, adminSession, context)
                .throwIfErrorsDetected();

        // setAnis runs first; saving the group settings is handed to the returned result's then,
        // so it follows the default ANI step.
        setAnis(original, candidate, adminSession, context)
                .then(() -> saveAniGroupSettings(original, candidate, adminSession, context));
    }

    private TxResultWithRollbackAction<ExtAniSettings> setAnis(ExtAniSettings original, ExtAniSettings candidate, CCExtendedAdminSession adminSession, VccContext context) {
        ExtAniSettings.DefaultAnis originalDefaultAnis = original.getDefaultAnis();
        ExtAniSettings.DefaultAnis candidateDefaultAnis = candidate.getDefaultAnis();
        // Objects.equals treats two nulls as equal; an unchanged pair leads to no server call and
        // a result with no rollback.
        if (Objects.equals(originalDefaultAnis, candidateDefaultAnis)) {
            return TxResultWithRollbackAction.of(null);
        }
        try {
            // Both ANIs are written together as one pair, even when only one of them changed.
            adminSession.setAnis(Pair.make(candidateDefaultAnis.getDomainAni(), candidateDefaultAnis.getDomainDidAni()));

            // The rollback writes back the original pair captured above.
            return TxResultWithRollbackAction.of(null, ignored -> {
                try {
                    adminSession.setAnis(Pair.make(originalDefaultAnis.getDomainAni(), originalDefaultAnis.getDomainDidAni()));
                } catch (Exception rollbackException) {
                    // The rollback only runs after this write already succeeded, so a failure here
                    // is reported as a partial success rather than a plain error.
                    throw context.partialSuccess(rollbackException);
                }
            });
        } catch (RemoteException e) {
            throw context.remoteError(e);
        } catch (InvalidANIException e) {
            // The exception names the offending ANI, which decides which field is blamed: with
            // candidate domain ANI "A" and DID ANI "B", a bad ANI of "B" gives the DID ANI error.
            // When both ANIs are equal, the domain ANI error wins.
            String badAni = e.getAni();

            if (Objects.equals(candidateDefaultAnis.getDomainAni(), badAni)) {
                throw domainValidator.onInvalidAniError(e, context);
            } else {
                throw domainValidator.onInvalidDidAniError(e, context);
            }
        } catch (NoPermissionException e) {
            throw domainValidator.onNoPermission(e, context);
        }
    }

    private TxResultWithRollbackAction<ExtAniSettings> saveAniGroupSettings(
            ExtAniSettings original, ExtAniSettings candidate, CCExtendedAdminSession adminSession, VccContext context) {
        // Equal group settings, including both null, mean no write and no rollback.
        if (Objects.equals(original.getAniGroupSettings(), candidate.getAniGroupSettings())) {
            return TxResultWithRollbackAction.of(null);
        }
        try {
            adminSession.setDomainAniGroupSettings(candidate.getAniGroupSettings());

            // The rollback restores the original group settings; its failure is reported like the
            // ANI rollback.
            return TxResultWithRollbackAction.of(null, ignored -> {
                try {
                    adminSession.setDomainAniGroupSettings(original.getAniGroupSettings());
                } catch (Exception rollbackException) {
                    throw context.partialSuccess(rollbackException);
                }
            });
        } catch (RemoteException e) {
            throw context.remoteError(e);
        }
    }

    @Override
    public ExtAniSettings makeCopyOf(ExtAniSettings original) {
        // Copies through serialization, so a candidate edited from the copy can still be compared
        // against the untouched original.
        return VccCrud.makeCopyOfSerializable(original);
    }
}
