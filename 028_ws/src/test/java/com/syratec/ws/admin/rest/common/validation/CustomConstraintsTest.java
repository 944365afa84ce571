/*
 * Validates REST models through a ValidationService built on a standard Bean Validation factory,
 * and turns the violations into a map from property path to error code. Most cases pick validation
 * groups as a create or patch request would, so the same model can pass for one group and fail for
 * another. Violations that carry a project error code are compared by that code. The rest, such as
 * an extra bulk envelope or a non-numeric reference id, carry only a message, so the tests check
 * for the "message: " prefix.
 */
package com.syratec.ws.admin.rest.common.validation;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.syratec.ws.admin.rest.calllists.model.RCallList;
import com.syratec.ws.admin.rest.campaigns.model.RListState;
import com.syratec.ws.admin.rest.common.api.model.UriReference;
import com.syratec.ws.admin.rest.common.api.model.bulk.RBulkActionRequest;
import com.syratec.ws.admin.rest.common.api.model.bulk.RBulkActionType;
import com.syratec.ws.admin.rest.common.api.model.bulk.RCreateBulkAction;
import com.syratec.ws.admin.rest.common.api.model.bulk.RReadBulkAction;
import com.syratec.ws.admin.rest.common.api.model.error.RValidationErrorCode;
import com.syratec.ws.admin.rest.common.api.validation.Groups;
import com.syratec.ws.admin.rest.common.services.ValidationService;
import com.syratec.ws.admin.rest.common.services.impl.ValidationServiceImpl;
import com.syratec.ws.admin.rest.emails.model.REmailUploadedFile;

import java.util.Map;
import java.util.TreeMap;

import javax.validation.ConstraintViolation;
import javax.validation.Validation;

import org.hibernate.validator.messageinterpolation.ParameterMessageInterpolator;
import org.junit.jupiter.api.Test;

/**
 * The custom constraints of the REST models, checked as a request body is checked for create or patch.
 */
class CustomConstraintsTest {

    /**
     * ParameterMessageInterpolator fills message parameters without needing an expression language
     * implementation on the classpath.
     */
    private final ValidationService validationService = ValidationServiceImpl.create(
            Validation.byDefaultProvider().configure().messageInterpolator(new ParameterMessageInterpolator()).buildValidatorFactory());

    /** Property path to the code of the error reported on it ("message: ..." for a violation without one). */
    private Map<String, String> violations(Object body, Class<?>... groups) {
        // One entry per path, so a second violation on the same path would replace the first; the
        // TreeMap keeps paths sorted so failures are easy to read.
        Map<String, String> result = new TreeMap<>();
        for (ConstraintViolation<Object> violation : validationService.getViolations(body, groups)) {
            // Uses the code attached to the violation when there is one, so tests compare stable
            // codes instead of message text.
            String error = ConstraintViolationUtils.findValidationError(violation)
                    .map(e -> String.valueOf(e.getCode()))
                    .orElse("message: " + violation.getMessage());
            result.put(violation.getPropertyPath().toString(), error);
        }
        return result;
    }

    private static String code(RValidationErrorCode code) {
        // The string form of the code, matching what violations stores.
        return String.valueOf(code);
    }

    @Test
    void discriminatedTypeNeedsItsOwnEnvelopeAndNoOther() {
        RCreateBulkAction<RCallList> create = new RCreateBulkAction<>(RCallList.builder().name("Leads").build());
        RReadBulkAction<RCallList> read = new RReadBulkAction<>("7");

        // Type create with a create envelope is accepted.
        assertEquals(Map.of(), violations(RBulkActionRequest.create(create), Groups.DiscriminatorChecksForCreate.class));
        // Type CREATE with no create envelope reports "create" as null.
        assertEquals(Map.of("create", code(RValidationErrorCode.MUST_NOT_BE_NULL)),
                     violations(RBulkActionRequest.<RCallList>builder().type(RBulkActionType.CREATE).build(),
                                Groups.DiscriminatorChecksForCreate.class));

        // A read envelope added beside the create one is reported once, on "read", with a message
        // but no code.
        Map<String, String> twoEnvelopes = violations(RBulkActionRequest.create(create).toBuilder().read(read).build(),
                                                      Groups.DiscriminatorChecksForCreate.class);
        assertEquals(1, twoEnvelopes.size());
        assertTrue(twoEnvelopes.get("read").startsWith("message: "), twoEnvelopes::toString);

        // Without a type a new action takes the default type (read), whose envelope is then required.
        assertEquals(Map.of("read", code(RValidationErrorCode.MUST_NOT_BE_NULL)),
                     violations(new RBulkActionRequest<RCallList>(), Groups.DiscriminatorChecksForCreate.class));
        // A patch without a type keeps the type it has, so there is nothing to check it against.
        assertEquals(Map.of(), violations(RBulkActionRequest.<RCallList>builder().create(create).build(),
                                          Groups.DiscriminatorChecksForPatch.class));
    }

    @Test
    void referencesMustCarryAnIdThatIsANumber() {
        // A reference with the numeric id "12" passes.
        assertEquals(Map.of(), violations(RListState.builder().list(UriReference.withId("12")).build(), Groups.ForCreate.class));
        // A reference with a name but no id is reported on "list" itself.
        assertEquals(Map.of("list", code(RValidationErrorCode.MUST_NOT_BE_EMPTY)),
                     violations(RListState.builder().list(UriReference.builder().name("Leads").build()).build()));
        // A blank id is reported twice, on the reference and on its id.
        assertEquals(Map.of("list", code(RValidationErrorCode.MUST_NOT_BE_EMPTY),
                            "list.id", code(RValidationErrorCode.MUST_NOT_BE_EMPTY)),
                     violations(RListState.builder().list(UriReference.withId(" ")).build(), Groups.ForPatch.class));

        // A non-numeric id gives one violation on "list" with no code.
        Map<String, String> notANumber = violations(RListState.builder().list(UriReference.withId("Leads")).build());
        assertEquals(1, notANumber.size());
        assertTrue(notANumber.get("list").startsWith("message: "), notANumber::toString);
    }

    @Test
    void patchMayLeaveAFieldOutButNotSendItBlank() {
        // The content is valid Base64 followed by a line break, and it passes for create.
        REmailUploadedFile template = REmailUploadedFile.builder().name("welcome.html").contentsBase64("PGI+aGk8L2I+\r\n").build();
        assertEquals(Map.of(), violations(template, Groups.ForCreate.class));
        // On patch a null field counts as left out, so it passes.
        assertEquals(Map.of(), violations(template.toBuilder().contentsBase64(null).build(), Groups.ForPatch.class));
        // A blank value is sent but empty, and it is refused even on patch.
        assertEquals(Map.of("contentsBase64", code(RValidationErrorCode.MUST_NOT_BE_EMPTY)),
                     violations(template.toBuilder().contentsBase64("  ").build(), Groups.ForPatch.class));
        // Text that is not Base64 gets its own code.
        assertEquals(Map.of("contentsBase64", code(RValidationErrorCode.INVALID_BASE64_FORMAT)),
                     violations(template.toBuilder().contentsBase64("<b>hi</b>").build(), Groups.ForPatch.class));
    }
}
