package com.syratec.ws.admin.rest.security.service;

import com.syratec.inf.acct.interfaces.TenantFeature;

import java.util.Set;

/**
 * Refuses (with the API's forbidden error) a request to a resource that the domain's extents flags
 * or tenant features do not allow.
 */
public interface SatPermissionChecker {

    void checkSystemResourceAccess(int[] requiredExtentsFlags, Set<TenantFeature> requiredFeatures, String methodName);
}
