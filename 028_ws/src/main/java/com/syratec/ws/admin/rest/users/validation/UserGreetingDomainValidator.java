/*
 * Checks an uploaded greeting against the WAV header layout, adds at most one violation to the
 * context's result builder, and returns the built result.
 */
package com.syratec.ws.admin.rest.users.validation;

import com.syratec.ws.admin.rest.common.services.crud.DomainValidationResult;
import com.syratec.ws.admin.rest.resources.crud.domain.VccContext;
import com.syratec.ws.admin.rest.users.model.GreetingDomainModel;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;

import javax.inject.Singleton;

/**
 * A greeting is a WAV file: a RIFF file of the WAVE form. An empty greeting is refused.
 */
@Singleton
public class UserGreetingDomainValidator {

    /**
     * Expected in bytes 0 to 3; compared with Arrays.equals against a four-byte copy taken from
     * the upload.
     */
    private static final byte[] RIFF = "RIFF".getBytes(StandardCharsets.US_ASCII);
    /**
     * Expected in bytes 8 to 11; the four-byte size field in bytes 4 to 7 is not checked.
     */
    private static final byte[] WAVE = "WAVE".getBytes(StandardCharsets.US_ASCII);

    public DomainValidationResult validateGreeting(GreetingDomainModel candidate, VccContext context) {
        DomainValidationResult.DomainValidationResultBuilder result = context.getValidationResult();
        // A null candidate is handled like an empty file, so both get the empty-greeting error.
        byte[] file = candidate == null ? null : candidate.getFile();
        if (file == null || file.length == 0) {
            result.addViolation(UserDomainError.emptyUserGreetingError());
        } else if (file.length < 12 || !Arrays.equals(Arrays.copyOfRange(file, 0, 4), RIFF)
                || !Arrays.equals(Arrays.copyOfRange(file, 8, 12), WAVE)) {
            // A 12-byte file of "RIFF", any four bytes, then "WAVE" passes; an 11-byte file is
            // refused by the length test before either copy is taken.
            result.addViolation(UserDomainError.invalidUserGreetingFormatError());
        }
        return result.build();
    }
}
