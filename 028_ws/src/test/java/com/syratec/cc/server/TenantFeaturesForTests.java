package com.syratec.cc.server;

import com.syratec.inf.acct.interfaces.TenantFeature;

import java.util.Set;

/**
 * Grants the stand-in's accounts tenant features for the run of a test, and takes them back.
 */
public final class TenantFeaturesForTests {

    private TenantFeaturesForTests() {}

    public static void grant(Set<TenantFeature> features) {
        ContactCentreServer.get().setTenantFeatures(features);
    }

    public static void revokeAll() {
        ContactCentreServer.get().setTenantFeatures(Set.of());
    }
}
