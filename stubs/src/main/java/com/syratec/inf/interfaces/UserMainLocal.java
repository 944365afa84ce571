// Stand-in for the contact-centre client library's UserMainLocal.
package com.syratec.inf.interfaces;

public interface UserMainLocal {
}
