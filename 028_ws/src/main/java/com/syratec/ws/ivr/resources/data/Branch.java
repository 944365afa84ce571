package com.syratec.ws.ivr.resources.data;

/**
 * A branch of an IVR module, leading to the module that follows it.
 */
public class Branch {
}
