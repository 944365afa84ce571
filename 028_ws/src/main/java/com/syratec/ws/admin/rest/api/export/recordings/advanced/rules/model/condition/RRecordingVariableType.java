/*
 * Lists the recorded-call values an upload rule can filter on, each with a JSON name, a
 * RecordingPathMatterId and a CRMFieldDataType. The data type decides how a condition's right-hand
 * side is read, and isTemporal picks out the date and time ones. Lookup tables built in the static
 * block parse JSON names and turn a domain value back into a constant. The upload rule mapper
 * instead matches stored conditions by the domain value's enum name.
 */
package com.syratec.ws.admin.rest.api.export.recordings.advanced.rules.model.condition;

import com.syratec.cc.interfaces.RecordingPathMatterId;
import com.syratec.inf.interfaces.CRMFieldDataType;
import com.syratec.ws.admin.rest.common.api.mapper.RMapperUtils;
import com.syratec.ws.admin.rest.common.api.model.AssertEnumMappings;
import com.syratec.ws.admin.rest.common.api.model.DomainConvertable;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.EnumMap;
import java.util.HashMap;
import java.util.Map;
import java.util.Optional;

import lombok.Getter;

import org.codehaus.jackson.annotate.JsonCreator;
import org.codehaus.jackson.annotate.JsonValue;

/**
 * The values of a recorded call that an export path or an upload rule's filter can use, with the
 * data type each one has. The constant and the directory delimiter of a path are not variables.
 */
@Schema(name = "RecordingVariableType", description = "A variable of a recorded call.")
@AssertEnumMappings(inverseMapping = true, omittedInverseEnumNames = {"Constant", "DirectoryDelimiter"})
public enum RRecordingVariableType implements DomainConvertable<RecordingPathMatterId> {
    // The JSON value of each constant equals its name. The data type is what the filter conversion
    // receives as the variable's data type, for example DATE for the created date.
    RECORDING_CREATED_DATE("RECORDING_CREATED_DATE", RecordingPathMatterId.Recording_Created_Date, CRMFieldDataType.DATE),
    RECORDING_CREATED_TIME("RECORDING_CREATED_TIME", RecordingPathMatterId.Recording_Created_Time, CRMFieldDataType.TIME),
    CAMPAIGN_NAME("CAMPAIGN_NAME", RecordingPathMatterId.Campaign_Name, CRMFieldDataType.STRING),
    AGENT_NAME("AGENT_NAME", RecordingPathMatterId.Agent_Name, CRMFieldDataType.STRING),
    AGENT_EXTENSION("AGENT_EXTENSION", RecordingPathMatterId.Agent_Extension, CRMFieldDataType.STRING),
    ANI("ANI", RecordingPathMatterId.ANI, CRMFieldDataType.PHONE),
    DNIS("DNIS", RecordingPathMatterId.DNIS, CRMFieldDataType.PHONE),
    CALL_ID("CALL_ID", RecordingPathMatterId.Call_ID, CRMFieldDataType.STRING),
    SESSION_ID("SESSION_ID", RecordingPathMatterId.Session_ID, CRMFieldDataType.STRING),
    DISPOSITION_NAME("DISPOSITION_NAME", RecordingPathMatterId.Disposition_Name, CRMFieldDataType.STRING),
    SKILL_NAME("SKILL_NAME", RecordingPathMatterId.Skill_Name, CRMFieldDataType.STRING);

    private final String value;
    private final RecordingPathMatterId domainValue;
    // Read by the upload rule mapper when it sets view details and converts a condition's rhs.
    @Getter
    private final CRMFieldDataType dataType;

    private static final Map<String, RRecordingVariableType> CONSTANTS = new HashMap<>();
    // An EnumMap keyed by the domain enum; domain values without a constant here have no entry.
    private static final Map<RecordingPathMatterId, RRecordingVariableType> FROM_DOMAIN_TO_REST = new EnumMap<>(RecordingPathMatterId.class);

    static {
        for (RRecordingVariableType c : values()) {
            CONSTANTS.put(c.value, c);
            // Each constant has its own domain value, so the reverse table is one to one.
            FROM_DOMAIN_TO_REST.put(c.domainValue, c);
        }
    }

    RRecordingVariableType(String value, RecordingPathMatterId domainValue, CRMFieldDataType dataType) {
        this.value = value;
        this.domainValue = domainValue;
        this.dataType = dataType;
    }

    /**
     * The created date and time, which are written in a time zone.
     */
    public boolean isTemporal() {
        // True for RECORDING_CREATED_DATE and RECORDING_CREATED_TIME only, the two constants typed
        // DATE or TIME.
        return dataType == CRMFieldDataType.DATE || dataType == CRMFieldDataType.TIME;
    }

    @Override
    public String toString() {
        return value;
    }

    @JsonValue
    public String value() {
        return value;
    }

    /**
     * An unknown value reads as null.
     */
    @JsonCreator
    public static RRecordingVariableType fromValue(String value) {
        // Parsing goes through RMapperUtils with the name table, passing null as the fallback.
        return RMapperUtils.getEnumFromString(value, CONSTANTS, null);
    }

    @Override
    public RecordingPathMatterId toDomain() {
        return domainValue;
    }

    /**
     * Empty for null, the constant and the directory delimiter.
     */
    public static Optional<RRecordingVariableType> fromDomain(RecordingPathMatterId value) {
        return value == null ? Optional.empty() : Optional.ofNullable(FROM_DOMAIN_TO_REST.get(value));
    }
}
