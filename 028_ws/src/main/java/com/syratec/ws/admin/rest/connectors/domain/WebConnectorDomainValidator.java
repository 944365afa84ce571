/*
 * Collects every problem of a web connector instead of stopping at the first. The name is checked
 * for each connector, then a visitor routes classic and advanced connectors to their own checks,
 * which share validateDispositions and isHttpUrl. Violations are added to the builder that the
 * VccContext supplies, and validate builds the result only after all checks have run. The admin
 * session is passed on only for the lookup of missing dispositions.
 */
package com.syratec.ws.admin.rest.connectors.domain;

import com.syratec.cc.interfaces.AdvancedConnectorSettings;
import com.syratec.cc.interfaces.AdvancedConnectorValue;
import com.syratec.cc.interfaces.CCExtendedAdminSession;
import com.syratec.cc.interfaces.ConnectorValue;
import com.syratec.cc.objects.ObjectType;
import com.syratec.inf.interfaces.AdvancedWebConnectorDto;
import com.syratec.inf.interfaces.ClassicWebConnectorDto;
import com.syratec.inf.interfaces.WebConnectorDto;
import com.syratec.util.FlagsUtil;
import com.syratec.ws.admin.rest.common.services.VccHelperFunc;
import com.syratec.ws.admin.rest.common.services.crud.DomainValidationResult;
import com.syratec.ws.admin.rest.common.services.crud.DomainValidationResult.DomainValidationResultBuilder;
import com.syratec.ws.admin.rest.common.services.crud.VccNameValidator;
import com.syratec.ws.admin.rest.connectors.model.advanced.RAdvancedTriggerEvent;
import com.syratec.ws.admin.rest.connectors.model.advanced.RHttpMethod;
import com.syratec.ws.admin.rest.connectors.model.classic.RClassicHttpMethod;
import com.syratec.ws.admin.rest.connectors.model.classic.RClassicTriggerEvent;
import com.syratec.ws.admin.rest.resources.crud.domain.VccContext;

import java.util.ArrayList;
import java.util.Collection;

import javax.inject.Inject;

import lombok.Builder;
import lombok.NonNull;

import org.apache.commons.lang.StringUtils;

/**
 * Checks a web connector before it is written: its name; that the dispositions it names exist
 * and are named only by a connector started on the disposition; that its URL is an http(s) URL
 * (a classic connector's may start with a call variable); and that a method without a body has
 * no body parameters, worksheet or (for a classic connector) start page text.
 */
public class WebConnectorDomainValidator {

    /**
     * The flag bit of a classic connector that adds the call's worksheet to its form.
     */
    static final int ADD_WORKSHEET = 29;

    private final VccNameValidator vccNameValidator;

    @Inject
    @Builder
    public WebConnectorDomainValidator(@NonNull VccNameValidator vccNameValidator) {
        this.vccNameValidator = vccNameValidator;
    }

    public DomainValidationResult validate(WebConnectorDto candidate, CCExtendedAdminSession adminSession, VccContext context) {
        // All checks below add to this one builder, and the result is built from it at the end.
        DomainValidationResultBuilder result = context.getValidationResult();
        // The name is checked before dispatch, the same way for both connector kinds.
        vccNameValidator.validateName(candidate.getName(), result);
        // The visitor returns Void; it serves only to pick the checks for the connector's kind.
        candidate.accept(new WebConnectorDto.Visitor<Void>() {
            @Override
            public Void visitClassic(ClassicWebConnectorDto classic) {
                validateClassic(classic.getConnectorValue(), adminSession, result);
                return null;
            }

            @Override
            public Void visitAdvanced(AdvancedWebConnectorDto advanced) {
                validateAdvanced(advanced.getConnectorValue(), adminSession, result);
                return null;
            }
        });
        return result.build();
    }

    private static void validateClassic(ConnectorValue connector, CCExtendedAdminSession adminSession, DomainValidationResultBuilder result) {
        // The trigger event is decoded from the flag word, and the raw flags are passed along only
        // for the error message.
        validateDispositions(connector.getPDDispositions(), connector.getFlags(),
                RClassicTriggerEvent.fromDomainFlags(connector.getFlags()) == RClassicTriggerEvent.ON_CALL_DISPOSITIONED,
                ConnectorDomainError.ConnectorType.CLASSIC, adminSession, result);
        // trimToEmpty makes a null or blank URL the empty string, so both are reported as
        // emptyUrl.
        String url = StringUtils.trimToEmpty(connector.getUrl());
        if (url.isEmpty()) {
            result.addViolation(ConnectorDomainError.emptyUrl());
        } else if (!url.startsWith("@") && !isHttpUrl(url)) {
            result.addViolation(ConnectorDomainError.badUrl(url));
        }
        // For a method that cannot carry a body, each of the three settings below adds its own
        // violation, so up to three can appear.
        if (!RClassicHttpMethod.fromDomainFlags(connector.getFlags()).canHaveBodyParams()) {
            // The errors always name GET, not the method decoded from the flags.
            AdvancedConnectorSettings.HttpMethod get = AdvancedConnectorSettings.HttpMethod.GET;
            // isNotEmpty, so even a whitespace-only post query counts as body parameters, whereas
            // the start page text below uses isNotBlank and ignores whitespace.
            if (StringUtils.isNotEmpty(connector.getPostQuery())) {
                result.addViolation(ConnectorDomainError.methodCannotHaveBodyParams(get));
            }
            if (FlagsUtil.isSet(connector.getFlags(), ADD_WORKSHEET)) {
                result.addViolation(ConnectorDomainError.cannotAddWorksheetToBodilessHttpRequest(get));
            }
            if (StringUtils.isNotBlank(connector.getStartingConnectorMessage())) {
                result.addViolation(ClassicConnectorDomainError.startingConnectorTextIsNotSupportedForMethod(get));
            }
        }
    }

    private static void validateAdvanced(AdvancedConnectorValue connector, CCExtendedAdminSession adminSession,
                                         DomainValidationResultBuilder result) {
        validateDispositions(connector.getPdDispositions(), connector.getFlags(),
                RAdvancedTriggerEvent.fromDomainFlags(connector.getFlags()) == RAdvancedTriggerEvent.ON_CALL_DISPOSITIONED,
                ConnectorDomainError.ConnectorType.ADVANCED, adminSession, result);
        // The settings are parsed from the stored JSON on each call; a parse failure is not caught
        // here and leaves validate.
        AdvancedConnectorSettings settings = AdvancedConnectorSettings.fromJson(connector.getAdvancedSettings());
        // The URL is stored as path parameters; with no URL object or no parameters it counts as
        // empty, otherwise only the first parameter is checked.
        if (settings.getUrl() == null || settings.getUrl().getPathParams().isEmpty()) {
            result.addViolation(ConnectorDomainError.emptyUrl());
        } else {
            AdvancedConnectorSettings.VarConstValue first = settings.getUrl().getPathParams().get(0);
            // Unlike a classic connector, a variable may not start the URL; it is reported wrapped
            // in @ signs, e.g. variable crmUrl shows as "@crmUrl@".
            if (first.isVariable() || !isHttpUrl(StringUtils.trimToEmpty(first.getConstant()))) {
                result.addViolation(ConnectorDomainError.badUrl(first.isVariable() ? "@" + first.getVariable() + "@" : first.getConstant()));
            }
        }
        // A method RHttpMethod cannot map gives an empty Optional and is treated as not allowing a
        // body, so its body settings are checked.
        boolean bodyAllowed = RHttpMethod.fromDomain(settings.getMethod()).map(RHttpMethod::isBodyAllowed).orElse(false);
        AdvancedConnectorSettings.Body body = settings.getBody();
        // A null body has nothing to report; the worksheet check and the content check can each
        // add a violation.
        if (!bodyAllowed && body != null) {
            if (body.getFormBody() != null && body.getFormBody().isAddWorksheet()) {
                result.addViolation(ConnectorDomainError.cannotAddWorksheetToBodilessHttpRequest(settings.getMethod()));
            }
            // Either form parameters or non-empty text content counts as a body; e.g. a text body
            // of "" passes, a form with one parameter fails.
            if ((body.getFormBody() != null && !body.getFormBody().getParameters().isEmpty())
                    || (body.getTextBody() != null && !body.getTextBody().getContent().isEmpty())) {
                result.addViolation(ConnectorDomainError.methodCannotHaveBodyParams(settings.getMethod()));
            }
        }
    }

    private static void validateDispositions(Collection<Long> dispositionIds, long flags, boolean triggeredByDisposition,
                                             ConnectorDomainError.ConnectorType connectorType, CCExtendedAdminSession adminSession,
                                             DomainValidationResultBuilder result) {
        // A null list behaves as empty, and the lookup gets a copy rather than the connector's own
        // collection.
        Collection<Long> ids = dispositionIds == null ? new ArrayList<>() : new ArrayList<>(dispositionIds);
        if (ids.isEmpty()) {
            // With no dispositions nothing is checked, whatever the trigger event.
            return;
        }
        // The existence check still runs afterwards, so a wrong trigger and a missing disposition
        // can both be reported.
        if (!triggeredByDisposition) {
            result.addViolation(ConnectorDomainError.dispositionsOnlyAllowedForDispositionTriggerEvent(flags, connectorType));
        }
        // Each id the lookup reports as missing adds its own violation.
        VccHelperFunc.getMissingObjectIds(ObjectType.DISPOSITION, ids, adminSession)
                .forEach(missingId -> result.addViolation(new ConnectorDomainError.DispositionIdDoesNotExistException(missingId)));
    }

    private static boolean isHttpUrl(String url) {
        String lower = url.toLowerCase();
        return (lower.startsWith("http://") || lower.startsWith("https://")) && lower.indexOf("://") + 3 < lower.length();
    }
}
