/*
 * Immutable settings whose builder defaults to 10 000 ms and 500 ms when a value is not given.
 */
package com.syratec.ws.admin.rest.prompts.model;

import java.util.concurrent.TimeUnit;

import lombok.Builder;
import lombok.Value;

@Value
@Builder
public class SpeechCreateSettings {
	@Builder.Default
	Long speechCreateTimeoutMs = TimeUnit.SECONDS.toMillis(10);

	@Builder.Default
	Long checkSpeechCreatedEveryMs = 500L;
}
