// Stand-in for the contact-centre client library's CrmCriteriaCondition.
package com.syratec.cc.interfaces;

import com.syratec.util.CompareOperator;
import java.io.Serializable;
import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * A condition of CRM criteria: a contact field or call variable (by id) or a meta variable (by
 * name), compared with a constant.
 */
@Data
@NoArgsConstructor
@AllArgsConstructor
public class CrmCriteriaCondition implements Serializable {
    private static final long serialVersionUID = 1L;

    public enum LhsType {
        CRM_FIELD, CALL_VARIABLE, META_VARIABLE
    }

    private LhsType lhsType;
    private Long variableId;
    private String metaVariable;
    private CompareOperator operator;
    private QueryConstant rhs;
}
