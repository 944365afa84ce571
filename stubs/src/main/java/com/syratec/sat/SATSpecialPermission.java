// Stand-in for the contact-centre system administration tool's SATSpecialPermission (special
// permissions of system users).
package com.syratec.sat;

public enum SATSpecialPermission {
    CAN_USE_VCC_ADMIN_REST_API
}
