/*
 * Exposes the data1 text of one stored IVR script as a read-only data item. readData loads the
 * script entity by the fixed scriptId through the injected entity CRUD on each call and returns
 * only its data1 value. updateData and deleteData reject every call with the context's
 * not-supported exception. makeCopyOf duplicates a value through serializable copying.
 */
package com.syratec.ws.admin.rest.scripts.services;

import com.syratec.cc.interfaces.CCExtendedAdminSession;
import com.syratec.cc.interfaces.IvrScriptValue;
import com.syratec.ws.admin.rest.resources.crud.domain.ContextualVccDataCrud;
import com.syratec.ws.admin.rest.resources.crud.domain.ContextualVccEntityCrud;
import com.syratec.ws.admin.rest.resources.crud.domain.VccContext;
import com.syratec.ws.admin.rest.resources.crud.domain.VccCrud;

import javax.inject.Inject;

import lombok.Builder;
import lombok.NonNull;
import lombok.extern.slf4j.Slf4j;

@Slf4j
public class IvrScriptXmlDataCrud implements ContextualVccDataCrud<String> {

    private static final long serialVersionUID = 3240785796493658189L;
    private final Long scriptId;
    private final ContextualVccEntityCrud<IvrScriptValue, Long> ivrScriptVccCrud;

    @Inject
    @Builder
    public IvrScriptXmlDataCrud(@NonNull Long scriptId, ContextualVccEntityCrud<IvrScriptValue, Long> ivrScriptVccCrud) {
        this.scriptId = scriptId;
        this.ivrScriptVccCrud = ivrScriptVccCrud;
    }

    @Override
    public String readData(CCExtendedAdminSession adminSession, VccContext context) {
        // No caching: every read goes back to the entity CRUD with the current session and
        // context.
        IvrScriptValue scriptValue = ivrScriptVccCrud.read(this.scriptId, adminSession, context);
        return scriptValue.getData1();
    }

    @Override
    public void updateData(String original, String candidate, CCExtendedAdminSession adminSession, VccContext context) {
        // notSupported() supplies the exception that is thrown here, so the caller never gets a
        // normal return.
        throw context.notSupported();
    }

    @Override
    public String deleteData(CCExtendedAdminSession adminSession, VccContext context) {
        throw context.notSupported();
    }

    @Override
    public String makeCopyOf(String original) {
        return VccCrud.makeCopyOfSerializable(original);
    }
}
