// Stand-in for the contact-centre server's agent session bean: the CRM records of the domain, in
// the stand-in's memory, for one logged-in agent.
package com.syratec.cc.ui.agent.model;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

import com.syratec.cc.interfaces.CCAgentSession;
import com.syratec.inf.interfaces.CRMCursor;
import com.syratec.inf.interfaces.CRMLookupResult;
import com.syratec.inf.interfaces.CRMRecordDoesNotExistException;
import com.syratec.inf.interfaces.CRMRecordDuplicateException;
import com.syratec.inf.interfaces.CRMRecordValue;
import com.syratec.inf.interfaces.InfException;
import com.syratec.inf.interfaces.SimilarCRMRecordException;

class AgentSessionBean implements CCAgentSession {

    private final AgentConnection connection;

    AgentSessionBean(AgentConnection connection) {
        this.connection = connection;
    }

    private ContactCentre server() throws RemoteException {
        if (!connection.isOpen()) {
            throw new RemoteException("The session has ended");
        }
        return ContactCentre.get();
    }

    @Override
    public String getLoginURL() throws RemoteException {
        return ContactCentre.get().getData().domain.loginUrl;
    }

    @Override
    public Collection<CRMRecordValue> getCRMRecords(long[] ids) throws RemoteException, InfException {
        ContactCentre server = server();
        List<CRMRecordValue> result = new ArrayList<CRMRecordValue>();
        for (long id : ids) {
            CRMRecordValue record = server.getRecord(id);
            if (record != null) {
                result.add(record);
            }
        }
        return result;
    }

    @Override
    public CRMRecordValue lookupCustomer(long recordId) throws RemoteException, InfException {
        CRMRecordValue record = server().getRecord(recordId);
        if (record == null) {
            throw new CRMRecordDoesNotExistException("No CRM record with id " + recordId);
        }
        return record;
    }

    @Override
    public CRMLookupResult lookupCustomers(String number, CRMCursor cursor, int limit) throws RemoteException, InfException {
        String wanted = ContactCentre.normalize(number);
        if (wanted.isEmpty()) {
            throw new InfException("No number to look up");
        }
        return lookup(record -> {
            for (String field : CRMRecordValue.NUMBER_FIELDS) {
                if (wanted.equals(ContactCentre.normalize(record.getField(field)))) {
                    return true;
                }
            }
            return false;
        }, cursor, limit);
    }

    @Override
    public CRMLookupResult lookupCustomersByCriteria(Map<Object, Map<String, String>> criteria, CRMCursor cursor, int limit)
            throws RemoteException, InfException {
        if (criteria == null || criteria.isEmpty()) {
            throw new InfException("No criteria to look up");
        }
        return lookup(record -> {
            for (Map<String, String> set : criteria.values()) {
                if (matches(record, set)) {
                    return true;
                }
            }
            return false;
        }, cursor, limit);
    }

    private static boolean matches(CRMRecordValue record, Map<String, String> set) {
        for (Map.Entry<String, String> e : set.entrySet()) {
            String value = record.getField(e.getKey());
            boolean number = false;
            for (String field : CRMRecordValue.NUMBER_FIELDS) {
                number |= field.equals(e.getKey());
            }
            if (value == null || (number ? !ContactCentre.normalize(value).equals(ContactCentre.normalize(e.getValue()))
                    : !value.equalsIgnoreCase(e.getValue()))) {
                return false;
            }
        }
        return true;
    }

    private CRMLookupResult lookup(Predicate<CRMRecordValue> match, CRMCursor cursor, int limit) throws RemoteException {
        long after = cursor != null && cursor.getLastRecordId() != null ? cursor.getLastRecordId() : Long.MIN_VALUE;
        List<CRMRecordValue> found = new ArrayList<CRMRecordValue>();
        boolean more = false;
        for (CRMRecordValue record : server().getRecords()) {
            if (record.getRecordID() <= after || !match.test(record)) {
                continue;
            }
            if (limit > 0 && found.size() == limit) {
                more = true;
                break;
            }
            found.add(record);
        }
        CRMCursor next = more ? new CRMCursor(found.get(found.size() - 1).getRecordID()) : null;
        return new CRMLookupResult(found, more, next);
    }

    @Override
    public CRMRecordValue addCRMRecord(CRMRecordValue record) throws RemoteException, InfException {
        ContactCentre server = server();
        synchronized (ContactCentre.LOCK) {
            CRMRecordValue fresh = record.clone();
            fresh.setRecordID(null);
            CRMRecordValue duplicate = server.findDuplicate(fresh);
            if (duplicate != null) {
                throw new CRMRecordDuplicateException("A CRM record with the same values exists", duplicate);
            }
            fresh.setRecordID(-1L);
            Collection<CRMRecordValue> similar = server.findSimilar(fresh);
            if (!similar.isEmpty()) {
                throw new SimilarCRMRecordException("CRM records with the same key fields exist", similar);
            }
            fresh.setRecordID(null);
            return server.storeRecord(fresh);
        }
    }

    @Override
    public CRMRecordValue updateCRMRecord(CRMRecordValue record) throws RemoteException, InfException {
        ContactCentre server = server();
        synchronized (ContactCentre.LOCK) {
            if (!connection.getAgentPermissions().canEditCRMSessions()) {
                throw new InfException("The agent may not edit CRM records");
            }
            CRMRecordValue stored = record.getRecordID() != null ? server.getRecord(record.getRecordID()) : null;
            if (stored == null) {
                throw new CRMRecordDoesNotExistException("No CRM record with id " + record.getRecordID());
            }
            for (Map.Entry<String, Object> field : record.getAttributes().entrySet()) {
                String value = field.getValue() != null ? field.getValue().toString() : null;
                stored.setAttribute(field.getKey(), value == null || value.isEmpty() ? null : value);
            }
            Collection<CRMRecordValue> similar = server.findSimilar(stored);
            if (!similar.isEmpty()) {
                throw new SimilarCRMRecordException("CRM records with the same key fields exist", similar);
            }
            return server.storeRecord(stored);
        }
    }

    @Override
    public void removeCustomer(long recordId) throws RemoteException, InfException {
        ContactCentre server = server();
        synchronized (ContactCentre.LOCK) {
            if (!connection.getAgentPermissions().canRemoveCRMData()) {
                throw new InfException("The agent may not remove CRM records");
            }
            if (!server.removeRecord(recordId)) {
                throw new CRMRecordDoesNotExistException("No CRM record with id " + recordId);
            }
        }
    }
}
