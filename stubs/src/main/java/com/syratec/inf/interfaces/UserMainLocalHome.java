// Stand-in for the contact-centre client library's UserMainLocalHome.
package com.syratec.inf.interfaces;

public interface UserMainLocalHome {
}
