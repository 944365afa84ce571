/*
 * Immutable, serializable pair of a field name to sort by and an ascending flag, with Lombok
 * supplying constructor, getters (isAscending() for the flag), equality and toString.
 */
package com.syratec.ws.admin.rest.common.api.query;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.ToString;

@AllArgsConstructor
@Getter
@EqualsAndHashCode
@ToString
public final class QSorting implements Serializable {
    private static final long serialVersionUID = -499036158056505881L;

    private final String sortByField;
    private final boolean isAscending;
}
