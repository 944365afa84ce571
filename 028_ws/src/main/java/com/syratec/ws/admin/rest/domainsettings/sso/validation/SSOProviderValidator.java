/*
 * Checks a SAML identity provider before create or update, adding every problem found to the
 * result builder the request context supplies instead of stopping at the first. Create checks the
 * alias and its uniqueness, then runs the checks it shares with update: issuer, optional binding
 * URLs and expiry. Update runs only the shared checks, naming the original alias so that the
 * provider's own issuer is not counted as taken. Expiry is compared with an injected clock.
 */
package com.syratec.ws.admin.rest.domainsettings.sso.validation;

import com.syratec.inf.interfaces.SAMLConfig;
import com.syratec.inf.interfaces.SAMLConfigIncorrectException;
import com.syratec.util.NetUtils;
import com.syratec.ws.admin.rest.common.services.crud.DomainValidationResult;
import com.syratec.ws.admin.rest.domainsettings.sso.model.SAMLConfigDomain;
import com.syratec.ws.admin.rest.resources.crud.domain.VccContext;

import java.time.Clock;
import java.util.Collection;
import java.util.Objects;
import java.util.regex.Pattern;

import javax.inject.Inject;

import org.apache.commons.lang.StringUtils;

/**
 * Checks an identity provider before it is saved: its alias is a name of letters, digits, dots,
 * dashes and underscores, used by no other provider; its issuer is a URL no other provider has;
 * its binding URLs are URLs; and it is valid until a future time.
 */
public class SSOProviderValidator {

    /**
     * matches() must cover the whole alias, so it needs 1 to 50 of these characters: "idp.main-1"
     * passes, "idp main" fails on the space, and a 51-character name fails on length.
     */
    private static final Pattern ALIAS = Pattern.compile("[A-Za-z0-9._-]{1,50}");

    private final Clock clock;

    @Inject
    public SSOProviderValidator() {
        this(Clock.systemUTC());
    }

    SSOProviderValidator(Clock clock) {
        this.clock = clock;
    }

    public DomainValidationResult validateForCreate(SAMLConfigDomain newItem, Collection<SAMLConfig> all, VccContext context) {
        DomainValidationResult.DomainValidationResultBuilder result = context.getValidationResult();
        SAMLConfig config = newItem.getSamlConfig();
        String alias = config.getAliasName();
        // A null or malformed alias gets one violation and skips the duplicate search, which
        // compares case-insensitively, so "IdP" clashes with an existing "idp".
        if (alias == null || !ALIAS.matcher(alias).matches()) {
            result.addViolation(SSOProviderDomainError.incorrectAlias(alias));
        } else if (all.stream().anyMatch(other -> alias.equalsIgnoreCase(other.getAliasName()))) {
            result.addViolation(SSOProviderDomainError.duplicateAlias(alias));
        }
        // With no own alias, every existing provider takes part in the duplicate issuer search,
        // except one whose alias is null, since Objects.equals(null, null) is true.
        checkProvider(config, null, all, result);
        return result.build();
    }

    public DomainValidationResult validateForUpdate(SAMLConfigDomain original, SAMLConfigDomain candidate,
                                                    Collection<SAMLConfig> all, VccContext context) {
        DomainValidationResult.DomainValidationResultBuilder result = context.getValidationResult();
        // The alias is not checked here; the original's alias marks which existing provider is
        // this one.
        checkProvider(candidate.getSamlConfig(), original.getAliasName(), all, result);
        return result.build();
    }

    private void checkProvider(SAMLConfig config, String ownAlias, Collection<SAMLConfig> all,
                               DomainValidationResult.DomainValidationResultBuilder result) {
        String issuer = config.getIssuer();
        // The duplicate search runs only for an issuer that passed as a URL, and it ignores case.
        if (!isUrl(issuer)) {
            result.addViolation(SSOProviderDomainError.incorrectIssuer(issuer));
        } else if (all.stream().anyMatch(other -> !Objects.equals(other.getAliasName(), ownAlias)
                && issuer.equalsIgnoreCase(other.getIssuer()))) {
            result.addViolation(SSOProviderDomainError.duplicateIssuer(issuer));
        }
        // Binding URLs are optional, so null or empty skips the check, but a whitespace-only value
        // is not empty: it reaches isUrl, is rejected as blank and yields a violation.
        if (StringUtils.isNotEmpty(config.getPostUrl()) && !isUrl(config.getPostUrl())) {
            result.addViolation(SSOProviderDomainError.incorrectPostUrl(config.getPostUrl()));
        }
        if (StringUtils.isNotEmpty(config.getRedirectUrl()) && !isUrl(config.getRedirectUrl())) {
            result.addViolation(SSOProviderDomainError.incorrectRedirectUrl(config.getRedirectUrl()));
        }
        // Expiry must lie strictly after now: with the clock at 5000 ms, a validUntil of 5000 is
        // rejected and 5001 is accepted, and a missing value is rejected.
        if (config.getValidUntil() == null || config.getValidUntil() <= clock.millis()) {
            result.addViolation(SSOProviderDomainError.incorrectUntilDate(config.getValidUntil()));
        }
    }

    private static boolean isUrl(String text) {
        if (StringUtils.isBlank(text)) {
            return false;
        }
        try {
            NetUtils.checkURL(text);
            return true;
        } catch (NetUtils.InvalidURLException e) {
            return false;
        }
    }

    /**
     * The server refused the providers, e.g. for an issuer another domain has.
     */
    public DomainValidationResult toDomainError(SAMLConfigIncorrectException e, VccContext context) {
        return context.getValidationResult().addViolation(SSOProviderDomainError.incorrectConfiguration(null, e)).build();
    }
}
