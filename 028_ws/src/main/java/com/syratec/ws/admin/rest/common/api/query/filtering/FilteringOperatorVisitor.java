/*
 * Declares one callback per FilteringOperator constant, and each constant's accept calls exactly
 * one of them. Since the methods return nothing, FilteringFactory reads the built filter
 * afterwards through the visitor's getResult.
 */
package com.syratec.ws.admin.rest.common.api.query.filtering;

/**
 * Handles each {@link FilteringOperator}.
 */
public interface FilteringOperatorVisitor {

    /**
     * The methods follow the enum's declaration order. Adding a constant means adding a method
     * here and implementing it in each implementation.
     */
    void visitEqual(FilteringOperator operator);

    void visitNotEqual(FilteringOperator operator);

    void visitLess(FilteringOperator operator);

    void visitLessEqual(FilteringOperator operator);

    void visitGreater(FilteringOperator operator);

    void visitGreaterEqual(FilteringOperator operator);

    void visitIn(FilteringOperator operator);

    void visitInCaseCI(FilteringOperator operator);

    void visitContains(FilteringOperator operator);

    void visitContainsCI(FilteringOperator operator);

    void visitNotContains(FilteringOperator operator);

    void visitStartsWith(FilteringOperator operator);

    void visitStartsWithCI(FilteringOperator operator);

    void visitNotStartsWith(FilteringOperator operator);

    void visitEndsWith(FilteringOperator operator);

    void visitEndsWithCI(FilteringOperator operator);

    void visitNotEndsWith(FilteringOperator operator);

    void visitPattern(FilteringOperator operator);

    void visitNull(FilteringOperator operator);

    void visitNotNull(FilteringOperator operator);

    void visitIsEmpty(FilteringOperator operator);

    void visitNotEmpty(FilteringOperator operator);
}
