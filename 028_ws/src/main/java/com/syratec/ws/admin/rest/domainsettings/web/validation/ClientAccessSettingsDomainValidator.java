/*
 * Rejects a change to the organization's agent or supervisor override flags unless the original
 * configuration has both the Java and the web variant of that role enabled. Each role is checked
 * independently, so one update can produce both violations. Violations are added to the builder
 * taken from the context.
 */
package com.syratec.ws.admin.rest.domainsettings.web.validation;

import com.syratec.cc.utils.DomainConfig;
import com.syratec.ws.admin.rest.common.services.crud.DomainValidationResult;
import com.syratec.ws.admin.rest.resources.crud.domain.VccContext;

/**
 * Checks the client access settings before they are saved: which application settings override
 * the users' own can change only where the domain has both the Java and the web application.
 */
public class ClientAccessSettingsDomainValidator {

    public DomainValidationResult validateForUpdate(DomainConfig original, DomainConfig candidate, VccContext context) {
        DomainValidationResult.DomainValidationResultBuilder result = context.getValidationResult();
        // Counts as a change if either the Java or the web override flag differs. For example,
        // turning the web override from true to false while only the Java agent is enabled adds a
        // violation.
        boolean agentSettingsChanged = original.isOverrideJavaAgentSettings() != candidate.isOverrideJavaAgentSettings()
                || original.isOverrideWebAgentSettings() != candidate.isOverrideWebAgentSettings();
        // Enablement is read from original, not candidate, so enabling an application in the same
        // update does not unlock the flags.
        if (agentSettingsChanged && !(original.isJavaAgentEnabled() && original.isWebAgentEnabled())) {
            result.addViolation(ClientAccessSettingsDomainError.settingForAgentCouldNotBeChanged());
        }
        boolean supervisorSettingsChanged =
                original.isOverrideJavaSupervisorSettings() != candidate.isOverrideJavaSupervisorSettings()
                        || original.isOverrideWebSupervisorSettings() != candidate.isOverrideWebSupervisorSettings();
        if (supervisorSettingsChanged && !(original.isJavaSupervisorEnabled() && original.isWebSupervisorEnabled())) {
            result.addViolation(ClientAccessSettingsDomainError.settingForSupervisorCouldNotBeChanged());
        }
        return result.build();
    }
}
