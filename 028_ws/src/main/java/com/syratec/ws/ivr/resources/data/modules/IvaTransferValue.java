/*
 * Extends the base module description with IVA transfer settings: project, provider, data sent and
 * returned through named variables, a time limit and an auth profile. Like the other module
 * values, it copies only the id, name and descendant from a base and fixes the IVA_TRANSFER type,
 * with the remaining fields set afterwards.
 */
package com.syratec.ws.ivr.resources.data.modules;

import com.syratec.ws.ivr.modules.ModuleType;
import com.syratec.ws.ivr.resources.data.ModuleValue;
import com.google.gson.annotations.Expose;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;

@Data
@EqualsAndHashCode(callSuper=false)
public class IvaTransferValue extends ModuleValue {
    @Expose @Getter @Setter private String projectName;
    @Expose @Getter @Setter private String provider;
    /**
     * Primitive fields here default to false or 0 when unset, unlike the nullable wrappers in the
     * base class.
     */
    @Expose @Getter @Setter private boolean sendData;
    @Expose @Getter @Setter private String sendVariable;
    @Expose @Getter @Setter private boolean returnData;
    @Expose @Getter @Setter private String returnVariable;
    @Expose @Getter @Setter private int maxTimeMin;
    @Expose @Getter @Setter private String authProfile;

    public IvaTransferValue(final ModuleValue base) {
        super(ModuleType.IVA_TRANSFER, base.getModuleId(), base.getModuleName(), base.getDescendant());
    }
}
