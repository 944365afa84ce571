/*
 * Policy entry with an aspect string, a long count and a description.
 */
package com.syratec.integrations.client.bridge.webservice.types;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class PasswordPolicy
{
    private String aspect;
    private long count;
    private String description;
}
