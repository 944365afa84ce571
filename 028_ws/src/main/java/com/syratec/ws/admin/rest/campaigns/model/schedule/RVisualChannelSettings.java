package com.syratec.ws.admin.rest.campaigns.model.schedule;

import com.syratec.ivr.scheduler.XFrameOption;
import com.syratec.ws.admin.rest.common.api.mapper.RMapperUtils;
import com.syratec.ws.admin.rest.common.api.model.DomainConvertable;
import com.syratec.ws.admin.rest.common.api.model.UriReference;
import com.syratec.ws.admin.rest.common.api.validation.Groups;
import com.syratec.ws.admin.rest.common.validation.AssertLongUriReferenceIdValid;

import io.swagger.v3.oas.annotations.media.Schema;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

import javax.validation.constraints.NotNull;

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
@JsonSerialize(include = JsonSerialize.Inclusion.NON_NULL)
@Schema(name = "VisualChannelSettings")
@NoArgsConstructor
@AllArgsConstructor
public class RVisualChannelSettings implements Serializable {

    private static final long serialVersionUID = 8729473156434892953L;

    public enum RXFrameOption implements DomainConvertable<XFrameOption> {
        DENY("DENY") {
            @Override
            public XFrameOption toDomain() {
                return XFrameOption.DENY;
            }
        },
        SAME_ORIGIN("SAME_ORIGIN") {
            @Override
            public XFrameOption toDomain() {
                return XFrameOption.SAME_ORIGIN;
            }
        },
        ALLOW_FROM("ALLOW_FROM") {
            @Override
            public XFrameOption toDomain() {
                return XFrameOption.ALLOW_FROM;
            }
        };

        /**
         * Filled once by the static block below from every constant, keyed by its string, so
         * fromValue is a single map lookup.
         */
        private final static Map<String, RXFrameOption> CONSTANTS = new HashMap<>();

        static {
            for (RXFrameOption c: values()) {
                CONSTANTS.put(c.value, c);
            }
        }

        private final String value;

        RXFrameOption(String value) {
            this.value = value;
        }

        @Override
        public String toString() {
            return this.value;
        }

        /**
         * Writes the constant's string as its JSON value; for all three constants that string
         * matches the constant name.
         */
        @JsonValue
        public String value() {
            return this.value;
        }

        @JsonCreator
        public static RXFrameOption fromValue(String value) {
            // The lookup is exact and case-sensitive: "SAME_ORIGIN" returns SAME_ORIGIN, while
            // "same_origin" or null finds nothing and throws an IllegalArgumentException carrying
            // the bad value.
            RXFrameOption constant = CONSTANTS.get(value);
            if (constant == null) {
                throw new IllegalArgumentException(value);
            } else {
                return constant;
            }
        }

        public static RXFrameOption fromDomainValue(XFrameOption domainValue) {
            return RMapperUtils.getFromDomainValue(domainValue, RXFrameOption.class);
        }
    }

    /**
     * Each Boolean flag is checked for null only in the create validation group, so partial
     * updates may omit any of them.
     */
    @JsonProperty(value = "callbackEnabled")
    @NotNull(groups = Groups.ForCreate.class)
    private Boolean callbackEnabled;

    @JsonProperty(value = "chatEnabled")
    @NotNull(groups = Groups.ForCreate.class)
    private Boolean chatEnabled;

    @JsonProperty(value = "videoEnabled")
    @NotNull(groups = Groups.ForCreate.class)
    private Boolean videoEnabled;

    @JsonProperty(value = "sentimentFeedbackEnabled")
    @NotNull(groups = Groups.ForCreate.class)
    private Boolean sentimentFeedbackEnabled;

    @JsonProperty(value = "emailEnabled")
    @NotNull(groups = Groups.ForCreate.class)
    private Boolean emailEnabled;

    /**
     * The JSON key is cssTheme while the field is ccsTheme, so the accessors Lombok generates use
     * the ccsTheme spelling.
     */
    @JsonProperty(value = "cssTheme")
    @AssertLongUriReferenceIdValid
    private UriReference ccsTheme;

    @JsonProperty(value = "xFrameOptionsEnabled")
    @NotNull(groups = Groups.ForCreate.class)
    private Boolean xFrameOptionsEnabled;

    /**
     * Neither the option nor its URL has a null check, so both may be absent even when creating.
     */
    @JsonProperty(value = "xFrameOption")
    private RXFrameOption xFrameOption;

    @JsonProperty(value = "xFrameOptionUrl")
    private String xFrameOptionUrl;

}
