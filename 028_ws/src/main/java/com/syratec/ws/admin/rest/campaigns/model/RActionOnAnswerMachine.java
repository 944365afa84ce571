/*
 * JSON-serialized REST bean that pairs an action type with optional prompt, wait-timer and IVR
 * references; null fields are left out of output. Its nested enum links each action's wire string,
 * used for JSON in both directions, to a set of integer domain flags. It also delegates merging
 * that action into, and recovering it from, a Long flag word to RMapperUtils.
 */
package com.syratec.ws.admin.rest.campaigns.model;

import com.syratec.ws.admin.rest.common.api.mapper.RMapperUtils;
import com.syratec.ws.admin.rest.common.api.model.DomainConvertable;
import com.syratec.ws.admin.rest.common.api.model.RTimer;
import com.syratec.ws.admin.rest.common.api.model.UriReference;
import com.syratec.ws.admin.rest.common.validation.AssertLongUriReferenceIdValid;

import gnu.trove.set.hash.TIntHashSet;

import io.swagger.v3.oas.annotations.media.Schema;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

import org.codehaus.jackson.annotate.JsonCreator;
import org.codehaus.jackson.annotate.JsonProperty;
import org.codehaus.jackson.annotate.JsonValue;
import org.codehaus.jackson.map.annotate.JsonSerialize;

@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
@JsonSerialize(include = JsonSerialize.Inclusion.NON_NULL)
@Schema(name = "ActionOnAnswerMachine")
public class RActionOnAnswerMachine implements Serializable {

    private static final long serialVersionUID = -6692045180040342677L;

    public static final String ACTION_IVR = "ivr";
    public static final String ACTION_PROMPT = "prompt";
    public static final String ACTION_TYPE = "actionType";
    public static final String MAX_WAIT_TIME = "maxWaitTime";

    @JsonProperty(ACTION_TYPE)
    @Schema(name = ACTION_TYPE)
    private ActionTypeOnAnswerMachine actionType;

    @JsonProperty(ACTION_PROMPT)
    @Schema(
            name = ACTION_PROMPT,
            description = "Link to prompt, property is valuable only for actionType = PLAY_PROMPT"
    )
    @AssertLongUriReferenceIdValid
    private UriReference prompt;

    @JsonProperty(MAX_WAIT_TIME)
    @Schema(
            name = MAX_WAIT_TIME,
            description = "property is valuable only for actionType = PLAY_PROMPT"
    )
    private RTimer maxWaitTime;

    @JsonProperty(ACTION_IVR)
    @Schema(
            name = ACTION_IVR,
            description = "Link to prompt, property is valuable only for actionType = START_IVR_SCRIPT"
    )
    @AssertLongUriReferenceIdValid
    private UriReference ivr;

    @Schema(name = "ActionTypeOnAnswerMachine")
    public enum ActionTypeOnAnswerMachine implements DomainConvertable<TIntHashSet> {

        /**
         * Each constant carries zero or more domain flag numbers; DROP_CALL passes none, so its
         * flag set is empty.
         */
        PLAY_PROMPT("PLAY_PROMPT", 40),
        START_IVR_SCRIPT("START_IVR_SCRIPT", 41),
        DROP_CALL("DROP_CALL");

        private final String value;
        private final TIntHashSet flags;

        /**
         * Filled once in the static block, after all constants exist, so fromValue can look up a
         * constant by its exact wire string.
         */
        private static final Map<String, ActionTypeOnAnswerMachine> CONSTANTS = new HashMap<>();

        static {
            for (ActionTypeOnAnswerMachine c: values()) {
                CONSTANTS.put(c.value, c);
            }
        }

        ActionTypeOnAnswerMachine(String value, int ... flags) {
            this.value = value;
            // The varargs array becomes the constant's flag set, e.g. PLAY_PROMPT holds the single
            // flag 40.
            this.flags = new TIntHashSet(flags);
        }

        public String toString() {
            return this.value;
        }

        @JsonValue
        public String value() {
            return this.value;
        }

        @JsonCreator
        public static ActionTypeOnAnswerMachine fromValue(String value) {
            ActionTypeOnAnswerMachine constant = CONSTANTS.get(value);
            if (constant == null) {
                throw new IllegalArgumentException(value);
            } else {
                return constant;
            }
        }

        @Override
        public TIntHashSet toDomain() {
            // Returns the constant's own set rather than a copy, so callers must not modify it.
            return flags;
        }

        public Long mergeWithDomainFlags(Long domainFlags) {
            return RMapperUtils.mergeFlagSetWithDomainFlags(domainFlags, this, ActionTypeOnAnswerMachine.class);
        }

        public static ActionTypeOnAnswerMachine fromDomainFlags(Long domainFlags) {
            return RMapperUtils.getFlagSetEnumFromDomainFlags(domainFlags, ActionTypeOnAnswerMachine.class);
        }
    }
}
