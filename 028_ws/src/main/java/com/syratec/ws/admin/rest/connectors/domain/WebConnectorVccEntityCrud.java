/*
 * Creates, reads, updates and deletes the domain's web connectors by calling the admin session,
 * and rethrows each remote or server failure as the error the VccContext builds for it. Create and
 * update run the domain validator first and throw its errors before any remote call, so invalid
 * settings never reach the server. Every read fetches the full list and picks a connector by id.
 * Delete reads before it removes, so it can hand back the removed connector.
 */
package com.syratec.ws.admin.rest.connectors.domain;

import com.syratec.cc.interfaces.CCExtendedAdminSession;
import com.syratec.cc.interfaces.ConnectorConfigurationException;
import com.syratec.cc.interfaces.RemovingObjectIsInUseException;
import com.syratec.inf.interfaces.IdObject;
import com.syratec.inf.interfaces.NamedIdValue;
import com.syratec.inf.interfaces.WebConnectorDto;
import com.syratec.ws.admin.rest.resources.crud.domain.ContextualVccEntityCrud;
import com.syratec.ws.admin.rest.resources.crud.domain.VccContext;
import com.syratec.ws.admin.rest.resources.crud.domain.VccCrud;

import java.rmi.RemoteException;
import java.util.Collection;
import java.util.Objects;

import javax.ejb.FinderException;
import javax.inject.Inject;

import lombok.Builder;
import lombok.NonNull;

/**
 * The web connectors of the domain, of either kind, through the admin session. A connector's
 * settings are checked before they are written; the server's refusals become domain errors that
 * carry the connector.
 */
public class WebConnectorVccEntityCrud implements ContextualVccEntityCrud<WebConnectorDto, Long> {

    private static final long serialVersionUID = 2630468990307402114L;

    private final transient WebConnectorDomainValidator validator;

    @Inject
    @Builder
    public WebConnectorVccEntityCrud(@NonNull WebConnectorDomainValidator validator) {
        this.validator = validator;
    }

    @Override
    public WebConnectorDto makeCopyOf(WebConnectorDto original) {
        return VccCrud.makeCopyOfSerializable(original);
    }

    @Override
    public IdObject<Long> create(WebConnectorDto newItem, CCExtendedAdminSession adminSession, VccContext context) {
        validator.validate(newItem, adminSession, context).throwIfErrorsDetected();
        try {
            // The server assigns the id; the returned value pairs it with the name the caller
            // sent.
            long id = adminSession.createWebConnector(newItem);
            return new NamedIdValue<>(id, newItem.getName());
        } catch (RemoteException e) {
            throw context.remoteError(e);
        } catch (ConnectorConfigurationException e) {
            throw context.validationError(ConnectorDomainError.configurationError(e, newItem));
        }
    }

    @Override
    public WebConnectorDto read(Long objectId, CCExtendedAdminSession adminSession, VccContext context) {
        // Each lookup makes one remote call for the whole list; an id that matches no connector
        // ends in the context's not-found error.
        return readAll(adminSession, context).stream()
                .filter(connector -> Objects.equals(connector.getId(), objectId))
                .findFirst()
                .orElseThrow(context::notFound);
    }

    @Override
    public Collection<WebConnectorDto> readAll(CCExtendedAdminSession adminSession, VccContext context) {
        try {
            return adminSession.getWebConnectors();
        } catch (RemoteException e) {
            throw context.remoteError(e);
        }
    }

    /**
     * A connector of the other kind than the stored one (converted by the mapper) replaces it
     * under the same id.
     */
    @Override
    public void update(WebConnectorDto original, WebConnectorDto candidate, CCExtendedAdminSession adminSession, VccContext context) {
        validator.validate(candidate, adminSession, context).throwIfErrorsDetected();
        try {
            // The candidate is saved as it stands; a FinderException from the server means the
            // connector no longer exists and is reported as not found.
            adminSession.saveWebConnector(candidate);
        } catch (RemoteException e) {
            throw context.remoteError(e);
        } catch (FinderException e) {
            throw context.notFound(e);
        } catch (ConnectorConfigurationException e) {
            throw context.validationError(ConnectorDomainError.configurationError(e, candidate));
        }
    }

    @Override
    public WebConnectorDto delete(Long objectId, CCExtendedAdminSession adminSession, VccContext context) {
        // Reading first turns an unknown id into not-found before any removal is tried, and keeps
        // the connector so it can be returned once it is gone.
        WebConnectorDto connector = read(objectId, adminSession, context);
        try {
            adminSession.removeWebConnector(objectId);
            return connector;
        } catch (RemoteException e) {
            throw context.remoteError(e);
        } catch (FinderException e) {
            throw context.notFound(e);
        } catch (RemovingObjectIsInUseException e) {
            // The server refuses to remove a connector that something still uses; the context
            // turns that refusal into its in-use error.
            throw context.objectInUse(e);
        }
    }
}
