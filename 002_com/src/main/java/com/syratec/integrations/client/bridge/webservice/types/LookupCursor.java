/*
 * Holds one string value, with Lombok generating its getter, setter and toString.
 */
package com.syratec.integrations.client.bridge.webservice.types;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@Setter
@Getter
@ToString
public class LookupCursor
{
    private String data;
}
