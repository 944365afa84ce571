package com.syratec.integrations.client.bridge;

/**
 * Constant names are exposed through name(), toString() and valueOf(), so renaming a constant
 * changes those strings.
 */
public enum PromptOperation {
	Play, Pause, Stop;
}
