package com.syratec.ws.admin.rest.scripts.source.services;

import com.syratec.cc.interfaces.IvrResourceFullValue;

import javax.inject.Inject;

/**
 * The speech grammar files of the domain's IVR scripts.
 */
public class GrammarFileVccEntityCrud extends IvrResourceVccEntityCrud {

    private static final long serialVersionUID = 4395802707213545171L;

    @Inject
    public GrammarFileVccEntityCrud() {
        super(IvrResourceFullValue.Type.GRAMMAR);
    }
}
