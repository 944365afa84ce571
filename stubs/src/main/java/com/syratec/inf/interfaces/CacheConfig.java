// Stand-in for the contact-centre client library's CacheConfig.
package com.syratec.inf.interfaces;

public interface CacheConfig {
}
