/*
 * Turns a REST currency amount into a domain Value by double dispatch. The static entry point
 * wraps the REST value in a visitor, and the currency type's accept calls exactly one visit
 * method. That method builds the matching domain value from the same secure flag and raw amount,
 * then hands it to setResult for the entry point to read back. A null input returns null without
 * dispatching, and an amount the domain constructors reject becomes an incorrect-argument
 * RestAdminException.
 */
package com.syratec.ws.admin.rest.campaigns.mapper;

import com.syratec.helper.VisitorResult;
import com.syratec.ivr.variables.CurrencyEuroValue;
import com.syratec.ivr.variables.CurrencyPoundValue;
import com.syratec.ivr.variables.CurrencyValue;
import com.syratec.ivr.variables.OperationException;
import com.syratec.ivr.variables.Value;
import com.syratec.ws.admin.rest.campaigns.model.schedule.value.RCurrencyType;
import com.syratec.ws.admin.rest.campaigns.model.schedule.value.RCurrencyValue;
import com.syratec.ws.admin.rest.common.exception.RestAdminException;

import lombok.AccessLevel;
import lombok.RequiredArgsConstructor;
import lombok.experimental.FieldDefaults;

@FieldDefaults(level = AccessLevel.PRIVATE, makeFinal = true)
@RequiredArgsConstructor
class ToDomainCurrencyMapper extends VisitorResult<Value> implements RCurrencyType.CurrencyTypeVisitor {

    /**
     * Each visit method reads this same source: its secure flag and raw amount go unchanged into
     * the domain constructor.
     */
    RCurrencyValue restValue;

    public static Value toDomainCurrencyValue(RCurrencyValue restCurrencyValue) {
        if (restCurrencyValue == null) {
            return null;
        }
        ToDomainCurrencyMapper visitor = new ToDomainCurrencyMapper(restCurrencyValue);
        // The currency type decides which visit method runs, so the REST value and its type must
        // agree for the right domain class to be built.
        restCurrencyValue.getCurrencyType().accept(visitor);
        return visitor.getResult();
    }

    @Override
    public void visitDollar(RCurrencyType currencyType) {
        try {
            // Dollar maps to the base CurrencyValue type, while euro and pound map to their own
            // value types.
            setResult(new CurrencyValue(restValue.getSecure(), restValue.getValue()));
        } catch (OperationException e) {
            // An amount that is no number is the request's fault: an incorrect argument that echoes
            // the rejected value.
            throw RestAdminException.incorrectArgument("Failed to convert script param currency dollar value [%s]", restValue.getValue());
        }
    }

    @Override
    public void visitEuro(RCurrencyType currencyType) {
        try {
            setResult(new CurrencyEuroValue(restValue.getSecure(), restValue.getValue()));
        } catch (OperationException e) {
            // Same rule as for dollar: a rejected euro amount is reported as the caller's bad
            // argument, with the value echoed.
            throw RestAdminException.incorrectArgument("Failed to convert script param currency euro value [%s]", restValue.getValue());
        }
    }

    @Override
    public void visitPound(RCurrencyType currencyType) {
        try {
            setResult(new CurrencyPoundValue(restValue.getSecure(), restValue.getValue()));
        } catch (OperationException e) {
            throw RestAdminException.incorrectArgument("Failed to convert script param currency pound value [%s]", restValue.getValue());
        }
    }
}
