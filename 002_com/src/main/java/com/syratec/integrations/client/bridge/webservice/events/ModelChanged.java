/*
 * Event for a model identified by final type and id fields set in the constructor, so only
 * jsonData has a setter. Equality and hashCode use modelType and modelId only.
 */
package com.syratec.integrations.client.bridge.webservice.events;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.RequiredArgsConstructor;
import lombok.Setter;

@RequiredArgsConstructor
@Getter
@Setter
@EqualsAndHashCode
public class ModelChanged extends Event {
    @EqualsAndHashCode.Exclude
    private String jsonData;
    private final String modelType;
    private final String modelId;
}
