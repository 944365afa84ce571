/*
 * Lists the property paths of the reporting call variable model that validation errors can point
 * at, checked against RReportingCav by the annotation. Each constant wraps a simple IRestProperty
 * built from its path segments, and Delegate forwards every IRestProperty method to it.
 */
package com.syratec.ws.admin.rest.api.dispositions.cav.model.validation;

import com.syratec.ws.admin.rest.api.dispositions.cav.model.RReportingCav;
import com.syratec.ws.admin.rest.common.api.model.AssertRestProperty;
import com.syratec.ws.admin.rest.common.api.model.IRestProperty;

import lombok.experimental.Delegate;

@AssertRestProperty(RReportingCav.class)
public enum RReportingCavProperty implements IRestProperty {

    REPORTING_CALL_VARIABLE("reportingVariable"),
    REPORTING_CALL_VARIABLE_ID("reportingVariable", "id"),

    VALUE_SOURCE("valueSource"),
    VALUE_SOURCE_VARIABLE("valueSource", "variable"),
    VALUE_SOURCE_VARIABLE_ID("valueSource", "variable", "id"),
    VALUE_SOURCE_CONSTANT("valueSource", "value"),

    ;

    @Delegate
    private final IRestProperty delegate;

    /**
     * Taking the first segment separately means every constant has at least one segment; for
     * example, VALUE_SOURCE_VARIABLE_ID becomes the path valueSource, variable, id.
     */
    RReportingCavProperty(String firstPathSegment, String... restPathSegments) {
        delegate = IRestProperty.simple(firstPathSegment, restPathSegments);
    }

}
