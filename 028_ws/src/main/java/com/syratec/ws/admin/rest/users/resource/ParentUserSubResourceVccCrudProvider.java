package com.syratec.ws.admin.rest.users.resource;

import com.syratec.inf.interfaces.UserValue;
import com.syratec.ws.admin.rest.resources.crud.domain.ContextualVccEntityCrud;
import com.syratec.ws.admin.rest.users.services.UserVccEntityCrud;

import javax.inject.Inject;
import javax.inject.Singleton;

import lombok.RequiredArgsConstructor;

/**
 * The crud of the users that the objects under a user (greeting, canned reports) read their user
 * through.
 */
@Singleton
@RequiredArgsConstructor(onConstructor_ = @Inject)
public class ParentUserSubResourceVccCrudProvider {

    private final UserVccEntityCrud userVccEntityCrud;

    /**
     * The crud of the user the REST id names.
     */
    public ContextualVccEntityCrud<UserValue, Long> getForRestId(String restUserId) {
        return userVccEntityCrud;
    }
}
