/*
 * Defines the two errors a list of CORS allowed sites can fail with, each a final subclass that
 * keeps the offending URL and an optional cause. Static factories create them. Handlers tell the
 * kinds apart through the nested ErrorVisitor, while the DomainErrorVisitor overload receives them
 * only as this abstract type.
 */
package com.syratec.ws.admin.rest.domainsettings.web.validation;

import com.syratec.ws.admin.rest.common.services.crud.errors.DomainError;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.ToString;

/**
 * Errors of the sites allowed to call the REST API (CORS): a URL that is not one, or one listed
 * twice.
 */
public abstract class AllowedSitesDomainError extends DomainError {

    private static final long serialVersionUID = -6873315245118047190L;

    protected AllowedSitesDomainError(String message, Throwable cause) {
        super(message, cause);
    }

    public static InvalidUrlError invalidUrl(String url, Throwable cause) {
        return new InvalidUrlError(url, cause);
    }

    public static AllowedSitesDuplicate duplicate(String url, Throwable cause) {
        return new AllowedSitesDuplicate(url, cause);
    }

    /**
     * Each final subclass overrides this to call the ErrorVisitor overload for its own type, so
     * handlers need no instanceof checks. Adding a subclass requires a new overload in
     * ErrorVisitor.
     */
    public abstract void accept(ErrorVisitor visitor);

    @Override
    public void accept(DomainErrorVisitor visitor) {
        // Overload resolution uses this abstract type, so a DomainErrorVisitor sees the family,
        // not the concrete subclass.
        visitor.visit(this);
    }

    public interface ErrorVisitor {
        void visit(InvalidUrlError e);

        void visit(AllowedSitesDuplicate e);
    }

    @Getter
    @EqualsAndHashCode(callSuper = true)
    @ToString(callSuper = true)
    public static final class InvalidUrlError extends AllowedSitesDomainError {
        private static final long serialVersionUID = 7411032279340938164L;

        private final String url;

        public InvalidUrlError(String url, Throwable cause) {
            // The message embeds the URL as given, e.g. url "abc" gives "Invalid URL: abc".
            super("Invalid URL: " + url, cause);
            this.url = url;
        }

        @Override
        public void accept(ErrorVisitor visitor) {
            visitor.visit(this);
        }
    }

    @Getter
    @EqualsAndHashCode(callSuper = true)
    @ToString(callSuper = true)
    public static final class AllowedSitesDuplicate extends AllowedSitesDomainError {
        private static final long serialVersionUID = -1049580317395713371L;

        private final String url;

        public AllowedSitesDuplicate(String url, Throwable cause) {
            // The cause may be null, as when the validator finds the duplicate itself rather than
            // through a server exception.
            super("URL is listed already: " + url, cause);
            this.url = url;
        }

        @Override
        public void accept(ErrorVisitor visitor) {
            visitor.visit(this);
        }
    }
}
