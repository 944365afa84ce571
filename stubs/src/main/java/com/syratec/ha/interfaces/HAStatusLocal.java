// Stand-in for the contact-centre client library's HAStatusLocal.
package com.syratec.ha.interfaces;

public interface HAStatusLocal {
}
