// Stand-in for the contact-centre client library's Formatter.
package com.syratec.cc.datatype.common.formatter;

import com.syratec.cc.datatype.common.validator.exceptions.ValidateException;

/** Turns a value as a user writes it into the form the server stores, for one data type. */
public interface Formatter {

    String toDB(String uiValue) throws ValidateException;
}
