/*
 * Domain error hierarchy for campaign settings with two concrete cases: the default campaign for
 * manual calls is missing, or the graceful agent state transition timeout is out of range. Static
 * factories create each case. The ErrorVisitor double dispatch lets handlers branch per case. The
 * outer accept(DomainErrorVisitor) sends any instance to the generic domain visitor as a
 * CampaignSettingsDomainError.
 */
package com.syratec.ws.admin.rest.domainsettings.campaign.domain;

import com.syratec.ws.admin.rest.common.services.crud.errors.DomainError;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.ToString;

public abstract class CampaignSettingsDomainError extends DomainError {

    private static final long serialVersionUID = -1166403494282506813L;

    protected CampaignSettingsDomainError(String message) {
        super(message);
    }

    protected CampaignSettingsDomainError(String message, Throwable cause) {
        super(message, cause);
    }

    protected CampaignSettingsDomainError(Throwable cause) {
        super(cause);
    }

    /**
     * The message is fixed and does not include the id; handlers read campaignId from the getter,
     * and since it is a Long it may be null.
     */
    public static DefaultCampaignForManualCallsDoesNotExistException defaultCampaignForManualCallsDoesNotExist(
            Long campaignId
    ) {
        return new DefaultCampaignForManualCallsDoesNotExistException(campaignId);
    }

    /**
     * The backend exception becomes the cause, so its stack trace is kept, and the rejected
     * timeout is stored for reporting.
     */
    public static GracefulAgentStateTransitionTimeoutOutOfRangeException gracefulAgentStateTransitionTimeoutOutOfRange(
            com.syratec.cc.interfaces.GracefulAgentStateTransitionTimeoutOutOfRangeException error,
            int badTimeout
    ) {
        return new GracefulAgentStateTransitionTimeoutOutOfRangeException(error, badTimeout);
    }

    /**
     * Each subclass implements this as visitor.visit(this), and the compiler picks the overload
     * from the subclass's static type.
     */
    public abstract void accept(ErrorVisitor visitor);

    /**
     * Adding a subclass needs a new overload here, which forces every visitor implementation to
     * handle the new case.
     */
    public interface ErrorVisitor {
        void visit(DefaultCampaignForManualCallsDoesNotExistException error);
        void visit(GracefulAgentStateTransitionTimeoutOutOfRangeException error);
    }

    @Getter
    @ToString(callSuper = true)
    @EqualsAndHashCode(callSuper = true)
    public static final class DefaultCampaignForManualCallsDoesNotExistException extends CampaignSettingsDomainError {

        private static final long serialVersionUID = -8047943499118535907L;

        private final Long campaignId;

        public DefaultCampaignForManualCallsDoesNotExistException(Long campaignId) {
            super("Default campaign for manual calls does not exist.");
            this.campaignId = campaignId;
        }

        @Override
        public void accept(ErrorVisitor visitor) {
            visitor.visit(this);
        }
    }

    @Getter
    @ToString(callSuper = true)
    @EqualsAndHashCode(callSuper = true)
    public static final class GracefulAgentStateTransitionTimeoutOutOfRangeException extends CampaignSettingsDomainError {

        private static final long serialVersionUID = -8047943499118535907L;

        /**
         * The timeout value the backend rejected, as supplied by the caller of the factory.
         */
        private final int badTimeout;

        public GracefulAgentStateTransitionTimeoutOutOfRangeException(
                com.syratec.cc.interfaces.GracefulAgentStateTransitionTimeoutOutOfRangeException error,
                int badTimeout
        ) {
            super("Bad timeout for graceful agent state transition.", error);
            this.badTimeout = badTimeout;
        }

        @Override
        public void accept(ErrorVisitor visitor) {
            visitor.visit(this);
        }
    }

    /**
     * Because this is typed as CampaignSettingsDomainError here, visitor.visit(this) resolves to
     * the generic visitor's overload for that base type, not for the subclass.
     */
    @Override
    public void accept(DomainErrorVisitor visitor) {
        visitor.visit(this);
    }
}
