/*
 * Defines the validation errors for local ANIs in an ANI group. Each error is built through a
 * static factory and handled through a visitor instead of instanceof checks. A generic
 * DomainErrorVisitor receives the whole family as one LocalAniDomainError case. A
 * LocalAniDomainErrorVisitor reaches each concrete subclass through its own visit overload. A new
 * error type needs a subclass, a factory and a visit method, and every implementation of the
 * visitor interface must then handle it.
 */
package com.syratec.ws.admin.rest.anigroups.localanis.domain;

import com.syratec.ws.admin.rest.anigroups.domain.AniGroupDomainError;
import com.syratec.ws.admin.rest.common.services.crud.errors.DomainError;

import java.util.Collection;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.ToString;

public abstract class LocalAniDomainError extends DomainError {

	protected LocalAniDomainError(final String message) {
		super(message);
	}

	protected LocalAniDomainError(final Throwable cause) {
		super(cause);
	}

	protected LocalAniDomainError(final String message, final Throwable cause) {
		super(message, cause);
	}

	/**
	 * Wraps a group-level error so that it can be reported as a local ANI error.
	 */
	public static AniGroupGenericException aniGroupGenericException(final AniGroupDomainError aniGroupDomainError) {
		return new AniGroupGenericException(aniGroupDomainError);
	}

	@Getter
    @ToString(callSuper = true)
    @EqualsAndHashCode(callSuper = true)
    public static final class AniGroupGenericException extends LocalAniDomainError {
		private static final long serialVersionUID = -8047943499118535907L;
		private final AniGroupDomainError aniGroupDomainError;

		protected AniGroupGenericException(final AniGroupDomainError aniGroupDomainError) {
			// The wrapped error is passed as the cause and also kept in a field, so handlers read
			// it through the getter rather than through getCause.
			super("Invalid ANI group.", aniGroupDomainError);
			this.aniGroupDomainError = aniGroupDomainError;
		}

		/**
		 * Because this has the static type AniGroupGenericException, Java resolves the call to
		 * that exact visit overload; the other subclasses' accept methods work the same way.
		 */
		@Override
		public void accept(final LocalAniDomainErrorVisitor visitor) {
			visitor.visit(this);
		}
	}

	public static LocalAniCannotBeEmptyException localAniCannotBeEmpty() {
		return new LocalAniCannotBeEmptyException();
	}

	@ToString(callSuper = true)
    @EqualsAndHashCode(callSuper = true)
    public static final class LocalAniCannotBeEmptyException extends LocalAniDomainError {
		private static final long serialVersionUID = -8047943499118535907L;

		protected LocalAniCannotBeEmptyException() {
			super("ANI cannot be empty.");
		}

		@Override
		public void accept(final LocalAniDomainErrorVisitor visitor) {
			visitor.visit(this);
		}
	}

	public static AreaCodeCannotBeEmptyException areaCodeCannotBeEmpty() {
		return new AreaCodeCannotBeEmptyException();
	}

	@ToString(callSuper = true)
    @EqualsAndHashCode(callSuper = true)
    public static final class AreaCodeCannotBeEmptyException extends LocalAniDomainError {
		private static final long serialVersionUID = -8047943499118535907L;

		protected AreaCodeCannotBeEmptyException() {
			super("Area code cannot be empty.");
		}

		@Override
		public void accept(final LocalAniDomainErrorVisitor visitor) {
			visitor.visit(this);
		}
	}

	/**
	 * Keeps the clashing ANI and area code so that a handler can name the pair that was rejected.
	 */
	public static AniAlreadyAssociatedToTheSameAreaCodeException aniAlreadyAssociatedToTheSameAreaCode(final String ani,
																									   final String areaCode) {
		return new AniAlreadyAssociatedToTheSameAreaCodeException(ani, areaCode);
	}

	@Getter
    @ToString(callSuper = true)
    @EqualsAndHashCode(callSuper = true)
    public static final class AniAlreadyAssociatedToTheSameAreaCodeException extends LocalAniDomainError {
		private static final long serialVersionUID = -8047943499118535907L;
		private final String ani;
		private final String areaCode;

		protected AniAlreadyAssociatedToTheSameAreaCodeException(final String ani, final String areaCode) {
			super("ANI already associated with the same area code.");
			this.ani = ani;
			this.areaCode = areaCode;
		}

		@Override
		public void accept(final LocalAniDomainErrorVisitor visitor) {
			visitor.visit(this);
		}
	}

	/**
	 * The area code comes first and then every ANI that maps to it.
	 */
	public static MultipleAnisAssociatedWithSameAreaCodeException multipleAnisAssociatedWithSameAreaCode(final String areaCode,
																										 final Collection<String> anis) {
		return new MultipleAnisAssociatedWithSameAreaCodeException(areaCode, anis);
	}

	@Getter
    @ToString(callSuper = true)
    @EqualsAndHashCode(callSuper = true)
    public static final class MultipleAnisAssociatedWithSameAreaCodeException extends LocalAniDomainError {
		private static final long serialVersionUID = -8047943499118535907L;
		private final String areaCode;
		private final Collection<String> anis;

		protected MultipleAnisAssociatedWithSameAreaCodeException(final String areaCode, final Collection<String> anis) {
			super("Multiple ANIs associated with the same area code.");
			this.areaCode = areaCode;
			// The collection is stored as passed, without a copy, and Lombok includes it in equals
			// and hashCode.
			this.anis = anis;
		}

		@Override
		public void accept(final LocalAniDomainErrorVisitor visitor) {
			visitor.visit(this);
		}
	}

	/**
	 * A generic visitor can't tell the subclasses apart here; a caller that needs the specific
	 * type must call the overload below with a LocalAniDomainErrorVisitor.
	 */
	@Override
	public void accept(final DomainErrorVisitor visitor) {
		visitor.visit(this);
	}

	public abstract void accept(final LocalAniDomainErrorVisitor visitor);

	/**
	 * Has one visit method for each concrete subclass declared above, so a visitor must handle all
	 * five.
	 */
	public interface LocalAniDomainErrorVisitor {
		void visit(MultipleAnisAssociatedWithSameAreaCodeException error);
		void visit(AniAlreadyAssociatedToTheSameAreaCodeException error);
		void visit(AreaCodeCannotBeEmptyException error);
		void visit(LocalAniCannotBeEmptyException error);
		void visit(AniGroupGenericException error);
	}

}
