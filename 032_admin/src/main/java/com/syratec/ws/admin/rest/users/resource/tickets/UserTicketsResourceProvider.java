/*
 * Builds the user tickets resource once for this singleton, by wrapping the injected ticket
 * service and shared CRUD dependencies in a UserTicketsRestService. Callers obtain the resource
 * through the generated getter.
 */
package com.syratec.ws.admin.rest.users.resource.tickets;

import com.syratec.ws.admin.rest.resources.crud.domain.RestToVccEntityCrud;
import com.syratec.ws.admin.rest.users.services.UserTicketsRestService;
import com.syratec.ws.admin.rest.users.services.UserTicketsService;
import com.google.common.annotations.VisibleForTesting;

import javax.inject.Inject;
import javax.inject.Singleton;

import lombok.Getter;

@Singleton
@Getter
public class UserTicketsResourceProvider {
    private final UserTickets resource;

    @Inject
    @VisibleForTesting
    UserTicketsResourceProvider(UserTicketsService service,
                                RestToVccEntityCrud.AutoWiredEntityCrudDeps autoWiredEntityCrudDeps) {
        // Each provider instance creates its own resource and REST service, and nothing else here
        // holds them.
        this.resource = new UserTickets(new UserTicketsRestService(service, autoWiredEntityCrudDeps));
    }
}
