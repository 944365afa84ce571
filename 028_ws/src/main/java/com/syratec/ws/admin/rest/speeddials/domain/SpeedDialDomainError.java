/*
 * Defines the speed-dial failure types as a small family of exceptions, each built through a
 * static factory and holding the values that caused it. Dispatch works at two levels:
 * accept(DomainErrorVisitor) passes the error to a generic visitor as a DomainError, while
 * accept(SpeedDialDomainErrorVisitor) lets each concrete subclass call the visit overload for its
 * own type. A handler can therefore pick a response per failure without instanceof checks.
 */
package com.syratec.ws.admin.rest.speeddials.domain;

import com.syratec.ws.admin.rest.common.services.crud.errors.DomainError;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.ToString;

/**
 * Subclasses must supply the speed-dial accept; the generic DomainError accept is fixed at the
 * bottom of this class.
 */
public abstract class SpeedDialDomainError extends DomainError {
	
	protected SpeedDialDomainError(String message) {
		super(message);
	}

	protected SpeedDialDomainError(Throwable cause) {
		super(cause);
	}

	protected SpeedDialDomainError(String message, Throwable cause) {
		super(message, cause);
	}

	/**
	 * Callers use these factories because the subclass constructors are protected.
	 */
	public static InvalidPhoneNumberFormatException invalidPhoneNumberFormat(String badPhoneNumber) {
		return new InvalidPhoneNumberFormatException(badPhoneNumber);
	}

	
	/**
	 * Lombok generates a getter for the field and equals, hashCode and toString that also call the
	 * superclass versions.
	 */
	@Getter
	@EqualsAndHashCode(callSuper = true)
	@ToString(callSuper = true)
	public static final class InvalidPhoneNumberFormatException extends SpeedDialDomainError {
		private static final long serialVersionUID = -8047943499118535907L;
		private final String badPhoneNumber;

		protected InvalidPhoneNumberFormatException(String badPhoneNumber) {
			// The message is fixed, so the rejected number is only reachable through
			// getBadPhoneNumber.
			super("Invalid phone number.");
			this.badPhoneNumber = badPhoneNumber;
		}

		@Override
		public void accept(SpeedDialDomainErrorVisitor visitor) {
			visitor.visit(this);
		}
	
	}

	/**
	 * Keeps both the stored code and the code the candidate tried to set.
	 */
	public static SpeedDialCodeCannotBeChangedException speedDialCodeCannotBeChanged(String originalCode, String candidateCode) {
		return new SpeedDialCodeCannotBeChangedException(originalCode, candidateCode);
	}
	
	@Getter
	@EqualsAndHashCode(callSuper = true)
	@ToString(callSuper = true)
	public static final class SpeedDialCodeCannotBeChangedException extends SpeedDialDomainError {
		private static final long serialVersionUID = -8047943499118535907L;
		private final String originalCode;
		private final String candidateCode;
		
		protected SpeedDialCodeCannotBeChangedException(String originalCode, String candidateCode) {
			super("Speed dial code cannot be changed");
			this.originalCode = originalCode;
			this.candidateCode = candidateCode;
		}

		@Override
		public void accept(SpeedDialDomainErrorVisitor visitor) {
			visitor.visit(this);
		}
	
	}
	
	/**
	 * Carries the code that clashed with an existing speed dial.
	 */
	public static SpeedDialCodeAlreadyExistsException speedDialCodeAlreadyExists(String duplicateSpeedDialCode) {
		return new SpeedDialCodeAlreadyExistsException(duplicateSpeedDialCode);
	}
	
	@Getter
	@EqualsAndHashCode(callSuper = true)
	@ToString(callSuper = true)
	public static final class SpeedDialCodeAlreadyExistsException extends SpeedDialDomainError {
		private static final long serialVersionUID = -8047943499118535907L;
		private final String duplicateSpeedDialCode;
		
		protected SpeedDialCodeAlreadyExistsException(String duplicateSpeedDialCode) {
			super("Speed dial code already exists");
			this.duplicateSpeedDialCode = duplicateSpeedDialCode;
		}

		@Override
		public void accept(SpeedDialDomainErrorVisitor visitor) {
			visitor.visit(this);
		}
	}
	
	/**
	 * Carries the phone number that clashed with an existing speed dial.
	 */
	public static SpeedDialNumberAlreadyExistsException speedDialNumberAlreadyExists(String duplicatePhoneNumber) {
		return new SpeedDialNumberAlreadyExistsException(duplicatePhoneNumber);
	}
	
	@Getter
	@EqualsAndHashCode(callSuper = true)
	@ToString(callSuper = true)
	public static final class SpeedDialNumberAlreadyExistsException extends SpeedDialDomainError {
		private static final long serialVersionUID = -8047943499118535907L;
		private final String duplicatePhoneNumber;
		
		protected SpeedDialNumberAlreadyExistsException(String duplicatePhoneNumber) {
			super("Speed dial number already exists");
			this.duplicatePhoneNumber = duplicatePhoneNumber;
		}

		@Override
		public void accept(SpeedDialDomainErrorVisitor visitor) {
			visitor.visit(this);
		}
	}

	/**
	 * Each final subclass implements this as visitor.visit(this), and overload resolution on its
	 * static type selects the matching method.
	 */
	public abstract void accept(SpeedDialDomainErrorVisitor visitor);

	/**
	 * Has one overload per subclass, so adding a subclass means adding a method here and every
	 * implementing visitor must then handle it.
	 */
	public interface SpeedDialDomainErrorVisitor {
		void visit(SpeedDialCodeAlreadyExistsException error);
		void visit(SpeedDialNumberAlreadyExistsException error);
		void visit(SpeedDialCodeCannotBeChangedException error);
		void visit(InvalidPhoneNumberFormatException error);
	}

	@Override
	public void accept(DomainErrorVisitor visitor) {
		visitor.visit(this);
	}
	
}
