/*
 * Gives the shared IVR resource crud the alphanumeric source type, so it creates, lists, reads,
 * updates and deletes only resources of that type.
 */
package com.syratec.ws.admin.rest.scripts.source.services;

import com.syratec.cc.interfaces.IvrResourceFullValue;

import javax.inject.Inject;

/**
 * The alphanumeric sources of the domain's IVR scripts.
 */
public class AlphanumericVccEntityCrud extends IvrResourceVccEntityCrud {

    private static final long serialVersionUID = -1944725916950127150L;

    @Inject
    public AlphanumericVccEntityCrud() {
        super(IvrResourceFullValue.Type.ALPHANUMERIC_SOURCE);
    }
}
