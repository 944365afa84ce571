// Stand-in for the contact-centre client library's DialProfileFieldViewMode.
package com.syratec.cc.interfaces;

/** Which fields the agent sees for a campaign profile's calls: all, or the profile's own field views. */
public enum DialProfileFieldViewMode {
    ALL_FIELDS, CUSTOM_VIEW
}
