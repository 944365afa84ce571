// Stand-in for the contact-centre client library's TenantFeature.
package com.syratec.inf.acct.interfaces;

/** Features an account can buy. The stand-in server's accounts have none. */
public enum TenantFeature {
    ENHANCED_RECORDINGS_EXPORT,
    UNIFIED_COMMUNICATIONS,
    VISUAL_IVR,
    SENTIMENT_FEEDBACK
}
