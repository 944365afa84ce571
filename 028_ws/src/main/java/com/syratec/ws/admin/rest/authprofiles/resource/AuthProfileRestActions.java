package com.syratec.ws.admin.rest.authprofiles.resource;

import com.syratec.ws.admin.rest.authprofiles.model.RAuthProfileTestAction;

import javax.ws.rs.core.Response;

/**
 * The actions on an authorization profile besides its CRUD.
 */
public interface AuthProfileRestActions {

    /**
     * Gets an Authorization header with the profile and answers its scheme and credentials.
     */
    Response test(String authProfileId, RAuthProfileTestAction restRequest);
}
