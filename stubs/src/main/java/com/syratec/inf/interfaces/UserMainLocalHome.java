// Stand-in for the contact-centre client library's UserMainLocalHome.
package com.syratec.inf.interfaces;

import javax.ejb.FinderException;

/** Finds users of the server's data layer. */
public interface UserMainLocalHome {

    UserMainLocal findByName(String name) throws FinderException;
}
