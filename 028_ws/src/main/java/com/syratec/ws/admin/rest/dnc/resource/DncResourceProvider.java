/*
 * Singleton holder that builds one DncResource from the injected RDncActions and exposes it
 * through a Lombok getter.
 */
package com.syratec.ws.admin.rest.dnc.resource;

import javax.inject.Inject;
import javax.inject.Singleton;

import lombok.Getter;

@Singleton
@Getter
public class DncResourceProvider {

    private final DncResource resource;

    @Inject
    DncResourceProvider(RDncActions dncActions) {
        this.resource = new DncResource(dncActions);
    }
}
