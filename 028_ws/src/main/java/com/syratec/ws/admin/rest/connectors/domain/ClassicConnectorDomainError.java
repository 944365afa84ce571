/*
 * Uses a two-level visitor. accept hands the connector visitor this object with the static type
 * ClassicConnectorDomainError, so every classic subclass reaches the same overload there. The
 * concrete type is recovered only through acceptClassicErrorVisitor, where each subclass calls the
 * visit overload for its own type.
 */
package com.syratec.ws.admin.rest.connectors.domain;

import com.syratec.cc.interfaces.AdvancedConnectorSettings;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.ToString;

/**
 * Errors of classic web connectors only. The connector visitor sees them as one kind and hands
 * them to acceptClassicErrorVisitor.
 */
public abstract class ClassicConnectorDomainError extends ConnectorDomainError {

    private static final long serialVersionUID = -6417913596585702711L;

    protected ClassicConnectorDomainError(String message) {
        super(message);
    }

    /**
     * Each concrete error implements this as visitor.visit(this), which resolves to the overload
     * for its own class.
     */
    public abstract void acceptClassicErrorVisitor(ClassicConnectorDomainErrorVisitor visitor);

    @Override
    public void accept(ConnectorDomainErrorVisitor visitor) {
        visitor.visit(this);
    }

    /**
     * Called by the web connector validator with GET for a classic method that cannot carry a
     * body.
     */
    public static StartingConnectorTextIsNotSupportedForMethodException startingConnectorTextIsNotSupportedForMethod(
            AdvancedConnectorSettings.HttpMethod method) {
        return new StartingConnectorTextIsNotSupportedForMethodException(method);
    }

    /**
     * Only a POST connector shows a page while it runs.
     */
    @Getter
    @EqualsAndHashCode(callSuper = true)
    @ToString(callSuper = true)
    public static final class StartingConnectorTextIsNotSupportedForMethodException extends ClassicConnectorDomainError {
        private static final long serialVersionUID = 8424290707702719452L;

        private final AdvancedConnectorSettings.HttpMethod method;

        public StartingConnectorTextIsNotSupportedForMethodException(AdvancedConnectorSettings.HttpMethod method) {
            // The method appears in the message and is also kept as a field, which Lombok exposes
            // through a getter for visitors.
            super("A start page text cannot be used with HTTP method " + method);
            this.method = method;
        }

        @Override
        public void acceptClassicErrorVisitor(ClassicConnectorDomainErrorVisitor visitor) {
            // Here this has the concrete type, so the
            // StartingConnectorTextIsNotSupportedForMethodException overload is chosen.
            visitor.visit(this);
        }
    }

    /**
     * The domain's settings do not allow connectors to be started by this event.
     */
    @Getter
    @EqualsAndHashCode(callSuper = true)
    @ToString(callSuper = true)
    public static final class TriggerEventProhibitedForDomainException extends ClassicConnectorDomainError {
        private static final long serialVersionUID = -4150208941452001683L;

        /**
         * The connector's raw flag word, stored as given and printed in decimal in the message.
         */
        private final long connectorFlags;

        public TriggerEventProhibitedForDomainException(long connectorFlags) {
            super("The trigger event of the connector is prohibited by the domain settings; flags=" + connectorFlags);
            this.connectorFlags = connectorFlags;
        }

        @Override
        public void acceptClassicErrorVisitor(ClassicConnectorDomainErrorVisitor visitor) {
            visitor.visit(this);
        }
    }

    /**
     * One overload per concrete classic error; a new subclass needs an overload here and an
     * acceptClassicErrorVisitor that calls it.
     */
    public interface ClassicConnectorDomainErrorVisitor {
        void visit(StartingConnectorTextIsNotSupportedForMethodException e);

        void visit(TriggerEventProhibitedForDomainException e);
    }
}
