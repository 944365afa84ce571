// Stand-in for the contact-centre client library's OutboundCallsConfig.
package com.syratec.cc.conf.interfaces;

public interface OutboundCallsConfig {
}
