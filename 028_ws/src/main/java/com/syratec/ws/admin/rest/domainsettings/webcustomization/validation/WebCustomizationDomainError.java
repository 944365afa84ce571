/*
 * Defines the four validation errors a web application customization can fail with: a wrong
 * application id, an enabled customization with no URL, a URL over the length limit, and a
 * malformed URL. Static factories create them, and each final subclass keeps the values its
 * message names. Handlers choose by kind through the nested ErrorVisitor, whose overload each
 * subclass calls from accept. The DomainErrorVisitor overload sees only this abstract type.
 */
package com.syratec.ws.admin.rest.domainsettings.webcustomization.validation;

import com.syratec.ws.admin.rest.common.services.crud.errors.DomainError;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.ToString;

/**
 * Errors of a web application's customization: its id, and its script and style sheet URLs.
 */
public abstract class WebCustomizationDomainError extends DomainError {

    private static final long serialVersionUID = -3309519785452262163L;

    /**
     * The URL a URL error is about.
     */
    public enum Field {
        /**
         * Names the URL property in messages, where the constant's name prints unchanged.
         */
        JS,
        CSS
    }

    /**
     * No cause is kept. invalidUrl records only the field and the text, not the exception that
     * rejected the URL.
     */
    protected WebCustomizationDomainError(String message) {
        super(message);
    }

    public static InvalidAppIdError invalidAppId(String appId) {
        return new InvalidAppIdError(appId);
    }

    public static EmptyCssAndJsUrlsError emptyCssAndJsUrls() {
        return new EmptyCssAndJsUrlsError();
    }

    /**
     * maxLength is the limit, not the actual length, so the message names the limit that was
     * exceeded.
     */
    public static TooLongUrlError tooLongUrl(Field field, int maxLength) {
        return new TooLongUrlError(field, maxLength);
    }

    public static InvalidUrlError invalidUrl(Field field, String url) {
        return new InvalidUrlError(field, url);
    }

    /**
     * Every subclass overrides this to call the ErrorVisitor overload for its own type. Adding a
     * subclass therefore means adding an overload to ErrorVisitor and implementing it in each
     * visitor.
     */
    public abstract void accept(ErrorVisitor visitor);

    @Override
    public void accept(DomainErrorVisitor visitor) {
        visitor.visit(this);
    }

    public interface ErrorVisitor {
        void visit(InvalidAppIdError e);

        void visit(EmptyCssAndJsUrlsError e);

        void visit(TooLongUrlError e);

        void visit(InvalidUrlError e);
    }

    @Getter
    @EqualsAndHashCode(callSuper = true)
    @ToString(callSuper = true)
    public static final class InvalidAppIdError extends WebCustomizationDomainError {
        private static final long serialVersionUID = 2451585330218735473L;

        private final String appId;

        public InvalidAppIdError(String appId) {
            // The message embeds the id as passed, e.g. "Invalid application id: 7".
            super("Invalid application id: " + appId);
            this.appId = appId;
        }

        @Override
        public void accept(ErrorVisitor visitor) {
            visitor.visit(this);
        }
    }

    /**
     * Has no fields, so it has no getters, and equality rests entirely on the superclass's.
     */
    @EqualsAndHashCode(callSuper = true)
    @ToString(callSuper = true)
    public static final class EmptyCssAndJsUrlsError extends WebCustomizationDomainError {
        private static final long serialVersionUID = -7700183339262233452L;

        public EmptyCssAndJsUrlsError() {
            super("An enabled customization needs a JavaScript or a CSS URL.");
        }

        @Override
        public void accept(ErrorVisitor visitor) {
            visitor.visit(this);
        }
    }

    @Getter
    @EqualsAndHashCode(callSuper = true)
    @ToString(callSuper = true)
    public static final class TooLongUrlError extends WebCustomizationDomainError {
        private static final long serialVersionUID = 6152873190617394001L;

        private final Field field;
        private final int maxLength;

        public TooLongUrlError(Field field, int maxLength) {
            // tooLongUrl(CSS, 2048) gives "CSS URL is longer than 2048 characters."
            super(field + " URL is longer than " + maxLength + " characters.");
            this.field = field;
            this.maxLength = maxLength;
        }

        @Override
        public void accept(ErrorVisitor visitor) {
            visitor.visit(this);
        }
    }

    @Getter
    @EqualsAndHashCode(callSuper = true)
    @ToString(callSuper = true)
    public static final class InvalidUrlError extends WebCustomizationDomainError {
        private static final long serialVersionUID = 3386009912460413877L;

        private final Field field;
        private final String url;

        public InvalidUrlError(Field field, String url) {
            // For example, invalidUrl(JS, "x y") gives "Invalid JS URL: x y".
            super("Invalid " + field + " URL: " + url);
            this.field = field;
            this.url = url;
        }

        @Override
        public void accept(ErrorVisitor visitor) {
            visitor.visit(this);
        }
    }
}
