package com.syratec.ws.ivr.resources.data;

/**
 * What input a visual IVR module accepts.
 */
public class VivrInputRestriction {
}
