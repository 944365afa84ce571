package com.syratec.ws.admin.rest.campaignprofiles.model.condition;

import com.syratec.ws.admin.rest.api.export.recordings.variables.model.RHasFilterVariableDetails;

/**
 * A condition of a campaign profile's filter that tells, besides its own values, what the
 * variable it tests takes (data type, operators, right-hand side types, restrictions).
 */
public interface RHasCrmFilterVariableDetails extends RHasFilterVariableDetails {
}
