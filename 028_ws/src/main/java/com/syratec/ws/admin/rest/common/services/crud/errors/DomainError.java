/*
 * Defines an unchecked error hierarchy for validation and business failures on named objects,
 * together with the generic error kinds that many object types share. Callers build an error
 * through a static factory, may then tag it with an object type, id and name through chained
 * setters, and finally throw it. Code that handles these errors tells the kinds apart by passing a
 * DomainErrorVisitor to accept. Each concrete class then calls back the visit overload that
 * matches its own type. The name errors share a single overload and are split further by a second,
 * narrower visitor.
 */
package com.syratec.ws.admin.rest.common.services.crud.errors;

import com.syratec.cc.objects.ObjectType;
import com.syratec.inf.interfaces.NamedIdObject;
import com.syratec.validators.exceptions.InvalidCharactersException;
import com.syratec.validators.exceptions.InvalidValueLengthException;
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
import com.syratec.ws.admin.rest.common.api.model.IRestProperty;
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
import com.syratec.ws.validators.exceptions.ValidationException;

import java.io.Serial;

import javax.naming.NoPermissionException;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.ToString;

@Getter
public abstract class DomainError extends RuntimeException {

    /**
     * Context fields that callers fill in after construction; they are not passed to any
     * constructor and do not appear in the message.
     */
    private String objectType;
    private Object id;
    private String name;

    /**
     * Each setter returns this, so a call such as nameAlreadyExists(n).setObjectType(t).setId(7)
     * can be thrown in one expression. The declared return type is DomainError, so a chain loses
     * the concrete subtype.
     */
    public DomainError setObjectType(String objectType) {
        this.objectType = objectType;
        return this;
    }

    /**
     * Copies both the id and the name from the given object in one call. A null argument fails
     * with a NullPointerException when getId is called.
     */
    public DomainError setNamedIdObject(NamedIdObject namedIdObject) {
        this.id = namedIdObject.getId();
        this.name = namedIdObject.getName();
        return this;
    }
    /**
     * Overwrites any id set earlier, including one taken from setNamedIdObject.
     */
    public DomainError setId(Object id) {
        this.id = id;
        return this;
    }
    public DomainError setName(String name) {
        this.name = name;
        return this;
    }

    /**
     * Delegates with a null cause, so getCause() returns null.
     */
    protected DomainError(String message) {
        this(message, null);
    }

    /**
     * Passes a null message to RuntimeException(String, Throwable). Unlike the single-argument
     * Throwable constructor, this leaves getMessage() null rather than deriving it from the cause.
     */
    protected DomainError(Throwable cause) {
        this(null, cause);
    }

    /**
     * All other constructors end here, and subclasses reach this one through super.
     */
    protected DomainError(String message, Throwable cause) {
        super(message, cause);
    }

    /**
     * The given exception becomes the cause, and the message is fixed by the subclass.
     */
    public static ObjectUsedByDomainSettingsException objectUsedByDomainSettings(Exception e) {
        return new ObjectUsedByDomainSettingsException(e);
    }

    /**
     * Wraps the checked javax.naming permission exception as the cause of an unchecked domain
     * error.
     */
    public static NoPermissionToPerformOperationException noPermissionToPerformOperation(NoPermissionException e) {
        return new NoPermissionToPerformOperationException(e);
    }

    /**
     * Converts the ObjectType to its name and delegates to the String overload, so both paths
     * build the same message.
     */
    public static ObjectNotFoundByIdException objectNotFoundById(IRestProperty property, ObjectType objectType, Long objectId) {
        return objectNotFoundById(property, objectType.getName(), objectId);
    }

    public static ObjectNotFoundByIdException objectNotFoundById(IRestProperty property, String objectType, Long objectId) {
        return new ObjectNotFoundByIdException(property, objectType, objectId);
    }

    /**
     * Keeps the ObjectType itself on the error instead of its name.
     */
    public static CannotDeleteSystemObjectException cannotDeleteSystemObject(ObjectType objectType) {
        return new CannotDeleteSystemObjectException(objectType);
    }

    /**
     * Only the rejected value and its invalid-character string are taken from the validator
     * exception. The new error is built without a cause.
     */
    public static InvalidCharsInNameException invalidCharsInName(InvalidCharactersException cause) {
        return new InvalidCharsInNameException(cause.getValue(), cause.getInvalidCharsStr());
    }

    /**
     * Assumes a minimum length of 1. For example, if the cause reports a max length of 40, the
     * result carries minLength 1 and maxLength 40.
     */
    public static NameTooLongException nameTooLong(InvalidValueLengthException cause, String name) {
        return nameTooLong(cause, name, 1);
    }

    /**
     * The cause supplies only the maximum length; the name and the minimum come from the
     * arguments.
     */
    public static NameTooLongException nameTooLong(InvalidValueLengthException cause, String name, long minAllowed) {
        return new NameTooLongException(name, minAllowed, cause.getMaxLength());
    }

    public static EmptyNameException emptyName() {
        return new EmptyNameException();
    }

    /**
     * The name is quoted in the message. For "Sales", the message reads Name 'Sales' already
     * exists.
     */
    public static NameAlreadyExistsException nameAlreadyExists(String name) {
        return new NameAlreadyExistsException(name);
    }

    /**
     * Gives the same message as the one-argument form, but also attaches the cause.
     */
    public static NameAlreadyExistsException nameAlreadyExists(String name, Exception cause) {
        return new NameAlreadyExistsException(name, cause);
    }

    /**
     * Stores both names, but the message names neither of them.
     */
    public static NameCannotBeChangedException nameCannotBeChanged(String original, String newName) {
        return new NameCannotBeChangedException(original, newName);
    }

    /**
     * The ValidationException becomes the cause. Both lengths are kept as int fields for handlers
     * to read.
     */
    public static DescriptionTooLongException descriptionTooLong(ValidationException cause, int actualLength, int maxDescriptionLength) {
        return new DescriptionTooLongException(cause, actualLength, maxDescriptionLength);
    }

    /**
     * Double-dispatch entry point. Each concrete class implements it as visitor.visit(this), so
     * overload resolution on the static type of this picks the matching DomainErrorVisitor method.
     */
    public abstract void accept(DomainErrorVisitor visitor);

    @Data
    @EqualsAndHashCode(callSuper = true)
    @ToString(callSuper = true)
    public static final class InvalidCharsInNameException extends AbstractNameError {
        @Serial
        private static final long serialVersionUID = -8047943499118535907L;

        private final String badValue;
        private final String invalidCharsStr;

        public InvalidCharsInNameException(String value, String invalidCharsStr) {
            // The message contains both the rejected value and the offending characters, so the
            // raw input shows up wherever the message is logged.
            super("Invalid characters in name: " + value + "; bad characters: " + invalidCharsStr);
            this.badValue = value;
            this.invalidCharsStr = invalidCharsStr;
        }

        /**
         * Calls the narrower name visitor. The outer accept is inherited from AbstractNameError.
         */
        @Override
        public void acceptNameErrorVisitor(AbstractNameError.Visitor visitor) {
            visitor.visit(this);
        }
    }

    /**
     * Keeps both bounds, although the message below reports only the maximum.
     */
    @Data
    @EqualsAndHashCode(callSuper = true)
    @ToString(callSuper = true)
    public static final class NameTooLongException extends AbstractNameError {
        @Serial
        private static final long serialVersionUID = -8047943499118535907L;

        private final String name;
        private final long minLength;
        private final long maxLength;

        public NameTooLongException(String name, long minLength, long maxLength) {
            // The name and the minimum length are left out of the message and are available only
            // through the getters.
            super("Name is too long. Max length: " + maxLength);
            this.name = name;
            this.minLength = minLength;
            this.maxLength = maxLength;
        }

        @Override
        public void acceptNameErrorVisitor(Visitor visitor) {
            visitor.visit(this);
        }
    }

    /**
     * Has no fields. The message is the only data it carries.
     */
    @Data
    @EqualsAndHashCode(callSuper = true)
    @ToString(callSuper = true)
    public static final class EmptyNameException extends AbstractNameError {
        @Serial
        private static final long serialVersionUID = -8047943499118535907L;

        public EmptyNameException() {
            super("Name cannot be empty");
        }

        @Override
        public void acceptNameErrorVisitor(Visitor visitor) {
            visitor.visit(this);
        }
    }

    /**
     * Carries the REST property that referred to the missing object, so a handler can point at the
     * field in the request.
     */
    @Data
    @EqualsAndHashCode(callSuper = true)
    @ToString(callSuper = true)
    public static final class ObjectNotFoundByIdException extends DomainError {
        @Serial
        private static final long serialVersionUID = -8047943499118535907L;

        private final IRestProperty property;
        private final String objectType;
        private final Long objectId;

        public ObjectNotFoundByIdException(IRestProperty property, String objectType, Long objectId) {
            // With objectType "User" and id 42, the message reads Cannot find object of type: User
            // with id: 42. A null id prints as null.
            super("Cannot find object of type: " + objectType + " with id: " + objectId);
            this.property = property;
            this.objectType = objectType;
            this.objectId = objectId;
        }

        @Override
        public void accept(DomainErrorVisitor visitor) {
            visitor.visit(this);
        }
    }

    /**
     * Has no fields of its own; any detail about the blocking setting lives only in the wrapped
     * cause.
     */
    @Data
    @EqualsAndHashCode(callSuper = true)
    @ToString(callSuper = true)
    public static final class ObjectUsedByDomainSettingsException extends DomainError {
        @Serial
        private static final long serialVersionUID = -8047943499118535907L;

        public ObjectUsedByDomainSettingsException(Exception cause) {
            super("Object is used by domain settings", cause);
        }

        @Override
        public void accept(DomainErrorVisitor visitor) {
            visitor.visit(this);
        }
    }

    /**
     * Keeps the ObjectType as an object, which is separate from the String objectType held in the
     * base class.
     */
    @Data
    @EqualsAndHashCode(callSuper = true)
    @ToString(callSuper = true)
    public static final class CannotDeleteSystemObjectException extends DomainError {
        @Serial
        private static final long serialVersionUID = -8047943499118535907L;

        private final ObjectType systemObjectType;

        public CannotDeleteSystemObjectException(ObjectType systemObjectType) {
            super("Cannot delete system object");
            this.systemObjectType = systemObjectType;
        }

        @Override
        public void accept(DomainErrorVisitor visitor) {
            visitor.visit(this);
        }
    }


    /**
     * The message is fixed, and the original permission exception is kept only as the cause.
     */
    @Data
    @EqualsAndHashCode(callSuper = true)
    @ToString(callSuper = true)
    public static final class NoPermissionToPerformOperationException extends DomainError {
        @Serial
        private static final long serialVersionUID = -8047943499118535907L;

        public NoPermissionToPerformOperationException(NoPermissionException cause) {
            super("No permission to perform operation", cause);
        }

        @Override
        public void accept(DomainErrorVisitor visitor) {
            visitor.visit(this);
        }
    }

    /**
     * Both constructors build the same message and differ only in whether a cause is attached.
     */
    @Data
    @EqualsAndHashCode(callSuper = true)
    @ToString(callSuper = true)
    public static final class NameAlreadyExistsException extends DomainError {
        @Serial
        private static final long serialVersionUID = -8047943499118535907L;

        private final String name;

        public NameAlreadyExistsException(String name) {
            super("Name '" + name + "' already exists");
            this.name = name;
        }

        public NameAlreadyExistsException(String name, Exception cause) {
            super("Name '" + name + "' already exists", cause);
            this.name = name;
        }

        @Override
        public void accept(DomainErrorVisitor visitor) {
            visitor.visit(this);
        }
    }

    /**
     * The constructor's maxDescriptionLength parameter is stored in the field named maxLength.
     */
    @Data
    @EqualsAndHashCode(callSuper = true)
    @ToString(callSuper = true)
    public static final class DescriptionTooLongException extends DomainError {
        @Serial
        private static final long serialVersionUID = -8047943499118535907L;

        private final int actualLength;
        private final int maxLength;

        public DescriptionTooLongException(ValidationException cause, int actualLength, int maxDescriptionLength) {
            super("Description is too long. Max length: " + maxDescriptionLength, cause);
            this.actualLength = actualLength;
            this.maxLength = maxDescriptionLength;
        }

        @Override
        public void accept(DomainErrorVisitor visitor) {
            visitor.visit(this);
        }
    }

    /**
     * Keeps the current name and the requested one for handlers. The message itself is fixed.
     */
    @Data
    @EqualsAndHashCode(callSuper = true)
    @ToString(callSuper = true)
    public static final class NameCannotBeChangedException extends DomainError {
        @Serial
        private static final long serialVersionUID = -8047943499118535907L;

        private final String original;
        private final String newName;

        public NameCannotBeChangedException(String original, String newName) {
            super("Name cannot be changed.");
            this.original = original;
            this.newName = newName;
        }

        @Override
        public void accept(DomainErrorVisitor visitor) {
            visitor.visit(this);
        }
    }

    /**
     * Base for the three name-validation errors. They inherit accept from here and implement only
     * acceptNameErrorVisitor.
     */
    @Data
    @EqualsAndHashCode(callSuper = true)
    @ToString(callSuper = true)
    public abstract static class AbstractNameError extends DomainError {
        @Serial
        private static final long serialVersionUID = -8047943499118535907L;

        protected AbstractNameError(String message) {
            super(message);
        }

        protected AbstractNameError(String message, Throwable cause) {
            super(message, cause);
        }

        /**
         * Routes every name error to the single visit(AbstractNameError) overload. A handler that
         * needs the concrete kind calls acceptNameErrorVisitor on it from there.
         */
        @Override
        public void accept(DomainErrorVisitor visitor) {
            visitor.visit(this);
        }

        /**
         * Second dispatch step. Each final subclass calls visitor.visit(this) so that the overload
         * for its exact type runs.
         */
        public abstract void acceptNameErrorVisitor(Visitor visitor);

        /**
         * Has one method per concrete name error. A new AbstractNameError subclass needs a method
         * added here, and every implementer must then handle it.
         */
        public interface Visitor {
            void visit(InvalidCharsInNameException error);

            void visit(NameTooLongException error);

            void visit(EmptyNameException error);
        }
    }

    /**
     * Has one overload per error class that dispatches through accept, including error types from
     * other packages. A new DomainError subclass whose accept calls visit(this) needs a matching
     * overload here, and every implementation must then handle it.
     */
    public interface DomainErrorVisitor {
        void visit(AuthProfileDomainError error);
        void visit(DispositionDomainError error);
        void visit(PromptDomainError error);
        void visit(PromptLanguageDomainError error);
        void visit(ContactFieldDomainError error);
        void visit(ConnectorDomainError error);
        void visit(UserDomainError error);
        void visit(CertificateDomainError error);
        void visit(WorkflowRuleDomainError error);
        void visit(DescriptionTooLongException error);
        void visit(NameAlreadyExistsException error);
        void visit(AgentGroupDomainError error);
        void visit(CampaignProfileDomainError error);
        void visit(FieldViewDomainError error);
        void visit(UniComFieldDomainError error);
        void visit(CavGroupError error);
        void visit(CavError error);
        void visit(AgentNotificationDomainError error);
        void visit(UserProfileDomainError error);
        void visit(ReportingCavDomainError error);
        void visit(IvrScriptDomainError error);
        void visit(DomainError.ObjectNotFoundByIdException error);
        void visit(CampaignDomainError error);
        void visit(EmailNotificationDomainError error);
        void visit(EmailUploadedFileDomainError error);
        void visit(NameCannotBeChangedException error);
        void visit(EmailSettingsDomainError error);
        void visit(OutboundSettingsDomainError error);
        void visit(AniSettingsDomainError error);
        void visit(AniGroupDomainError error);
        void visit(LocalAniDomainError error);
        void visit(CampaignSettingsDomainError error);
        void visit(SpeedDialDomainError error);
        void visit(SSOProviderDomainError error);
        void visit(DialingRuleDomainError error);
        void visit(ClientAccessSettingsDomainError error);
        void visit(PasswordPolicyDomainError error);
        void visit(Five9AccessDomainError error);
        void visit(TrustedIPRangeDomainError error);
        void visit(LocalPasswordRestrictionDomainError error);
        void visit(ExportCallRecordingDomainError error);
        void visit(ExportScheduledReportsDomainError error);
        void visit(ExportTranscriptsDomainError error);
        void visit(ColdTransferDomainError error);
        void visit(OtherSettingsDomainError error);
        void visit(CannotDeleteSystemObjectException cannotDeleteSystemObjectException);
        void visit(NoPermissionToPerformOperationException error);
        void visit(ObjectUsedByDomainSettingsException error);
        void visit(DomainExtensionError error);
        void visit(ReasonCodeDomainError error);
        void visit(CallListDomainError error);
        void visit(UploadDestinationDomainError error);
        void visit(VelocifyDomainError error);
        void visit(UploadRuleDomainError error);
        void visit(WebCustomizationDomainError error);
        void visit(AllowedSitesDomainError error);
        void visit(UploadPatternDomainError error);
        /**
         * Receives all three name errors through AbstractNameError.accept. Their own types never
         * reach this interface directly.
         */
        void visit(AbstractNameError nameError);
        void visit(FileTransferTesterDomainError error);
        void visit(IvrResourceDomainError ivrResourceDomainError);
        void visit(DncImportServiceError dncImportServiceError);
        /**
         * Overloads are selected by parameter type at compile time, so their order in this
         * interface has no effect on dispatch.
         */
        void visit(ScheduleDomainError error);
    }

}
