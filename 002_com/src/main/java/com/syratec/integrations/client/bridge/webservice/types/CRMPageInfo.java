/*
 * Lombok bean that describes a CRM object by its id, type, label and name.
 */
package com.syratec.integrations.client.bridge.webservice.types;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@Getter
@Setter
@NoArgsConstructor
@EqualsAndHashCode(of = "objectId")
public class CRMPageInfo {
    private String objectId;
    private String objectType;
    private String objectLabel;
    private String objectName;

    public CRMPageInfo(String objectId) {
        this.objectId = objectId;
    }
}
