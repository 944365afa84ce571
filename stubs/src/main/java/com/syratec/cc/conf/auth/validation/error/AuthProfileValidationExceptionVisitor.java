// Stand-in for the contact-centre client library's AuthProfileValidationExceptionVisitor.
package com.syratec.cc.conf.auth.validation.error;

/** Receives each kind of {@link AuthProfileValidationException}. */
public interface AuthProfileValidationExceptionVisitor {
    void accept(AuthProfileValidationException.InvalidCharsInProfileNameException e);
    void accept(AuthProfileValidationException.AuthProfileAlreadyExistsException e);
    void accept(AuthProfileValidationException.EmptyAuthProfileNameException e);
    void accept(AuthProfileValidationException.NameCannotExceedException e);
    void accept(AuthProfileValidationException.AuthProfileIsInUseException e);
    void accept(AuthProfileValidationException.AuthProfileUsedByDomainSettingsException e);
    void accept(AuthProfileValidationException.Basic.InvalidCharsetNameException e);
    void accept(AuthProfileValidationException.ClientCredentials.EmptyUrlException e);
    void accept(AuthProfileValidationException.ClientCredentials.BadUrlException e);
    void accept(AuthProfileValidationException.Jwt.CustomClaimTypeNameIsRegisteredException e);
    void accept(AuthProfileValidationException.Jwt.CustomClaimTypeEmptyException e);
    void accept(AuthProfileValidationException.Jwt.CustomClaimValueEmptyException e);
    void accept(AuthProfileValidationException.Jwt.EmptyAudienceException e);
    void accept(AuthProfileValidationException.Jwt.BadAudienceUrlException e);
    void accept(AuthProfileValidationException.Jwt.CustomClaimTypeAlreadyExistsException e);
    void accept(AuthProfileValidationException.JwtKeyStore.KeyStoreAndPrivateKeyPasswordsEmptyException e);
    void accept(AuthProfileValidationException.JwtKeyStore.KeyStoreContentsEmptyException e);
    void accept(AuthProfileValidationException.JwtKeyStore.KeyStoreContentsNotBase64Exception e);
}
