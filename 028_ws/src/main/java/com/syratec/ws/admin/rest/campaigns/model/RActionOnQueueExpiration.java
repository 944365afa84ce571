/*
 * REST bean for an action type with optional prompt and IVR references, serialized to JSON without
 * null fields. Its nested enum maps wire strings to constants and each constant to integer domain
 * flags. It also delegates merging the action into a Long flag word, and reading it back, to
 * RMapperUtils.
 */
package com.syratec.ws.admin.rest.campaigns.model;

import com.syratec.ws.admin.rest.common.api.mapper.RMapperUtils;
import com.syratec.ws.admin.rest.common.api.model.DomainConvertable;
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
@Schema(name = "ActionOnQueueExpiration")
public class RActionOnQueueExpiration implements Serializable {

    private static final long serialVersionUID = 5993664471369951449L;

    /**
     * The same constants name both the JSON properties and the schema entries, so renaming one
     * keeps the two in step.
     */
    public static final String ACTION_IVR = "ivr";
    public static final String ACTION_PROMPT = "prompt";
    public static final String ACTION_TYPE = "actionType";

    @JsonProperty(ACTION_TYPE)
    @Schema(name = ACTION_TYPE)
    private ActionTypeOnQueueExpiration actionType;

    @JsonProperty(ACTION_PROMPT)
    @Schema(
            name = ACTION_PROMPT,
            description = "Link to prompt, property is valuable only for actionType = PLAY_PROMPT"
    )
    @AssertLongUriReferenceIdValid
    private UriReference prompt;

    @JsonProperty(ACTION_IVR)
    @Schema(
            name = ACTION_IVR,
            description = "Link to prompt, property is valuable only for actionType = START_IVR_SCRIPT"
    )
    @AssertLongUriReferenceIdValid
    private UriReference ivr;

    @Schema(name = "ActionTypeOnQueueExpiration")
    public enum ActionTypeOnQueueExpiration implements DomainConvertable<TIntHashSet> {

        /**
         * PLAY_PROMPT and START_IVR_SCRIPT each carry one flag number, 42 and 43; DROP_CALL
         * carries none, so its flag set is empty.
         */
        PLAY_PROMPT("PLAY_PROMPT", 42),
        START_IVR_SCRIPT("START_IVR_SCRIPT", 43),
        DROP_CALL("DROP_CALL");

        private final String value;
        private final TIntHashSet flags;

        /**
         * Built in the static block once every constant exists; it keys constants by wire string
         * for fromValue.
         */
        private static final Map<String, ActionTypeOnQueueExpiration> CONSTANTS = new HashMap<>();

        static {
            for (ActionTypeOnQueueExpiration c: values()) {
                CONSTANTS.put(c.value, c);
            }
        }

        ActionTypeOnQueueExpiration(String value, int ... flags) {
            this.value = value;
            // The varargs flags become a set, so DROP_CALL ends up with an empty set.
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
        public static ActionTypeOnQueueExpiration fromValue(String value) {
            ActionTypeOnQueueExpiration constant = CONSTANTS.get(value);
            if (constant == null) {
                throw new IllegalArgumentException(value);
            } else {
                return constant;
            }
        }

        @Override
        public TIntHashSet toDomain() {
            // Hands out the constant's shared set itself, not a copy, so it must be treated as
            // read-only.
            return flags;
        }

        public Long mergeWithDomainFlags(Long domainFlags) {
            return RMapperUtils.mergeFlagSetWithDomainFlags(domainFlags, this, ActionTypeOnQueueExpiration.class);
        }

        public static ActionTypeOnQueueExpiration fromDomainFlags(Long domainFlags) {
            return RMapperUtils.getFlagSetEnumFromDomainFlags(domainFlags, ActionTypeOnQueueExpiration.class);
        }
    }
}
