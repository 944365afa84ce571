// Stand-in for the contact-centre client library's HAStatusLocalHome.
package com.syratec.ha.interfaces;

import javax.ejb.CreateException;

/** Creates {@link HAStatusLocal} sessions. */
public interface HAStatusLocalHome {

    HAStatusLocal create() throws CreateException;
}
