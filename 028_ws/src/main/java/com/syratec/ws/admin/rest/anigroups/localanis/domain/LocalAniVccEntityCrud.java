/*
 * Exposes the local ANIs of one ANI group as a CRUD resource with no store of their own. Each
 * operation reads the parent group through the injected group CRUD. Writes copy the group, edit
 * the copy's local ANI collection, and pass the original and the copy to the group's update.
 * Update always throws not-supported.
 */
package com.syratec.ws.admin.rest.anigroups.localanis.domain;

import com.syratec.cc.interfaces.ANIGroupValue;
import com.syratec.cc.interfaces.CCExtendedAdminSession;
import com.syratec.cc.interfaces.LocalANIValue;
import com.syratec.inf.interfaces.IdObject;
import com.syratec.util.DiffCollection;
import com.syratec.ws.admin.rest.common.api.util.NullSafe;
import com.syratec.ws.admin.rest.common.services.crud.DomainValidationResult;
import com.syratec.ws.admin.rest.resources.crud.domain.ContextualVccEntityCrud;
import com.syratec.ws.admin.rest.resources.crud.domain.VccContext;
import com.syratec.ws.admin.rest.resources.crud.domain.VccCrud;

import java.util.Collection;
import java.util.Objects;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.NonNull;

@Builder
@AllArgsConstructor
public class LocalAniVccEntityCrud implements ContextualVccEntityCrud<LocalANIValue, Long> {

    private static final long serialVersionUID = -7242_448795241807383L;

    @NonNull private final Long aniGroupId;
    @NonNull private final ContextualVccEntityCrud<ANIGroupValue, Long> aniGroupVccCrud;
    /**
     * transient keeps the validator out of Java serialization.
     */
    @NonNull private final transient LocalAniDomainValidator domainValidator;

    @Override
    public IdObject<Long> create(LocalANIValue objectToCreate, CCExtendedAdminSession session, VccContext context) {

        ANIGroupValue aniGroup = loadParent(session, context);
        // Only the copy is edited, so the group CRUD receives both the before and the after state.
        ANIGroupValue aniGroupToUpdate = aniGroupVccCrud.makeCopyOf(aniGroup);
        DiffCollection<LocalANIValue> localAnis = aniGroupToUpdate.getLocalAnis();

        // Validate local ANI before creating.
        domainValidator.validateForCreate(objectToCreate, localAnis, context)
                .throwIfErrorsDetected();

        // Apply created local ANI.
        localAnis.add(objectToCreate);
        // Without this translation, group-level errors would reach the caller phrased for the
        // group instead of the submitted local ANI.
        try {
            aniGroupVccCrud.update(aniGroup, aniGroupToUpdate, session, context);
        } catch (DomainValidationResult e) {
            // Report ANI group validation errors in terms of the local ANI.
            throw domainValidator.translateAniGroupValidationResult(e, context);
        }

        // Reload parent.
        ANIGroupValue reloadedAniGroup = loadParent(session, context);

        // The entry is matched by value equality with the submitted object, not by id, and the
        // reloaded instance is returned. If no equal entry exists after the save, a server error
        // names the ANI and area code.
        return NullSafe.findFirst(
                reloadedAniGroup.getLocalAnis(), localAni -> Objects.equals(localAni, objectToCreate))
                .orElseThrow(() -> context.serverError(
                        "Cannot find created local ANI [%s] with area code [%s].",
                        objectToCreate.getANI(), objectToCreate.getAreaCode()));
    }

    private ANIGroupValue loadParent(CCExtendedAdminSession adminSession, VccContext context) {
        return aniGroupVccCrud.read(aniGroupId, adminSession, context);
    }

    @Override
    public LocalANIValue read(Long objectId, CCExtendedAdminSession session, VccContext context) {
        ANIGroupValue aniGroupValue = loadParent(session, context);
        return getLocalAniById(objectId, aniGroupValue, context);
    }

    /**
     * Searches by id and throws the context's not-found exception when nothing matches, for
     * example id 7 in a group holding ids 3 and 5.
     */
    private static LocalANIValue getLocalAniById(Long id, ANIGroupValue aniGroupValue, VccContext context) {
        return NullSafe.findFirst(
                aniGroupValue.getLocalAnis(), localAni -> Objects.equals(localAni.getId(), id))
                .orElseThrow(context::notFound);
    }

    @Override
    public Collection<LocalANIValue> readAll(CCExtendedAdminSession session, VccContext context) {
        ANIGroupValue aniGroupValue = loadParent(session, context);
        return aniGroupValue.getLocalAnis();
    }

    @Override
    public void update(LocalANIValue objectToUpdate,
                       LocalANIValue updatedObject,
                       CCExtendedAdminSession session,
                       VccContext context) {

        // Callers get the not-supported exception whatever the input.
        throw context.notSupported();
    }

    @Override
    public LocalANIValue delete(Long objectId, CCExtendedAdminSession session, VccContext context) {

        ANIGroupValue aniGroup = loadParent(session, context);
        // A missing id fails here with not-found, before any copy or write.
        LocalANIValue objectToDelete = getLocalAniById(objectId, aniGroup, context);

        ANIGroupValue aniGroupToUpdate = aniGroupVccCrud.makeCopyOf(aniGroup);
        // The instance found in the loaded group is the one removed from the copy.
        aniGroupToUpdate.getLocalAnis().remove(objectToDelete);
        aniGroupVccCrud.update(aniGroup, aniGroupToUpdate, session, context);

        return objectToDelete;
    }

    @Override
    public LocalANIValue makeCopyOf(LocalANIValue original) {
        return VccCrud.makeCopyOfSerializable(original);
    }
}
