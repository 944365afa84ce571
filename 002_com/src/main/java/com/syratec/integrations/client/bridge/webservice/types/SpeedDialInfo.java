/*
 * Speed dial entry with a long id plus name, number and description strings.
 */
package com.syratec.integrations.client.bridge.webservice.types;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class SpeedDialInfo
{
    private long id;
    private String name;
    private String number;
    private String description;
}
