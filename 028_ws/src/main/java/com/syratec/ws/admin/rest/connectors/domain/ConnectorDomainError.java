/*
 * Defines the connector-specific domain errors that the admin REST layer can report, each a final
 * nested subclass of one abstract base that carries the offending value as a field. Static
 * factories build most of the subclasses, and ConnectorDomainErrorVisitor lets callers branch on
 * the concrete error type without instanceof checks. Dispatch runs in two steps: a generic
 * DomainErrorVisitor first receives the error as a ConnectorDomainError, and can then call accept
 * with a ConnectorDomainErrorVisitor to reach the overload for the exact subclass.
 */
package com.syratec.ws.admin.rest.connectors.domain;

import com.syratec.cc.interfaces.AdvancedConnectorSettings;
import com.syratec.cc.interfaces.ConnectorConfigurationException;
import com.syratec.inf.interfaces.WebConnectorDto;
import com.syratec.util.CastUtils;
import com.syratec.ws.admin.rest.common.services.crud.errors.DomainError;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * Abstract root of every connector error; its constructors pass the message and cause straight to
 * DomainError, so the subclasses decide what text is shown.
 */
public abstract class ConnectorDomainError extends DomainError {
	protected ConnectorDomainError(String message) {
		super(message);
	}

	protected ConnectorDomainError(String message, Throwable cause) {
		super(message, cause);
	}

	protected ConnectorDomainError(Throwable cause) {
		super(cause);
	}

	/**
	 * Each subclass implements this as visitor.visit(this), so overload resolution picks the visit
	 * method for that subclass's own static type.
	 */
	public abstract void accept(ConnectorDomainErrorVisitor visitor);

	/**
	 * Hands the error to the generic visitor as a ConnectorDomainError, which selects that
	 * visitor's connector-level overload rather than one per subclass.
	 */
	@Override
	public void accept(DomainErrorVisitor visitor) {
		visitor.visit(this);
	}

	public static CannotAddWorksheetToBodilessHttpRequestException cannotAddWorksheetToBodilessHttpRequest(AdvancedConnectorSettings.HttpMethod httpMethod) {
		return new CannotAddWorksheetToBodilessHttpRequestException(httpMethod);
	}

	@Data
	@EqualsAndHashCode(callSuper = true)
	@ToString(callSuper = true)
	public static final class CannotAddWorksheetToBodilessHttpRequestException extends ConnectorDomainError {
		private static final long serialVersionUID = -8047943499118535907L;

		private final AdvancedConnectorSettings.HttpMethod httpMethod;

		public CannotAddWorksheetToBodilessHttpRequestException(AdvancedConnectorSettings.HttpMethod httpMethod) {
			// The method is joined through its string form, e.g. POST gives "Cannot add worksheet
			// to a bodiless HTTP method: POST".
			super("Cannot add worksheet to a bodiless HTTP method: " + httpMethod);

			this.httpMethod = httpMethod;
		}

		@Override
		public void accept(ConnectorDomainErrorVisitor visitor) {
			visitor.visit(this);
		}
	}

	public static DispositionsOnlyAllowedForDispositionTriggerEventException dispositionsOnlyAllowedForDispositionTriggerEvent(long flags,
			ConnectorType connectorType) {
		return new DispositionsOnlyAllowedForDispositionTriggerEventException(flags, connectorType);
	}

	/**
	 * Tells classic and advanced connectors apart, and each constant returns its own branch of a
	 * typed visitor, so callers can map the kind to a value.
	 */
	public enum ConnectorType {
		CLASSIC {
			@Override
			public <T> T accept(Visitor<T> visitor) {
				return visitor.visitClassic();
			}
		},

		ADVANCED {
			@Override
			public <T> T accept(Visitor<T> visitor) {
				return visitor.visitAdvanced();
			}
		};

		/**
		 * Every constant overrides this, so a switch over the enum isn't needed and any new
		 * constant must implement it.
		 */
		public abstract <T> T accept(Visitor<T> visitor);

		public interface Visitor<T> {
			T visitClassic();

			T visitAdvanced();
		}
	}

	@Data
	@EqualsAndHashCode(callSuper = true)
	@ToString(callSuper = true)
	public static final class DispositionsOnlyAllowedForDispositionTriggerEventException extends ConnectorDomainError {
		private static final long serialVersionUID = -8047943499118535907L;

		private final long flags;
		private final ConnectorType connectorType;

		public DispositionsOnlyAllowedForDispositionTriggerEventException(long flags,
				ConnectorType connectorType) {
			// Only the flags go into the message, e.g. flags=6 gives "Dispositions are NOT allowed
			// for selected trigger event type; flags=6"; the connector type is kept only as a
			// field.
			super("Dispositions are NOT allowed for selected trigger event type; flags=" + flags);

			this.flags = flags;
			this.connectorType = connectorType;
		}

		@Override
		public void accept(ConnectorDomainErrorVisitor visitor) {
			visitor.visit(this);
		}
	}

	/**
	 * Built by direct construction, since no static factory is declared for it.
	 */
	@Data
	@EqualsAndHashCode(callSuper = true)
	@ToString(callSuper = true)
	public static final class DispositionIdDoesNotExistException extends ConnectorDomainError {
		private static final long serialVersionUID = -8047943499118535907L;

		private final long dispositionId;

		public DispositionIdDoesNotExistException(long dispositionId) {
			super("Disposition id does not exist: dispositionId=" + dispositionId);

			this.dispositionId = dispositionId;
		}

		@Override
		public void accept(ConnectorDomainErrorVisitor visitor) {
			visitor.visit(this);
		}
	}

	public static EmptyUrlException emptyUrl() {
		return new EmptyUrlException();
	}

	@Data
	@EqualsAndHashCode(callSuper = true)
	@ToString(callSuper = true)
	public static final class EmptyUrlException extends ConnectorDomainError {
		private static final long serialVersionUID = -8047943499118535907L;

		/**
		 * Carries no field, so instances differ only in the inherited state that the callSuper
		 * equality compares.
		 */
		public EmptyUrlException() {
			super("Empty URL");
		}

		@Override
		public void accept(ConnectorDomainErrorVisitor visitor) {
			visitor.visit(this);
		}
	}

	/**
	 * The URL is concatenated as given, so a null URL yields "Bad URL null".
	 */
	public static BadUrlException badUrl(String url) {
		return new BadUrlException(url);
	}

	@Data
	@EqualsAndHashCode(callSuper = true)
	@ToString(callSuper = true)
	public static final class BadUrlException extends ConnectorDomainError {
		private static final long serialVersionUID = -8047943499118535907L;

		private final String url;

		public BadUrlException(String url) {
			super("Bad URL " + url);

			this.url = url;
		}

		@Override
		public void accept(ConnectorDomainErrorVisitor visitor) {
			visitor.visit(this);
		}
	}

	public static MethodCannotHaveBodyParamsException methodCannotHaveBodyParams(AdvancedConnectorSettings.HttpMethod httpMethod) {
		return new MethodCannotHaveBodyParamsException(httpMethod);
	}

	@Data
	@EqualsAndHashCode(callSuper = true)
	@ToString(callSuper = true)
	public static final class MethodCannotHaveBodyParamsException extends ConnectorDomainError {
		private static final long serialVersionUID = -8047943499118535907L;

		private final AdvancedConnectorSettings.HttpMethod httpMethod;

		/**
		 * Keeps the method as a field so handlers can read it without parsing the message text.
		 */
		public MethodCannotHaveBodyParamsException(AdvancedConnectorSettings.HttpMethod httpMethod) {
			super("Cannot use body params with HTTP method " + httpMethod);

			this.httpMethod = httpMethod;
		}

		@Override
		public void accept(ConnectorDomainErrorVisitor visitor) {
			visitor.visit(this);
		}
	}

	/**
	 * Wraps a configuration failure together with the connector it came from, so handlers can
	 * report on both.
	 */
	public static AdvancedConfigurationException configurationError(ConnectorConfigurationException cause,
			WebConnectorDto connector) {
		return new AdvancedConfigurationException(cause, connector);
	}

	@Data
	@EqualsAndHashCode(callSuper = true)
	@ToString(callSuper = true)
	public static final class AdvancedConfigurationException extends ConnectorDomainError {
		private static final long serialVersionUID = -8047943499118535907L;

		private final WebConnectorDto connector;

		public AdvancedConfigurationException(ConnectorConfigurationException cause,
				WebConnectorDto connector) {
			// No message is passed, so the Throwable message is taken from the cause's toString.
			super(cause);

			this.connector = connector;
		}

		/**
		 * Narrows the return type to ConnectorConfigurationException; the constructor only accepts
		 * a cause of that type, so this matches what was stored. It keeps the synchronized
		 * modifier of Throwable.getCause.
		 */
		@Override
		public synchronized ConnectorConfigurationException getCause() {
			return CastUtils.cast(super.getCause());
		}

		@Override
		public void accept(ConnectorDomainErrorVisitor visitor) {
			visitor.visit(this);
		}
	}

	/**
	 * Has one visit overload per error kind, including ClassicConnectorDomainError, so adding an
	 * error type here makes every implementing visitor handle it.
	 */
	public interface ConnectorDomainErrorVisitor {
		void visit(ClassicConnectorDomainError classicConnectorDomainError);

		void visit(AdvancedConfigurationException advancedConfigurationException);

		void visit(DispositionsOnlyAllowedForDispositionTriggerEventException dispositionsOnlyAllowedForDispositionTriggerEventException);

		void visit(DispositionIdDoesNotExistException dispositionIdDoesNotExistException);

		void visit(EmptyUrlException emptyUrlException);

		void visit(BadUrlException badUrlException);

		void visit(MethodCannotHaveBodyParamsException methodCannotHaveBodyParamsException);

		void visit(CannotAddWorksheetToBodilessHttpRequestException cannotAddWorksheetToBodilessHttpRequestException);
	}
}
