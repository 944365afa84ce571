/*
 * Serializable domain value that carries the agent script as Base64 text; toString leaves the
 * contents out so large scripts stay out of logs.
 */
package com.syratec.ws.admin.rest.campaigns.script.model;

import java.io.Serializable;

import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.ToString;

@Getter
@EqualsAndHashCode
@ToString
@Builder(toBuilder = true)
public class AgentScriptDomainValue implements Serializable {

    private static final long serialVersionUID = -1500249302152652460L;
    @ToString.Exclude
    private final String contentsBase64;
}
