/*
 * Models one element of a recording file path: a type plus, depending on that type, either a
 * constant string or a recording variable. The nested RSegmentType enum fixes the wire names,
 * turns JSON strings into constants through fromValue, and lets callers branch on the type through
 * a visitor. setupDiscriminators states which payload property each type requires, and the static
 * factories build correctly paired instances for the three types that clients may create.
 */
package com.syratec.ws.admin.rest.api.export.recordings.model;

import com.syratec.ws.admin.rest.api.export.recordings.advanced.rules.model.condition.RRecordingVariableType;
import com.syratec.ws.admin.rest.common.api.model.AssertEnumMappings;
import com.syratec.ws.admin.rest.common.api.model.HasDiscriminatedTypes;
import com.syratec.ws.admin.rest.common.api.model.RestModel;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.HashMap;
import java.util.Map;

import javax.validation.constraints.NotNull;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

import org.codehaus.jackson.annotate.JsonCreator;
import org.codehaus.jackson.annotate.JsonValue;

@Schema(name = "ExportCallRecordingFilePathSegment")
@EqualsAndHashCode
@ToString
@Builder( toBuilder = true )
@NoArgsConstructor
@AllArgsConstructor
public class RExportCallRecordingFilePathSegment
        implements  RestModel,
                    HasDiscriminatedTypes
{

    private static final long serialVersionUID = 660112786099336914L;

    public static final String CONSTANT = "constant";
    public static final String TYPE = "type";
    public static final String RECORDING_VARIABLE = "recordingVariable";

    /**
     * Each constant overrides accept to call its own visitor method, so code written as a Visitor
     * must handle all four types, and a new constant does not compile until it has an accept body.
     */
    @AssertEnumMappings( inverseMapping = true )
    public enum RSegmentType {
        UNKNOWN( "UNKNOWN" ) {
            @Override
            public <T> T accept( Visitor<T> visitor ) {
                return visitor.visitUnknown( this );
            }
        },
        CONSTANT( "CONSTANT" ) {
            @Override
            public <T> T accept( Visitor<T> visitor ) {
                return visitor.visitConstant( this );
            }
        },
        DIRECTORY_DELIMITER( "DIRECTORY_DELIMITER" ) {
            @Override
            public <T> T accept( Visitor<T> visitor ) {
                return visitor.visitDelimiter( this );
            }
        },
        RECORDING_VARIABLE( "RECORDING_VARIABLE" ) {
            @Override
            public <T> T accept( Visitor<T> visitor ) {
                return visitor.visitRecordingVariable( this );
            }
        };

        /**
         * A caller implements all four methods and receives its result through accept; each method
         * gets the constant that dispatched to it.
         */
        public interface Visitor<T> {
            T visitConstant( RSegmentType segmentType );
            T visitDelimiter( RSegmentType segmentType );
            T visitRecordingVariable( RSegmentType segmentType );
            T visitUnknown( RSegmentType segmentType );
        }

        /**
         * toString, value and fromValue all use this string rather than Enum.name(); for each
         * current constant the two are equal.
         */
        private final String name;
        private RSegmentType( String name ) {
            this.name = name;
        }
        @Override
        public String toString() {
            return name;
        }
        @JsonValue
        public String value() {
            return name;
        }

        /**
         * Enum static fields are initialized after the constants are built, so values() is already
         * complete when the static block fills this map.
         */
        private final static Map<String, RSegmentType> CONSTANTS = new HashMap<String, RSegmentType>();

        static {
            for (RSegmentType c : values()) {
                CONSTANTS.put(c.name, c);
            }
        }

        /**
         * The lookup is exact and case-sensitive: "CONSTANT" returns CONSTANT, while "constant",
         * an unknown string or null yields null from the map and so throws
         * IllegalArgumentException.
         */
        @JsonCreator
        public static RSegmentType fromValue( String value ) {
            RSegmentType constant = CONSTANTS.get( value );
            if (constant == null) {
                throw new IllegalArgumentException( value );
            } else {
                return constant;
            }
        }

        public abstract <T> T accept( Visitor<T> visitor );
    }

    @Schema( name = TYPE, required = true, description = "Holds the type of this file path segment." )
    @Getter
    @Setter
    @NotNull
    private RSegmentType type;

    /**
     * Only meaningful for CONSTANT segments, for which the discriminator setup requires it.
     */
    @Schema( name = CONSTANT, description = "Holds the constant value." )
    @Getter
    @Setter
    private String constant;

    /**
     * Only meaningful for RECORDING_VARIABLE segments, for which the discriminator setup requires
     * it.
     */
    @Schema( name = RECORDING_VARIABLE, description = "Holds the type of the recording variable." )
    @Getter
    @Setter
    private RRecordingVariableType recordingVariable;

    @Override
    public DiscriminatorConfig setupDiscriminators( DiscriminatorConfig config ) {
        // Registers TYPE with CONSTANT as its default and marks UNKNOWN as read-only. CONSTANT
        // requires constant and RECORDING_VARIABLE requires recordingVariable, while
        // DIRECTORY_DELIMITER requires neither.
        return config.addDiscriminatorPropertyWithDefault( TYPE, RSegmentType.CONSTANT )
                .withReadonlyTypes( RSegmentType.UNKNOWN )
                .whenDiscriminatorIs( RSegmentType.CONSTANT, CONSTANT, RequirementType.ALWAYS_REQUIRED )
                .whenDiscriminatorIs( RSegmentType.RECORDING_VARIABLE, RECORDING_VARIABLE, RequirementType.ALWAYS_REQUIRED )
                .build();
    }

    /**
     * Sets only type and constant, leaving recordingVariable null; the value is not checked here,
     * so a null argument produces a segment that fails the ALWAYS_REQUIRED rule.
     */
    public static RExportCallRecordingFilePathSegment constant( final String value ) {
        return builder()
                .type( RSegmentType.CONSTANT )
                .constant( value )
                .build();
    }

    /**
     * The pair for variable segments: sets type and recordingVariable and leaves constant null.
     */
    public static RExportCallRecordingFilePathSegment recordingVar( final RRecordingVariableType value ) {
        return builder()
                .type( RSegmentType.RECORDING_VARIABLE )
                .recordingVariable( value )
                .build();
    }

    /**
     * A delimiter carries no payload, so only its type is set and both payload fields stay null.
     */
    public static RExportCallRecordingFilePathSegment directoryDelimiter( ) {
        return builder()
                .type( RSegmentType.DIRECTORY_DELIMITER )
                .build();
    }

}
