/*
 * Manages the user keys stored inside one parent disposition, treating them as a nested collection
 * rather than separate records. Every call reloads the disposition named by dispositionId through
 * dispositionCrud, so the class keeps no cached state between calls. Create and delete change a
 * copy of the disposition and then hand both the untouched original and the changed copy to
 * dispositionCrud.update. Create checks the new key against the parent's current keys before
 * adding it, and update is always refused.
 */
package com.syratec.ws.admin.rest.api.dispositions.notifications.agent.domain;

import com.syratec.cc.interfaces.CCExtendedAdminSession;
import com.syratec.cc.interfaces.PDDispositionFullValue;
import com.syratec.inf.interfaces.IdObject;
import com.syratec.inf.interfaces.UserKeyValue;
import com.syratec.junit.connect.Tested;
import com.syratec.ws.admin.rest.common.api.util.NullSafe;
import com.syratec.ws.admin.rest.resources.crud.domain.ContextualVccEntityCrud;
import com.syratec.ws.admin.rest.resources.crud.domain.VccContext;
import com.syratec.ws.admin.rest.resources.crud.domain.VccCrud;

import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Objects;

import lombok.Builder;
import lombok.extern.slf4j.Slf4j;

@Slf4j
@Tested
@Builder
public class AgentNotificationVccEntityCrud implements ContextualVccEntityCrud<UserKeyValue, Long> {

    private static final long serialVersionUID = 84963828847447435L;

    /**
     * Used only by create; its result is acted on at once through throwIfErrorsDetected, so an
     * invalid key never reaches the parent.
     */
    private final AgentNotificationDomainValidator validator;
    private final ContextualVccEntityCrud<PDDispositionFullValue, Long> dispositionCrud;
    /**
     * Fixed when the object is built, so one instance always works on the same disposition.
     */
    private final Long dispositionId;

    @Override
    public IdObject<Long> create(UserKeyValue newItem, CCExtendedAdminSession adminSession, VccContext context) {
        PDDispositionFullValue originalDisposition = loadParent(context, adminSession);
        // The copy takes the changes, so the original stays as loaded and can be passed to update
        // next to the changed version.
        PDDispositionFullValue candidateDisposition = dispositionCrud.makeCopyOf(originalDisposition);

        // Wrapped as unmodifiable so the validator sees the parent's keys but cannot change them
        // through this view.
        Collection<UserKeyValue> existingUserKeys = Collections.unmodifiableCollection(Arrays.asList(originalDisposition.getUserKeys()));
        validator.validateForCreate(newItem, existingUserKeys, adminSession, context).throwIfErrorsDetected();

        candidateDisposition.addUserKey(newItem);
        dispositionCrud.update(originalDisposition, candidateDisposition, adminSession, context);
        // Returns the key that was passed in, so its id is whatever the caller set on it; nothing
        // from the saved disposition is read back.
        return newItem;
    }

    @Override
    public UserKeyValue read(Long objectId, CCExtendedAdminSession adminSession, VccContext context) {
        PDDispositionFullValue disposition = loadParent(context, adminSession);
        return getUserKeyById(objectId, disposition, context);
    }

    @Override
    public Collection<UserKeyValue> readAll(CCExtendedAdminSession adminSession, VccContext context) {
        PDDispositionFullValue disposition = loadParent(context, adminSession);
        // Reflects the parent's keys at the time of the call; a disposition with no keys gives an
        // empty collection.
        return Collections.unmodifiableCollection(Arrays.asList(disposition.getUserKeys()));
    }

    @Override
    public void update(UserKeyValue original, UserKeyValue candidate, CCExtendedAdminSession adminSession, VccContext context) {
        // Always refused, so the only way to change a key is to delete it and create a new one.
        VccCrud.updateIsNotSupported(context.getEntityType());
    }

    @Override
    public UserKeyValue delete(Long objectId, CCExtendedAdminSession adminSession, VccContext context) {
        PDDispositionFullValue originalDisposition = loadParent(context, adminSession);
        PDDispositionFullValue candidateDisposition = dispositionCrud.makeCopyOf(originalDisposition);

        // Looked up on the copy, not the original, so the instance passed to removeUserKey belongs
        // to the disposition it is removed from.
        UserKeyValue userKeyToDelete = getUserKeyById(objectId, candidateDisposition, context);
        candidateDisposition.removeUserKey(userKeyToDelete);

        dispositionCrud.update(originalDisposition, candidateDisposition, adminSession, context);
        return userKeyToDelete;
    }

    private PDDispositionFullValue loadParent(VccContext context, CCExtendedAdminSession adminSession) {
        return dispositionCrud.read(dispositionId, adminSession, context);
    }

    private static UserKeyValue getUserKeyById(Long id, PDDispositionFullValue disposition, VccContext context) {
        // Objects.equals also matches a null id against a key with a null id; if several keys
        // share an id the first one wins, and no match throws the context's not-found error.
        return NullSafe.findFirst(disposition.getUserKeys(), userKeyValue -> Objects.equals(userKeyValue.getId(), id))
                .orElseThrow(context::notFound);
    }

    @Override
    public UserKeyValue makeCopyOf(UserKeyValue original) {
        // Copies by serializing the value, which gives a deep copy independent of the original.
        return VccCrud.makeCopyOfSerializable(original);
    }

}
