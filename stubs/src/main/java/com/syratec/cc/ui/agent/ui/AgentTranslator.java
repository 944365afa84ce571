// Stand-in for the contact-centre agent client library's translator of agent states and call
// failures to texts.
package com.syratec.cc.ui.agent.ui;

import java.text.MessageFormat;

import com.syratec.cc.interfaces.DialResult;
import com.syratec.cc.interfaces.agent.AgentReasonCodeValue;
import com.syratec.cc.objects.ObjectStorage;
import com.syratec.cc.ui.agent.model.AgentPermissions;
import com.syratec.cc.ui.agent.model.MediaCategory;
import com.syratec.cc.ui.agent.model.ReadyState;
import com.syratec.cc.ui.agent.model.command.ErrorCause;

public final class AgentTranslator {

    private AgentTranslator() {
    }

    /** A label as plain text and as HTML. */
    public static class Label {
        private final String pureText;

        public Label(String pureText) {
            this.pureText = pureText;
        }

        public String getPureText() {
            return pureText;
        }

        public String getHtmlText() {
            return "<html>" + pureText.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;") + "</html>";
        }

        @Override
        public String toString() {
            return pureText;
        }
    }

    /** "Ready for Calls and Voicemail", "Not Ready", "Not Ready: Lunch", ... */
    public static String readyState(ReadyState state, AgentPermissions permissions,
                                    ObjectStorage<AgentReasonCodeValue> reasonCodes) {
        return readyStateLabelEx(state, permissions, reasonCodes, permissions != null && permissions.isTextEnabled()).getPureText();
    }

    /** The label of a state; withText names text work too. */
    public static Label readyStateLabelEx(ReadyState state, AgentPermissions permissions,
                                          ObjectStorage<AgentReasonCodeValue> reasonCodes, boolean withText) {
        if (!state.isReady()) {
            String reason = state.getNotReadyReasonCodeId() != 0 && reasonCodes != null
                    ? reasonCodes.getName(state.getNotReadyReasonCodeId()) : null;
            return new Label(reason != null ? "Not Ready: " + reason : "Not Ready");
        }
        StringBuilder sb = new StringBuilder();
        append(sb, state.isCategoryReady(MediaCategory.CALL), "Calls");
        append(sb, state.isCategoryReady(MediaCategory.VOICEMAIL), "Voicemail");
        append(sb, withText && state.isCategoryReady(MediaCategory.TEXT), "Text");
        return new Label("Ready for " + sb);
    }

    private static void append(StringBuilder sb, boolean ready, String what) {
        if (!ready) {
            return;
        }
        if (sb.length() > 0) {
            int and = sb.lastIndexOf(" and ");
            if (and >= 0) {
                sb.replace(and, and + 5, ", ");
            }
            sb.append(" and ");
        }
        sb.append(what);
    }

    /** Why dialing the number failed. */
    public static String makeCallFailedMessage(String number, DialResult dialResult, ErrorCause error) {
        if (dialResult != null) {
            switch (dialResult) {
                case BUSY:
                    return MessageFormat.format("{0} is busy.", number);
                case NO_ANSWER:
                    return MessageFormat.format("{0} does not answer.", number);
                case INVALID_NUMBER:
                    return MessageFormat.format("{0} is not a valid number.", number);
                default:
                    break;
            }
        }
        if (error == ErrorCause.DNC_NUMBER) {
            return MessageFormat.format("{0} is on the Do-Not-Call list.", number);
        }
        return MessageFormat.format("Could not call {0}.", number);
    }
}
