package com.syratec.ws.admin.rest.common.api.exceptionmapper.validation;

import com.syratec.ws.admin.rest.anigroups.localanis.model.validation.LocalAniToApiErrorTranslator;
import com.syratec.ws.admin.rest.anigroups.model.validation.AniGroupToApiErrorTranslator;
import com.syratec.ws.admin.rest.api.dialingrules.model.validation.DialingRuleToApiErrorTranslator;
import com.syratec.ws.admin.rest.api.dispositions.cav.model.validation.ReportingCavToApiErrorTranslator;
import com.syratec.ws.admin.rest.api.dispositions.notifications.agent.model.validation.AgentNotificationToApiErrorVisitor;
import com.syratec.ws.admin.rest.api.dispositions.notifications.email.model.validation.EmailNotificationToApiErrorTranslator;
import com.syratec.ws.admin.rest.api.domainsettings.five9access.model.validation.Five9AccessToApiErrorTranslator;
import com.syratec.ws.admin.rest.api.domainsettings.passwordpolicies.model.validation.PasswordPolicyToApiErrorTranslator;
import com.syratec.ws.admin.rest.api.export.model.RFileTransferTesterErrorTranslator;
import com.syratec.ws.admin.rest.api.export.recordings.advanced.destinations.model.UploadDestinationApiErrorTranslator;
import com.syratec.ws.admin.rest.api.export.recordings.advanced.rules.model.validation.UploadRuleApiErrorTranslator;
import com.syratec.ws.admin.rest.api.export.recordings.advanced.rules.patterns.model.UploadPatternErrorTranslator;
import com.syratec.ws.admin.rest.api.export.recordings.model.validation.ExportCallRecordingErrorTranslator;
import com.syratec.ws.admin.rest.api.export.reports.model.validation.ExportScheduledReportErrorTranslator;
import com.syratec.ws.admin.rest.api.export.transcripts.model.validation.ExportTranscriptsErrorTranslator;
import com.syratec.ws.admin.rest.api.passwordrestrictions.local.validation.LocalPasswordRestrictionErrorTranslator;
import com.syratec.ws.admin.rest.api.reasoncodes.model.validation.ReasonCodeToApiErrorTranslator;
import com.syratec.ws.admin.rest.authprofiles.model.validation.AuthProfileValidationErrorTranslator;
import com.syratec.ws.admin.rest.calllists.model.validation.CallListToApiErrorTranslator;
import com.syratec.ws.admin.rest.callvariablegroups.validation.CavGroupErrorVisitor;
import com.syratec.ws.admin.rest.callvariables.validation.CavErrorVisitor;
import com.syratec.ws.admin.rest.campaignprofiles.model.validation.CampaignProfileToApiErrorTranslator;
import com.syratec.ws.admin.rest.campaigns.validation.CampaignToApiErrorVisitor;
import com.syratec.ws.admin.rest.certificates.model.validation.CertificateToApiErrorTranslator;
import com.syratec.ws.admin.rest.agentgroups.domain.AgentGroupDomainError;
import com.syratec.ws.admin.rest.anigroups.domain.AniGroupDomainError;
import com.syratec.ws.admin.rest.anigroups.localanis.domain.LocalAniDomainError;
import com.syratec.ws.admin.rest.api.dialingrules.domain.DialingRuleDomainError;
import com.syratec.ws.admin.rest.api.dispositions.cav.domain.ReportingCavDomainError;
import com.syratec.ws.admin.rest.api.dispositions.domain.DispositionDomainError;
import com.syratec.ws.admin.rest.api.dispositions.notifications.agent.domain.AgentNotificationDomainError;
import com.syratec.ws.admin.rest.api.dispositions.notifications.email.domain.EmailNotificationDomainError;
import com.syratec.ws.admin.rest.api.domainsettings.five9access.domain.Five9AccessDomainError;
import com.syratec.ws.admin.rest.api.domainsettings.passwordpolicies.domain.PasswordPolicyDomainError;
import com.syratec.ws.admin.rest.api.export.domain.FileTransferTesterDomainError;
import com.syratec.ws.admin.rest.api.export.recordings.advanced.destinations.domain.UploadDestinationDomainError;
import com.syratec.ws.admin.rest.api.export.recordings.advanced.rules.domain.UploadRuleDomainError;
import com.syratec.ws.admin.rest.api.export.recordings.advanced.rules.patterns.domain.UploadPatternDomainError;
import com.syratec.ws.admin.rest.api.export.recordings.domain.ExportCallRecordingDomainError;
import com.syratec.ws.admin.rest.api.export.reports.domain.ExportScheduledReportsDomainError;
import com.syratec.ws.admin.rest.api.export.transcripts.domain.ExportTranscriptsDomainError;
import com.syratec.ws.admin.rest.api.passwordrestrictions.local.domain.LocalPasswordRestrictionDomainError;
import com.syratec.ws.admin.rest.api.reasoncodes.domain.ReasonCodeDomainError;
import com.syratec.ws.admin.rest.authprofiles.domain.AuthProfileDomainError;
import com.syratec.ws.admin.rest.calllists.domain.CallListDomainError;
import com.syratec.ws.admin.rest.callvariablegroups.validation.CavGroupError;
import com.syratec.ws.admin.rest.callvariables.validation.CavError;
import com.syratec.ws.admin.rest.campaignprofiles.domain.CampaignProfileDomainError;
import com.syratec.ws.admin.rest.campaigns.validation.CampaignDomainError;
import com.syratec.ws.admin.rest.certificates.domain.CertificateDomainError;
import com.syratec.ws.admin.rest.connectors.domain.ConnectorDomainError;
import com.syratec.ws.admin.rest.contactfields.domain.ContactFieldDomainError;
import com.syratec.ws.admin.rest.dnc.domain.DncImportServiceError;
import com.syratec.ws.admin.rest.domainsettings.ani.domain.AniSettingsDomainError;
import com.syratec.ws.admin.rest.domainsettings.campaign.domain.CampaignSettingsDomainError;
import com.syratec.ws.admin.rest.domainsettings.email.domain.EmailSettingsDomainError;
import com.syratec.ws.admin.rest.domainsettings.other.coldtransfer.validation.ColdTransferDomainError;
import com.syratec.ws.admin.rest.domainsettings.other.extensions.validation.DomainExtensionError;
import com.syratec.ws.admin.rest.domainsettings.other.ungrouped.validation.OtherSettingsDomainError;
import com.syratec.ws.admin.rest.domainsettings.outbound.domain.OutboundSettingsDomainError;
import com.syratec.ws.admin.rest.domainsettings.schedule.validator.ScheduleDomainError;
import com.syratec.ws.admin.rest.domainsettings.sso.validation.SSOProviderDomainError;
import com.syratec.ws.admin.rest.domainsettings.trustedip.validation.TrustedIPRangeDomainError;
import com.syratec.ws.admin.rest.domainsettings.velocify.validation.VelocifyDomainError;
import com.syratec.ws.admin.rest.domainsettings.web.validation.AllowedSitesDomainError;
import com.syratec.ws.admin.rest.domainsettings.web.validation.ClientAccessSettingsDomainError;
import com.syratec.ws.admin.rest.domainsettings.webcustomization.validation.WebCustomizationDomainError;
import com.syratec.ws.admin.rest.emails.domain.EmailUploadedFileDomainError;
import com.syratec.ws.admin.rest.fieldviews.validation.FieldViewDomainError;
import com.syratec.ws.admin.rest.prompts.domain.PromptDomainError;
import com.syratec.ws.admin.rest.prompts.languages.domain.PromptLanguageDomainError;
import com.syratec.ws.admin.rest.scripts.source.validation.IvrResourceDomainError;
import com.syratec.ws.admin.rest.scripts.validator.IvrScriptDomainError;
import com.syratec.ws.admin.rest.speeddials.domain.SpeedDialDomainError;
import com.syratec.ws.admin.rest.unicom.field.domain.UniComFieldDomainError;
import com.syratec.ws.admin.rest.userprofiles.validation.UserProfileDomainError;
import com.syratec.ws.admin.rest.users.validation.UserDomainError;
import com.syratec.ws.admin.rest.workflowrules.domain.WorkflowRuleDomainError;
import com.syratec.ws.admin.rest.connectors.model.validation.ConnectorToApiErrorTranslator;
import com.syratec.ws.admin.rest.contactfields.model.validation.ContactFieldErrorTranslator;
import com.syratec.ws.admin.rest.dnc.domain.DncImportServiceErrorTranslator;
import com.syratec.ws.admin.rest.domainsettings.ani.model.validation.AniSettingsToApiErrorTranslator;
import com.syratec.ws.admin.rest.domainsettings.campaign.model.validation.CampaignSettingsToApiErrorTranslator;
import com.syratec.ws.admin.rest.domainsettings.email.model.validation.EmailSettingsApiErrorTranslator;
import com.syratec.ws.admin.rest.domainsettings.other.coldtransfer.validation.ColdTransferToApiErrorVisitor;
import com.syratec.ws.admin.rest.domainsettings.other.extensions.validation.DomainExtensionToApiTranslator;
import com.syratec.ws.admin.rest.domainsettings.other.ungrouped.validation.OtherSettingsToApiErrorVisitor;
import com.syratec.ws.admin.rest.domainsettings.outbound.model.validation.OutboundSettingsToApiErrorTranslator;
import com.syratec.ws.admin.rest.domainsettings.schedule.validator.ScheduleDomainErrorTranslator;
import com.syratec.ws.admin.rest.domainsettings.sso.validation.SSOProviderToApiErrorVisitor;
import com.syratec.ws.admin.rest.domainsettings.trustedip.validation.TrustedIPRangeToApiErrorVisitor;
import com.syratec.ws.admin.rest.domainsettings.velocify.validation.VelocifySettingsToApiErrorTranslator;
import com.syratec.ws.admin.rest.domainsettings.web.validation.AllowedSitesToApiTranslator;
import com.syratec.ws.admin.rest.domainsettings.web.validation.ClientAccessSettingsToApiErrorVisitor;
import com.syratec.ws.admin.rest.domainsettings.webcustomization.validation.WebCustomizationToApiErrorTranslator;
import com.syratec.ws.admin.rest.emails.model.validation.EmailUploadedFileApiErrorTranslator;
import com.syratec.ws.admin.rest.fieldviews.validation.FieldViewToApiErrorTranslator;
import com.syratec.ws.admin.rest.prompts.model.validation.PromptToApiErrorTranslator;
import com.syratec.ws.admin.rest.scripts.source.validation.IvrResourceDomainErrorVisitor;
import com.syratec.ws.admin.rest.scripts.validator.IvrScriptDomainErrorVisitor;
import com.syratec.ws.admin.rest.speeddials.model.validation.SpeedDialToApiErrorTranslator;
import com.syratec.ws.admin.rest.unicom.field.model.validation.UniComFieldToApiErrorTranslator;
import com.syratec.ws.admin.rest.userprofiles.validation.UserProfileDomainErrorVisitor;
import com.syratec.ws.admin.rest.workflowrules.model.validation.WorkflowRuleErrorTranslator;
import com.syratec.ws.admin.rest.common.api.exceptionmapper.ErrorResponseBuilder;
import com.syratec.ws.admin.rest.common.api.model.IRestProperty;
import com.syratec.ws.admin.rest.common.api.model.error.RApiErrorBuilder;
import com.syratec.ws.admin.rest.common.api.model.error.RApiErrorCode;
import com.syratec.ws.admin.rest.common.api.model.error.RValidationErrorCode;
import com.syratec.ws.admin.rest.common.exception.context.ConstraintViolationContextBuilder;
import com.syratec.ws.admin.rest.common.exception.ApiErrorTemplate;
import com.syratec.ws.admin.rest.common.services.crud.DomainValidationResult;
import com.syratec.ws.admin.rest.common.services.crud.errors.DomainError;

import javax.inject.Inject;
import javax.inject.Singleton;
import javax.ws.rs.core.Response;
import javax.ws.rs.ext.ExceptionMapper;
import javax.ws.rs.ext.Provider;

import lombok.RequiredArgsConstructor;

/**
 * Answers a request that broke the rules of the domain with the API error listing what was wrong:
 * each domain error goes to the translator of its area, which reports it as a validation error of
 * a property or as an API error of its own.
 */
@Provider
@Singleton
public class DomainValidationExceptionMapper implements ExceptionMapper<DomainValidationResult> {

    private static final IRestProperty NAME = IRestProperty.simple("name");
    private static final IRestProperty DESCRIPTION = IRestProperty.simple("description");

    private final ErrorResponseBuilder errorResponseBuilder;

    @Inject
    public DomainValidationExceptionMapper(ErrorResponseBuilder errorResponseBuilder) {
        this.errorResponseBuilder = errorResponseBuilder;
    }

    @Override
    public Response toResponse(DomainValidationResult result) {
        ValidationErrorReporter reporter = new ValidationErrorReporter();
        ToApiErrorVisitor visitor = new ToApiErrorVisitor(reporter);
        result.getErrors().forEach(error -> error.accept(visitor));
        RApiErrorBuilder apiError = reporter.toApiError()
                .objectKind(result.getEntityType())
                .entityId(result.getEntityId())
                .entityName(result.getEntityName());
        return errorResponseBuilder.buildResponse(apiError, result);
    }

    /**
     * A constraint violation of the property, described by the formatted message.
     */
    public static ConstraintViolationContextBuilder constraintViolation(IRestProperty property, String messageFormat, Object... args) {
        return ApiErrorTemplate.constraintViolation()
                .propertyPath(property == null ? null : property.getPath())
                .errorDetails((property == null ? "" : property.getDisplayName() + " ") + messageFormat, args);
    }

    @RequiredArgsConstructor
    private static class NameErrorTranslator implements DomainError.AbstractNameError.Visitor {
        private final ValidationErrorReporter reporter;

        @Override
        public void visit(DomainError.InvalidCharsInNameException error) {
            reporter.reportErrorForProperty(NAME, RValidationErrorCode.INVALID_CHARACTERS_1.paramValuesInOrder(error.getInvalidCharsStr())
                    .rejectedValue(error.getBadValue()));
        }

        @Override
        public void visit(DomainError.NameTooLongException error) {
            reporter.reportErrorForProperty(NAME, RValidationErrorCode.LENGTH_2.paramValuesInOrder(error.getMinLength(), error.getMaxLength())
                    .rejectedValue(error.getName()));
        }

        @Override
        public void visit(DomainError.EmptyNameException error) {
            reporter.reportErrorForProperty(NAME, RValidationErrorCode.MUST_NOT_BE_EMPTY);
        }
    }

    @RequiredArgsConstructor
    private static class ToApiErrorVisitor implements DomainError.DomainErrorVisitor {
        private final ValidationErrorReporter reporter;

        @Override
        public void visit(AuthProfileDomainError error) {
            error.accept(new AuthProfileValidationErrorTranslator(reporter));
        }

        @Override
        public void visit(DispositionDomainError error) {
            reporter.reportGenericErrorFromException(error);
        }

        @Override
        public void visit(PromptDomainError error) {
            error.accept(new PromptToApiErrorTranslator(reporter));
        }

        @Override
        public void visit(PromptLanguageDomainError error) {
            reporter.reportGenericErrorFromException(error);
        }

        @Override
        public void visit(ContactFieldDomainError error) {
            error.accept(new ContactFieldErrorTranslator(reporter));
        }

        @Override
        public void visit(ConnectorDomainError error) {
            error.accept(new ConnectorToApiErrorTranslator(reporter));
        }

        @Override
        public void visit(UserDomainError error) {
            reporter.reportGenericErrorFromException(error);
        }

        @Override
        public void visit(CertificateDomainError error) {
            error.accept(new CertificateToApiErrorTranslator(reporter));
        }

        @Override
        public void visit(WorkflowRuleDomainError error) {
            error.accept(new WorkflowRuleErrorTranslator(reporter));
        }

        @Override
        public void visit(DomainError.DescriptionTooLongException error) {
            reporter.reportErrorForProperty(DESCRIPTION, RValidationErrorCode.LENGTH_2.paramValuesInOrder(0, error.getMaxLength())
                    .rejectedValue(error.getActualLength()));
        }

        @Override
        public void visit(DomainError.NameAlreadyExistsException error) {
            reporter.reportErrorForProperty(NAME, RValidationErrorCode.NAME_ALREADY_EXISTS_1.paramValuesInOrder(error.getName())
                    .rejectedValue(error.getName()));
        }

        @Override
        public void visit(AgentGroupDomainError error) {
            reporter.reportGenericErrorFromException(error);
        }

        @Override
        public void visit(CampaignProfileDomainError error) {
            error.accept(new CampaignProfileToApiErrorTranslator(reporter));
        }

        @Override
        public void visit(FieldViewDomainError error) {
            error.accept(new FieldViewToApiErrorTranslator(reporter));
        }

        @Override
        public void visit(UniComFieldDomainError error) {
            error.accept(new UniComFieldToApiErrorTranslator(reporter));
        }

        @Override
        public void visit(CavGroupError error) {
            error.accept(new CavGroupErrorVisitor(reporter));
        }

        @Override
        public void visit(CavError error) {
            error.accept(new CavErrorVisitor(reporter));
        }

        @Override
        public void visit(AgentNotificationDomainError error) {
            error.accept(new AgentNotificationToApiErrorVisitor(reporter));
        }

        @Override
        public void visit(UserProfileDomainError error) {
            error.accept(new UserProfileDomainErrorVisitor(reporter));
        }

        @Override
        public void visit(ReportingCavDomainError error) {
            error.accept(new ReportingCavToApiErrorTranslator(reporter));
        }

        @Override
        public void visit(IvrScriptDomainError error) {
            error.accept(new IvrScriptDomainErrorVisitor(reporter));
        }

        @Override
        public void visit(DomainError.ObjectNotFoundByIdException error) {
            reporter.reportErrorForProperty(error.getProperty(),
                    RValidationErrorCode.PROPERTY_REFERENCE_NOT_FOUND_2.paramValuesInOrder(error.getObjectType(), error.getObjectId())
                            .rejectedValue(error.getObjectId()));
        }

        @Override
        public void visit(CampaignDomainError error) {
            error.accept(new CampaignToApiErrorVisitor(reporter));
        }

        @Override
        public void visit(EmailNotificationDomainError error) {
            error.accept(new EmailNotificationToApiErrorTranslator(reporter));
        }

        @Override
        public void visit(EmailUploadedFileDomainError error) {
            error.accept(new EmailUploadedFileApiErrorTranslator(reporter));
        }

        @Override
        public void visit(DomainError.NameCannotBeChangedException error) {
            reporter.reportErrorForProperty(NAME, RValidationErrorCode.PROPERTY_CANNOT_BE_UPDATED_ONCE_CREATED.rejectedValue(error.getNewName()));
        }

        @Override
        public void visit(EmailSettingsDomainError error) {
            error.accept(new EmailSettingsApiErrorTranslator(reporter));
        }

        @Override
        public void visit(OutboundSettingsDomainError error) {
            error.accept(new OutboundSettingsToApiErrorTranslator(reporter));
        }

        @Override
        public void visit(AniSettingsDomainError error) {
            error.accept(new AniSettingsToApiErrorTranslator(reporter));
        }

        @Override
        public void visit(AniGroupDomainError error) {
            error.accept(new AniGroupToApiErrorTranslator(reporter));
        }

        @Override
        public void visit(LocalAniDomainError error) {
            error.accept(new LocalAniToApiErrorTranslator(reporter, new AniGroupToApiErrorTranslator(reporter)));
        }

        @Override
        public void visit(CampaignSettingsDomainError error) {
            error.accept(new CampaignSettingsToApiErrorTranslator(reporter));
        }

        @Override
        public void visit(SpeedDialDomainError error) {
            error.accept(new SpeedDialToApiErrorTranslator(reporter));
        }

        @Override
        public void visit(SSOProviderDomainError error) {
            error.accept(new SSOProviderToApiErrorVisitor(reporter));
        }

        @Override
        public void visit(DialingRuleDomainError error) {
            error.accept(new DialingRuleToApiErrorTranslator(reporter));
        }

        @Override
        public void visit(ClientAccessSettingsDomainError error) {
            error.accept(new ClientAccessSettingsToApiErrorVisitor(reporter));
        }

        @Override
        public void visit(PasswordPolicyDomainError error) {
            error.accept(new PasswordPolicyToApiErrorTranslator(reporter));
        }

        @Override
        public void visit(Five9AccessDomainError error) {
            error.accept(new Five9AccessToApiErrorTranslator(reporter));
        }

        @Override
        public void visit(TrustedIPRangeDomainError error) {
            error.accept(new TrustedIPRangeToApiErrorVisitor(reporter));
        }

        @Override
        public void visit(LocalPasswordRestrictionDomainError error) {
            error.accept(new LocalPasswordRestrictionErrorTranslator(reporter));
        }

        @Override
        public void visit(ExportCallRecordingDomainError error) {
            error.accept(new ExportCallRecordingErrorTranslator(reporter));
        }

        @Override
        public void visit(ExportScheduledReportsDomainError error) {
            error.accept(new ExportScheduledReportErrorTranslator(reporter));
        }

        @Override
        public void visit(ExportTranscriptsDomainError error) {
            error.accept(new ExportTranscriptsErrorTranslator(reporter));
        }

        @Override
        public void visit(ColdTransferDomainError error) {
            error.accept(new ColdTransferToApiErrorVisitor(reporter));
        }

        @Override
        public void visit(OtherSettingsDomainError error) {
            error.accept(new OtherSettingsToApiErrorVisitor(reporter));
        }

        @Override
        public void visit(DomainError.CannotDeleteSystemObjectException error) {
            reporter.reportAsApiError(RApiErrorCode.SVC_SYSTEM_OBJECT_CANNOT_BE_DELETED_1.paramValuesInOrder(error.getSystemObjectType()));
        }

        @Override
        public void visit(DomainError.NoPermissionToPerformOperationException error) {
            reporter.reportAsApiError(RApiErrorCode.SEC_USER_HAS_NO_REQUIRED_PERMISSIONS_TO_PERFORM_OPERATION);
        }

        @Override
        public void visit(DomainError.ObjectUsedByDomainSettingsException error) {
            reporter.reportAsApiError(RApiErrorCode.SVC_OBJECT_IN_USE_BY_DOMAIN_SETTINGS);
        }

        @Override
        public void visit(DomainExtensionError error) {
            error.accept(new DomainExtensionToApiTranslator(reporter));
        }

        @Override
        public void visit(ReasonCodeDomainError error) {
            error.accept(new ReasonCodeToApiErrorTranslator(reporter));
        }

        @Override
        public void visit(CallListDomainError error) {
            error.accept(new CallListToApiErrorTranslator(reporter));
        }

        @Override
        public void visit(UploadDestinationDomainError error) {
            error.accept(new UploadDestinationApiErrorTranslator(reporter));
        }

        @Override
        public void visit(VelocifyDomainError error) {
            error.accept(new VelocifySettingsToApiErrorTranslator(reporter));
        }

        @Override
        public void visit(UploadRuleDomainError error) {
            error.accept(new UploadRuleApiErrorTranslator(reporter));
        }

        @Override
        public void visit(WebCustomizationDomainError error) {
            error.accept(new WebCustomizationToApiErrorTranslator(reporter));
        }

        @Override
        public void visit(AllowedSitesDomainError error) {
            error.accept(new AllowedSitesToApiTranslator(reporter));
        }

        @Override
        public void visit(UploadPatternDomainError error) {
            error.accept(new UploadPatternErrorTranslator(reporter));
        }

        @Override
        public void visit(DomainError.AbstractNameError nameError) {
            nameError.acceptNameErrorVisitor(new NameErrorTranslator(reporter));
        }

        @Override
        public void visit(FileTransferTesterDomainError error) {
            error.accept(new RFileTransferTesterErrorTranslator(reporter));
        }

        @Override
        public void visit(IvrResourceDomainError error) {
            error.accept(new IvrResourceDomainErrorVisitor(reporter));
        }

        @Override
        public void visit(DncImportServiceError error) {
            error.accept(new DncImportServiceErrorTranslator(reporter));
        }

        @Override
        public void visit(ScheduleDomainError error) {
            error.accept(new ScheduleDomainErrorTranslator(reporter));
        }
    }
}
