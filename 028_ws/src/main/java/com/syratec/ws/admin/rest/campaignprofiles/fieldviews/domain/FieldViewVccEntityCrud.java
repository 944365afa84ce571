/*
 * Treats the field views of one parent profile as a child collection: every operation reloads the
 * parent by dialProfileId through parentDialProfile and picks its field views with
 * fieldViewCollectionSupplier. Changes are never saved on their own; the field view collection is
 * changed in place and the whole parent is passed to the parent's update, with a copy taken
 * beforehand as the original. Create and update validate against a read-only view of the current
 * field views, then share doUpdateProfile. Create then reloads the parent and returns the stored
 * field view found by name, while delete follows the same copy, remove, reorder and parent-update
 * sequence directly.
 */
package com.syratec.ws.admin.rest.campaignprofiles.fieldviews.domain;

import com.syratec.cc.interfaces.CCExtendedAdminSession;
import com.syratec.cc.interfaces.FieldViewFullValue;
import com.syratec.helper.SerializableFunction;
import com.syratec.inf.interfaces.IdObject;
import com.syratec.inf.interfaces.NamedIdObject;
import com.syratec.junit.connect.Tested;
import com.syratec.util.DiffCollection;
import com.syratec.ws.admin.rest.common.exception.RestAdminException;
import com.syratec.ws.admin.rest.common.services.crud.DomainValidationResult;
import com.syratec.ws.admin.rest.fieldviews.FieldViewMapper;
import com.syratec.ws.admin.rest.fieldviews.validation.FieldViewDomainValidator;
import com.syratec.ws.admin.rest.resources.crud.domain.VccCrud;
import com.syratec.ws.admin.rest.resources.crud.domain.VccEntityCrud;

import java.util.Collection;
import java.util.Collections;
import java.util.Objects;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import lombok.Builder;
import lombok.NonNull;
import lombok.extern.slf4j.Slf4j;

/**
 * Low level CRUD-like operations implemented on {@link FieldViewFullValue} objects.
 */
@Slf4j
@Tested
public class FieldViewVccEntityCrud<TParent extends IdObject<Long>> implements VccEntityCrud<FieldViewFullValue, Long> {

    private static final long serialVersionUID = 2098253606454394080L;

    /**
     * Used as the object kind in not-found errors and in validation results.
     */
    private final String objectType;
    private final transient FieldViewDomainValidator domainValidator;
    /**
     * Serves both to read the parent and to save it after its field views change.
     */
    private final VccEntityCrud<TParent, Long> parentDialProfile;
    /**
     * The parent is read again by this id on every call, so each operation starts from the stored
     * state.
     */
    private final Long dialProfileId;
    /**
     * Its collection is changed in place and then saved by passing the profile itself to the
     * parent update, so it must return the parent's own collection.
     */
    private final SerializableFunction<TParent, DiffCollection<FieldViewFullValue>> fieldViewCollectionSupplier;

    @Builder
    public FieldViewVccEntityCrud(@NonNull String objectType,
                                  @NonNull FieldViewDomainValidator domainValidator,
                                  @NonNull VccEntityCrud<TParent, Long> parentDialProfile,
                                  @NonNull Long dialProfileId,
                                  @NonNull SerializableFunction<TParent, DiffCollection<FieldViewFullValue>> fieldViewCollectionSupplier) {
        this.objectType = objectType;
        this.domainValidator = domainValidator;
        this.parentDialProfile = parentDialProfile;
        this.dialProfileId = dialProfileId;
        this.fieldViewCollectionSupplier = fieldViewCollectionSupplier;
    }

    @Override
    public IdObject<Long> create(FieldViewFullValue newItem, CCExtendedAdminSession adminSession)
            throws RestAdminException {
        var profile = loadParent(adminSession);

        // The existing views are passed only as an unmodifiable view, so validation cannot change
        // the parent.
        domainValidator.validateForCreate(newItem, getReadOnlyFieldViews(profile), adminSession, validationResult(newItem))
                .throwIfErrorsDetected();

        doUpdateProfile(newItem, profile, adminSession);

        // Returns the field view as stored after the save, found by name, not newItem itself.
        return reReadCreatedFieldViewByName(adminSession, newItem.getName());
    }

    private TParent loadParent(CCExtendedAdminSession adminSession) {
        return parentDialProfile.read(dialProfileId, adminSession);
    }

    /**
     * @return unmodifiable view of the field views of the owning Campaign Profile.
     */
    private Collection<FieldViewFullValue> getReadOnlyFieldViews(TParent profile) {
        // The wrapper does not copy, so it still reflects later changes to the parent's
        // collection.
        return Collections.unmodifiableCollection(fieldViewCollectionSupplier.apply(profile));
    }

    private void doUpdateProfile(FieldViewFullValue newItem, TParent profile, CCExtendedAdminSession adminSession) {
        // The copy is taken before any change so the parent update receives the unchanged profile
        // as its original.
        var originalProfile = parentDialProfile.makeCopyOf(profile);

        var existingDomainFields = fieldViewCollectionSupplier.apply(profile);
        existingDomainFields.clearDiff();
        // A null id marks a new field view; any other id replaces the existing one with that id.
        if (newItem.getId() == null) {
            existingDomainFields.add(newItem);
        } else {
            existingDomainFields.update(newItem);
            // Replace updated field views.
            var fieldViewsWithReplacedNewItem = Stream.concat(existingDomainFields.stream()
                            .filter(field -> !Objects.equals(field.getId(), newItem.getId())),
                            Stream.of(newItem))
                    .collect(Collectors.toList());
            existingDomainFields.set(fieldViewsWithReplacedNewItem);
        }
        // Only whether the returned list is empty is used here.
        var sortedFields = FieldViewMapper.reorderFieldViews(existingDomainFields);
        if (sortedFields.isEmpty()) {
            // the only field is the one being updated or created.
            newItem.setOrder(0);
        }

        // Saves by updating the whole parent, with the copy made at the start as the original.
        parentDialProfile.update(originalProfile, profile, adminSession);
    }

    private NamedIdObject<Long> reReadCreatedFieldViewByName(CCExtendedAdminSession adminSession,
                                                             String createdFieldViewName) {
        var updatedProfile = loadParent(adminSession);

        // If several field views share the name, the first one in the collection is returned; if
        // none matches, a not-found-by-name error is thrown.
        return (NamedIdObject<Long>) fieldViewCollectionSupplier.apply(updatedProfile).stream()
                .filter(fieldView -> Objects.equals(fieldView.getName(), createdFieldViewName))
                .findFirst()
                .orElseThrow(() -> RestAdminException.objectNotFoundByName(objectType, createdFieldViewName));
    }


    @Override
    public FieldViewFullValue read(Long objectId, CCExtendedAdminSession adminSession) throws RestAdminException {
        var profile = loadParent(adminSession);

        return getFieldViewById(objectId, profile);
    }

    private FieldViewFullValue getFieldViewById(Long id, TParent profile) {
        // Comparison uses Objects.equals, so a null id matches a field view whose id is also null.
        return getReadOnlyFieldViews(profile).stream()
                .filter(fieldView -> Objects.equals(fieldView.getId(), id))
                .findFirst()
                .orElseThrow(() -> RestAdminException.objectNotFoundById(objectType, id));
    }

    @Override
    public Collection<FieldViewFullValue> readAll(CCExtendedAdminSession adminSession) {
        var profile = loadParent(adminSession);
        // Each call reloads the parent, and the result cannot be changed by the caller.
        return getReadOnlyFieldViews(profile);
    }

    @Override
    public void update(FieldViewFullValue original,
                       FieldViewFullValue candidate,
                       CCExtendedAdminSession adminSession) throws RestAdminException {
        var profile = loadParent(adminSession);

        // Checked against the field views as currently stored, not against the original passed in.
        domainValidator.validateForUpdate(original, candidate, getReadOnlyFieldViews(profile), adminSession, validationResult(candidate))
                .throwIfErrorsDetected();

        doUpdateProfile(candidate, profile, adminSession);
    }

    @Override
    public FieldViewFullValue delete(Long objectId, CCExtendedAdminSession adminSession) throws RestAdminException {
        var profile = loadParent(adminSession);
        // Throws not-found before anything is copied or changed if the id is absent.
        var fieldViewToDelete = getFieldViewById(objectId, profile);
        var originalProfile = parentDialProfile.makeCopyOf(profile);
        var fieldViews = fieldViewCollectionSupplier.apply(profile);
        fieldViews.clearDiff();
        fieldViews.remove(fieldViewToDelete);

        // The order will be updated when storing this profile into the database.
        FieldViewMapper.reorderFieldViews(fieldViews);

        // The removal reaches storage only through this parent update, with the unchanged copy as
        // original.
        parentDialProfile.update(originalProfile, profile, adminSession);

        return fieldViewToDelete;
    }

    @Override
    public FieldViewFullValue makeCopyOf(FieldViewFullValue original) {
        // Same serializable copy used for the parent profiles.
        return VccCrud.makeCopyOfSerializable(original);
    }

    /**
     * Errors in the result are labelled with objectType and the candidate, cast to a raw named id
     * object.
     */
    private final DomainValidationResult.DomainValidationResultBuilder validationResult(FieldViewFullValue candidate) {
        return DomainValidationResult.customBuilder(objectType, (NamedIdObject) candidate);
    }
}
