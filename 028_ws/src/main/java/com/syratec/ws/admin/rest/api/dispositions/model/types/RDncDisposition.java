/*
 * REST model for the Do Not Call block of a disposition, which holds only the DNC action. Lombok
 * supplies the accessors, builder and constructors.
 */
package com.syratec.ws.admin.rest.api.dispositions.model.types;

import com.syratec.ws.admin.rest.common.api.model.RestModel;

import io.swagger.v3.oas.annotations.media.Schema;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@Builder(toBuilder = true)
@NoArgsConstructor
@AllArgsConstructor
@Schema(
		name = "DoNotCallDisposition",
		description = "When using the Add Number to DNC List option, the customer's individual number or entire " +
				"contact record is placed in the local Do Not Call list for the domain."
)
public class RDncDisposition
		implements RestModel {

	private static final long serialVersionUID = 210305581572913780L;

	/**
	 * Shared as the schema property name, so code can refer to the field by the same string.
	 */
	public static final String DNC_ACTION = "dncAction";

	@Schema(name = DNC_ACTION)
	private RDncDispositionAction dncAction;
}
