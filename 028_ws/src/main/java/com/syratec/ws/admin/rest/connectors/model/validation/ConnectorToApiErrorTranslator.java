/*
 * Translates connector domain errors into property-scoped API validation errors, all sent to one
 * ValidationErrorReporter. Each specific error kind has its own visit method. Classic-only errors
 * are forwarded to ClassicConnectorToApiErrorTranslator, which shares the same reporter. Advanced
 * configuration errors are dispatched on their cause's type through a static table of handlers.
 * Types absent from that table fall back to a generic invalid-data message carrying the cause's
 * text.
 */
package com.syratec.ws.admin.rest.connectors.model.validation;

import static com.syratec.cc.interfaces.ConnectorConfigurationException.Type.ADVANCED_CONNECTOR_CANNOT_BE_USED_BY_IVR;
import static com.syratec.cc.interfaces.ConnectorConfigurationException.Type.AUTH_PROFILE_NOT_FOUND;
import static com.syratec.cc.interfaces.ConnectorConfigurationException.Type.BAD_ENTITY_FORMAT;
import static com.syratec.cc.interfaces.ConnectorConfigurationException.Type.BODY_DOESNT_CORRESPOND_TO_METHOD;
import static com.syratec.cc.interfaces.ConnectorConfigurationException.Type.CONTENT_TYPE_IS_NOT_SPECIFIED;
import static com.syratec.cc.interfaces.ConnectorConfigurationException.Type.FETCH_TO_IS_NOT_IN_RANGE;
import static com.syratec.cc.interfaces.ConnectorConfigurationException.Type.INVALID_DESCRIPTION;
import static com.syratec.cc.interfaces.ConnectorConfigurationException.Type.INVALID_PROTOCOL;
import static com.syratec.cc.interfaces.ConnectorConfigurationException.Type.MAX_REQUEST_SIZE_EXCEEDED;
import static com.syratec.cc.interfaces.ConnectorConfigurationException.Type.NAME_ALREADY_EXISTS;
import static com.syratec.cc.interfaces.ConnectorConfigurationException.Type.PROHIBITED_ENTITY_ITEMS;
import static com.syratec.cc.interfaces.ConnectorConfigurationException.Type.SECURE_CAVS_IS_PROHIBITED_HERE;
import static com.syratec.cc.interfaces.ConnectorConfigurationException.Type.URL_IS_NOT_SPECIFIED;
import static com.syratec.ws.admin.rest.common.api.model.IRestProperty.NA;
import static com.syratec.ws.admin.rest.common.api.model.RObjectKind.DISPOSITION;
import static com.syratec.ws.admin.rest.common.api.model.error.RValidationErrorCode.INVALID_URL_FORMAT;
import static com.syratec.ws.admin.rest.common.api.model.error.RValidationErrorCode.MAX_1;
import static com.syratec.ws.admin.rest.common.api.model.error.RValidationErrorCode.MUST_BE_IN_RANGE_2;
import static com.syratec.ws.admin.rest.common.api.model.error.RValidationErrorCode.MUST_NOT_BE_EMPTY;
import static com.syratec.ws.admin.rest.common.api.model.error.RValidationErrorCode.NAME_ALREADY_EXISTS_1;
import static com.syratec.ws.admin.rest.common.api.model.error.RValidationErrorCode.PROPERTY_REFERENCE_NOT_FOUND_2;
import static com.syratec.ws.admin.rest.common.api.model.error.RValidationErrorCode.WEB_CONNECTOR_ADD_WORKSHEET_CANNOT_BE_ENABLED_FOR_BODILESS_HTTP_METHOD_2;
import static com.syratec.ws.admin.rest.common.api.model.error.RValidationErrorCode.WEB_CONNECTOR_ADVANCED_CANNOT_BE_USED_BY_IVR;
import static com.syratec.ws.admin.rest.common.api.model.error.RValidationErrorCode.WEB_CONNECTOR_AUTH_PROFILE_NOT_FOUND;
import static com.syratec.ws.admin.rest.common.api.model.error.RValidationErrorCode.WEB_CONNECTOR_BAD_ENTITY_FORMAT;
import static com.syratec.ws.admin.rest.common.api.model.error.RValidationErrorCode.WEB_CONNECTOR_CONTENT_TYPE_IS_NOT_SPECIFIED;
import static com.syratec.ws.admin.rest.common.api.model.error.RValidationErrorCode.WEB_CONNECTOR_DISPOSITIONS_MUST_BE_EMPTY_FOR_TRIGGER_EVENT_TYPE_2;
import static com.syratec.ws.admin.rest.common.api.model.error.RValidationErrorCode.WEB_CONNECTOR_INVALID_DATA_1;
import static com.syratec.ws.admin.rest.common.api.model.error.RValidationErrorCode.WEB_CONNECTOR_MAX_REQUEST_SIZE_IN_BYTES_EXCEEDED_1;
import static com.syratec.ws.admin.rest.common.api.model.error.RValidationErrorCode.WEB_CONNECTOR_PROHIBITED_ENTITY_ITEMS_IN_TEXT_BODY;
import static com.syratec.ws.admin.rest.common.api.model.error.RValidationErrorCode.WEB_CONNECTOR_PROPERTY_CANNOT_BE_USED_WITH_BODILESS_HTTP_METHOD_2;
import static com.syratec.ws.admin.rest.common.api.model.error.RValidationErrorCode.WEB_CONNECTOR_SECURE_CAV_CAN_ONLY_BE_USED_IN_HTTPS_BODY;
import static com.syratec.ws.admin.rest.common.api.model.error.RValidationErrorCode.WEB_CONNECTOR_URL_MUST_START_WITH_SUPPORTED_PROTOCOL_PREFIX;
import static com.syratec.ws.admin.rest.connectors.model.validation.RAdvancedConnectorProperty.AUTH_PROFILE_REF;
import static com.syratec.ws.admin.rest.connectors.model.validation.RAdvancedConnectorProperty.BODY;
import static com.syratec.ws.admin.rest.connectors.model.validation.RAdvancedConnectorProperty.DESCRIPTION;
import static com.syratec.ws.admin.rest.connectors.model.validation.RAdvancedConnectorProperty.FETCH_TIMEOUT_SEC;
import static com.syratec.ws.admin.rest.connectors.model.validation.RClassicConnectorProperty.ADD_WORKSHEET;
import static com.syratec.ws.admin.rest.connectors.model.validation.RConnectorProperty.NAME;
import static com.syratec.ws.admin.rest.connectors.model.validation.RConnectorProperty.TRIGGER_DISPOSITION_REFS;
import static com.syratec.ws.admin.rest.connectors.model.validation.RConnectorProperty.URL;
import static com.syratec.ws.admin.rest.connectors.model.validation.RConnectorProperty.URL_PATH_PARAMS;

import com.syratec.cc.interfaces.ConnectorConfigurationException;
import com.syratec.ws.admin.rest.common.api.exceptionmapper.validation.ValidationErrorReporter;
import com.syratec.ws.admin.rest.connectors.domain.ClassicConnectorDomainError;
import com.syratec.ws.admin.rest.connectors.domain.ConnectorDomainError.AdvancedConfigurationException;
import com.syratec.ws.admin.rest.connectors.domain.ConnectorDomainError.BadUrlException;
import com.syratec.ws.admin.rest.connectors.domain.ConnectorDomainError.CannotAddWorksheetToBodilessHttpRequestException;
import com.syratec.ws.admin.rest.connectors.domain.ConnectorDomainError.ConnectorDomainErrorVisitor;
import com.syratec.ws.admin.rest.connectors.domain.ConnectorDomainError.ConnectorType.Visitor;
import com.syratec.ws.admin.rest.connectors.domain.ConnectorDomainError.DispositionIdDoesNotExistException;
import com.syratec.ws.admin.rest.connectors.domain.ConnectorDomainError.DispositionsOnlyAllowedForDispositionTriggerEventException;
import com.syratec.ws.admin.rest.connectors.domain.ConnectorDomainError.EmptyUrlException;
import com.syratec.ws.admin.rest.connectors.domain.ConnectorDomainError.MethodCannotHaveBodyParamsException;
import com.syratec.ws.admin.rest.connectors.model.advanced.RAdvancedTriggerEvent;
import com.syratec.ws.admin.rest.connectors.model.advanced.RHttpMethod;
import com.syratec.ws.admin.rest.connectors.model.classic.RClassicTriggerEvent;
import com.google.common.collect.ImmutableMap;

import java.util.Map;
import java.util.function.BiConsumer;

import lombok.RequiredArgsConstructor;
import lombok.val;

/**
 * Lombok generates a constructor that takes only the final reporter; the static handler table is
 * not part of it.
 */
@RequiredArgsConstructor
public class ConnectorToApiErrorTranslator implements ConnectorDomainErrorVisitor {

    /**
     * The only per-instance state: it receives every report from this translator and from the
     * classic translator it creates.
     */
    private final ValidationErrorReporter errorReporter;

    /**
     * Static and immutable, so every instance shares one handler per configuration error type.
     * Each handler gets the reporter and the whole wrapped exception, so it can read the connector
     * name or the cause's attribute. Some message parameters are fixed here rather than taken from
     * the exception: the timeout range is given as 1 to 60, the description limit as 250, and the
     * body-method error always names GET. ImmutableMap.Builder rejects a duplicate key when build
     * runs, so each type may be put only once.
     */
    private static final Map<ConnectorConfigurationException.Type, BiConsumer<ValidationErrorReporter, AdvancedConfigurationException>> CONNECTOR_ERROR_TYPE_TO_HANDLER =
            ImmutableMap.<ConnectorConfigurationException.Type, BiConsumer<ValidationErrorReporter, AdvancedConfigurationException>>builder()

                    .put(NAME_ALREADY_EXISTS, (reporter, error) ->
                            reporter.reportErrorForProperty(NAME, NAME_ALREADY_EXISTS_1.paramValuesInOrder(error.getConnector().getName())))

                    .put(INVALID_PROTOCOL, (reporter, error) ->
                            reporter.reportErrorForProperty(URL_PATH_PARAMS, WEB_CONNECTOR_URL_MUST_START_WITH_SUPPORTED_PROTOCOL_PREFIX))

                    .put(FETCH_TO_IS_NOT_IN_RANGE, (reporter, error) ->
                            reporter.reportErrorForProperty(FETCH_TIMEOUT_SEC, MUST_BE_IN_RANGE_2.paramValuesInOrder(1, 60)))

                    .put(URL_IS_NOT_SPECIFIED, (reporter, error) ->
                            reporter.reportErrorForProperty(URL, MUST_NOT_BE_EMPTY))

                    .put(INVALID_DESCRIPTION, (reporter, error) ->
                            reporter.reportErrorForProperty(DESCRIPTION, MAX_1.paramValuesInOrder(250)))

                    .put(ADVANCED_CONNECTOR_CANNOT_BE_USED_BY_IVR, (reporter, error) ->
                            reporter.reportErrorForProperty(NA, WEB_CONNECTOR_ADVANCED_CANNOT_BE_USED_BY_IVR))

                    .put(SECURE_CAVS_IS_PROHIBITED_HERE, (reporter, error) ->
                            reporter.reportErrorForProperty(NA, WEB_CONNECTOR_SECURE_CAV_CAN_ONLY_BE_USED_IN_HTTPS_BODY))

                    .put(AUTH_PROFILE_NOT_FOUND, (reporter, error) ->
                            reporter.reportErrorForProperty(AUTH_PROFILE_REF, WEB_CONNECTOR_AUTH_PROFILE_NOT_FOUND))

                    .put(PROHIBITED_ENTITY_ITEMS, (reporter, error) ->
                            reporter.reportErrorForProperty(BODY, WEB_CONNECTOR_PROHIBITED_ENTITY_ITEMS_IN_TEXT_BODY))

                    .put(BAD_ENTITY_FORMAT, (reporter, error) ->
                            reporter.reportErrorForProperty(BODY, WEB_CONNECTOR_BAD_ENTITY_FORMAT))

                    .put(CONTENT_TYPE_IS_NOT_SPECIFIED, (reporter, error) ->
                            reporter.reportErrorForProperty(BODY, WEB_CONNECTOR_CONTENT_TYPE_IS_NOT_SPECIFIED))

                    .put(BODY_DOESNT_CORRESPOND_TO_METHOD, (reporter, error) ->
                            reporter.reportErrorForProperty(BODY,
                                    WEB_CONNECTOR_PROPERTY_CANNOT_BE_USED_WITH_BODILESS_HTTP_METHOD_2.paramValuesInOrder(BODY, RHttpMethod.GET)))

                    .put(MAX_REQUEST_SIZE_EXCEEDED, (reporter, error) ->
                            reporter.reportErrorForProperty(NA, WEB_CONNECTOR_MAX_REQUEST_SIZE_IN_BYTES_EXCEEDED_1
                                    .paramValuesInOrder(error.getCause().getAttribute())))
                    .build();

    @Override
    public void visit(ClassicConnectorDomainError classicConnectorDomainError) {
        // Classic errors carry their own visitor interface. This double dispatch hands the error a
        // classic translator bound to the same reporter, so its reports land beside this
        // translator's.
        classicConnectorDomainError.acceptClassicErrorVisitor(new ClassicConnectorToApiErrorTranslator(errorReporter));
    }

    @Override
    public void visit(MethodCannotHaveBodyParamsException error) {
        // An unmapped domain method becomes null rather than an exception, so the error is still
        // reported.
        val restHttpMethod = RHttpMethod.fromDomain(error.getHttpMethod()).orElse(null);

        // The class-qualified classic BODY is used because the statically imported BODY is the
        // advanced connector's constant.
        errorReporter.reportErrorForProperty(RClassicConnectorProperty.BODY,
                WEB_CONNECTOR_PROPERTY_CANNOT_BE_USED_WITH_BODILESS_HTTP_METHOD_2.paramValuesInOrder(RClassicConnectorProperty.BODY, restHttpMethod));
    }

    @Override
    public void visit(BadUrlException error) {
        errorReporter.reportErrorForProperty(URL, INVALID_URL_FORMAT.rejectedValue(error.getUrl()));
    }

    @Override
    public void visit(DispositionsOnlyAllowedForDispositionTriggerEventException error) {
        // The same flags decode to a different trigger-event enum depending on the connector type.
        // The type's visitor chooses classic or advanced decoding, and both branches return the
        // REST value string used as the second message parameter.
        val triggerEvent = error.getConnectorType().accept(new Visitor<String>() {
            @Override
            public String visitClassic() {
                return RClassicTriggerEvent.fromDomainFlags(error.getFlags()).value();
            }

            @Override
            public String visitAdvanced() {
                return RAdvancedTriggerEvent.fromDomainFlags(error.getFlags()).value();
            }
        });

        errorReporter.reportErrorForProperty(TRIGGER_DISPOSITION_REFS,
                WEB_CONNECTOR_DISPOSITIONS_MUST_BE_EMPTY_FOR_TRIGGER_EVENT_TYPE_2.paramValuesInOrder(TRIGGER_DISPOSITION_REFS, triggerEvent));
    }

    @Override
    public void visit(CannotAddWorksheetToBodilessHttpRequestException error) {
        // As with the body error, an unmapped method is passed on as null.
        val restHttpMethod = RHttpMethod.fromDomain(error.getHttpMethod()).orElse(null);

        // ADD_WORKSHEET is declared with the segments body and addWorksheet, so this error points
        // at the flag nested under the body.
        errorReporter.reportErrorForProperty(ADD_WORKSHEET,
                WEB_CONNECTOR_ADD_WORKSHEET_CANNOT_BE_ENABLED_FOR_BODILESS_HTTP_METHOD_2.paramValuesInOrder(ADD_WORKSHEET, restHttpMethod));
    }

    @Override
    public void visit(AdvancedConfigurationException e) {
        // The code assumes the wrapped cause is present, since its type is read immediately to
        // choose the handler.
        ConnectorConfigurationException cause = e.getCause();
        ConnectorConfigurationException.Type type = cause.getType();

        // get returns null for a type that was never put into the table. For example,
        // NAME_ALREADY_EXISTS finds the handler that reports NAME with the connector's name, while
        // an unlisted type reaches the fallback branch.
        BiConsumer<ValidationErrorReporter, AdvancedConfigurationException> handler = CONNECTOR_ERROR_TYPE_TO_HANDLER.get(type);

        if (handler != null) {
            handler.accept(errorReporter, e);
        } else {
            // Types without a dedicated handler are reported as a generic invalid data error
            errorReporter.reportErrorForProperty(NA, WEB_CONNECTOR_INVALID_DATA_1.paramValuesInOrder(cause.getMessage()));
        }
    }

    @Override
    public void visit(EmptyUrlException e) {
        // Reports the same property and code as the URL_IS_NOT_SPECIFIED table entry, so both
        // empty-URL paths look the same to API clients.
        errorReporter.reportErrorForProperty(URL, MUST_NOT_BE_EMPTY);
    }

    @Override
    public void visit(DispositionIdDoesNotExistException e) {
        // The message names the referenced object kind, DISPOSITION, and the missing id, and the
        // error is attached to the trigger disposition list.
        errorReporter.reportErrorForProperty(TRIGGER_DISPOSITION_REFS,
                PROPERTY_REFERENCE_NOT_FOUND_2.paramValuesInOrder(DISPOSITION, e.getDispositionId()));
    }

}
