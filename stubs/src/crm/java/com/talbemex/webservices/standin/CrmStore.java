// Stand-in for the outside CRM's web-services host: the records and logins of the local CRM server,
// kept in memory. The logins and the first records come from the data file crm-data.xml beside this
// class.
package com.talbemex.webservices.standin;

import com.talbemex.webservices.activities.scheduling_2012_2.PhoneCall;
import com.talbemex.webservices.activities.scheduling_2012_2.PhoneCallSearch;
import com.talbemex.webservices.lists.accounting_2012_2.Account;
import com.talbemex.webservices.lists.relationships_2012_2.Contact;
import com.talbemex.webservices.lists.relationships_2012_2.ContactSearch;
import com.talbemex.webservices.lists.relationships_2012_2.Customer;
import com.talbemex.webservices.lists.relationships_2012_2.CustomerSearch;
import com.talbemex.webservices.lists.support_2012_2.SupportCase;
import com.talbemex.webservices.platform.common_2012_2.AccountSearchBasic;
import com.talbemex.webservices.platform.common_2012_2.ContactSearchBasic;
import com.talbemex.webservices.platform.common_2012_2.CustomerSearchBasic;
import com.talbemex.webservices.platform.common_2012_2.PhoneCallSearchBasic;
import com.talbemex.webservices.platform.common_2012_2.SupportCaseSearchBasic;
import com.talbemex.webservices.platform.common_2012_2.TransactionSearchBasic;
import com.talbemex.webservices.platform.core_2012_2.CustomFieldList;
import com.talbemex.webservices.platform.core_2012_2.CustomFieldRef;
import com.talbemex.webservices.platform.core_2012_2.DateCustomFieldRef;
import com.talbemex.webservices.platform.core_2012_2.Passport;
import com.talbemex.webservices.platform.core_2012_2.Record;
import com.talbemex.webservices.platform.core_2012_2.RecordRef;
import com.talbemex.webservices.platform.core_2012_2.SearchCustomField;
import com.talbemex.webservices.platform.core_2012_2.SearchCustomFieldList;
import com.talbemex.webservices.platform.core_2012_2.SearchDateCustomField;
import com.talbemex.webservices.platform.core_2012_2.SearchDateField;
import com.talbemex.webservices.platform.core_2012_2.SearchEnumMultiSelectField;
import com.talbemex.webservices.platform.core_2012_2.SearchMultiSelectField;
import com.talbemex.webservices.platform.core_2012_2.SearchRecord;
import com.talbemex.webservices.platform.core_2012_2.SearchStringCustomField;
import com.talbemex.webservices.platform.core_2012_2.SearchStringField;
import com.talbemex.webservices.platform.core_2012_2.StringCustomFieldRef;
import com.talbemex.webservices.platform.core_2012_2.types.RecordType;
import com.talbemex.webservices.platform.core_2012_2.types.SearchDateFieldOperator;
import com.talbemex.webservices.setup.customization_2012_2.CrmCustomField;
import com.talbemex.webservices.transactions.sales_2012_2.Invoice;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * Records are kept per record type under their internal id. A search covers the records of one
 * type and keeps those that meet every criterion it sets; an unset criterion matches all.
 */
final class CrmStore {

	private static final Map<RecordType, Class<? extends Record>> RECORD_CLASSES = new EnumMap<>(RecordType.class);
	private static final Map<Class<? extends SearchRecord>, RecordType> SEARCHED_TYPES = new HashMap<>();

	static {
		RECORD_CLASSES.put(RecordType.ACCOUNT, Account.class);
		RECORD_CLASSES.put(RecordType.CONTACT, Contact.class);
		RECORD_CLASSES.put(RecordType.CRM_CUSTOM_FIELD, CrmCustomField.class);
		RECORD_CLASSES.put(RecordType.CUSTOMER, Customer.class);
		RECORD_CLASSES.put(RecordType.INVOICE, Invoice.class);
		RECORD_CLASSES.put(RecordType.PHONE_CALL, PhoneCall.class);
		RECORD_CLASSES.put(RecordType.SUPPORT_CASE, SupportCase.class);
		SEARCHED_TYPES.put(ContactSearch.class, RecordType.CONTACT);
		SEARCHED_TYPES.put(ContactSearchBasic.class, RecordType.CONTACT);
		SEARCHED_TYPES.put(CustomerSearch.class, RecordType.CUSTOMER);
		SEARCHED_TYPES.put(CustomerSearchBasic.class, RecordType.CUSTOMER);
		SEARCHED_TYPES.put(AccountSearchBasic.class, RecordType.ACCOUNT);
		SEARCHED_TYPES.put(SupportCaseSearchBasic.class, RecordType.SUPPORT_CASE);
		// A transaction search here covers invoices only, the one transaction type this store
		// keeps; the CRM's own service searches transactions of every type and narrows them by the
		// type criterion.
		SEARCHED_TYPES.put(TransactionSearchBasic.class, RecordType.INVOICE);
		SEARCHED_TYPES.put(PhoneCallSearch.class, RecordType.PHONE_CALL);
		SEARCHED_TYPES.put(PhoneCallSearchBasic.class, RecordType.PHONE_CALL);
	}

	/** The data file: logins and the records the CRM holds when the server starts. */
	@XmlRootElement(name = "crmData")
	public static class CrmData {
		@XmlElement(name = "passport")
		public List<Passport> passports = new ArrayList<>();
		@XmlElement(name = "record")
		public List<Record> records = new ArrayList<>();
	}

	private final List<Passport> logins;
	private final Map<RecordType, Map<String, Record>> records = new EnumMap<>(RecordType.class);
	private long lastId;

	CrmStore() throws JAXBException {
		CrmData data;
		try (InputStream in = CrmStore.class.getResourceAsStream("crm-data.xml")) {
			data = (CrmData) JAXBContext.newInstance(CrmData.class).createUnmarshaller().unmarshal(in);
		} catch (IOException e) {
			throw new JAXBException(e);
		}
		logins = data.passports;
		for (Record record : data.records) {
			add(record);
		}
	}

	/** The login whose account, e-mail (any case) and password all match, or null. */
	synchronized Passport findLogin(Passport passport) {
		for (Passport login : logins) {
			if (login.getAccount().equalsIgnoreCase(String.valueOf(passport.getAccount()))
					&& login.getEmail().equalsIgnoreCase(String.valueOf(passport.getEmail()))
					&& login.getPassword().equals(passport.getPassword())) {
				return login;
			}
		}
		return null;
	}

	synchronized boolean hasAccount(String account) {
		for (Passport login : logins) {
			if (login.getAccount().equalsIgnoreCase(account)) {
				return true;
			}
		}
		return false;
	}

	static RecordType typeOf(Record record) {
		for (Map.Entry<RecordType, Class<? extends Record>> entry : RECORD_CLASSES.entrySet()) {
			if (entry.getValue() == record.getClass()) {
				return entry.getKey();
			}
		}
		return null;
	}

	/**
	 * Stores the record under the internal id it carries, or under the next free number when it
	 * carries none. Returns that id, or null when the type is not kept or the id is taken.
	 */
	synchronized String add(Record record) {
		RecordType type = typeOf(record);
		if (type == null) {
			return null;
		}
		Map<String, Record> ofType = records.computeIfAbsent(type, t -> new LinkedHashMap<>());
		String id = (String) read(record, "internalId");
		if (id == null) {
			do {
				id = Long.toString(++lastId);
			} while (ofType.containsKey(id));
			write(record, "internalId", id);
		} else if (ofType.containsKey(id)) {
			return null;
		} else if (id.matches("\\d+")) {
			lastId = Math.max(lastId, Long.parseLong(id));
		}
		ofType.put(id, record);
		return id;
	}

	synchronized Record get(RecordType type, String internalId) {
		Map<String, Record> ofType = records.get(type);
		return ofType == null || internalId == null ? null : ofType.get(internalId);
	}

	synchronized List<Record> all(RecordType type) {
		Map<String, Record> ofType = records.get(type);
		return ofType == null ? new ArrayList<>() : new ArrayList<>(ofType.values());
	}

	/** The record type a search covers, or null when this CRM does not serve that search. */
	static RecordType searchedType(SearchRecord search) {
		return SEARCHED_TYPES.get(search.getClass());
	}

	synchronized List<Record> search(SearchRecord search) {
		Object criteria = search;
		if (search instanceof ContactSearch) {
			criteria = ((ContactSearch) search).getBasic();
		} else if (search instanceof CustomerSearch) {
			criteria = ((CustomerSearch) search).getBasic();
		} else if (search instanceof PhoneCallSearch) {
			criteria = ((PhoneCallSearch) search).getBasic();
		}
		List<Record> found = new ArrayList<>();
		for (Record record : all(searchedType(search))) {
			if (criteria == null || matches(record, criteria)) {
				found.add(record);
			}
		}
		return found;
	}

	/** Each criterion set in the search names the record field of the same name. */
	private static boolean matches(Record record, Object criteria) {
		for (Field field : criteria.getClass().getDeclaredFields()) {
			Object criterion = read(criteria, field.getName());
			if (criterion == null) {
				continue;
			}
			boolean met;
			if (criterion instanceof SearchCustomFieldList) {
				met = matchesCustomFields(record, (SearchCustomFieldList) criterion);
			} else {
				met = false;
				for (Object value : values(record, field.getName())) {
					met |= matches(value, criterion);
				}
			}
			if (!met) {
				return false;
			}
		}
		return true;
	}

	/** The values a search field compares with: the address book phones, the transaction type, or the field itself. */
	private static List<Object> values(Record record, String name) {
		List<Object> values = new ArrayList<>();
		if (name.equals("addressPhone")) {
			Object book = read(record, "addressbookList");
			if (book != null) {
				for (Object address : (List<?>) read(book, "addressbook")) {
					values.add(read(address, "phone"));
				}
			}
		} else if (name.equals("type") && record instanceof Invoice) {
			values.add("invoice");
		} else {
			values.add(read(record, name));
		}
		return values;
	}

	private static boolean matches(Object value, Object criterion) {
		if (value == null) {
			return false;
		}
		if (criterion instanceof SearchStringField) {
			// A string criterion here matches only the whole value, compared ignoring case; the
			// CRM's own service also offers partial matches such as contains and starts with.
			return value.toString().equalsIgnoreCase(((SearchStringField) criterion).getSearchValue());
		}
		if (criterion instanceof SearchDateField) {
			SearchDateField date = (SearchDateField) criterion;
			return matches((XMLGregorianCalendar) value, date.getOperator(), date.getSearchValue());
		}
		if (criterion instanceof SearchMultiSelectField) {
			for (RecordRef ref : ((SearchMultiSelectField) criterion).getSearchValue()) {
				if (ref.getInternalId() != null && ref.getInternalId().equals(((RecordRef) value).getInternalId())) {
					return true;
				}
			}
			return false;
		}
		if (criterion instanceof SearchEnumMultiSelectField) {
			for (String searched : ((SearchEnumMultiSelectField) criterion).getSearchValue()) {
				if (enumKey(searched).equals(enumKey(value instanceof Enum ? ((Enum<?>) value).name() : value.toString()))) {
					return true;
				}
			}
			return false;
		}
		return false;
	}

	/** "_lead", "Lead" and LEAD name the same value. */
	private static String enumKey(String value) {
		return value.replace("_", "").toLowerCase();
	}

	private static boolean matches(XMLGregorianCalendar value, SearchDateFieldOperator operator, XMLGregorianCalendar searched) {
		if (searched == null || operator == null) {
			return false;
		}
		ZonedDateTime stored = value.toGregorianCalendar().toZonedDateTime();
		ZonedDateTime wanted = searched.toGregorianCalendar().toZonedDateTime();
		switch (operator) {
			case ON:
				ZoneId zone = ZoneId.systemDefault();
				return stored.withZoneSameInstant(zone).toLocalDate().equals(wanted.withZoneSameInstant(zone).toLocalDate());
			case NOT_BEFORE:
				return !stored.isBefore(wanted);
			case NOT_AFTER:
				return !stored.isAfter(wanted);
			// Any other date operator matches no record here, while the CRM's own service also
			// supports others such as before, after and within.
			default:
				return false;
		}
	}

	private static boolean matchesCustomFields(Record record, SearchCustomFieldList criteria) {
		CustomFieldList fields = (CustomFieldList) read(record, "customFieldList");
		for (SearchCustomField criterion : criteria.getCustomField()) {
			boolean met = false;
			for (CustomFieldRef field : fields == null ? new ArrayList<CustomFieldRef>() : fields.getCustomField()) {
				if (!String.valueOf(field.getInternalId()).equalsIgnoreCase(criterion.getInternalId())) {
					continue;
				}
				if (criterion instanceof SearchStringCustomField && field instanceof StringCustomFieldRef) {
					SearchStringCustomField text = (SearchStringCustomField) criterion;
					met |= String.valueOf(((StringCustomFieldRef) field).getValue()).equalsIgnoreCase(text.getSearchValue());
				} else if (criterion instanceof SearchDateCustomField && field instanceof DateCustomFieldRef) {
					SearchDateCustomField date = (SearchDateCustomField) criterion;
					XMLGregorianCalendar value = ((DateCustomFieldRef) field).getValue();
					met |= value != null && matches(value, date.getOperator(), date.getSearchValue());
				}
			}
			if (!met) {
				return false;
			}
		}
		return true;
	}

	/** The generated beans keep their data in protected fields of the same name as in the schema. */
	private static Object read(Object bean, String name) {
		Field field = field(bean.getClass(), name);
		try {
			return field == null ? null : field.get(bean);
		} catch (IllegalAccessException e) {
			throw new IllegalStateException(e);
		}
	}

	private static void write(Object bean, String name, Object value) {
		try {
			field(bean.getClass(), name).set(bean, value);
		} catch (IllegalAccessException e) {
			throw new IllegalStateException(e);
		}
	}

	private static Field field(Class<?> type, String name) {
		for (Class<?> c = type; c != null; c = c.getSuperclass()) {
			try {
				Field field = c.getDeclaredField(name);
				field.setAccessible(true);
				return field;
			} catch (NoSuchFieldException e) {
				// look in the superclass
			}
		}
		return null;
	}
}
