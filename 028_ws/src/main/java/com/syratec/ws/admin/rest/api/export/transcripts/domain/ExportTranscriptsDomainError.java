/*
 * Defines the domain errors raised when transcript export settings are validated: empty file name
 * parts, bad file name segments and bad file transfer credentials. Each concrete error has a
 * private constructor and is made through a static factory. Each supports double dispatch: the
 * generic DomainErrorVisitor sees the base type, and the nested Visitor has one overload per
 * concrete error. Segment errors carry the index of the bad segment.
 */
package com.syratec.ws.admin.rest.api.export.transcripts.domain;

import com.syratec.cc.interfaces.TranscriptFileNameItem;
import com.syratec.util.CastUtils;
import com.syratec.ws.admin.rest.api.export.common.domain.FTCredentialsDomainError;
import com.syratec.ws.admin.rest.common.services.crud.errors.DomainError;

import java.util.Collection;
import java.util.function.IntSupplier;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.ToString;

public abstract class ExportTranscriptsDomainError extends DomainError {

	protected ExportTranscriptsDomainError(final String message) {
		super(message);
	}

	protected ExportTranscriptsDomainError(final Throwable cause) {
		super(cause);
	}

	protected ExportTranscriptsDomainError(final String message, final Throwable cause) {
		super(message, cause);
	}

	@Getter
	@ToString(callSuper = true)
	@EqualsAndHashCode(callSuper = true)
	public abstract static class PathSegmentError extends ExportTranscriptsDomainError implements IntSupplier {
		private static final long serialVersionUID = -2227370994443522728L;
		private final int segmentIndex;

		protected PathSegmentError(
				final int segmentIndex,
				final String message) {
			super(message);
			this.segmentIndex = segmentIndex;
		}

		protected PathSegmentError(
				final int segmentIndex,
				final String message,
				final Throwable cause) {
			super(message, cause);
			this.segmentIndex = segmentIndex;
		}

		@Override
		public int getAsInt() {
			return segmentIndex;
		}
	}

	/**
	 * Carries no index because it concerns the file name as a whole, not one segment.
	 */
	public static EmptyFileNamePartsException emptyFileNameParts() {
		return new EmptyFileNamePartsException();
	}

	@Getter
	@ToString(callSuper = true)
	@EqualsAndHashCode(callSuper = true)
	public final static class EmptyFileNamePartsException extends ExportTranscriptsDomainError {
		private static final long serialVersionUID = -8047943499118535907L;

		private EmptyFileNamePartsException() {
			super("File name parts cannot be empty");
		}

		@Override
		public void accept(final ExportTranscriptsDomainError.Visitor visitor) {
			visitor.visit(this);
		}
	}

	/**
	 * The index says which segment failed, so a reporter can point at that position in the
	 * request.
	 */
	public static ConstantSegmentWithEmptyValueException constantSegmentWithEmptyValue(final int segmentIndex) {
		return new ConstantSegmentWithEmptyValueException(segmentIndex);
	}

	@Getter
	@ToString(callSuper = true)
	@EqualsAndHashCode(callSuper = true)
	public final static class ConstantSegmentWithEmptyValueException extends PathSegmentError {
		private static final long serialVersionUID = -8047943499118535907L;

		private ConstantSegmentWithEmptyValueException(final int segmentIndex) {
			super(segmentIndex, "Constant segment cannot have an empty value.");
		}

		@Override
		public void accept(final ExportTranscriptsDomainError.Visitor visitor) {
			visitor.visit(this);
		}
	}

	public static VariableSegmentWithEmptyValueException variableSegmentWithEmptyValue(final int segmentIndex) {
		return new VariableSegmentWithEmptyValueException(segmentIndex);
	}

	@Getter
	@ToString(callSuper = true)
	@EqualsAndHashCode(callSuper = true)
	public final static class VariableSegmentWithEmptyValueException extends PathSegmentError {
		private static final long serialVersionUID = -8047943499118535907L;

		private VariableSegmentWithEmptyValueException(final int segmentIndex) {
			super(segmentIndex, "Variable segment cannot have an empty value.");
		}

		@Override
		public void accept(final ExportTranscriptsDomainError.Visitor visitor) {
			visitor.visit(this);
		}
	}

	/**
	 * Keeps the rejected item and the allowed set, so a message can list what would have been
	 * valid.
	 */
	public static VariableIsNotAvailableException variableIsNotAvailable(
			final int segmentIndex,
			final TranscriptFileNameItem variableItem,
			final Collection<TranscriptFileNameItem> availableVariables
	) {
		return new VariableIsNotAvailableException(segmentIndex, variableItem, availableVariables);
	}

	@Getter
	@ToString(callSuper = true)
	@EqualsAndHashCode(callSuper = true)
	public final static class VariableIsNotAvailableException extends PathSegmentError {
		private static final long serialVersionUID = -8047943499118535907L;

		private final TranscriptFileNameItem variableItem;
		/**
		 * Stored as passed in, so later changes to the caller's collection show here and in
		 * equals.
		 */
		private final Collection<TranscriptFileNameItem> availableVariables;

		private VariableIsNotAvailableException(
				final int segmentIndex,
				final TranscriptFileNameItem variableItem,
				final Collection<TranscriptFileNameItem> availableVariables
		) {
			super(segmentIndex, "Variable segment is not present in available segments.");
			this.variableItem = variableItem;
			this.availableVariables = availableVariables;
		}

		@Override
		public void accept(final ExportTranscriptsDomainError.Visitor visitor) {
			visitor.visit(this);
		}
	}

	public static BadFTCredentialsException badFTCredentials(final FTCredentialsDomainError cause) {
		return new BadFTCredentialsException(cause);
	}

	/**
	 * Has no Lombok getter; the cause is read through the overridden getCause below.
	 */
	@EqualsAndHashCode(callSuper = true)
	@ToString(callSuper = true)
	public final static class BadFTCredentialsException extends ExportTranscriptsDomainError {
		private static final long serialVersionUID = -8047943499118535907L;

		private BadFTCredentialsException(final FTCredentialsDomainError cause) {
			super("Bad file transfer credentials", cause);
		}

		@Override
		public synchronized FTCredentialsDomainError getCause() {
			return CastUtils.cast(super.getCause());
		}

		@Override
		public void accept(final ExportTranscriptsDomainError.Visitor visitor) {
			visitor.visit(this);
		}
	}
	

	/**
	 * Generic handlers only see the base type here; to reach a concrete error they must call the
	 * Visitor form of accept.
	 */
	@Override
	public void accept(final DomainError.DomainErrorVisitor visitor) {
		visitor.visit(this);
	}

	public abstract void accept(final ExportTranscriptsDomainError.Visitor visitor);

	/**
	 * A new error type needs a new overload here, and the compiler then makes every implementation
	 * handle it.
	 */
	public interface Visitor {
		void visit(ConstantSegmentWithEmptyValueException ex);
		void visit(EmptyFileNamePartsException ex);
		void visit(VariableSegmentWithEmptyValueException ex);
		void visit(VariableIsNotAvailableException ex);
		void visit(BadFTCredentialsException ex);
	}
	
}
