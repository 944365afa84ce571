package com.syratec.ws.admin.management;

import com.syratec.ws.management.SessionAttributes;

/**
 * What an admin client tells about itself when it asks for its session; the admin clients tell
 * nothing yet.
 */
public class AdminSessionAttributes implements SessionAttributes<AdminSessionAttributes> {
}
