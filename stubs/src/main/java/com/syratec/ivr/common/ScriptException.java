// Stand-in for the contact-centre client library's ScriptException.
package com.syratec.ivr.common;

import java.util.ArrayList;
import java.util.List;

/** An IVR script is not valid; the problems are what was found wrong in it. */
public class ScriptException extends Exception {
    private static final long serialVersionUID = 1L;

    private final List<Exception> problems;

    public ScriptException(String message, List<Exception> problems) {
        super(message);
        this.problems = problems == null ? new ArrayList<>() : new ArrayList<>(problems);
    }

    public List<Exception> getProblems() {
        return problems;
    }
}
