/*
 * Runs create, read, update, delete and copy for campaign dial profiles through the admin session,
 * turning each checked session exception into an error built by the VccContext or by the
 * validator. Create and update first run the domain validator and throw on any reported error, and
 * both then call doSaveProfile. createDraftProfileNamed validates only a name, creates a bare
 * profile with that name, registers removal of that stub as the rollback action, and maps the stub
 * to a full read by its id. Delete reads the profile before removing it by name, so it can return
 * the removed state.
 */
package com.syratec.ws.admin.rest.campaignprofiles.domain;

import com.syratec.cc.interfaces.ANIGroupDoesntExistException;
import com.syratec.cc.interfaces.ANIMappingDoesntExistException;
import com.syratec.cc.interfaces.CCExtendedAdminSession;
import com.syratec.cc.interfaces.DialProfileFullValue;
import com.syratec.cc.interfaces.InvalidANIException;
import com.syratec.cc.interfaces.RemovingObjectIsInUseException;
import com.syratec.cc.objects.ObjectType;
import com.syratec.inf.interfaces.DisabledCRMFieldValueUsedException;
import com.syratec.inf.interfaces.IdObject;
import com.syratec.inf.interfaces.NamedIdObject;
import com.syratec.junit.connect.Tested;
import com.syratec.ws.admin.rest.common.api.model.RObjectKind;
import com.syratec.ws.admin.rest.common.services.VccHelperFunc;
import com.syratec.ws.admin.rest.common.services.crud.templates.TxResult;
import com.syratec.ws.admin.rest.common.services.crud.templates.TxResultWithRollbackAction;
import com.syratec.ws.admin.rest.resources.crud.domain.ContextualVccEntityCrud;
import com.syratec.ws.admin.rest.resources.crud.domain.RestfulVccContext;
import com.syratec.ws.admin.rest.resources.crud.domain.VccContext;
import com.syratec.ws.admin.rest.resources.crud.domain.VccCrud;

import java.rmi.RemoteException;
import java.util.Collection;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;
import javax.ejb.RemoveException;
import javax.inject.Inject;

import lombok.Builder;
import lombok.extern.slf4j.Slf4j;

/**
 * Operations defined on {@link DialProfileFullValue} objects.
 */
@Slf4j
@Tested
public class CampaignProfileVccEntityCrud implements ContextualVccEntityCrud<DialProfileFullValue, Long> {

    private static final long serialVersionUID = -4869774039182519652L;

    /**
     * Every generic helper call in this class (readById, readAllOfType, getNameById) passes this
     * type, so they only look at profiles.
     */
    private static final ObjectType OBJECT_TYPE = ObjectType.PROFILE;

    /**
     * Marked transient, so it is left out when this object is serialized.
     */
    private final transient CampaignProfileDomainValidator validator;

    @Inject
    @Builder
    public CampaignProfileVccEntityCrud(CampaignProfileDomainValidator validator) {
        this.validator = validator;
    }

    @Override
    public IdObject<Long> create(DialProfileFullValue newItem, CCExtendedAdminSession adminSession, VccContext context) {
        // Validation runs before any session call, so a profile with detected errors never reaches
        // saveProfile.
        validator.validateForCreate(newItem, adminSession, context)
                .throwIfErrorsDetected();

        return doSaveProfile(newItem, adminSession, context);
    }

    public TxResult<DialProfileFullValue> createDraftProfileNamed(String candidateName, CCExtendedAdminSession adminSession,
                                                                  VccContext context) {
        // Validation errors can be thrown immediately
        validator.validateNameForCreate(candidateName, adminSession, context)
                .throwIfErrorsDetected();

        // Only failure at the next step is when the server is unavailable or vcc failure occurs.
        // The next step is to try to create the profile
        return TxResultWithRollbackAction.tryGetValue(() -> {
            // The profile returned here becomes the stub that the rollback action below removes by
            // name; a failure in that removal is reported as partial success.
            try {
                return adminSession.createProfile(candidateName);
            } catch (RemoteException e) {
                throw context.remoteError(e);
            } catch (CreateException e) {
                throw context.serverError(e, "cannot create default profile");
            }
        }).withRollbackAction(createdProfileStub -> removeCreatedProfileStub((NamedIdObject<Long>) createdProfileStub, adminSession, context))
                .mapResult(createdProfileStub -> read(createdProfileStub.getId(), adminSession, context));
    }

    @Override
    public DialProfileFullValue read(Long objectId, CCExtendedAdminSession adminSession, VccContext context) {
        // The generic lookup by id and profile type is cast to the full profile value.
        return (DialProfileFullValue) VccHelperFunc.readById(objectId, OBJECT_TYPE, adminSession, context);
    }

    /**
     * Read without a request context (as the parts of a profile read their parent): a missing
     * profile is named as a campaign profile.
     */
    @Override
    public DialProfileFullValue read(Long objectId, CCExtendedAdminSession adminSession) {
        // The context names the campaign profile kind and the id as text, for example id 42
        // becomes "42", so a not-found error from the three-argument read points at that profile.
        return read(objectId, adminSession, RestfulVccContext.newForId(RObjectKind.CAMPAIGN_PROFILE.toString(), String.valueOf(objectId)));
    }

    @Override
    public Collection<DialProfileFullValue> readAll(CCExtendedAdminSession adminSession, VccContext context) {
        return VccHelperFunc.readAllOfType(OBJECT_TYPE, adminSession, context);
    }

    @Override
    public void update(DialProfileFullValue original, DialProfileFullValue candidate, CCExtendedAdminSession adminSession, VccContext context) {
        validator.validateForUpdate(original, candidate, adminSession, context)
                .throwIfErrorsDetected();

        // The saved object returned by doSaveProfile is not needed here; update only stores the
        // candidate.
        doSaveProfile(candidate, adminSession, context);
    }

    @Override
    public DialProfileFullValue delete(Long objectId, CCExtendedAdminSession adminSession, VccContext context) {
        // Obtain the object that is to be deleted, so that we can return it to the caller
        var profileBeforeDelete = read(objectId, adminSession, context);
        // Name is required for deletion.
        var nameById = VccHelperFunc.getNameById(OBJECT_TYPE, objectId, adminSession, context);

        try {
            // The session removes profiles by name, which is why the name is resolved from the id
            // first; if the read or name lookup fails, nothing is removed.
            adminSession.removeProfile(nameById);
        } catch (RemoteException e) {
            throw context.remoteError(e);
        } catch (FinderException e) {
            // This should not happen because we already found the object before
            throw context.notFound(e);
        } catch (RemoveException e) {
            throw context.serverError(e, "cannot remove object");
        } catch (RemovingObjectIsInUseException e) {
            // A profile the server reports as still in use is mapped to the context's
            // object-in-use error rather than a server error.
            throw context.objectInUse(e);
        }
        // Returns the copy read before removal, so the caller gets the state the deleted profile
        // had.
        return profileBeforeDelete;
    }

    @Override
    public DialProfileFullValue makeCopyOf(DialProfileFullValue original) {
        // The field view class uses such a copy as the original profile before it changes the live
        // one.
        return VccCrud.makeCopyOfSerializable(original);
    }

    /**
     * Used for both new and changed profiles; it returns the same object it passed to saveProfile,
     * cast to a named id object, rather than reading it back.
     */
    private NamedIdObject<Long> doSaveProfile(DialProfileFullValue newItem, CCExtendedAdminSession adminSession, VccContext context) {
        try {
            adminSession.saveProfile(newItem);
            return (NamedIdObject<Long>) newItem;
        } catch (RemoteException e) {
            throw context.remoteError(e);
        } catch (ObjectNotFoundException e) {
            throw context.notFound(e);
        } catch (ANIMappingDoesntExistException e) {
            // The ANI and CRM-field failures go to the validator so they are reported as domain
            // errors against the item being saved.
            throw validator.toDomainError(e, newItem, context);
        } catch (DisabledCRMFieldValueUsedException e) {
            throw validator.toDomainError(e, newItem, context);
        } catch (InvalidANIException e) {
            throw validator.toDomainError(e, newItem, context);
        } catch (ANIGroupDoesntExistException e) {
            throw validator.toDomainError(e, newItem, context);
        }
    }

    /**
     * Catches every exception, runtime ones included, and reports it as partial success, because
     * the profile creation itself had already succeeded.
     */
    private static void removeCreatedProfileStub(NamedIdObject<Long> profile, CCExtendedAdminSession adminSession, VccContext context) {
        try {
            adminSession.removeProfile(profile.getName());
        } catch (Exception e) {
            throw context.partialSuccess(e);
        }
    }

}
