package com.syratec.ws.admin.rest.domainsettings.web.validation;

import com.syratec.cc.interfaces.TrustedOriginDuplicateException;
import com.syratec.cc.interfaces.admin.TrustedOriginValue;
import com.syratec.util.NetUtils;
import com.syratec.ws.admin.rest.common.services.crud.DomainValidationResult;
import com.syratec.ws.admin.rest.domainsettings.web.model.AllowedSitesDomainModel;
import com.syratec.ws.admin.rest.resources.crud.domain.VccContext;

import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Locale;
import java.util.Set;

/**
 * Checks the allowed sites before they are saved: each new site is a URL, and no site is listed
 * twice (letter case aside).
 */
public class AllowedSitesDomainValidator {

    public DomainValidationResult validateForUpdate(AllowedSitesDomainModel original, AllowedSitesDomainModel candidate) {
        DomainValidationResult.DomainValidationResultBuilder result = DomainValidationResult.builder();
        // A null removed set means nothing is removed, so every stored origin counts.
        Set<Long> removed = candidate.getRemoved() == null ? Collections.emptySet() : candidate.getRemoved();
        Set<String> seen = new HashSet<>();
        for (TrustedOriginValue origin : original.getUpdatedList()) {
            if (!removed.contains(origin.getId())) {
                seen.add(origin.getOrigin().toLowerCase(Locale.ROOT));
            }
        }
        Collection<String> added = candidate.getAdded() == null ? Collections.emptySet() : candidate.getAdded();
        for (String url : added) {
            try {
                NetUtils.checkURL(url);
            } catch (NetUtils.InvalidURLException e) {
                result.addViolation(AllowedSitesDomainError.invalidUrl(url, e));
                // An invalid URL gets only that error and never enters the duplicate check.
                continue;
            }
            // Set.add returns false for a repeat, which also catches the same URL added twice in
            // one request: the second one is reported.
            if (!seen.add(url.toLowerCase(Locale.ROOT))) {
                result.addViolation(AllowedSitesDomainError.duplicate(url, null));
            }
        }
        return result.build();
    }

    public DomainValidationResult toDomainError(TrustedOriginDuplicateException e, VccContext context) {
        // Adds to the builder the context supplies rather than a fresh one, unlike
        // validateForUpdate.
        return context.getValidationResult().addViolation(AllowedSitesDomainError.duplicate(e.getOrigin(), e)).build();
    }

    public DomainValidationResult toDomainError(NetUtils.InvalidURLException e, VccContext context) {
        return context.getValidationResult().addViolation(AllowedSitesDomainError.invalidUrl(e.getUrl(), e)).build();
    }
}
