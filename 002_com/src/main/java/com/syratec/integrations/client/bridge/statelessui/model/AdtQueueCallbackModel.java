/*
 * AdtBaseModel plus an offer id, held as a nullable Long.
 */
package com.syratec.integrations.client.bridge.statelessui.model;

import lombok.Getter;
import lombok.Setter;

public class AdtQueueCallbackModel extends AdtBaseModel {
	@Setter
	@Getter
	private Long offerId;
}
