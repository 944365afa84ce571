/*
 * toRest copies the two screen-pop flags and the user name into the view. merge builds a
 * ModelMerger that captures the VccContext, so an empty credential can throw the context's
 * validation error in the middle of a merge; otherwise the merger sets each value the patch mode
 * applies on the DomainConfig and returns it.
 */
package com.syratec.ws.admin.rest.domainsettings.velocify.mapper;

import com.syratec.cc.utils.DomainConfig;
import com.syratec.ws.admin.rest.common.api.mapper.MergeMode;
import com.syratec.ws.admin.rest.domainsettings.velocify.model.RVelocifySettings;
import com.syratec.ws.admin.rest.domainsettings.velocify.validation.VelocifyDomainError;
import com.syratec.ws.admin.rest.resources.crud.domain.ModelMerger;
import com.syratec.ws.admin.rest.resources.crud.domain.VccContext;

import lombok.AccessLevel;
import lombok.NoArgsConstructor;

import org.apache.commons.lang.StringUtils;

/**
 * Maps the Velocify settings kept in the domain's settings to their REST view and merges a
 * request into them. The password is written, never read back.
 */
@NoArgsConstructor(access = AccessLevel.PRIVATE)
public class VelocifySettingsMapper {

    public static RVelocifySettings toRest(DomainConfig domainItem) {
        return RVelocifySettings.builder()
                .assignOnScreenPop(domainItem.isVelocifyAssignOnScreenPop())
                .reassignOnScreenPop(domainItem.isVelocifyReassignOnScreenPop())
                .username(domainItem.getVelocifyUserName())
                .build();
    }

    /**
     * A user name or password sent empty is refused at once through the context.
     */
    public static ModelMerger<RVelocifySettings, DomainConfig> merge(VccContext context) {
        // The steps run in order, so the flags are already set on domainItem when a user name or
        // password throws, and with both empty only the user name error is thrown.
        return (restItem, domainItem) -> {
            MergeMode patch = MergeMode.PATCH;
            patch.getFrom((MergeMode.BooleanSupplier) restItem::getAssignOnScreenPop)
                    .set(domainItem::setVelocifyAssignOnScreenPop);
            patch.getFrom((MergeMode.BooleanSupplier) restItem::getReassignOnScreenPop)
                    .set(domainItem::setVelocifyReassignOnScreenPop);
            patch.getFrom((MergeMode.StringSupplier) restItem::getUsername).set(userName -> {
                // isBlank rejects null, empty and whitespace-only names such as "  ".
                if (StringUtils.isBlank(userName)) {
                    throw context.validationError(VelocifyDomainError.usernameCannotBeEmpty());
                }
                domainItem.setVelocifyUserName(userName);
            });
            patch.getFrom((MergeMode.StringSupplier) restItem::getPassword).set(password -> {
                // isEmpty rejects only null and ""; a password of spaces is kept.
                if (StringUtils.isEmpty(password)) {
                    throw context.validationError(VelocifyDomainError.passwordCannotBeEmpty());
                }
                domainItem.setVelocifyPassword(password);
            });
            return domainItem;
        };
    }
}
