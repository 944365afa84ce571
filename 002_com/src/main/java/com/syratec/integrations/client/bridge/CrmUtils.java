/*
 * Converts CRM data between the session's types (record values, lookup results, cursors, criteria
 * maps) and the web-service types used by CrmRecordProcessor. Record and result conversions return
 * null for null input. A lookup cursor crosses the web-service boundary as Base64 text of a
 * Java-serialized CRMCursor, and reading one back admits only class names accepted by
 * isCursorClassName. Criteria conversion expands a single phone number into one criteria set per
 * number field.
 */
package com.syratec.integrations.client.bridge;

import com.syratec.inf.interfaces.CRMCursor;
import com.syratec.inf.interfaces.CRMLookupResult;
import com.syratec.inf.interfaces.CRMRecordValue;
import com.syratec.integrations.client.bridge.webservice.types.CrmRecord;
import com.syratec.integrations.client.bridge.webservice.types.CrmRecordLookupResult;
import com.syratec.integrations.client.bridge.webservice.types.LookupCursor;
import com.syratec.integrations.client.bridge.webservice.types.MapValue;
import com.syratec.util.Base64;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InvalidClassException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.ObjectStreamClass;
import java.util.Collection;
import java.util.TreeMap;

import org.apache.commons.lang.StringUtils;
import org.apache.log4j.Logger;

public class CrmUtils {

    private static final Logger LOG = Logger.getLogger(CrmUtils.class);

    private CrmUtils() {}

    public static CrmRecord convert2WsType(CRMRecordValue recordV) {
        if (recordV == null) {
            return null;
        }
        CrmRecord record = new CrmRecord();
        record.setRecordID(recordV.getRecordID());
        record.setCreationTime(recordV.getCreationTime());
        record.setModificationTime(recordV.getModificationTime());
        // DNC flags are positional: index i belongs to CRMRecordValue.NUMBER_FIELDS[i].
        record.setNumberDncStatus(new boolean[CRMRecordValue.NUMBER_FIELDS.length]);
        for (int i = 0; i < CRMRecordValue.NUMBER_FIELDS.length; i++) {
            record.getNumberDncStatus()[i] = recordV.isNumberInDnc(i);
        }
        record.setAttributes(TypesUtil.convert(recordV).getAttributes());
        return record;
    }

    public static CrmRecord[] convert2WsType(CRMRecordValue[] records) {
        if (records == null) {
            return null;
        }
        CrmRecord[] maps = new CrmRecord[records.length];
        for (int i = 0; i < records.length; i++) {
            maps[i] = convert2WsType(records[i]);
        }
        return maps;
    }

    public static CrmRecord[] convert2WsType(Collection<? extends CRMRecordValue> records) {
        if (records == null) {
            return null;
        }
        // Delegates to the array overload, keeping the collection's iteration order.
        return convert2WsType(records.toArray(new CRMRecordValue[records.size()]));
    }

    public static CRMRecordValue convert2VccType(CrmRecord record) {
        if (record == null) {
            return null;
        }
        CRMRecordValue recordV = new CRMRecordValue();
        recordV.setRecordID(record.getRecordID());
        recordV.setCreationTime(record.getCreationTime());
        recordV.setModificationTime(record.getModificationTime());
		// A record with no attribute array converts to a value with only ID and times set.
		if (record.getAttributes() != null)
		{
			for (MapValue value : record.getAttributes())
			{
				recordV.setAttribute(value.getKey(), value.getValue());
			}
		}
		return recordV;
    }

	public static CrmRecordLookupResult convert2WsType(CRMLookupResult crmLookupResult) {
		if (crmLookupResult == null)
		{
			return null;
		}

		CrmRecordLookupResult result = new CrmRecordLookupResult();
		// Carries the converted records, the more-records flag and the cursor for fetching the
		// next page.
		result.setCrmRecords(CrmUtils.convert2WsType(crmLookupResult.getRecords()));
		result.setHasMoreCrmRecords(crmLookupResult.hasMoreRecords());
		result.setLookupCursor(CrmUtils.convert2WsType(crmLookupResult.getCRMCursor()));

		LOG.trace("CRMLookupResult converted to " + result);

		return result;
	}

	/**
	 * A serialization failure is logged and yields null, so the lookup result then has no cursor
	 * instead of the lookup failing.
	 */
	public static LookupCursor convert2WsType(CRMCursor crmCursor) {
		LookupCursor lookupCursor = null;
		if (crmCursor != null)
		{
			try
			{
				ByteArrayOutputStream bos = new ByteArrayOutputStream();
				ObjectOutputStream oos = new ObjectOutputStream(bos);
				oos.writeObject(crmCursor);

				lookupCursor = new LookupCursor();
				lookupCursor.setData(Base64.encode(bos.toByteArray()));
			}
			catch (IOException e)
			{
				LOG.error("Can't serialize CRMCursor", e);
			}
		}

		return lookupCursor;
	}

	/**
	 * Reverses convert2WsType(CRMCursor). Unlike that method, unreadable or disallowed data throws
	 * IllegalArgumentException.
	 */
	public static CRMCursor convert2VccType(LookupCursor lookupCursor) {
		CRMCursor crmCursor = null;
		if (lookupCursor != null)
		{
			try
			{
				ByteArrayInputStream bis = new ByteArrayInputStream(Base64.decode(lookupCursor.getData()));
				ObjectInputStream ois = new ObjectInputStream(bis) {
					@Override
					protected Class<?> resolveClass(ObjectStreamClass desc) throws IOException, ClassNotFoundException {
						// Checked for every class descriptor in the stream before the class is
						// loaded, so one rejected name aborts the whole read.
						if (!isCursorClassName(desc.getName())) {
							throw new InvalidClassException(desc.getName(), "Unexpected class in CRMCursor data");
						}
						return super.resolveClass(desc);
					}
				};
				crmCursor = (CRMCursor) ois.readObject();
			}
			catch (IOException e)
			{
				LOG.error("Can't deserialize CRMCursor", e);
				throw new IllegalArgumentException("Can't deserialize CRMCursor", e);
			}
			catch (ClassNotFoundException e)
			{
				LOG.error("Can't deserialize CRMCursor", e);
				throw new IllegalArgumentException("Can't deserialize CRMCursor", e);
			}
		}

		return crmCursor;
	}

	/**
	 * Strips array markers before checking. "[[J" becomes "J", a one-letter primitive array, which
	 * is accepted. "[Ljava.lang.String;" becomes "java.lang.String", accepted by its package.
	 * Otherwise the name must start with "com.syratec." or lie directly in java.lang, java.util or
	 * java.math.
	 */
	private static boolean isCursorClassName(String name) {
		String n = name;
		boolean array = false;
		while (n.startsWith("[")) {
			n = n.substring(1);
			array = true;
		}
		if (array) {
			if (n.length() == 1) {
				return true;
			}
			if (n.startsWith("L") && n.endsWith(";")) {
				n = n.substring(1, n.length() - 1);
			}
		}
		if (n.startsWith("com.syratec.")) {
			return true;
		}
		int idx = n.lastIndexOf('.');
		// The package must match exactly, so "java.util.concurrent" is rejected. A name without a
		// dot gets an empty package and is rejected.
		String pkg = idx > 0 ? n.substring(0, idx) : "";
		return pkg.equals("java.lang") || pkg.equals("java.util") || pkg.equals("java.math");
	}

	public static java.util.Map<Object, java.util.Map<String, String>> convert2VccCriteria(String number, com.syratec.integrations.client.bridge.webservice.types.Map wsCriteria) {
		// Keys are Integer indexes, so the TreeMap orders the criteria sets 0, 1, 2 and so on.
		java.util.Map<Object, java.util.Map<String, String>> vccCriteria = new TreeMap();

		//Convert web service criteria to VCC criteria
		TreeMap<String, String> vccCriteriaMap = TypesUtil.convert(wsCriteria);

		//Remove number fields from criteria map
		for (String name : CRMRecordValue.NUMBER_FIELDS) {
			// Number fields supplied in the criteria are always discarded; only the separate
			// number argument can search numbers.
			vccCriteriaMap.remove(name);
		}

		if (StringUtils.isNotEmpty(number)) {
			//Create criteria sets for repeated lookups with different value of number field but
			//all other criteria is the same as provided
			int index = 0;
			// Example: number "123" with criteria {name=Ann} gives, for each number field N in
			// order, a copy {name=Ann, N=123}. Each copy is a clone, so the sets do not share
			// state.
			for (String name : CRMRecordValue.NUMBER_FIELDS) {
				java.util.Map<String, String> map = (java.util.Map<String, String>) vccCriteriaMap
						.clone();
				map.put(name, number);
				vccCriteria.put(index++, map);
			}
		} else {
			//Reuse single provided criteria set
			vccCriteria.put(0, vccCriteriaMap);
		}
		return vccCriteria;
	}
}
