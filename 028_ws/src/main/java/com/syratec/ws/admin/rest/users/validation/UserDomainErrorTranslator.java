/*
 * Turns each kind of user domain error into a report on the ValidationErrorReporter it wraps, with
 * one visit overload per error type. Field-level errors go on a named property: name, extension,
 * agent role, greeting file, skills or a role. Errors about the user as a whole become generic
 * messages, and in-use errors become API errors with a code and parameters. Message texts are
 * formatted here from each error's fields, and a fixed table supplies texts for common codes that
 * carry none. The only state is the reporter.
 */
package com.syratec.ws.admin.rest.users.validation;

import static com.syratec.ws.admin.rest.common.api.model.error.RValidationErrorCode.EXTENSION_INVALID_FORMAT;
import static com.syratec.ws.admin.rest.common.api.model.error.RValidationErrorCode.EXTENSION_LENGTH_TOO_LARGE;
import static com.syratec.ws.admin.rest.common.api.model.error.RValidationErrorCode.EXTENSION_LENGTH_TOO_SMALL;
import static com.syratec.ws.admin.rest.common.api.model.error.RValidationErrorCode.MUST_NOT_BE_EMPTY;
import static com.syratec.ws.admin.rest.common.api.model.error.RValidationErrorCode.NAME_ALREADY_EXISTS_1;
import static com.syratec.ws.admin.rest.common.api.model.error.RValidationErrorCode.PROPERTY_CANNOT_BE_UPDATED_ONCE_CREATED;

import com.syratec.cc.objects.ObjectType;
import com.syratec.ws.admin.rest.common.api.exceptionmapper.validation.ValidationErrorReporter;
import com.syratec.ws.admin.rest.common.api.model.IRestProperty;
import com.syratec.ws.admin.rest.common.api.model.RObjectKind;
import com.syratec.ws.admin.rest.common.api.model.error.RApiErrorCode;
import com.syratec.ws.admin.rest.users.model.RUser;

import java.util.EnumMap;
import java.util.Map;

import lombok.RequiredArgsConstructor;

import org.apache.commons.lang.StringUtils;

/**
 * Reports each user domain error on the reporter: an error on the property it concerns, or an
 * API error of its own. Most user errors carry their facts in fields, not in a message, so the
 * texts are made here.
 */
@RequiredArgsConstructor
public class UserDomainErrorTranslator implements UserDomainError.UserDomainErrorVisitor {

    /**
     * The properties errors are reported against; EXTENSION and AGENT_ROLE share their names with
     * RUser's constants.
     */
    private static final IRestProperty NAME = IRestProperty.simple("name");
    private static final IRestProperty EXTENSION = IRestProperty.simple(RUser.EXTENSION);
    private static final IRestProperty AGENT_ROLE = IRestProperty.simple(RUser.AGENT_ROLE);

    /**
     * Fallback texts by common code, used only when the error has no message of its own.
     * CHANGE_NAME_ERROR is absent because it is handled before the lookup.
     */
    private static final Map<UserDomainError.CommonErrorCode, String> COMMON_TEXTS = new EnumMap<>(UserDomainError.CommonErrorCode.class);

    static {
        COMMON_TEXTS.put(UserDomainError.CommonErrorCode.USER_HAS_NOTHING_ROLES_ERROR, "A user must have at least one role.");
        COMMON_TEXTS.put(UserDomainError.CommonErrorCode.USER_HAS_NOTHING_PERMISSION_ERROR, "A user must have at least one permission.");
        COMMON_TEXTS.put(UserDomainError.CommonErrorCode.NOT_FULL_ADMIN_PERMISSION_ERROR,
                "Only an administrator with full permissions can remove an administrator.");
        COMMON_TEXTS.put(UserDomainError.CommonErrorCode.ACCESS_BILLING_PERMISSION_ERROR,
                "The billing permission of a partition administrator cannot be changed.");
        COMMON_TEXTS.put(UserDomainError.CommonErrorCode.LOGGED_IN_USER_HAS_NOT_ACCESS_BILLING_PERMISSION_ERROR,
                "Only an administrator with the billing permission can change it.");
        COMMON_TEXTS.put(UserDomainError.CommonErrorCode.CANNOT_CHANGE_ACCESS_BILLING_PERMISSION_YOURSELF_ERROR,
                "An administrator cannot change his own billing permission.");
        COMMON_TEXTS.put(UserDomainError.CommonErrorCode.MISSED_OS_LOGIN_ERROR, "The operating system login is missing.");
        COMMON_TEXTS.put(UserDomainError.CommonErrorCode.CANNOT_REMOVE_YOURSELF_ERROR, "An administrator cannot remove himself.");
        COMMON_TEXTS.put(UserDomainError.CommonErrorCode.CANNOT_MODIFY_PARTITION_ADMIN,
                "Only an administrator with full permissions can give, change or take the administrator role.");
        COMMON_TEXTS.put(UserDomainError.CommonErrorCode.CANNOT_REMOVE_ADMIN_ROLE, "An administrator cannot take the administrator role from himself.");
        COMMON_TEXTS.put(UserDomainError.CommonErrorCode.CANNOT_CHANGE_ADMIN_PERMISSION,
                "An administrator cannot change his own administrator permissions.");
    }

    private final ValidationErrorReporter reporter;

    @Override
    public void visit(UserDomainError.CommonUserDomainError error) {
        // A name change is the one common error tied to a property; it becomes the standard
        // cannot-be-updated error on name rather than a text.
        if (error.getCode() == UserDomainError.CommonErrorCode.CHANGE_NAME_ERROR) {
            reporter.reportErrorForProperty(NAME, PROPERTY_CANNOT_BE_UPDATED_ONCE_CREATED);
            return;
        }
        // The text is chosen in this order: the error's own non-empty message, then the table,
        // then the cause's message, and finally the code name. For example, a code missing from
        // the table, with no message and no cause, is shown as its bare name.
        String text = StringUtils.isNotEmpty(error.getMessage()) ? error.getMessage() : COMMON_TEXTS.get(error.getCode());
        if (text == null && error.getCause() != null) {
            text = error.getCause().getMessage();
        }
        // The text goes in as the argument of "%s", not as the format itself.
        reporter.reportGenericErrorMessage("%s", StringUtils.defaultString(text, error.getCode().name()));
    }

    @Override
    public void visit(UserDomainError.ClientError error) {
        // The text is built from the code name: "_ERROR" is dropped, underscores become spaces,
        // everything is lowercased and the first letter is capitalized. So a code named
        // SOME_CLIENT_ERROR would read "Some client". The permission name UserDomainValidator
        // passes is an RAgentPermissionType name such as USE_WEB_CLIENT.
        reporter.reportGenericErrorForProperty(AGENT_ROLE, "Permission %s: %s.", error.getPermissionName(),
                StringUtils.capitalize(error.getCode().name().replace("_ERROR", "").replace('_', ' ').toLowerCase()));
    }

    @Override
    public void visit(UserDomainError.DisabledBothPermissionError error) {
        // Both permission names come from the error in its own order, and the error lands on the
        // agent-role property.
        reporter.reportGenericErrorForProperty(AGENT_ROLE, "Permissions %s and %s cannot both be disabled.",
                error.getFirstPerm(), error.getSecondPerm());
    }

    @Override
    public void visit(UserDomainError.UserCountLimitDomainError error) {
        // Both numbers come from the error; e.g. count 500 and maximum 500 read "The domain has
        // 500 users; at most 500 are allowed."
        reporter.reportGenericErrorMessage("The domain has %s users; at most %s are allowed.", error.getCount(), error.getMaximum());
    }

    @Override
    public void visit(UserDomainError.UserExtensionLimitDomainError error) {
        // Reports that the generated extensions are used up, on the extension property, giving the
        // length range and the lowest generated extension from the error.
        reporter.reportGenericErrorForProperty(EXTENSION, "No free extension of %s to %s digits from %s is left.",
                error.getMinExtLen(), error.getMaxExtLen(), error.getMinGenExt());
    }

    @Override
    public void visit(UserDomainError.ExtensionAlreadyInUseByCampaignError error) {
        // The id is the campaign that holds the extension.
        reporter.reportGenericErrorForProperty(EXTENSION, "Extension %s is used by campaign %s.", error.getExt(), error.getId());
    }

    @Override
    public void visit(UserDomainError.ExtensionAlreadyInUseByUserError error) {
        // Same shape as the campaign case; here the id is the user that holds the extension.
        reporter.reportGenericErrorForProperty(EXTENSION, "Extension %s is used by user %s.", error.getExt(), error.getId());
    }

    @Override
    public void visit(UserDomainError.ExtensionIncorrectFormatError error) {
        // Only the format error sends the rejected extension back; the two length errors below
        // carry no value.
        reporter.reportErrorForProperty(EXTENSION, EXTENSION_INVALID_FORMAT.rejectedValue(error.getExt()));
    }

    @Override
    public void visit(UserDomainError.ExtensionLengthTooSmallError error) {
        reporter.reportErrorForProperty(EXTENSION, EXTENSION_LENGTH_TOO_SMALL);
    }

    @Override
    public void visit(UserDomainError.ExtensionLengthTooLargeError error) {
        reporter.reportErrorForProperty(EXTENSION, EXTENSION_LENGTH_TOO_LARGE);
    }

    @Override
    public void visit(UserDomainError.UserRoleIsUsedInAgentGroupError error) {
        // Names both the role being taken away and the agent group that still needs it.
        reporter.reportGenericErrorMessage("Role %s cannot be taken away: the user is in agent group %s.", error.getRole(), error.getId());
    }

    @Override
    public void visit(UserDomainError.DnisAlreadyAssignedError error) {
        // All three values come from the error, so the client sees where the DNIS is already in
        // use.
        reporter.reportGenericErrorMessage("DNIS %s is already assigned (campaign %s, user %s).",
                error.getDnisName(), error.getCampaignId(), error.getUserId());
    }

    @Override
    public void visit(UserDomainError.DnisNotFoundError error) {
        reporter.reportGenericErrorMessage("DNIS %s is not found.", error.getId());
    }

    @Override
    public void visit(UserDomainError.UserNameExistsError error) {
        // The name is both the message parameter and the rejected value, so the client sees which
        // name clashed.
        reporter.reportErrorForProperty(NAME, NAME_ALREADY_EXISTS_1.paramValuesInOrder(error.getName()).rejectedValue(error.getName()));
    }

    @Override
    public void visit(UserDomainError.CannotChangeAgentActivityStatusUsedInIvrError error) {
        // The IVR scripts are formatted as the error returns them, with no joining or sorting
        // here.
        reporter.reportGenericErrorForProperty(AGENT_ROLE, "The agent's activity status is used in IVR scripts %s.", error.getIvrs());
    }

    @Override
    public void visit(UserDomainError.UserIsUsedByCampaignDispositionError error) {
        // Becomes an API error naming the disposition kind and its id, not a property error.
        reporter.reportAsApiError(RApiErrorCode.SVC_OBJECT_IN_USE_2.paramValuesInOrder(RObjectKind.DISPOSITION, error.getDispId()));
    }

    @Override
    public void visit(UserDomainError.UserIsUsedByError error) {
        // A missing owner type falls back to USER, so the in-use error names an object kind in
        // every case.
        reporter.reportAsApiError(RApiErrorCode.SVC_OBJECT_IN_USE_2.paramValuesInOrder(
                error.getOwnerObjectType() == null ? ObjectType.USER : error.getOwnerObjectType(), error.getIds()));
    }

    @Override
    public void visit(UserDomainError.InvalidUserGreetingFormatError error) {
        // Both greeting errors point at the file property of RGreeting, not at the user.
        reporter.reportGenericErrorForProperty(RGreetingProperty.FILE, "A greeting must be a WAV file.");
    }

    @Override
    public void visit(UserDomainError.EmptyUserGreetingError error) {
        reporter.reportErrorForProperty(RGreetingProperty.FILE, MUST_NOT_BE_EMPTY);
    }

    @Override
    public void visit(UserDomainError.CanChangePasswordPolicyError error) {
        // The reason is the fail reason that UserDomainValidator takes from
        // IncorrectFlagsException.
        reporter.reportGenericErrorMessage("The permissions cannot be changed: %s.", error.getReason());
    }

    @Override
    public void visit(UserDomainError.SkillsNotFoundError error) {
        // Reported on the user's skill-levels property, with the ids of the missing skills.
        reporter.reportGenericErrorForProperty(RUserProperty.USER_SKILL_LEVELS, "Skills %s are not found.", error.getIds());
    }

    @Override
    public void visit(UserDomainError.UserHasNotAnyPermissionsForRoleDomainError error) {
        // The property is named after the role itself, e.g. "crmRole" as UserDomainValidator
        // passes for a CRM manager without CRM permissions.
        reporter.reportGenericErrorForProperty(IRestProperty.simple(error.getRoleName()), "The role needs at least one permission.");
    }

    @Override
    public void visit(UserDomainError.PhoenixDomainError error) {
        // Fixed text: nothing from the error itself reaches the client.
        reporter.reportGenericErrorMessage("%s", "The domain's configuration refuses the user's settings.");
    }
}
