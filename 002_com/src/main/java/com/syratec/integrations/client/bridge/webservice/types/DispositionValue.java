/*
 * Disposition with id, name, description and long flags; DispositionValue2 adds a timeout.
 */
package com.syratec.integrations.client.bridge.webservice.types;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class DispositionValue
{
    private long id;
    private String name;
    private String description;
    private long flags;
}
