// Stand-in for the contact-centre server's agent session bean (remote interface): the CRM
// records of the domain and the portal link. The in-memory implementation is
// com.syratec.cc.ui.agent.model.server.ContactCentre's session.
package com.syratec.cc.interfaces;

import java.rmi.RemoteException;
import java.util.Collection;
import java.util.Map;

import com.syratec.inf.interfaces.CRMCursor;
import com.syratec.inf.interfaces.CRMLookupResult;
import com.syratec.inf.interfaces.CRMRecordValue;
import com.syratec.inf.interfaces.InfException;

public interface CCAgentSession {

    /** URL of the web portal where the user manages the account (password changes). */
    String getLoginURL() throws RemoteException;

    /** Records with these ids; ids that do not exist are left out. */
    Collection<CRMRecordValue> getCRMRecords(long[] ids) throws RemoteException, InfException;

    /** Throws CRMRecordDoesNotExistException when there is no record with this id. */
    CRMRecordValue lookupCustomer(long recordId) throws RemoteException, InfException;

    /** Records one of whose number fields equals the number, from the cursor on, at most limit. */
    CRMLookupResult lookupCustomers(String number, CRMCursor cursor, int limit) throws RemoteException, InfException;

    /**
     * Records matching any of the criteria sets (each a map of field name to value, all of which
     * must match), from the cursor on, at most limit.
     */
    CRMLookupResult lookupCustomersByCriteria(Map<Object, Map<String, String>> criteria, CRMCursor cursor, int limit)
            throws RemoteException, InfException;

    /**
     * Stores a new record and returns it with its id and times. Throws CRMRecordDuplicateException
     * when a record with the same values exists.
     */
    CRMRecordValue addCRMRecord(CRMRecordValue record) throws RemoteException, InfException;

    /** Applies the given fields to the stored record with the same id and returns the result. */
    CRMRecordValue updateCRMRecord(CRMRecordValue record) throws RemoteException, InfException;

    /** Throws CRMRecordDoesNotExistException when there is no record with this id. */
    void removeCustomer(long recordId) throws RemoteException, InfException;
}
