/*
 * On update, checks whether the admin lockout value changed. If it did, it asks whether the
 * current principal may change it. A regular principal needs the partition administrator role, and
 * a system principal always may. No other entry of the policy is checked here.
 */
package com.syratec.ws.admin.rest.api.domainsettings.passwordpolicies.domain;

import com.syratec.inf.interfaces.PwdPolicy;
import com.syratec.inf.interfaces.PwdPolicyEntry;
import com.syratec.ws.admin.rest.common.services.crud.DomainValidationResult;
import com.syratec.ws.admin.rest.resources.crud.domain.VccContext;
import com.syratec.ws.admin.rest.security.model.user.authenticated.PrincipalWithRoles;
import com.syratec.ws.admin.rest.security.model.user.authenticated.RegularPrincipalWithRoles;
import com.syratec.ws.admin.rest.security.model.user.authenticated.SystemPrincipalWithRoles;
import com.google.common.collect.ImmutableList;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * The maximum of failed logins of administrators may be changed only by a privileged (system)
 * user or by a partition administrator.
 */
public class PasswordPolicyDomainValidator {

    public static final String PARTITION_ADMIN_ROLE = "PartitionAdmin";

    /**
     * The roles named in the violation that is sent back.
     */
    public static final List<String> ADMIN_LOCKOUT_ROLES = ImmutableList.of("PrivilegedAdmin", PARTITION_ADMIN_ROLE);

    /**
     * A provider, so the principal is looked up at each validation and not when this validator is
     * built.
     */
    private final Provider<PrincipalWithRoles> principalProvider;

    @Inject
    public PasswordPolicyDomainValidator(Provider<PrincipalWithRoles> principalProvider) {
        this.principalProvider = principalProvider;
    }

    public DomainValidationResult validateForUpdate(PwdPolicy original, PwdPolicy candidate, VccContext context) {
        DomainValidationResult.DomainValidationResultBuilder result = context.getValidationResult();
        // The principal is looked up only when the value differs, so a request that leaves the
        // lockout unchanged passes for any user.
        if (original.getValue(PwdPolicyEntry.ADMINLOCKOUT) != candidate.getValue(PwdPolicyEntry.ADMINLOCKOUT)) {
            PrincipalWithRoles principal = principalProvider.get();
            if (!mayChangeAdminLockout(principal)) {
                result.addViolation(PasswordPolicyDomainError.adminLockoutPolicyChangeNotAuthorized(
                        principal.getName(), ADMIN_LOCKOUT_ROLES));
            }
        }
        return result.build();
    }

    private static boolean mayChangeAdminLockout(PrincipalWithRoles principal) {
        // The visitor picks the rule by the kind of principal.
        return principal.accept(new PrincipalWithRoles.AuthUserVisitor<Boolean>() {
            @Override
            public Boolean visitRegular(RegularPrincipalWithRoles regularUser) {
                return regularUser.isUserInRole(PARTITION_ADMIN_ROLE);
            }

            @Override
            public Boolean visitSystem(SystemPrincipalWithRoles systemUser) {
                return true;
            }
        });
    }
}
