package com.syratec.ws.admin.service;

/**
 * How a filter criterion compares its left value with its right value.
 */
public enum CompareOperatorType {
    EQUAL_TO,
    NOT_EQUAL_TO,
    LESS_THAN,
    GREATER_THAN,
    LESS_THAN_OR_EQUAL_TO,
    GREATER_THAN_OR_EQUAL_TO,
    LIKE,
    CONTAINS,
    NOT_CONTAINS,
    STARTS_WITH,
    ENDS_WITH,
    PREDEFINED_LIST_IS_EMPTY,
    PREDEFINED_LIST_IS_NOT_EMPTY
}
