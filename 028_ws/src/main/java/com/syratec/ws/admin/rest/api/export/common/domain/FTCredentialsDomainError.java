/*
 * Defines the unchecked errors raised when file-transfer credentials fail domain checks, with one
 * final subclass per kind of fault, each holding the Protocol in question. Callers create them
 * through the static factories and tell them apart with a visitor. Each subclass's accept passes
 * itself to visitor.visit, and Java overload resolution picks the visit method for that concrete
 * type, so no instanceof chain is needed. Lombok generates getters, equals, hashCode and toString
 * for each subclass.
 */
package com.syratec.ws.admin.rest.api.export.common.domain;

import com.syratec.inf.fileTransfer.common.FTCredentials.Protocol;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

public abstract class FTCredentialsDomainError extends RuntimeException {

	protected FTCredentialsDomainError(String message) {
		super(message);
	}

	protected FTCredentialsDomainError(Throwable cause) {
		super(cause);
	}

	protected FTCredentialsDomainError(String message, Throwable cause) {
		super(message, cause);
	}

	public abstract void accept(Visitor visitor);

	/**
	 * Has one method per concrete error, so adding a new subclass means adding a method here,
	 * which every Visitor implementation must then provide.
	 */
	public interface Visitor {
		void visit(InvalidHostNameException error);
		void visit(EmptyUserNameException error);
		void visit(EmptyHostNameException error);
		void visit(EmptyUserKeyException error);
		void visit(EmptyPasswordException error);
		void visit(InvalidPortException error);
	}

	/**
	 * Example: invalidHostName("ftp..example", p) gives the message "Invalid hostname
	 * [ftp..example]" and keeps both values for getBadHostName and getProtocol.
	 */
	public static InvalidHostNameException invalidHostName(
			String badHostName,
			Protocol protocol) {

		return new InvalidHostNameException(badHostName, protocol);
	}

	/**
	 * With callSuper = true, Lombok's toString includes the RuntimeException's own toString, which
	 * carries the message, ahead of the fields.
	 */
	@Data
	@EqualsAndHashCode(callSuper = true)
	@ToString(callSuper = true)
	public static final class InvalidHostNameException extends FTCredentialsDomainError {

		private static final long serialVersionUID = -8047943499118535907L;

		private final String badHostName;
		private final Protocol protocol;

		/**
		 * Protected rather than private, so other code in the same package can call it, not only
		 * the invalidHostName factory.
		 */
		protected InvalidHostNameException(String badHostName, Protocol protocol) {
			super("Invalid hostname [" + badHostName + "]");
			this.badHostName = badHostName;
			this.protocol = protocol;
		}

		@Override
		public void accept(Visitor visitor) {
			visitor.visit(this);
		}
	}

	/**
	 * Unlike the hostname case, the empty-value errors keep only the protocol, and their messages
	 * are fixed text.
	 */
	public static EmptyUserNameException emptyUserName(Protocol protocol) {
		return new EmptyUserNameException(protocol);
	}
	@Data
	@EqualsAndHashCode(callSuper = true)
	@ToString(callSuper = true)
	public static final class EmptyUserNameException extends FTCredentialsDomainError {

		private static final long serialVersionUID = -8047943499118535907L;

		private final Protocol protocol;

		protected EmptyUserNameException(Protocol protocol) {
			super("Empty user name");
			this.protocol = protocol;
		}

		@Override
		public void accept(Visitor visitor) {
			visitor.visit(this);
		}
	}

	public static EmptyHostNameException emptyHostName(Protocol protocol) {
		return new EmptyHostNameException(protocol);
	}

	@Data
	@EqualsAndHashCode(callSuper = true)
	@ToString(callSuper = true)
	public static final class EmptyHostNameException extends FTCredentialsDomainError {

		private static final long serialVersionUID = -8047943499118535907L;

		private final Protocol protocol;

		protected EmptyHostNameException(Protocol protocol) {
			super("Empty hostname");
			this.protocol = protocol;
		}

		/**
		 * Takes FTCredentialsDomainError.Visitor spelled out in full, which is the same type as
		 * the bare Visitor used in the other subclasses.
		 */
		@Override
		public void accept(FTCredentialsDomainError.Visitor visitor) {
			visitor.visit(this);
		}
	}

	public static EmptyUserKeyException emptyUserKey(Protocol protocol) {
		return new EmptyUserKeyException(protocol);
	}
	@Data
	@EqualsAndHashCode(callSuper = true)
	@ToString(callSuper = true)
	public static final class EmptyUserKeyException extends FTCredentialsDomainError {

		private static final long serialVersionUID = -8047943499118535907L;

		private final Protocol protocol;

		protected EmptyUserKeyException(Protocol protocol) {
			super("Empty user key");
			this.protocol = protocol;
		}

		@Override
		public void accept(Visitor visitor) {
			visitor.visit(this);
		}
	}

	public static EmptyPasswordException emptyPassword(Protocol protocol) {
		return new EmptyPasswordException(protocol);
	}

	@Data
	@EqualsAndHashCode(callSuper = true)
	@ToString(callSuper = true)
	public static final class EmptyPasswordException extends FTCredentialsDomainError {

		private static final long serialVersionUID = -8047943499118535907L;

		private final Protocol protocol;

		protected EmptyPasswordException(Protocol protocol) {
			super("Empty password");
			this.protocol = protocol;
		}

		@Override
		public void accept(Visitor visitor) {
			visitor.visit(this);
		}
	}

	public static InvalidPortException invalidPort(int port, Protocol protocol) {
		return new InvalidPortException(port,protocol);
	}

	@Data
	@EqualsAndHashCode(callSuper = true)
	@ToString(callSuper = true)
	public static final class InvalidPortException extends FTCredentialsDomainError {

		private static final long serialVersionUID = -8047943499118535907L;

		private final Protocol protocol;
		private final int badPort;

		protected InvalidPortException(int badPort, Protocol protocol) {
			// The message leaves out the port number, so a handler reads the rejected value from
			// getBadPort.
			super("Invalid port");
			this.badPort = badPort;
			this.protocol = protocol;
		}

		@Override
		public void accept(Visitor visitor) {
			visitor.visit(this);
		}
	}
}
