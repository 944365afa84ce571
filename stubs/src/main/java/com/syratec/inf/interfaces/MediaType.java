// PLACEHOLDER of a type shared with 028_ws that the admin-stubs helper writes; theirs replaces this file on merge.
package com.syratec.inf.interfaces;

public enum MediaType { VOICE, CHAT, EMAIL, SOCIAL }
