package com.syratec.ws.admin.rest.api.export.recordings.advanced.rules.model.condition;

import java.util.List;

/**
 * A filter condition's right-hand side: its type and the value of that type.
 */
public interface RHasVariableRhs {

    RFilterRhsType getRhsType();

    void setRhsType(RFilterRhsType rhsType);

    String getScalar();

    void setScalar(String scalar);

    RDateTimeUntilNow getDateTimeUntilNow();

    void setDateTimeUntilNow(RDateTimeUntilNow dateTimeUntilNow);

    List<String> getPredefinedSet();

    void setPredefinedSet(List<String> predefinedSet);
}
