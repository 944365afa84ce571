/*
 * Mutable bean for one answer rule: a question type code, a value to compare answers against, and
 * the question to jump to. Each is kept exactly as given, with no checks.
 */
package com.syratec.integrations.client.bridge.webservice.types;

public class AnswerCriteriaValue {

    private int questionType;
    private String valueToCheck;
    /**
     * The jump target is held as a String, not as a reference to a question object.
     */
    private String questionToJumpTo;

    public int getQuestionType() {
        return questionType;
    }

    public void setQuestionType(int questionType) {
        this.questionType = questionType;
    }

    public String getValueToCheck() {
        return valueToCheck;
    }

    public void setValueToCheck(String valueToCheck) {
        this.valueToCheck = valueToCheck;
    }

    public String getQuestionToJumpTo() {
        return questionToJumpTo;
    }

    public void setQuestionToJumpTo(String questionToJumpTo) {
        this.questionToJumpTo = questionToJumpTo;
    }

}
