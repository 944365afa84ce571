package com.syratec.ws.admin.rest.api.dispositions.notifications.email.domain;

import com.syratec.cc.interfaces.CCExtendedAdminSession;
import com.syratec.cc.interfaces.PDDispositionFullValue;
import com.syratec.cc.interfaces.PDEmailValue;
import com.syratec.inf.interfaces.IdObject;
import com.syratec.inf.interfaces.NamedIdValue;
import com.syratec.junit.connect.NotTested;
import com.syratec.junit.connect.Tested;
import com.syratec.ws.admin.rest.common.api.util.NullSafe;
import com.syratec.ws.admin.rest.resources.crud.domain.ContextualVccEntityCrud;
import com.syratec.ws.admin.rest.resources.crud.domain.VccContext;
import com.syratec.ws.admin.rest.resources.crud.domain.VccCrud;
import com.google.common.collect.Lists;

import java.util.Collection;
import java.util.Objects;
import java.util.stream.Collectors;

import lombok.AccessLevel;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.val;

/**
 * Email notifications are not stored on their own. Every operation reads the disposition
 * identified by dispositionId, edits a copy of it, and writes the whole disposition back through
 * parentDispositionCrud.
 */
@Tested
@AllArgsConstructor(access = AccessLevel.PACKAGE)
@Builder
public class EmailNotificationVccEntityCrud implements ContextualVccEntityCrud<ExtEmailNotification, Long> {
    private static final long serialVersionUID = -2525688668546321021L;
    /**
     * Zero-length array used only to type the result of toArray. It has no elements, so sharing it
     * is harmless.
     */
    public static final PDEmailValue[] PD_EMAIL_VALUES = {};

    private final EmailNotificationDomainValidator validator;
    private final ContextualVccEntityCrud<PDDispositionFullValue, Long> parentDispositionCrud;
    private final Long dispositionId;

    @Override
    @NotTested
    public ExtEmailNotification makeCopyOf(ExtEmailNotification original) {
        // The copy is made by serialization, so ExtEmailNotification and everything it holds must
        // stay serializable.
        return VccCrud.makeCopyOfSerializable(original);
    }

    @Override
    public IdObject<Long> create(ExtEmailNotification newItem, CCExtendedAdminSession adminSession, VccContext context) {
        // step 1: retrieve the original primary domain value, that is disposition
        val originalDisposition = loadParent(adminSession, context);

        // step 2: copy and apply changes to a new domain value
        val candidateDisposition = parentDispositionCrud.makeCopyOf(originalDisposition);
        // Validation runs before the copy is changed or sent, so a rejected item leaves the stored
        // disposition untouched.
        validator.validateForCreate(newItem, adminSession, context).throwIfErrorsDetected();
        candidateDisposition.addPDEmail(newItem.getEmailValue());

        // step 3: send updated domain value to cc
        parentDispositionCrud.update(originalDisposition, candidateDisposition, adminSession, context);

        // step 4: reload the domain value and find the created entity
        val dispositionAfterUpdate = loadParent(adminSession, context);
        // The update returns no id, so the created email is found by reloading and matching
        // isIdentical. With several identical emails, the first one wins. With no match, notFound
        // is thrown even though the write already happened.
        return NullSafe.findFirst(dispositionAfterUpdate.getPDEmails(),
                pdEmailValue -> pdEmailValue.isIdentical(newItem.getEmailValue()))
                .map(pdEmailValue -> new NamedIdValue<>(pdEmailValue.getId(), pdEmailValue.getTo()))
                .orElseThrow(() -> context.notFound());
    }

    @Override
    public ExtEmailNotification read(Long objectId, CCExtendedAdminSession adminSession, VccContext context) {
        // step 1: retrieve the original domain value
        val disposition = loadParent(adminSession, context);

        // step 2: return the found entity
        return getEmailNotificationById(objectId, disposition, context);
    }

    @Override
    public Collection<ExtEmailNotification> readAll(CCExtendedAdminSession adminSession, VccContext context) {
        // step 1: retrieve the original domain value
        val disposition = loadParent(adminSession, context);

        // step 2: return all entities
        return NullSafe.stream(disposition.getPDEmails())
                .map(ExtEmailNotification::fromDomainValue)
                .collect(Collectors.toList())
                ;
    }


    @Override
    public void update(ExtEmailNotification original, ExtEmailNotification candidate, CCExtendedAdminSession adminSession, VccContext context) {
        // step 1: retrieve the original domain value
        val originalDisposition = loadParent(adminSession, context);

        // step 2: copy and apply changes to a new domain value
        validator.validateForUpdate(original, candidate, adminSession, context).throwIfErrorsDetected();
        val candidateDisposition = parentDispositionCrud.makeCopyOf(originalDisposition);
        candidateDisposition.updatePDEmail(candidate.getEmailValue());
        // The array that is sent is rebuilt from the original disposition, not from the copy. The
        // element equal to the original value is removed and the candidate is appended, so the
        // candidate ends up last. If no element equals the original value, nothing is removed and
        // the list grows by one.
        Collection<PDEmailValue> newEmails = Lists.newArrayList(originalDisposition.getPDEmails());
        newEmails.remove(original.getEmailValue());
        newEmails.add(candidate.getEmailValue());
        candidateDisposition.setPDEmails(newEmails.toArray(PD_EMAIL_VALUES));

        // step 3: send updated domain value to cc
        parentDispositionCrud.update(originalDisposition, candidateDisposition, adminSession, context);
    }

    @Override
    public ExtEmailNotification delete(Long objectId, CCExtendedAdminSession adminSession, VccContext context) {
        // step 1: retrieve the original primary domain value and its inner entity that is being deleted
        val originalDisposition = loadParent(adminSession, context);
        // The entity is looked up in the candidate, not the original, so the value given to
        // removePDEmail comes from the disposition it is removed from.
        val candidateDisposition = parentDispositionCrud.makeCopyOf(originalDisposition);
        val existingEmailNotification = getEmailNotificationById(objectId, candidateDisposition, context);

        // step 2: remove the entity from the domain value
        candidateDisposition.removePDEmail(existingEmailNotification.getEmailValue());

        // step 3: send updated primary domain value to cc
        parentDispositionCrud.update(originalDisposition, candidateDisposition, adminSession, context);

        // step 4: return the deleted entity
        return existingEmailNotification;
    }

    /**
     * Reads the disposition afresh on every call. Nothing is cached between steps or operations.
     */
    private PDDispositionFullValue loadParent(CCExtendedAdminSession adminSession, VccContext context) {
        return parentDispositionCrud.read(dispositionId, adminSession, context);
    }

    /**
     * A null objectId matches only an email whose id is null. Otherwise it ends in notFound.
     */
    private static ExtEmailNotification getEmailNotificationById(Long objectId, PDDispositionFullValue disposition, VccContext context) {
        // TODO: preconditions: null object id
        return NullSafe.findFirst(disposition.getPDEmails(),
                pdEmailValue -> Objects.equals(pdEmailValue.getId(), objectId))
                .map(ExtEmailNotification::fromDomainValue)
                .orElseThrow(() -> context.notFound());
    }
}
