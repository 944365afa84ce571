/*
 * Immutable, serializable pair of an offset and a limit, with a Lombok-generated constructor,
 * getters, equality and string form.
 */
package com.syratec.ws.admin.rest.common.api.query;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.ToString;

@Getter
@ToString
@AllArgsConstructor
@EqualsAndHashCode
public final class QPagination implements Serializable {
    private static final long serialVersionUID = 2656123623052612942L;

    private final int offset;
    private final int limit;
}
