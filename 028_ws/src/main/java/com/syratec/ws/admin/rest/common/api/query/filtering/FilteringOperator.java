/*
 * Names the conditions a query filter can test and sends each one to its handler by double
 * dispatch. FilteringFactory's parser looks an operator up by name through fromOperatorName and
 * hands it a PojoFilterCreatorVisitor through accept. Each constant then calls the one visitor
 * method of its own kind, with itself as the argument. The combinators and/or are read by the
 * parser before this lookup, so no constant here stands for them.
 */
package com.syratec.ws.admin.rest.common.api.query.filtering;

import java.util.Arrays;
import java.util.Locale;
import java.util.Map;
import java.util.Optional;
import java.util.function.Function;
import java.util.stream.Collectors;

import lombok.Getter;

/**
 * The operators of a query filter condition, each written in the filter as its operator name
 * (case does not matter), e.g. {@code eq(name,Sales)}.
 */
@Getter
public enum FilteringOperator {
    /**
     * Each constant's body is a constant-specific class. Because accept is abstract, a new
     * constant without a body does not compile, and the visitor call in that body picks which
     * filter gets built.
     */
    EQUAL("eq", "equal") {
        @Override
        public void accept(FilteringOperatorVisitor visitor) {
            visitor.visitEqual(this);
        }
    },
    NOT_EQUAL("ne", "not equal") {
        @Override
        public void accept(FilteringOperatorVisitor visitor) {
            visitor.visitNotEqual(this);
        }
    },
    LESS("lt", "less than") {
        @Override
        public void accept(FilteringOperatorVisitor visitor) {
            visitor.visitLess(this);
        }
    },
    LESS_EQUAL("le", "less than or equal") {
        @Override
        public void accept(FilteringOperatorVisitor visitor) {
            visitor.visitLessEqual(this);
        }
    },
    GREATER("gt", "greater than") {
        @Override
        public void accept(FilteringOperatorVisitor visitor) {
            visitor.visitGreater(this);
        }
    },
    GREATER_EQUAL("ge", "greater than or equal") {
        @Override
        public void accept(FilteringOperatorVisitor visitor) {
            visitor.visitGreaterEqual(this);
        }
    },
    /**
     * in(id,1,2,3) reaches this call with the property id and the argument list [1, 2, 3], because
     * FilteringFactory builds the visitor from those before calling accept.
     */
    IN("in", "in") {
        @Override
        public void accept(FilteringOperatorVisitor visitor) {
            visitor.visitIn(this);
        }
    },
    /**
     * Dispatches to visitInCaseCI, so that is the method a visitor implements to handle in_ci.
     */
    IN_CI("in_ci", "in, ignoring case") {
        @Override
        public void accept(FilteringOperatorVisitor visitor) {
            visitor.visitInCaseCI(this);
        }
    },
    CONTAINS("contains", "contains") {
        @Override
        public void accept(FilteringOperatorVisitor visitor) {
            visitor.visitContains(this);
        }
    },
    CONTAINS_CI("contains_ci", "contains, ignoring case") {
        @Override
        public void accept(FilteringOperatorVisitor visitor) {
            visitor.visitContainsCI(this);
        }
    },
    NOT_CONTAINS("not_contains", "does not contain") {
        @Override
        public void accept(FilteringOperatorVisitor visitor) {
            visitor.visitNotContains(this);
        }
    },
    STARTS_WITH("starts_with", "starts with") {
        @Override
        public void accept(FilteringOperatorVisitor visitor) {
            visitor.visitStartsWith(this);
        }
    },
    STARTS_WITH_CI("starts_with_ci", "starts with, ignoring case") {
        @Override
        public void accept(FilteringOperatorVisitor visitor) {
            visitor.visitStartsWithCI(this);
        }
    },
    NOT_STARTS_WITH("not_starts_with", "does not start with") {
        @Override
        public void accept(FilteringOperatorVisitor visitor) {
            visitor.visitNotStartsWith(this);
        }
    },
    ENDS_WITH("ends_with", "ends with") {
        @Override
        public void accept(FilteringOperatorVisitor visitor) {
            visitor.visitEndsWith(this);
        }
    },
    ENDS_WITH_CI("ends_with_ci", "ends with, ignoring case") {
        @Override
        public void accept(FilteringOperatorVisitor visitor) {
            visitor.visitEndsWithCI(this);
        }
    },
    NOT_ENDS_WITH("not_ends_with", "does not end with") {
        @Override
        public void accept(FilteringOperatorVisitor visitor) {
            visitor.visitNotEndsWith(this);
        }
    },
    /**
     * Dispatches to visitPattern; the filter text writes it as matches(property,argument).
     */
    MATCHES("matches", "matches the pattern") {
        @Override
        public void accept(FilteringOperatorVisitor visitor) {
            visitor.visitPattern(this);
        }
    },
    /**
     * For null(description), the parser still reads any arguments written after the property and
     * passes them to the visitor along with it.
     */
    NULL("null", "is null") {
        @Override
        public void accept(FilteringOperatorVisitor visitor) {
            visitor.visitNull(this);
        }
    },
    NOT_NULL("not_null", "is not null") {
        @Override
        public void accept(FilteringOperatorVisitor visitor) {
            visitor.visitNotNull(this);
        }
    },
    EMPTY("empty", "is empty") {
        @Override
        public void accept(FilteringOperatorVisitor visitor) {
            visitor.visitIsEmpty(this);
        }
    },
    NOT_EMPTY("not_empty", "is not empty") {
        @Override
        public void accept(FilteringOperatorVisitor visitor) {
            visitor.visitNotEmpty(this);
        }
    };

    /**
     * Built once when the class loads. Collectors.toMap throws IllegalStateException on a
     * duplicate key, so two constants sharing an operator name stop the enum from initialising.
     */
    private static final Map<String, FilteringOperator> BY_OPERATOR_NAME = Arrays.stream(values())
            .collect(Collectors.toMap(FilteringOperator::getOperatorName, Function.identity()));

    /** The name the filter writes the operator under. */
    private final String operatorName;
    /** The name error messages show. */
    private final String displayName;

    /**
     * operatorName must be lower case. Lookups lower-case the key before searching, so an
     * upper-case operatorName could never be found.
     */
    FilteringOperator(String operatorName, String displayName) {
        this.operatorName = operatorName;
        this.displayName = displayName;
    }

    /**
     * Calls the visitor method of this constant's kind, passing the constant itself, so the
     * visitor can read its operatorName or displayName.
     */
    public abstract void accept(FilteringOperatorVisitor visitor);

    /**
     * Lower-cases with the English locale, so EQ and Eq both find eq whatever the default locale
     * is. An unknown name gives an empty Optional, which FilteringFactory turns into an error
     * listing the operator names.
     */
    public static Optional<FilteringOperator> fromOperatorName(String operatorName) {
        return Optional.ofNullable(BY_OPERATOR_NAME.get(operatorName.toLowerCase(Locale.ENGLISH)));
    }
}
