// Stand-in for the maker's shared helper library's VisitorResult (a visitor that hands back one result).
package com.syratec.helper;

import java.io.Serializable;

/**
 * Base of visitors whose visit methods produce a value: a visit method calls setResult, and the
 * code that ran the visitor reads getResult (null when no visit method set one).
 */
public abstract class VisitorResult<T> implements Serializable {

    private static final long serialVersionUID = 1L;

    private T result;

    protected void setResult(T result) {
        this.result = result;
    }

    public T getResult() {
        return result;
    }
}
