// Stand-in for the contact-centre client library's MediaType.
package com.syratec.inf.interfaces;

/** The media an agent can be enabled for. */
public enum MediaType {
    VOICE, CHAT, EMAIL, SOCIAL
}
