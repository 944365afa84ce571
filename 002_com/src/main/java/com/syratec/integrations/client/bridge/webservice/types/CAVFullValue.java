/*
 * Value record with id, group id, system id and long type, plus value, valueString, groupName and
 * name strings.
 */
package com.syratec.integrations.client.bridge.webservice.types;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class CAVFullValue
{
    private long id;
    private String value;
    private String valueString;
    private long cavGroupId;
    private String groupName;
    private long systemId;
    private String name;
    private long type;
}
