/*
 * Question with id, idx, name, description, int type and view types, plus MapValue options, answer
 * criteria and restrictions arrays.
 */
package com.syratec.integrations.client.bridge.webservice.types;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class QuestionValue
{
    private long id;
    private int idx;
    private String name;
    private String description;
    private int type;
    private int fieldViewType;
    private int dataViewType;
    private MapValue[] options;
    private AnswerCriteriaValue[] answerCriteria;
    private QuestionRestriction[] restrictions;
}
