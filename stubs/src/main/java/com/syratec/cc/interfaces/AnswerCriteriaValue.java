// Stand-in for the contact-centre client library's worksheet answer criterion: when the answer
// equals valueToCheck, the worksheet jumps to questionToJumpTo.
package com.syratec.cc.interfaces;

import java.io.Serializable;

public class AnswerCriteriaValue implements Serializable {

    private static final long serialVersionUID = 1L;

    public Object valueToCheck;
    public String questionToJumpTo;

    public AnswerCriteriaValue(Object valueToCheck, String questionToJumpTo) {
        this.valueToCheck = valueToCheck;
        this.questionToJumpTo = questionToJumpTo;
    }
}
