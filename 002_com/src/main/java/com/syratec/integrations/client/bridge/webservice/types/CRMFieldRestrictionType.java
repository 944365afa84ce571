/*
 * Restriction holding a string value and an optional flag.
 */
package com.syratec.integrations.client.bridge.webservice.types;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class CRMFieldRestrictionType
{
    private String value;
    private boolean optional;
}
