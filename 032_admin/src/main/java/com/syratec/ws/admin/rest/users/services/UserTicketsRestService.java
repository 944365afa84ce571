/*
 * Turns a REST create-ticket request into a call on the ticket service and sends back the same
 * ticket object with the created ticket value filled in.
 */
package com.syratec.ws.admin.rest.users.services;

import com.syratec.ws.admin.rest.common.api.model.RObjectKind;
import com.syratec.ws.admin.rest.resources.crud.domain.KeyMapper;
import com.syratec.ws.admin.rest.resources.crud.domain.RestToVccEntityCrud;
import com.syratec.ws.admin.rest.users.model.RUserTicket;

import javax.ws.rs.core.Response;

import lombok.AllArgsConstructor;

@AllArgsConstructor
public class UserTicketsRestService {
    /**
     * Used both to map the user id key and to label the context created for the call.
     */
    private static final RObjectKind objectType = RObjectKind.USER_TICKET;

    private final UserTicketsService service;
    private final RestToVccEntityCrud.AutoWiredEntityCrudDeps autoWiredEntityCrudDeps;

    public Response createTicket(String userId, RUserTicket ticket) {
        // Validation comes first, before the user id is mapped or the service is called.
        autoWiredEntityCrudDeps.getValidationService().validateForCreate(ticket);
        // The user id string is mapped to the numeric key the service expects, while the original
        // string is still passed to the context factory.
        Long id = KeyMapper.longKeyMapper().toVccKey(userId, objectType);
        String createdTicket = service.createTicket(id,
                ticket.getSoftwareName(),
                autoWiredEntityCrudDeps.getAdminSession(),
                autoWiredEntityCrudDeps.getVccContextFactory().createForId(objectType.toString(), userId));
        // The request body object is reused as the response, so any fields the caller sent other
        // than ticket are echoed back unchanged.
        ticket.setTicket(createdTicket);
        return Response.ok(ticket).build();
    }

}
