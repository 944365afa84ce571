// Stand-in for the contact-centre client library's Transaction.
package com.syratec.datamodel;

public interface Transaction {
}
