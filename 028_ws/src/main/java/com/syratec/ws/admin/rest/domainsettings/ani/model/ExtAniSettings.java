/*
 * Groups a domain's two default ANI strings with its ANI group settings into one serializable
 * value. Lombok generates accessors, equals, hashCode and a builder, and keeps the all-args
 * constructors package-private, so code outside this package creates instances through builder()
 * or toBuilder().
 */
package com.syratec.ws.admin.rest.domainsettings.ani.model;

import com.syratec.cc.interfaces.DomainAniGroupSettings;

import java.io.Serializable;

import lombok.AccessLevel;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;

@Data
@Builder(toBuilder = true)
@AllArgsConstructor(access = AccessLevel.PACKAGE)
public class ExtAniSettings implements Serializable {
    private static final long serialVersionUID = -5804726930604405942L;
    private DefaultAnis defaultAnis;
    private DomainAniGroupSettings aniGroupSettings;

    /**
     * Nested value holding the domain ANI and the domain DID ANI, set up the same way as the outer
     * class.
     */
    @Data
    @Builder(toBuilder = true)
    @AllArgsConstructor(access = AccessLevel.PACKAGE)
    public static class DefaultAnis implements Serializable {
        private static final long serialVersionUID = -3641726726453213901L;
        private String domainAni;
        private String domainDidAni;
    }
}
