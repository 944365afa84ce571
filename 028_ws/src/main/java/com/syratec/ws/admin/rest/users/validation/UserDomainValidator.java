/*
 * Applies the user rules that need the server's state, and turns the server's refusals into domain
 * errors. validateForUpdate compares the stored user with the changed one and gathers every
 * violation into the context's result builder before building it. The profile checks add to a
 * builder the caller supplies, while checkName throws at once. Full admin permissions and the
 * domain's extents flags are read through the admin session provider, and remote failures become
 * the context's remote error. Each static helper wraps one server exception in the matching
 * UserDomainError, which UserDomainErrorTranslator later reports.
 */
package com.syratec.ws.admin.rest.users.validation;

import com.syratec.cc.interfaces.CCExtendedAdminSession;
import com.syratec.cc.interfaces.CannotChangeAgentActivityStatusUsedInIvrException;
import com.syratec.cc.interfaces.CannotRemoveUserRoleUsedInAgentGroupException;
import com.syratec.cc.interfaces.DNISAlreadyAssignedException;
import com.syratec.cc.interfaces.DNISNotFoundException;
import com.syratec.cc.interfaces.ExtensionAlreadyInUseByCampaignException;
import com.syratec.cc.interfaces.ExtensionAlreadyInUseByUserException;
import com.syratec.cc.interfaces.ExtensionIncorrectFormatException;
import com.syratec.cc.interfaces.ExtensionLengthTooLargeException;
import com.syratec.cc.interfaces.ExtensionLengthTooSmallException;
import com.syratec.cc.interfaces.IncorrectFlagsException;
import com.syratec.cc.interfaces.RemovingObjectIsInUseByCampaignDispositionException;
import com.syratec.cc.interfaces.RemovingObjectIsInUseException;
import com.syratec.cc.interfaces.UserNameAlreadyExistsException;
import com.syratec.cc.interfaces.UserProfileFullValue;
import com.syratec.cc.objects.ObjectType;
import com.syratec.inf.interfaces.SccConfigValue;
import com.syratec.inf.interfaces.UserRoleValue;
import com.syratec.inf.interfaces.UserValue;
import com.syratec.util.FlagsUtil;
import com.syratec.ws.admin.rest.common.api.mapper.RMapperUtils;
import com.syratec.ws.admin.rest.common.api.util.NullSafe;
import com.syratec.ws.admin.rest.common.services.AdminSessionProvider;
import com.syratec.ws.admin.rest.common.services.crud.DomainValidationResult;
import com.syratec.ws.admin.rest.common.services.crud.DomainValidationResult.DomainValidationResultBuilder;
import com.syratec.ws.admin.rest.common.services.crud.VccNameValidator;
import com.syratec.ws.admin.rest.resources.crud.domain.VccContext;
import com.syratec.ws.admin.rest.users.model.RAdminPermissionType;
import com.syratec.ws.admin.rest.users.model.RAgentPermissionType;
import com.syratec.ws.admin.rest.users.model.RCRMPermissionType;
import com.syratec.ws.admin.rest.users.services.UserVccEntityCrud;
import com.syratec.ws.admin.service.UserRoleType;

import java.rmi.RemoteException;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.stream.Collectors;

import javax.inject.Inject;

import lombok.Builder;
import lombok.NonNull;

/**
 * The rules of users (and of the roles, permissions and media that user profiles give users), and
 * the server's refusals of a user turned into domain errors.
 * <p>
 * A user keeps its login name and has at least one role; a CRM manager has a CRM permission; only
 * an administrator with full permissions gives, changes or takes the administrator role, and no
 * administrator takes the role or changes the administrator permissions of his own. In a domain
 * that allows only the web client (or no web client), agents cannot be given the client the
 * domain does not allow, nor lose the one it needs. An agent handles at least one medium.
 */
public class UserDomainValidator {

    /**
     * Extents flags of the domain (bit numbers): agents may use the web client only, or may not
     * use it.
     */
    public static final int EXTENT_WEB_CLIENT_ONLY = 1;
    /**
     * Tested only in validateClients, web-only first, so when both flags are set only the web-only
     * rules apply.
     */
    public static final int EXTENT_WEB_CLIENT_DISABLED = 2;

    /**
     * The positions of the two client permissions in a user's flags, taken from the REST
     * permission enum so both sides use the same positions.
     */
    private static final int JAVA_CLIENT = RAgentPermissionType.USE_JAVA_CLIENT.toDomain();
    private static final int WEB_CLIENT = RAgentPermissionType.USE_WEB_CLIENT.toDomain();
    /**
     * The property name the translator reports the missing CRM permission under.
     */
    private static final String CRM_ROLE = "crmRole";

    private final VccNameValidator vccNameValidator;
    private final AdminSessionProvider adminSessionProvider;

    @Inject
    @Builder
    public UserDomainValidator(@NonNull VccNameValidator vccNameValidator, @NonNull AdminSessionProvider adminSessionProvider) {
        this.vccNameValidator = vccNameValidator;
        this.adminSessionProvider = adminSessionProvider;
    }

    /**
     * Throws the name's violations, if any.
     */
    public void checkName(String userName) {
        // Uses a fresh builder for the user object type rather than a context's, so this check
        // stands alone and throws by itself.
        DomainValidationResultBuilder result = DomainValidationResult.customBuilder(ObjectType.USER, null);
        vccNameValidator.validateName(userName, result);
        // Throws if the name validator added any violation; otherwise it returns normally.
        result.throwIfErrorsDetected();
    }

    public DomainValidationResult validateForUpdate(UserValue original, UserValue candidate, CCExtendedAdminSession adminSession,
                                                   VccContext context) {
        DomainValidationResultBuilder result = context.getValidationResult();
        // Objects.equals is null-safe, so a change from or to a null name is also a violation.
        if (!Objects.equals(original.getName(), candidate.getName())) {
            result.addViolation(UserDomainError.tryToChangeUserName());
        }
        // Role names are collected into a set, so a duplicate role counts once; an empty set means
        // the user has no role.
        Set<String> roles = rolesOf(candidate);
        if (roles.isEmpty()) {
            result.addViolation(UserDomainError.userHasNothingRoles());
        }
        // A CRM manager needs any one of the CRM permissions; e.g. roles {CrmManager} with none of
        // those flags set yields the crmRole violation.
        if (RMapperUtils.hasOneOfRoles(roles, UserRoleType.CrmManager) && !hasAnyOf(candidate.getFlags(), RCRMPermissionType.values())) {
            result.addViolation(UserDomainError.userHasNotAnyPermissionsForRole(CRM_ROLE));
        }
        // Both sides are checked so that taking the admin role away is guarded like giving it. Any
        // change to a user who was or becomes an administrator needs full admin permissions, even
        // if only other fields change.
        boolean wasAdmin = RMapperUtils.hasOneOfRoles(rolesOf(original), UserRoleType.DomainAdmin);
        boolean isAdmin = RMapperUtils.hasOneOfRoles(roles, UserRoleType.DomainAdmin);
        if ((wasAdmin || isAdmin) && !UserVccEntityCrud.hasFullAdminPermissions(adminSessionProvider, context)) {
            result.addViolation(UserDomainError.tryToModifyPartitionAdmin());
        }
        // For the logged-in administrator's own user, losing the admin role is reported; otherwise
        // any change to the admin permission flags is reported. Because of the else, a self-edit
        // that drops the role gets only the role violation.
        if (isSessionUser(candidate, adminSession, context)) {
            if (wasAdmin && !isAdmin) {
                result.addViolation(UserDomainError.tryToRemoveAdminRole());
            } else if (!sameFlags(original.getFlags(), candidate.getFlags(), RAdminPermissionType.values())) {
                result.addViolation(UserDomainError.adminPermissionCannotBeChanged());
            }
        }
        // Client rules apply only to agents, and the extents flags are fetched only then, so other
        // updates make no remote call for them.
        if (RMapperUtils.hasOneOfRoles(roles, UserRoleType.Agent)) {
            validateClients(result, candidate.getFlags(), extentsFlags(context));
        }
        // Every check above only adds violations, so none stops the others from running.
        return result.build();
    }

    /**
     * A profile that gives the administrator role is made or changed only by an administrator with
     * full permissions.
     */
    public void validateModificationDomainAdmin(DomainValidationResultBuilder result, UserProfileFullValue candidate, VccContext context) {
        // Only the roles the candidate profile gives are looked at.
        if (RMapperUtils.hasOneOfRoles(candidate.getVccRoles(), UserRoleType.DomainAdmin)
                && !UserVccEntityCrud.hasFullAdminPermissions(adminSessionProvider, context)) {
            result.addViolation(UserDomainError.tryToModifyPartitionAdmin());
        }
    }

    public void validateClientsType(DomainValidationResultBuilder result, UserProfileFullValue candidate, boolean[] flags,
                                    long extentsFlags) {
        // The flags and extents come from the caller, so this path makes no remote call.
        if (RMapperUtils.hasOneOfRoles(candidate.getVccRoles(), UserRoleType.Agent)) {
            validateClients(result, flags, extentsFlags);
        }
    }

    /**
     * Both client flags are read once and checked against the domain's mode; e.g. a web-only
     * domain with Java on and web off yields two violations, one per client.
     */
    private static void validateClients(DomainValidationResultBuilder result, boolean[] flags, long extentsFlags) {
        boolean javaClient = FlagsUtil.isSet(flags, JAVA_CLIENT);
        boolean webClient = FlagsUtil.isSet(flags, WEB_CLIENT);
        // The web-only mode is tested first, so the disabled mode counts only when web-only is not
        // set.
        if (FlagsUtil.isSet(extentsFlags, EXTENT_WEB_CLIENT_ONLY)) {
            if (javaClient) {
                result.addViolation(UserDomainError.webOnlyClientAllowedException(RAgentPermissionType.USE_JAVA_CLIENT.name()));
            }
            if (!webClient) {
                result.addViolation(UserDomainError.webClientDisabledException(RAgentPermissionType.USE_WEB_CLIENT.name()));
            }
        } else if (FlagsUtil.isSet(extentsFlags, EXTENT_WEB_CLIENT_DISABLED)) {
            // In web-client-disabled mode the rule is reversed: the web client must be off and the
            // Java client on.
            if (webClient) {
                result.addViolation(UserDomainError.freedomDisabledException(RAgentPermissionType.USE_WEB_CLIENT.name()));
            }
            if (!javaClient) {
                result.addViolation(UserDomainError.javaClientDisabledException(RAgentPermissionType.USE_JAVA_CLIENT.name()));
            }
        }
    }

    /**
     * An agent handles at least one medium, and an enabled medium takes at least one interaction
     * at a time.
     */
    public void validateMediaTypes(DomainValidationResultBuilder result, List<SccConfigValue> sccConfig, long extentsFlags,
                                   Set<String> vccRoles) {
        // Only enabled media count; disabled entries are ignored by both checks below.
        List<SccConfigValue> enabled = NullSafe.stream(sccConfig).filter(SccConfigValue::isEnabled).collect(Collectors.toList());
        // A non-agent may have no enabled medium; an agent with none gets one violation.
        if (RMapperUtils.hasOneOfRoles(vccRoles, UserRoleType.Agent) && enabled.isEmpty()) {
            result.addViolation(UserDomainError.mediaTypeNotSelectedException());
        }
        // Adds one violation per enabled medium whose maximum is below 1; e.g. two media with
        // maximum 0 give two violations.
        enabled.stream()
                .filter(config -> config.getMaxAllowed() < 1)
                .forEach(config -> result.addViolation(UserDomainError.mediaTypeIncorrectMaxAllowedException(config.getMediaType())));
    }

    private long extentsFlags(VccContext context) {
        try {
            // Read from the admin session on each call; a RemoteException is rethrown as the
            // context's remote error, so callers see no checked exception.
            return adminSessionProvider.getVccAdminSession().getExtentsFlags();
        } catch (RemoteException e) {
            throw context.remoteError(e);
        }
    }

    private static boolean isSessionUser(UserValue user, CCExtendedAdminSession adminSession, VccContext context) {
        try {
            // Compares the changed user's id with the session's user id; a remote failure becomes
            // the context's remote error.
            return Objects.equals(user.getId(), adminSession.getUserId());
        } catch (RemoteException e) {
            throw context.remoteError(e);
        }
    }

    private static Set<String> rolesOf(UserValue user) {
        return NullSafe.stream(user.getRoles()).map(UserRoleValue::getName).collect(Collectors.toSet());
    }

    private static boolean hasAnyOf(boolean[] flags, RCRMPermissionType... permissions) {
        // True as soon as the flag of any one permission is set; with no permissions given it is
        // false.
        return Arrays.stream(permissions).anyMatch(permission -> FlagsUtil.isSet(flags, permission.toDomain()));
    }

    private static boolean sameFlags(boolean[] original, boolean[] candidate, RAdminPermissionType... permissions) {
        // Only the admin permission flags are compared, so other flags may differ freely; with no
        // permissions given it is true.
        return Arrays.stream(permissions)
                .allMatch(permission -> FlagsUtil.isSet(original, permission.toDomain()) == FlagsUtil.isSet(candidate, permission.toDomain()));
    }

    // ------------------------------------------------------------------ errors

    public static DomainValidationResult userNameExist(VccContext context, String name) {
        // Gives the same error as the overload for UserNameAlreadyExistsException, for callers
        // that already hold the name.
        return context.validationError(UserDomainError.userNameExistsError(name));
    }

    public static DomainValidationResult cannotRemoveYourSelf(VccContext context) {
        // Wraps the fixed self-removal error; its text comes from the translator's table.
        return context.validationError(UserDomainError.cannotRemoveYourSelf());
    }

    public static DomainValidationResult userShouldHaveFullAdminPermission(VccContext context) {
        return context.validationError(UserDomainError.userShouldHaveFullAdminPermission());
    }

    public static DomainValidationResult toCommonDomainError(Exception e, VccContext context) {
        // Covers server exceptions with no dedicated overload; how the exception becomes a common
        // error is decided by UserDomainError.
        return context.validationError(UserDomainError.toCommonDomainError(e));
    }

    public static DomainValidationResult toDomainError(ExtensionAlreadyInUseByCampaignException e, VccContext context) {
        return context.validationError(UserDomainError.extensionAlreadyInUseByCampaignError(e));
    }

    public static DomainValidationResult toDomainError(ExtensionAlreadyInUseByUserException e, VccContext context) {
        return context.validationError(UserDomainError.extensionAlreadyInUseByUserError(e));
    }

    public static DomainValidationResult toDomainError(ExtensionIncorrectFormatException e, VccContext context) {
        return context.validationError(UserDomainError.extensionIncorrectFormatError(e));
    }

    public static DomainValidationResult toDomainError(ExtensionLengthTooSmallException e, VccContext context) {
        return context.validationError(UserDomainError.extensionLengthTooSmallError(e));
    }

    public static DomainValidationResult toDomainError(ExtensionLengthTooLargeException e, VccContext context) {
        return context.validationError(UserDomainError.extensionLengthTooLargeError(e));
    }

    public static DomainValidationResult toDomainError(CannotRemoveUserRoleUsedInAgentGroupException e, VccContext context) {
        return context.validationError(UserDomainError.userRoleIsUsedInAgentGroupError(e));
    }

    public static DomainValidationResult toDomainError(DNISAlreadyAssignedException e, VccContext context) {
        return context.validationError(UserDomainError.dnisAlreadyAssignedError(e));
    }

    public static DomainValidationResult toDomainError(DNISNotFoundException e, VccContext context) {
        return context.validationError(UserDomainError.dnisNotFoundError(e));
    }

    public static DomainValidationResult toDomainError(UserNameAlreadyExistsException e, VccContext context) {
        // Only the name is taken from the exception, giving the same error as userNameExist.
        return context.validationError(UserDomainError.userNameExistsError(e.getName()));
    }

    public static DomainValidationResult toDomainError(CannotChangeAgentActivityStatusUsedInIvrException e, VccContext context) {
        return context.validationError(UserDomainError.cannotChangeAgentActivityStatusUsedInIvrError(e));
    }

    public static DomainValidationResult toDomainError(IncorrectFlagsException e, VccContext context) {
        // The flags exception maps to the password-policy error carrying only its fail reason,
        // shown as "The permissions cannot be changed: <reason>."
        return context.validationError(UserDomainError.canChangePasswordPolicyError(e.getFailReason()));
    }

    public static DomainValidationResult toDomainError(RemovingObjectIsInUseByCampaignDispositionException e, VccContext context) {
        return context.validationError(UserDomainError.userIsUsedByCampaignDispositionError(e));
    }

    public static DomainValidationResult toDomainError(RemovingObjectIsInUseException e, VccContext context) {
        // The translator names the owner's kind and ids, falling back to USER when the error
        // carries no owner type.
        return context.validationError(UserDomainError.userIsUsedByError(e));
    }
}
