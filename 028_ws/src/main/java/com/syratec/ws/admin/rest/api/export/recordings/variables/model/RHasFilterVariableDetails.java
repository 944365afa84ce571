package com.syratec.ws.admin.rest.api.export.recordings.variables.model;

import com.syratec.ws.admin.rest.api.export.recordings.advanced.rules.model.condition.RComparisonOperator;
import com.syratec.ws.admin.rest.api.export.recordings.advanced.rules.model.condition.RFilterRhsType;
import com.syratec.ws.admin.rest.contactfields.model.RContactFieldDataType;
import com.syratec.ws.admin.rest.contactfields.model.RCrmFieldRestrictions;

import java.util.Set;

/**
 * What a filter tells of a variable: its data type, the operators and right-hand side types it
 * takes, its value restrictions and predefined value selection.
 */
public interface RHasFilterVariableDetails {

    void setDataType(RContactFieldDataType dataType);

    void setAllowedOperators(Set<RComparisonOperator> allowedOperators);

    void setAllowedRhsTypes(Set<RFilterRhsType> allowedRhsTypes);

    void setValueRestrictions(RCrmFieldRestrictions valueRestrictions);

    void setPredefinedValueSelection(RPredefinedValueSelection predefinedValueSelection);
}
