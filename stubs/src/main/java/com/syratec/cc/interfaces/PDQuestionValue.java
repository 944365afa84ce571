// Stand-in for the contact-centre client library's worksheet question of a campaign.
package com.syratec.cc.interfaces;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.syratec.inf.interfaces.CRMFieldDataType;

public class PDQuestionValue implements Serializable {

    private static final long serialVersionUID = 1L;

    private Long id;
    private int idx;
    private String name;
    private String description;
    private int type;
    private FieldViewType viewType;
    private CRMFieldDataType dataType;
    private Map<String, Object> options = new HashMap<String, Object>();
    private List<AnswerCriteriaValue> answerCriteria = new ArrayList<AnswerCriteriaValue>();
    private Collection<CRMFieldRestrictionValue> fieldRestrictions = new ArrayList<CRMFieldRestrictionValue>();

    public PDQuestionValue(Long id, int idx, String name, String description, int type, FieldViewType viewType,
                           CRMFieldDataType dataType) {
        this.id = id;
        this.idx = idx;
        this.name = name;
        this.description = description;
        this.type = type;
        this.viewType = viewType;
        this.dataType = dataType;
    }

    public Long getId() {
        return id;
    }

    public int getIdx() {
        return idx;
    }

    public String getName() {
        return name;
    }

    public String getDescription() {
        return description;
    }

    public int getType() {
        return type;
    }

    public FieldViewType getViewType() {
        return viewType;
    }

    public CRMFieldDataType getDataType() {
        return dataType;
    }

    @SuppressWarnings("rawtypes")
    public Map getOptions() {
        return options;
    }

    @SuppressWarnings("rawtypes")
    public List getAnswerCriteria() {
        return answerCriteria;
    }

    public Collection<CRMFieldRestrictionValue> getFieldRestrictions() {
        return fieldRestrictions;
    }
}
