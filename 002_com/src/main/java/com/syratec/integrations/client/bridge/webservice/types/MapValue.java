/*
 * String key-value pair; Lombok adds an empty constructor and one taking key, then value.
 */
package com.syratec.integrations.client.bridge.webservice.types;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@Getter
@Setter
@NoArgsConstructor
@AllArgsConstructor
public class MapValue
{
    private String key;
    private String value;
}
