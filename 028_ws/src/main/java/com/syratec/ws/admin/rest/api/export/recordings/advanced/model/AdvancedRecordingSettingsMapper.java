/*
 * Builds the mapper that turns the file export configuration into its REST form: a list of
 * destination references and a list of rule references. Destinations come from the configuration
 * value itself. Rules are fetched from the admin session each time the mapper runs, so the result
 * reflects the rules stored at mapping time.
 */
package com.syratec.ws.admin.rest.api.export.recordings.advanced.model;

import com.syratec.cc.interfaces.CCExtendedAdminSession;
import com.syratec.inf.interfaces.FileExportConfigurationValue;
import com.syratec.inf.interfaces.FileExportRuleValue;
import com.syratec.ws.admin.rest.common.api.util.NullSafe;
import com.syratec.ws.admin.rest.common.exception.RestAdminException;
import com.syratec.ws.admin.rest.common.services.ResourceId;
import com.syratec.ws.admin.rest.common.services.UriService;
import com.syratec.ws.admin.rest.resources.crud.domain.ModelMapper;

import java.rmi.RemoteException;
import java.util.Collection;
import java.util.stream.Collectors;

/**
 * The advanced recordings export as links to its upload destinations and upload rules.
 */
public class AdvancedRecordingSettingsMapper {

    /**
     * Holds only a static factory and is never instantiated.
     */
    private AdvancedRecordingSettingsMapper() {}

    public static ModelMapper<RAdvancedRecordingSettings, FileExportConfigurationValue> toRest(CCExtendedAdminSession adminSession,
                                                                                              UriService uriService) {
        return domainItem -> {
            Collection<FileExportRuleValue> rules;
            try {
                // Each mapped item costs one remote call, and a failure becomes a server error
                // with a fixed message.
                rules = adminSession.getFileExportRules();
            } catch (RemoteException e) {
                throw RestAdminException.serverError(e, "Failed to read the upload rules");
            }
            return RAdvancedRecordingSettings.builder()
                    .destinations(NullSafe.stream(domainItem.getDestinations())
                            .map(destination -> uriService.getRefTo(ResourceId.UPLOAD_DESTINATION, destination.getId(),
                                    destination.getName()))
                            .collect(Collectors.toList()))
                    .rules(NullSafe.stream(rules)
                            .map(rule -> uriService.getRefTo(ResourceId.UPLOAD_RULE, rule.getId(), rule.getName()))
                            .collect(Collectors.toList()))
                    .build();
        };
    }
}
