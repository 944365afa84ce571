package com.syratec.ws.ivr.resources.data;

/**
 * A module that follows an IVR module.
 */
public class Descendant {
}
