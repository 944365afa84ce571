/*
 * Creates, reads, lists, updates and deletes agent groups through a CCExtendedAdminSession,
 * turning its checked exceptions into errors built by the VccContext or the domain validator.
 * Create and update first run the validator and call throwIfErrorsDetected on its result before
 * touching the session. Delete reuses read to fetch the current value, then removes the group and
 * returns that earlier value. The session and context arrive with each call; the validator is the
 * only state held.
 */
package com.syratec.ws.admin.rest.agentgroups.domain;

import com.syratec.cc.interfaces.AgentGroupFullValue;
import com.syratec.cc.interfaces.CCExtendedAdminSession;
import com.syratec.cc.interfaces.NameUniquenessException;
import com.syratec.cc.interfaces.UserHasNoRequiredRoleException;
import com.syratec.inf.interfaces.IdObject;
import com.syratec.junit.connect.Tested;
import com.syratec.ws.admin.rest.resources.crud.domain.ContextualVccEntityCrud;
import com.syratec.ws.admin.rest.resources.crud.domain.VccContext;
import com.syratec.ws.admin.rest.resources.crud.domain.VccCrud;

import java.rmi.RemoteException;
import java.util.Collection;

import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;
import javax.inject.Inject;

import lombok.Builder;
import lombok.extern.slf4j.Slf4j;

@Tested
@Slf4j
public class AgentGroupVccEntityCrud implements ContextualVccEntityCrud<AgentGroupFullValue, Long> {
    private static final long serialVersionUID = 4992390855844075852L;


    /**
     * Transient, so it is left out of the serialized form of this serializable CRUD; it is set
     * only through the injected constructor.
     */
    private final transient AgentGroupDomainValidator validator;

    // region LIFECYCLE
    @Inject
    @Builder
    public AgentGroupVccEntityCrud(final AgentGroupDomainValidator validator) {
        this.validator = validator;
    }
    // endregion LIFECYCLE

    @Override
    public IdObject<Long> create(final AgentGroupFullValue newEntity,
                                 final CCExtendedAdminSession session,
                                 final VccContext context) {
        validator.validateForCreate(newEntity, context).throwIfErrorsDetected();

        try {
            final long id = session.createAgentGroup(newEntity);

            // The id is a captured local long, so the returned IdObject always reports the id that
            // the session assigned.
            return () -> id;
        } catch (final RemoteException e) {
            throw context.remoteError(e);
        } catch (final NameUniquenessException e) {
            throw validator.toDomainError(e, newEntity, context);
        } catch (final ObjectNotFoundException e) {
            throw context.notFound(e);
        } catch (final UserHasNoRequiredRoleException e) {
            throw validator.toDomainError(e, newEntity, context);
        }
    }

    @Override
    public AgentGroupFullValue read(final Long id,
                                    final CCExtendedAdminSession session,
                                    final VccContext context) {
        try {
            return session.getAgentGroup(id);
        } catch (final RemoteException e) {
            throw context.remoteError(e);
        } catch (final ObjectNotFoundException e) {
            throw context.notFound(e);
        }
    }

    @Override
    public Collection<AgentGroupFullValue> readAll(final CCExtendedAdminSession session,
                                                   final VccContext context) {
        try {
            return session.getAgentGroups();
        } catch (final RemoteException e) {
            throw context.remoteError(e);
        }
    }

    @Override
    public void update(final AgentGroupFullValue oldEntity,
                       final AgentGroupFullValue newEntity,
                       final CCExtendedAdminSession session,
                       final VccContext context) {
        // Validation gets both the stored and the new entity before saveAgentGroup is reached.
        validator.validateForUpdate(oldEntity, newEntity, context).throwIfErrorsDetected();

        try {
            session.saveAgentGroup(newEntity);
        } catch (final RemoteException e) {
            throw context.remoteError(e);
        } catch (final NameUniquenessException e) {
            throw validator.toDomainError(e, newEntity, context);
        } catch (final ObjectNotFoundException e) {
            throw context.notFound(e);
        } catch (final UserHasNoRequiredRoleException e) {
            throw validator.toDomainError(e, newEntity, context);
        }
    }

    @Override
    public AgentGroupFullValue delete(final Long id,
                                      final CCExtendedAdminSession session,
                                      final VccContext context) {
        // Reading first supplies the value to return and, when the id is unknown, raises the
        // context's not-found error before removeAgentGroup is called.
        final AgentGroupFullValue entity = read(id, session, context);

        try {
            session.removeAgentGroup(id);

            return entity;
        } catch (final RemoteException e) {
            throw context.remoteError(e);
        } catch (final FinderException e) {
            throw context.notFound(e);
        }
    }

    @Override
    public AgentGroupFullValue makeCopyOf(final AgentGroupFullValue entity) {
        return VccCrud.makeCopyOfSerializable(entity);
    }
}
