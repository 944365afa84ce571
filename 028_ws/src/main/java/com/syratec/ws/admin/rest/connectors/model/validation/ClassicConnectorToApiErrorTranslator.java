/*
 * Turns classic-connector domain errors into API validation errors. Each visit method maps one
 * error kind to a classic connector property and a parameterized error code, and hands both to the
 * reporter given at construction. ConnectorToApiErrorTranslator creates one of these, bound to its
 * own reporter, whenever it visits a classic error.
 */
package com.syratec.ws.admin.rest.connectors.model.validation;

import static com.syratec.ws.admin.rest.common.api.model.error.RValidationErrorCode.WEB_CONNECTOR_PROPERTY_CANNOT_BE_USED_WITH_BODILESS_HTTP_METHOD_2;
import static com.syratec.ws.admin.rest.common.api.model.error.RValidationErrorCode.WEB_CONNECTOR_TRIGGER_EVENT_VALUE_PROHIBITED_BY_GLOBAL_DOMAIN_SETTINGS_1;
import static com.syratec.ws.admin.rest.connectors.model.validation.RClassicConnectorProperty.START_PAGE_TEXT;
import static com.syratec.ws.admin.rest.connectors.model.validation.RClassicConnectorProperty.TRIGGER_EVENT;

import com.syratec.ws.admin.rest.common.api.exceptionmapper.validation.ValidationErrorReporter;
import com.syratec.ws.admin.rest.connectors.domain.ClassicConnectorDomainError;
import com.syratec.ws.admin.rest.connectors.domain.ClassicConnectorDomainError.ClassicConnectorDomainErrorVisitor;
import com.syratec.ws.admin.rest.connectors.domain.ClassicConnectorDomainError.StartingConnectorTextIsNotSupportedForMethodException;
import com.syratec.ws.admin.rest.connectors.model.advanced.RHttpMethod;
import com.syratec.ws.admin.rest.connectors.model.classic.RClassicTriggerEvent;

import lombok.RequiredArgsConstructor;
import lombok.val;

@RequiredArgsConstructor
public class ClassicConnectorToApiErrorTranslator implements ClassicConnectorDomainErrorVisitor {

    private final ValidationErrorReporter errorReporter;

    @Override
    public void visit(StartingConnectorTextIsNotSupportedForMethodException e) {
        // When the domain method has no REST equivalent, the Optional is empty and null is passed
        // as the method parameter of the message, so the error is still reported instead of
        // failing.
        val restHttpMethod = RHttpMethod.fromDomain(e.getMethod()).orElse(null);

        errorReporter.reportErrorForProperty(START_PAGE_TEXT, WEB_CONNECTOR_PROPERTY_CANNOT_BE_USED_WITH_BODILESS_HTTP_METHOD_2.paramValuesInOrder(START_PAGE_TEXT, restHttpMethod));
    }

    @Override
    public void visit(ClassicConnectorDomainError.TriggerEventProhibitedForDomainException e) {
        // The trigger event is decoded from the connector's domain flags so the message names the
        // rejected value in its REST form.
        RClassicTriggerEvent triggerEvent = RClassicTriggerEvent.fromDomainFlags(e.getConnectorFlags());
        errorReporter.reportErrorForProperty(TRIGGER_EVENT,
                WEB_CONNECTOR_TRIGGER_EVENT_VALUE_PROHIBITED_BY_GLOBAL_DOMAIN_SETTINGS_1.paramValuesInOrder(triggerEvent));
    }

}
