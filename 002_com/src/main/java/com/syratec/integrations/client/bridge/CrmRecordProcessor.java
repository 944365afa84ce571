/*
 * Exposes CRM record operations of an agent session to web-service callers. Each public method
 * checks its arguments, calls bridge.checkBridgeStatus, then calls the agent session reached
 * through the bridge. Results are converted between web-service types and session types with
 * CrmUtils. Add and update share saveCrmRecord, which first runs checkRecord against the CRM field
 * definitions cached on the agent connection and the bridge's number format. Lookups branch on
 * whether criteria attributes are present. Session and remote failures are logged and rethrown as
 * BridgeException, or as a more specific exception for missing or duplicate records.
 */
package com.syratec.integrations.client.bridge;

import com.syratec.cc.datatype.common.validator.ValidatorFactory;
import com.syratec.cc.datatype.common.validator.exceptions.ValidateException;
import com.syratec.cc.interfaces.CCAgentSession;
import com.syratec.cc.interfaces.PhoneUtils;
import com.syratec.cc.interfaces.agent.AgentCRMFieldInfoLight;
import com.syratec.cc.objects.ObjectStorage;
import com.syratec.inf.interfaces.CRMCursor;
import com.syratec.inf.interfaces.CRMLookupResult;
import com.syratec.inf.interfaces.CRMRecordDoesNotExistException;
import com.syratec.inf.interfaces.CRMRecordDuplicateException;
import com.syratec.inf.interfaces.CRMRecordValue;
import com.syratec.inf.interfaces.InfException;
import com.syratec.inf.interfaces.SimilarCRMRecordException;
import com.syratec.integrations.client.bridge.aspect.EnableTraceLogging;
import com.syratec.integrations.client.bridge.aspect.ForceLogging;
import com.syratec.integrations.client.bridge.aspect.SkipLogging;
import com.syratec.integrations.client.bridge.webservice.types.CrmRecord;
import com.syratec.integrations.client.bridge.webservice.types.CrmRecordLookupResult;
import com.syratec.integrations.client.bridge.webservice.types.LookupCursor;
import com.syratec.integrations.client.bridge.webservice.types.Map;

import java.rmi.RemoteException;

import org.apache.commons.lang.StringUtils;
import org.apache.log4j.Logger;

@EnableTraceLogging
public class CrmRecordProcessor {

    private static final Logger LOG = Logger.getLogger(CrmRecordProcessor.class);
    /**
     * Supplies the agent connection (its session and cached CRM field definitions), the number
     * format used for phone validation, and the status check that each public operation runs
     * before touching the session.
     */
    public final AgentBridge bridge;

    @SkipLogging
    public String getLogId() {
        return "CrmRecordProcessor.";
    }

    public CrmRecordProcessor(AgentBridge bridge) {
        this.bridge = bridge;
    }

	/**
	 * Fetches several records in one session call. An empty id array is rejected before the bridge
	 * status is checked. A null conversion result, which happens when the session returns null,
	 * becomes an empty array, so the returned array itself is never null.
	 */
	public CrmRecord[] getCrmRecords(long[] ids) throws BridgeException
	{
		if (ids == null || ids.length == 0)
		{
			throw new IllegalArgumentException("ids are null or empty");
		}

		bridge.checkBridgeStatus();
		try
		{
			CrmRecord[] result = CrmUtils.convert2WsType(bridge.getAgentConnection().getSession().getCRMRecords(ids));
			return result != null ? result : new CrmRecord[0];
		}
		catch (RemoteException e)
		{
			LOG.error("Failed to get CRM records", e);
			throw new BridgeException("Failed to get CRM records: " + e.getMessage());
		}
		catch (InfException e)
		{
			LOG.error("Failed to get CRM records", e);
			throw new BridgeException("Failed to get CRM records: " + e.getMessage());
		}
	}

	/**
	 * A missing record is reported as CrmRecordNotExistException instead of a generic
	 * BridgeException; its handler sits ahead of the general InfException handler.
	 */
	public CrmRecord getCrmRecord(long id) throws BridgeException {
		bridge.checkBridgeStatus();
		try
		{
			return CrmUtils.convert2WsType(bridge.getAgentConnection().getSession().lookupCustomer(id));
		}
		catch (RemoteException e)
		{
			LOG.error("Failed to get CRM record", e);
			throw new BridgeException("Failed to get CRM record: " + e.getMessage());
		}
		catch (CRMRecordDoesNotExistException ex)
		{
			LOG.error("Failed to get CRM record", ex);
			throw new CrmRecordNotExistException(ex.getMessage());
		}
		catch (InfException e)
		{
			LOG.error("Failed to get CRM record", e);
			throw new BridgeException("Failed to get CRM record: " + e.getMessage());
		}
	}

	public CrmRecord addCrmRecord(CrmRecord record) throws BridgeException {
		// Only a null record is rejected here; field names, phone numbers and field values are
		// checked later in saveCrmRecord through checkRecord.
		if (record == null)
		{
			throw new IllegalArgumentException("record is null");
		}
        bridge.checkBridgeStatus();
        return saveCrmRecord(record, SaveCrmRecordOperation.ADD);
    }

	public CrmRecord updateCrmRecord(CrmRecord record) throws BridgeException {
		if (record == null)
		{
			throw new IllegalArgumentException("record is null");
		}
		// The ID is required because saveCrmRecord loads the stored record by this ID to compute
		// what changed.
		if (record.getRecordID() == null)
		{
			throw new IllegalArgumentException("recordID is not set");
		}
        bridge.checkBridgeStatus();
        return saveCrmRecord(record, SaveCrmRecordOperation.UPDATE);
    }

	public void removeCrmRecord(long recordId) throws BridgeException {
		bridge.checkBridgeStatus();

		// The lookup runs first so that an unknown ID surfaces as CrmRecordNotExistException
		// before removeCustomer is attempted. Any other failure, checked or unchecked, is wrapped
		// as BridgeException by the last handler.
		try
		{
			//check record exist
			bridge.getAgentConnection().getSession().lookupCustomer(recordId);
			//remove record
			bridge.getAgentConnection().getSession().removeCustomer(recordId);
		}
		catch (RemoteException e)
		{
			LOG.error("Failed to remove CRM record", e);
			throw new BridgeException("Failed to remove CRM record: " + e.getMessage());
		}
		catch (CRMRecordDoesNotExistException ex)
		{
			LOG.error("Failed to remove CRM record", ex);
			throw new CrmRecordNotExistException(ex.getMessage());
		}
		catch (Exception e)
		{
			LOG.error("Failed to remove CRM record", e);
			throw new BridgeException("Failed to remove CRM record: " + e.getMessage());
		}
	}

	/**
	 * Needs either a non-empty number or a criteria map with attributes. When criteria has
	 * attributes the criteria path is taken and the number, if any, is folded into it; otherwise
	 * only the number is used. For example, number "5551234" with null criteria goes to
	 * lookupCrmRecordsByNumber. A non-null cursor must hold data produced by CrmUtils, or its
	 * IllegalArgumentException escapes uncaught.
	 */
	public CrmRecordLookupResult lookupCrmRecords(String number, Map criteria, LookupCursor cursor, int limit) throws BridgeException {
		if ((criteria == null || criteria.getAttributes().length == 0) && StringUtils.isEmpty(number))
		{
			throw new IllegalArgumentException("Neither number nor criteria is specified");
		}

		bridge.checkBridgeStatus();

		if (criteria != null && criteria.getAttributes().length != 0)
		{
			return lookupCrmRecordsByNumberAndCriteria(number, criteria, cursor, limit);
		}
		return lookupCrmRecordsByNumber(number, cursor, limit);
	}

	@ForceLogging
	private CrmRecordLookupResult lookupCrmRecordsByNumber(String number, LookupCursor cursor, int limit) throws BridgeException {
		CrmRecordLookupResult result;
		// A RemoteException raised while obtaining the session is already turned into
		// BridgeException by getAgentSession; the handlers here cover the lookup call itself.
		try
		{
			CRMCursor crmCursor = CrmUtils.convert2VccType(cursor);
			result = CrmUtils.convert2WsType(getAgentSession().lookupCustomers(number, crmCursor, limit));
		}
		catch (InfException e)
		{
			LOG.error("Failed to lookup customers by number", e);
			throw new BridgeException("Failed to lookup customers by number: " + e.getMessage());
		}
		catch (RemoteException e)
		{
			LOG.error("Failed to lookup customers by number", e);
			throw new BridgeException("Failed to lookup customers by number: " + e.getMessage());
		}
		return result;
	}

	@ForceLogging
	private CrmRecordLookupResult lookupCrmRecordsByNumberAndCriteria(String number, Map criteria, LookupCursor cursor, int limit) throws BridgeException {
		CrmRecordLookupResult result;
		try
		{
			// Produces one criteria set per phone number field, each with the number placed in
			// that field, so a match in any number field is found.
			java.util.Map lookupCriteria = CrmUtils.convert2VccCriteria(number, criteria);
			CRMCursor crmCursor = CrmUtils.convert2VccType(cursor);
			CRMLookupResult lookupResult = getAgentSession().lookupCustomersByCriteria(lookupCriteria, crmCursor, limit);
			result = CrmUtils.convert2WsType(lookupResult);
		}
		catch (InfException e)
		{
			LOG.error("Failed to lookup customers by criteria", e);
			throw new BridgeException("Failed to lookup customers by criteria: " + e.getMessage());
		}
		catch (RemoteException e)
		{
			LOG.error("Failed to lookup customers by criteria", e);
			throw new BridgeException("Failed to lookup customers by criteria: " + e.getMessage());
		}
		return result;
	}

	@ForceLogging
	private CrmRecord saveCrmRecord(CrmRecord record, SaveCrmRecordOperation op) throws BridgeException {
        CRMRecordValue recordV = CrmUtils.convert2VccType(record);
        checkRecord(recordV);

        CRMRecordValue recordVDiff;
        try {
            switch (op) {
                case ADD:
					recordVDiff = getAgentSession().addCRMRecord(recordV);
                    break;
                case UPDATE:
                    //check record exist
                    CRMRecordValue original = getAgentSession().lookupCustomer(recordV.getRecordID());
					recordVDiff = getAgentSession().updateCRMRecord(recordV.diff(original));
                    break;
                default:
                    throw new BridgeException("Wrong SaveCrmRecordOperation value");
            }
        } catch (RemoteException e) {
            LOG.error("Failed to save customer", e);
            throw new BridgeException("Failed to save customer: " + e.getMessage());
        } catch (CRMRecordDoesNotExistException e) {
            LOG.error("Failed to save customer", e);
            throw new CrmRecordNotExistException(e.getMessage());
        } catch (SimilarCRMRecordException e) {
            LOG.error("Failed to save customer", e);
            // Only the first of the reported similar records is passed back to the caller.
            final CRMRecordValue firstRecord = (CRMRecordValue) e.getRecords().iterator().next();
            final CrmRecord duplicateRecord = CrmUtils.convert2WsType(firstRecord);
            throw new DuplicateCrmRecordException(
                    "Failed to save customer: similar CRM record",
                    duplicateRecord);
        } catch (final CRMRecordDuplicateException e) {
            LOG.error("Failed to save customer", e);
            final CrmRecord duplicateRecord = CrmUtils.convert2WsType(e.getCrmRecord());
            throw new DuplicateCrmRecordException(
                    "Failed to save customer: duplicate CRM record",
                    duplicateRecord);
        } catch (InfException e) {
            LOG.error("Failed to save customer", e);
            throw new BridgeException("Failed to save customer: " + e.getMessage());
        }
		return CrmUtils.convert2WsType(recordVDiff);
    }

    /**
     * Checks run in a fixed order. First, every field name must be a configured CRM field. Second,
     * number fields are checked: an empty one is removed, one that fails PhoneUtils.Dnis.isValid
     * under the bridge number format throws, and a valid one is counted. Third, every configured
     * field value is validated. Last, at least one valid number is required. So a record whose
     * number fields are all absent or empty fails with InvalidCrmRecordException only after all
     * other checks pass.
     */
    private void checkRecord(CRMRecordValue record) throws BridgeException {
        ObjectStorage<AgentCRMFieldInfoLight> crmStorage = bridge.getAgentConnection().getObjectsCache().getCRMFields();

        //Check field names
        for (String name : record.getFields()) {
            if (crmStorage.findByName(name) == null) {
                throw new InvalidCrmFieldException("Invalid CRM record field name", name);
            }
        }

        //Check phones fields
        boolean noNumbers = true;
        for (String name : CRMRecordValue.NUMBER_FIELDS) {
            String number = record.getField(name);
            if (number != null) {
                if (number.isEmpty()) {
                    // Drops the empty number from the caller's CRMRecordValue itself, so it is
                    // neither sent to the session nor counted as a number.
                    record.getAttributes().remove(name);
                } else if (!PhoneUtils.Dnis.isValid(number, bridge.getNumberFormat())) {
					LOG.debug(String.format("CRM validation failure: \"%1$s\" is not a valid \"%2$s\"", number, name));
					throw new InvalidCrmFieldException("Field '" + name + "' is not valid", name);
                } else {
                    noNumbers = false;
                }
            }
        }

        //Check values of fields
        for (AgentCRMFieldInfoLight info : crmStorage.getValues()) {
            try {
				ValidatorFactory.create(info.getDataType(), info.getRestrictions(), bridge.getNumberFormat())
                        .validate(record.getField(info.getName()));
            } catch (ValidateException e) {
                throw new InvalidCrmFieldException("Field '" + info.getName() + "' is not valid", info.getName());
            }
        }

        //Check phone fields are not empty
        if (noNumbers) {
            throw new InvalidCrmRecordException("CRM record must have phone number");
        }
    }

    /**
     * Wraps a RemoteException from obtaining the session as BridgeException for the private
     * helpers.
     */
    private CCAgentSession getAgentSession() throws BridgeException {
		try
		{
			return bridge.getAgentConnection().getSession();
		}
		catch (RemoteException e)
		{
			throw new BridgeException("Can't get Agent session: " + e.getMessage());
		}
    }

    /**
     * Selects the branch in saveCrmRecord: whole-record add or diff-based update.
     */
    private enum SaveCrmRecordOperation {
        ADD, UPDATE
    }
}
