package com.syratec.ws.admin.rest.campaigns.model.schedule.value;

/**
 * Does what a script parameter value of each type needs.
 */
public interface RParameterValueVisitor {

    void visit(RStringValue value);

    void visit(RIntegerValue value);

    void visit(RDecimalValue value);

    void visit(RErrorCodeValue value);

    void visit(RCurrencyValue value);

    void visit(RDateValue value);

    void visit(RTimeValue value);

    void visit(RKeyValueList value);
}
