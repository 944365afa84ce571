package com.syratec.ws.ivr.resources.data;

/**
 * A prompt an IVR module plays or shows.
 */
public class PromptContainer {
}
