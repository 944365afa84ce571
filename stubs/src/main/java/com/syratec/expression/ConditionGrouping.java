// Stand-in for the maker's shared expression library's ConditionGrouping (how filter conditions combine).
package com.syratec.expression;

public enum ConditionGrouping {
    /** All conditions must hold: 1 AND 2 AND ... */
    ALL,
    /** Any condition may hold: 1 OR 2 OR ... */
    ANY,
    /** A custom expression over the condition numbers, e.g. (1 OR 2) AND 3. */
    CUSTOM
}
