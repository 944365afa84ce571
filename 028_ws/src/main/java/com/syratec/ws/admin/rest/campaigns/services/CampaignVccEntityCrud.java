/*
 * Maps campaign CRUD onto the admin session's campaign calls and turns their checked exceptions
 * into RestAdminException values. An optional campaignType limits the instance to one campaign
 * subtype: readAll filters by it, and read and delete report not found for any campaign outside
 * it. Creation runs in two stages: prepareDefaultDomainItem validates the request, makes a default
 * campaign through the visitor and returns it with a rollback action that removes it; create then
 * reads that campaign by id and saves the full candidate over it. An update validates the
 * candidate, renames the campaign if its name changed, saves it and ties the rename to a TxResult
 * that can revert it.
 */
package com.syratec.ws.admin.rest.campaigns.services;

import com.syratec.cc.interfaces.AnsMachineTimeoutIsInvalidException;
import com.syratec.cc.interfaces.BothIVRAndPromptAreSpecifiedInDispoException;
import com.syratec.cc.interfaces.CCExtendedAdminSession;
import com.syratec.cc.interfaces.CampaignConfigurationException;
import com.syratec.cc.interfaces.CampaignDoesNotExistException;
import com.syratec.cc.interfaces.CampaignException;
import com.syratec.cc.interfaces.CanNotCreateCampaignMgrInstanceException;
import com.syratec.cc.interfaces.ExtensionIncorrectFormatException;
import com.syratec.cc.interfaces.ExtensionLengthTooLargeException;
import com.syratec.cc.interfaces.ExtensionLengthTooSmallException;
import com.syratec.cc.interfaces.IVRScriptNotFoundException;
import com.syratec.cc.interfaces.MaintenanceModeStartedException;
import com.syratec.cc.interfaces.PDCampaignValue;
import com.syratec.cc.interfaces.ProhibitedDialingModeException;
import com.syratec.cc.interfaces.PromptNotFoundException;
import com.syratec.cc.interfaces.RemovingObjectIsInUseException;
import com.syratec.cc.interfaces.WrapupDispositionIsNotRelatedWithCampaignException;
import com.syratec.cc.objects.ObjectType;
import com.syratec.helper.VisitorResult;
import com.syratec.inf.interfaces.IdObject;
import com.syratec.inf.interfaces.NamedObject;
import com.syratec.util.FlagsUtil;
import com.syratec.ws.admin.rest.campaigns.model.RAutodialCampaign;
import com.syratec.ws.admin.rest.campaigns.model.RCampaignInfo;
import com.syratec.ws.admin.rest.campaigns.model.RCampaignVisitor;
import com.syratec.ws.admin.rest.campaigns.model.RInboundCampaign;
import com.syratec.ws.admin.rest.campaigns.model.ROutboundCampaign;
import com.syratec.ws.admin.rest.campaigns.validation.CampaignDomainValidator;
import com.syratec.ws.admin.rest.common.api.mapper.EntityIdToValueFunc;
import com.syratec.ws.admin.rest.common.api.mapper.VccEntityManyIdsToNameFunc;
import com.syratec.ws.admin.rest.common.exception.ApiErrorTemplate;
import com.syratec.ws.admin.rest.common.exception.RestAdminException;
import com.syratec.ws.admin.rest.common.services.VccHelperFunc;
import com.syratec.ws.admin.rest.common.services.crud.templates.TxResult;
import com.syratec.ws.admin.rest.common.services.crud.templates.TxResultWithRollbackAction;
import com.syratec.ws.admin.rest.resources.crud.domain.ContextualVccEntityCrud;
import com.syratec.ws.admin.rest.resources.crud.domain.VccContext;
import com.syratec.ws.admin.rest.resources.crud.domain.VccCrud;

import java.rmi.RemoteException;
import java.util.Collection;
import java.util.Objects;
import java.util.stream.Collectors;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;
import javax.inject.Inject;

import lombok.AllArgsConstructor;
import lombok.NonNull;
import lombok.extern.slf4j.Slf4j;
import lombok.val;

@Slf4j
@AllArgsConstructor
public class CampaignVccEntityCrud
    implements ContextualVccEntityCrud<PDCampaignValue, Long>, VccEntityManyIdsToNameFunc<Long> {

    private static final long serialVersionUID = -2570036330697869167L;
    private static final ObjectType OBJECT_TYPE = ObjectType.CAMPAIGN;

    /**
     * Flag value tested against each campaign's flags to select a subtype; when it is null, as the
     * injected constructor sets it, every campaign is accepted.
     */
    private final Integer campaignType;

    private final transient @NonNull CampaignDomainValidator domainValidator;

    /**
     * This constructor passes null as campaignType, so the instance covers all campaign subtypes.
     */
    @Inject
    public CampaignVccEntityCrud(CampaignDomainValidator domainValidator) {
        this(null, domainValidator);
    }

    @Override
    public PDCampaignValue makeCopyOf(PDCampaignValue original) {
        return VccCrud.makeCopyOfSerializable(original);
    }

    @Override
    public IdObject<Long> create(
        PDCampaignValue newItem,
        CCExtendedAdminSession adminSession,
        VccContext context
    ) throws RestAdminException {
        // A campaign with newItem's id must already exist, such as one made by
        // prepareDefaultDomainItem, because read reports not found otherwise; the candidate is
        // then saved over it.
        val originalCampaign = read(newItem.getId(), adminSession, context);
        doUpdateCampaign(originalCampaign, newItem, adminSession, context);
        // The caller gets back the object it passed in, and that object supplies the id.
        return newItem;
    }

    private void doUpdateCampaign(
        PDCampaignValue original,
        PDCampaignValue candidate,
        CCExtendedAdminSession adminSession,
        VccContext context
    ) {
        // Validation runs before any remote call, so an invalid candidate causes neither a rename
        // nor a save.
        domainValidator.validateForUpdate(original, candidate, context)
            .throwIfErrorsDetected();
        // The rename is a separate remote call made before the save; its result holds the action
        // that renames the campaign back.
        val renameCampaignResult = renameCampaign(
            original.getId(),
            original.getName(),
            candidate.getName(),
            adminSession,
            context
        );
        try {
            adminSession.saveCampaign(candidate);
            // Commit is reached only when saveCampaign returns normally; any exception above skips
            // it.
            renameCampaignResult.commit();
        } catch (RemoteException | CanNotCreateCampaignMgrInstanceException e) {
            throw context.remoteError(e);
        } catch (FinderException e) {
            throw RestAdminException.objectNotFoundById(OBJECT_TYPE, candidate.getId());
        } catch (
            ExtensionLengthTooSmallException | ExtensionLengthTooLargeException | ExtensionIncorrectFormatException | CampaignException
                | AnsMachineTimeoutIsInvalidException e
        ) {
            // Extension-format, campaign and answering-machine timeout errors reach the client as
            // incorrect-argument errors carrying the server's own message.
            throw RestAdminException.incorrectArgument(e.getMessage());
        } catch (BothIVRAndPromptAreSpecifiedInDispoException e) {
            throw RestAdminException.incorrectArgument("Both IVR and prompt are specified in disposition");
        } catch (PromptNotFoundException e) {
            // A missing prompt is reported by id, while a missing IVR script is reported by name,
            // matching what each exception provides.
            throw RestAdminException.objectNotFoundById(ObjectType.PROMPT, e.getId());
        } catch (IVRScriptNotFoundException e) {
            throw RestAdminException.objectNotFoundByName(ObjectType.IVRSCRIPT, e.getName());
        } catch (MaintenanceModeStartedException e) {
            throw RestAdminException.serverError(e.getMessage());
        } catch (CampaignDoesNotExistException e) {
            throw context.notFound(e);
        } catch (WrapupDispositionIsNotRelatedWithCampaignException e) {
            throw RestAdminException.serverError("Wrap up disposition doesn't relate to campaign's dispositions.");
        } catch (ProhibitedDialingModeException e) {
            throw RestAdminException.serverError("A valid dialing mode must be selected to save the campaign.");
        } finally {
            // Close runs on every path, after a commit on success and straight after the mapped
            // exception is thrown on failure.
            renameCampaignResult.close();
        }
    }

    private TxResult<Void> renameCampaign(
        Long campaignId,
        String oldName,
        String newName,
        CCExtendedAdminSession adminSession,
        VccContext context
    ) {
        // If the names are equal (including both null), there is no remote call and no rollback
        // action to run.
        if (Objects.equals(oldName, newName)) {
            return TxResultWithRollbackAction.of((Void) null);
        }
        try {
            adminSession.renameCampaign(campaignId, newName);
            // The rollback action renames the campaign back; for example, after "Sales" becomes
            // "Sales2", it renames it to "Sales". If the revert fails, the campaign keeps the new
            // name while the update did not go through, which is reported as a partial-success
            // error.
            return TxResultWithRollbackAction.of(
                (Void) null,
                nothing -> {
                    try {
                        adminSession.renameCampaign(campaignId, oldName);
                    } catch (Exception e) {
                        throw RestAdminException.fromErrorTemplate(
                            e,
                            ApiErrorTemplate.partialSuccess()
                                .errorDetails("Failed to revert campaign's name from [%s] to [%s] after unsuccessful update.", newName, oldName)
                                .objectType(OBJECT_TYPE)
                                .objectId(campaignId)
                        );
                    }
                }
            );
        } catch (RemoteException e) {
            throw context.remoteError(e);
        } catch (CampaignConfigurationException e) {
            throw CampaignDomainValidator.toDomainError(e.getMessage(), context);
        } catch (MaintenanceModeStartedException e) {
            throw RestAdminException.serverError(e.getMessage());
        } catch (CampaignDoesNotExistException e) {
            throw context.notFound(e);
        }
    }

    /**
     * The request is validated before the visitor runs, so nothing is created for invalid input.
     * Visiting the request picks the type code from its concrete class, and the returned TxResult
     * carries a rollback that removes the newly created campaign.
     */
    public TxResult<PDCampaignValue> prepareDefaultDomainItem(
        RCampaignInfo campaignInfo,
        CCExtendedAdminSession adminSession,
        VccContext context
    ) {
        val defaultCampaignCreator = new DefaultCampaignCreatorVisitor(adminSession, context);
        domainValidator.validateForCreate(campaignInfo, context)
            .throwIfErrorsDetected();
        campaignInfo.accept(defaultCampaignCreator);
        return TxResultWithRollbackAction.of(
            defaultCampaignCreator.getResult(),
            domainValue -> removeCreatedCampaignStub(domainValue.getId(), adminSession)
        );
    }

    /**
     * Any failure here leaves a stub campaign behind after a failed create, so it is reported as
     * partial success with the stub's id.
     */
    private void removeCreatedCampaignStub(
        Long id,
        CCExtendedAdminSession adminSession
    ) {
        try {
            adminSession.removeCampaign(id, null);
        } catch (Exception e) {
            val template = ApiErrorTemplate.partialSuccess()
                .errorDetails("Failed to remove campaign after unsuccessful create")
                .objectType(OBJECT_TYPE)
                .objectId(id);
            throw RestAdminException.fromErrorTemplate(e, template);
        }
    }

    @Override
    public Collection<PDCampaignValue> readAll(
        CCExtendedAdminSession adminSession,
        VccContext context
    ) {
        // All campaign objects are read first and then filtered by subtype; with a null
        // campaignType the whole list is returned.
        Collection<PDCampaignValue> pdCampaignValues = VccHelperFunc.readAllOfType(OBJECT_TYPE, adminSession);
        return pdCampaignValues.stream()
            .filter(this::isExpectedSubType)
            .collect(Collectors.toList());
    }

    @Override
    public PDCampaignValue read(
        Long objectId,
        CCExtendedAdminSession adminSession,
        VccContext context
    ) throws RestAdminException {
        // A missing id and a campaign of another subtype both end as not found, so a wrong-subtype
        // campaign looks absent to callers.
        try {
            val value = adminSession.getCampaignAttributes(objectId);
            checkSubType(value, context);
            return value;
        } catch (RemoteException e) {
            throw context.remoteError(e);
        } catch (FinderException e) {
            throw context.notFound(e);
        }
    }

    @Override
    public void update(
        PDCampaignValue original,
        PDCampaignValue candidate,
        CCExtendedAdminSession adminSession,
        VccContext context
    ) throws RestAdminException {
        doUpdateCampaign(original, candidate, adminSession, context);
    }

    @Override
    public PDCampaignValue delete(
        Long objectId,
        CCExtendedAdminSession adminSession,
        VccContext context
    ) throws RestAdminException {
        // Reading first enforces the subtype rule and gives the value that is returned after
        // removal.
        val campaignToDelete = read(objectId, adminSession, context);
        checkSubType(campaignToDelete, context);
        try {
            adminSession.removeCampaign(objectId, null);
            return campaignToDelete;
        } catch (RemovingObjectIsInUseException e) {
            // Catch order matters: in-use and not-found errors get specific responses before the
            // general handler turns everything else into objectCannotBeDeleted.
            throw RestAdminException.objectIsUsedBy(OBJECT_TYPE, objectId, e.getTypeUsedBy(), e.getIdsOfObjectsUsedBy());
        } catch (RemoteException e) {
            throw context.remoteError(e);
        } catch (ObjectNotFoundException e) {
            throw context.notFound(e);
        } catch (Exception e) {
            throw RestAdminException.objectCannotBeDeleted(OBJECT_TYPE, objectId, e);
        }
    }

    @Override
    public EntityIdToValueFunc<Long, String> getIdToNameFuncForMany(
        Collection<Long> requestedIds,
        CCExtendedAdminSession adminSession,
        VccContext context
    ) {
        // Only OBJECT_TYPE is passed, not campaignType, so ids are resolved across all campaign
        // subtypes.
        return VccHelperFunc.getIdToNameFuncForManyFast(requestedIds, OBJECT_TYPE, adminSession, context);
    }

    /**
     * Visiting a campaign request through accept selects the overload for its concrete class, and
     * each overload stores the created campaign as the visitor's result.
     */
    @AllArgsConstructor
    private static class DefaultCampaignCreatorVisitor extends VisitorResult<PDCampaignValue> implements RCampaignVisitor {

        private final CCExtendedAdminSession adminSession;
        private final VccContext context;

        // campaign type codes passed to createCampaign
        @Override
        public void visit(RInboundCampaign inbound) {
            setResult(createdDefault(inbound, 19));
        }

        @Override
        public void visit(ROutboundCampaign outbound) {
            setResult(createdDefault(outbound, 27));
        }

        @Override
        public void visit(RAutodialCampaign autodial) {
            setResult(createdDefault(autodial, 28));
        }

        /**
         * Creates a campaign with the request's name and the given type code; a CreateException is
         * turned into a domain error through the validator, as renameCampaign does with
         * configuration errors.
         */
        private PDCampaignValue createdDefault(NamedObject namedObject, int type) {
            try {
                return adminSession.createCampaign(namedObject.getName(), type);
            } catch (RemoteException e) {
                throw context.remoteError(e);
            } catch (FinderException e) {
                throw context.notFound(e);
            } catch (CreateException e) {
                throw CampaignDomainValidator.toDomainError(e.getMessage(), context);
            }
        }
    }

    /**
     * A null campaignType accepts every campaign; otherwise FlagsUtil.isSet tests campaignType
     * against the campaign's flags.
     */
    private boolean isExpectedSubType(PDCampaignValue value) {
        if (campaignType == null) {
            return true;
        }
        return FlagsUtil.isSet(value.getFlags(), campaignType);
    }

    /**
     * Shared by read and delete to make a campaign of another subtype look missing.
     */
    private void checkSubType(PDCampaignValue value, VccContext context) {
        if (!isExpectedSubType(value)) {
            throw context.notFound();
        }
    }
}
