// Stand-in for the contact-centre client library's Transaction.
package com.syratec.datamodel;

/** A transaction of the server's data layer; closing it without commit rolls it back. */
public interface Transaction extends AutoCloseable {

    void commit();

    void rollback();

    boolean isActive();

    @Override
    void close();
}
