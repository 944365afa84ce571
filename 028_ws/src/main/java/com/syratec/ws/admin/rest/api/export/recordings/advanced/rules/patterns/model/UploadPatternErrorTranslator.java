/*
 * Turns upload pattern domain errors into validation errors on the REST request's properties by
 * implementing the domain error visitor, one visit method per error kind. Each method makes a
 * single report through the injected ValidationErrorReporter. Errors about the whole pattern point
 * at destination or filePathSegments. Errors about one path segment point inside the segment at
 * the index the error carries.
 */
package com.syratec.ws.admin.rest.api.export.recordings.advanced.rules.patterns.model;

import com.syratec.junit.connect.Tested;
import com.syratec.ws.admin.rest.api.export.recordings.advanced.rules.patterns.domain.UploadPatternDomainError;
import com.syratec.ws.admin.rest.common.api.exceptionmapper.validation.ValidationErrorReporter;
import com.syratec.ws.admin.rest.common.api.model.AssertRestProperty;
import com.syratec.ws.admin.rest.common.api.model.IRestProperty;
import com.syratec.ws.admin.rest.common.api.model.RObjectKind;
import com.syratec.ws.admin.rest.common.api.model.error.RValidationErrorCode;

import lombok.RequiredArgsConstructor;
import lombok.experimental.Delegate;

@Tested
@RequiredArgsConstructor
public class UploadPatternErrorTranslator implements UploadPatternDomainError.Visitor {

	private final ValidationErrorReporter errorReporter;

	@Override
	public void visit(UploadPatternDomainError.ConstantSegmentWithEmptyValueException e) {
		errorReporter.reportErrorForProperty(
				segmentProp(e, SegmentProperty.CONSTANT),
				RValidationErrorCode.MUST_NOT_BE_EMPTY);
	}

	@Override
	public void visit(UploadPatternDomainError.EmptyFileNamePartsException e) {
		errorReporter.reportErrorForProperty(
				Property.FILE_PATH_SEGMENTS,
				RValidationErrorCode.MUST_NOT_BE_EMPTY
		);
	}
	
	@Override
	public void visit(UploadPatternDomainError.DestinationNotSetException e) {
		errorReporter.reportErrorForProperty(
				Property.DESTINATION,
				RValidationErrorCode.MUST_NOT_BE_NULL
		);
	}

	@Override
	public void visit(UploadPatternDomainError.CallVariableIdNotFoundException e) {
		// The not-found code takes its parameters in order: first the object kind, then the id
		// that failed to resolve.
		errorReporter.reportErrorForProperty(
				segmentProp(e, SegmentProperty.CALL_VARIABLE_ID),
				RValidationErrorCode.PROPERTY_REFERENCE_NOT_FOUND_2.paramValuesInOrder(RObjectKind.CALL_VARIABLE, e.getBadId())
		);
	}

	@Override
	public void visit(UploadPatternDomainError.CrmFieldIdNotFoundException e) {
		errorReporter.reportErrorForProperty(
				segmentProp(e, SegmentProperty.CONTACT_FIELD_ID),
				RValidationErrorCode.PROPERTY_REFERENCE_NOT_FOUND_2.paramValuesInOrder(RObjectKind.CONTACT_FIELD, e.getBadId())
		);
	}

	/**
	 * Builds a path into the segment list. For example, segment index 2 with CALL_VARIABLE_ID
	 * gives filePathSegments, item 2, then callVariable and id.
	 */
	private static IRestProperty segmentProp(UploadPatternDomainError.PathSegmentError e, SegmentProperty property) {
		return Property.FILE_PATH_SEGMENTS.atIndex(e.getSegmentIndex(), property);
	}

	/**
	 * These are paths inside one RUploadPatternFilePathSegment, using its JSON property names. The
	 * two reference errors point at the id under the reference rather than at the reference
	 * itself.
	 */
	@AssertRestProperty(RUploadPatternFilePathSegment.class)
	public static enum SegmentProperty implements IRestProperty {
		CALL_VARIABLE_ID("callVariable", "id"),
		CONTACT_FIELD_ID("contactField", "id"),
		CONSTANT("constant");

		/**
		 * Lombok forwards every IRestProperty method to this simple property built from the path
		 * segments, so each constant acts as that path.
		 */
		@Delegate
		private final IRestProperty delegate;

		SegmentProperty(String firstPathSegment, String... restPathSegments) {
			this.delegate = IRestProperty.simple(firstPathSegment, restPathSegments);
		}
	}

	/**
	 * These are the top-level properties of RUploadPattern that errors can point at.
	 */
	@AssertRestProperty(RUploadPattern.class)
	public static enum Property implements IRestProperty {
		DESTINATION("destination"),
		FILE_PATH_SEGMENTS("filePathSegments");

		@Delegate
		private final IRestProperty delegate;

		Property(String firstPathSegment, String... restPathSegments) {
			this.delegate = IRestProperty.simple(firstPathSegment, restPathSegments);
		}
	}

}
