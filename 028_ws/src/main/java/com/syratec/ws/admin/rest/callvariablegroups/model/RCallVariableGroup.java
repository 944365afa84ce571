/*
 * REST model of a call variable group: the id, name and description are held by the RObjectInfo
 * parent, and this class adds the system flag and reports its kind as CAV_GROUP so that generic
 * handling can tell the object's type.
 */
package com.syratec.ws.admin.rest.callvariablegroups.model;

import com.syratec.ws.admin.rest.common.api.model.HasKind;
import com.syratec.ws.admin.rest.common.api.model.RObjectInfo;
import com.syratec.ws.admin.rest.common.api.model.RObjectKind;
import com.syratec.ws.admin.rest.common.api.validation.Groups;

import io.swagger.v3.oas.annotations.media.Schema;

import javax.validation.constraints.AssertFalse;

import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;
import lombok.ToString;

import org.codehaus.jackson.annotate.JsonProperty;

@Schema(name = "CallVariableGroup")
@NoArgsConstructor
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
public class RCallVariableGroup extends RObjectInfo implements HasKind {
    private static final long serialVersionUID = -3264287746217306273L;

    /**
     * Serialized under the JSON key "isSystem"; in the create and update validation groups the
     * payload must carry false, so any request marking a group as system is rejected, while other
     * validation groups do not check it.
     */
    @JsonProperty("isSystem")
    @AssertFalse(
            groups = {Groups.ForUpdate.class, Groups.ForCreate.class},
            message = "System Group could not be modified"
    )
    protected boolean isSystem;

    /**
     * Builder-backed constructor: id, name and description go to the parent and only the flag is
     * stored here.
     */
    @Builder
    public RCallVariableGroup(String id,
                               String name,
                               String description,
                               boolean isSystem) {

        super(id, name, description);
        this.isSystem = isSystem;
    }

    @Override
    public RObjectKind getKind() {
        return RObjectKind.CAV_GROUP;
    }
}
