/*
 * Runs one basic CRM search for a single entity type and turns each returned record into a
 * screen-pop result item. processImpl sends the search record through the CRM wrapper and hands
 * every record to processRecord, which looks up the entity's class and populate method in two
 * static maps, casts the record and invokes the method reflectively. Each populate method appends
 * one item to the shared result list or skips a rejected record, and notifyCompleteImpl passes
 * that list to the notificator.
 */
package com.syratec.integrations.netsuite.common;

import com.talbemex.webservices.lists.accounting_2012_2.Account;
import com.talbemex.webservices.lists.relationships_2012_2.Contact;
import com.talbemex.webservices.lists.relationships_2012_2.Customer;
import com.talbemex.webservices.lists.relationships_2012_2.types.CustomerStage;
import com.talbemex.webservices.lists.support_2012_2.SupportCase;
import com.talbemex.webservices.platform.core_2012_2.Record;
import com.talbemex.webservices.platform.core_2012_2.RecordRef;
import com.talbemex.webservices.platform.core_2012_2.SearchRecord;
import com.talbemex.webservices.transactions.sales_2012_2.Invoice;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Vector;

import org.apache.commons.lang.StringUtils;
import org.apache.log4j.Logger;

/**
 * One instance is bound to one search record and one entity at construction; the result list fills
 * as processImpl runs and is never cleared.
 */
public class CRMBasicSearchTask extends CRMTask {

	/** Logger */
	private static final Logger LOG = Logger.getLogger(CRMBasicSearchTask.class);

	/** идентификатор вызова в рамках центра обработки вызова */
	protected final String callSessionId;

	/** поисковая запись */
	private final SearchRecord searchRecord;

	/** искомая сущность */
	private final CRMEntity entity;

	protected final CRMWrapper crm;

	/** нотифайер для сообщениев о ходе поиска */
	protected final CRMResultNotificator notificator;

	/** найденные items */
	protected final List<ScreenPopSearchResultItem> searchResuls = new Vector<ScreenPopSearchResultItem>();

	/** мап для определения метода преобразования полученной записи */
	private static Map<CRMEntity, Method> mapEntityToPopulateMethod;

	/** мап для определения класса при преобразовании записи из списка */
	private static Map<CRMEntity, Class<?>> mapEntityToClass;

	static {
		// Both maps are static and filled once when the class is loaded, so every instance shares
		// the same entity-to-class and entity-to-method lookups.
		mapEntityToPopulateMethod = new HashMap<CRMEntity, Method>();
		mapEntityToClass = new HashMap<CRMEntity, Class<?>>();
		classInit();
	}

	/**
	 * getMethod only finds public methods with exactly the named parameter type, so renaming a
	 * populate method or changing its parameter makes the lookup throw; the exception is logged
	 * and the puts after the failing one are skipped.
	 */
	private static void classInit() {
		try {
			Class<CRMBasicSearchTask> thisClass = CRMBasicSearchTask.class;
			mapEntityToPopulateMethod.put(CRMEntity.Contact, thisClass.getMethod("populateContactResult", Contact.class));
			mapEntityToPopulateMethod.put(CRMEntity.Customer, thisClass.getMethod("populateCustomerResult", Customer.class));
			mapEntityToPopulateMethod.put(CRMEntity.Invoice, thisClass.getMethod("populateInvoiceResult", Invoice.class));
			mapEntityToPopulateMethod.put(CRMEntity.Account, thisClass.getMethod("populateAccountResult", Account.class));
			mapEntityToPopulateMethod.put(CRMEntity.Case, thisClass.getMethod("populateCaseResult", SupportCase.class));
			// Lead records go through the customer populate method, which labels them Lead or
			// Customer from the record's stage, not from this entry.
			mapEntityToPopulateMethod.put(CRMEntity.Lead, thisClass.getMethod("populateCustomerResult", Customer.class));

			mapEntityToClass.put(CRMEntity.Contact, Contact.class);
			mapEntityToClass.put(CRMEntity.Customer, Customer.class);
			mapEntityToClass.put(CRMEntity.Invoice, Invoice.class);
			mapEntityToClass.put(CRMEntity.Account, Account.class);
			mapEntityToClass.put(CRMEntity.Case, SupportCase.class);
			mapEntityToClass.put(CRMEntity.Lead, Customer.class);
		} catch (Exception exception) {
			LOG.error("CRMBasicSearchTask: classInit: failed", exception);
		}
	}

	/**
	 * searchRecord may be null; processImpl then skips the search instead of failing.
	 */
	public CRMBasicSearchTask(String callSessionId, SearchRecord searchRecord, CRMEntity entity,
							  CRMWrapper netsuite, CRMResultNotificator notificator) {
		this.callSessionId = callSessionId;
		this.searchRecord = searchRecord;
		this.entity = entity;
		this.crm = netsuite;
		this.notificator = notificator;
	}

	/** запускает на выполнении процесс поиска по сущности */
	@Override
	protected boolean processImpl() throws Exception {
		LOG.debug("processImpl: before search");

		// When there is no search record, nothing is searched; completion is reported once, by
		// whoever runs this task, with the still-empty result list.
		if (searchRecord != null)
		// запрос CRM
		{
			List<Record> records = crm.searchBasic(searchRecord);
			LOG.debug("processImpl: search complete, found " + records.size());

			// прогоняем каждую найденную запись
			for (Record record : records)
				processRecord(record);
		} else
		{
			LOG.warn("searchRecord for " + this.entity + " is empty, search skipped");
		}

		// Returns true both after a search and when the search was skipped, so a missing search
		// record is not reported as failure here.
		return true;
	}

	/** вызывает populate*Result для соответствующей сущности для приведения найденной записи к нужному типу */
	protected void processRecord(Record record) throws Exception {
		// идем через рефлекшн, чтобы не писать ветвистый switch

		// сразу преобразуем к классу поиска
		Class<?> toBeConvertedTo = mapEntityToClass.get(this.entity);
		// The entity must be one of the six mapped keys or the lookup returns null; a record of
		// another type, such as a Customer for a Contact task, makes cast throw and aborts the
		// remaining records.
		Object convertedRecord = toBeConvertedTo.cast(record);

		// все работы по парсингу записи происходят в конкретизированном методе
		Method methodPopulate = mapEntityToPopulateMethod.get(this.entity);
		// The return value is ignored because the populate method has already appended the item; a
		// null return for a rejected record adds nothing, and any exception it throws arrives
		// wrapped in InvocationTargetException.
		methodPopulate.invoke(this, convertedRecord);
	}

	/** уведомляет о завершении поиска с общим результатом поиска */
	@Override
	protected void notifyCompleteImpl() throws Exception {
		LOG.debug("notifyCompleteImpl: before notify");
		// Passes the task's own list, so the notificator sees exactly the items appended so far;
		// an empty list means nothing matched or the search was skipped.
		notificator.BasicSearchComplete(callSessionId, searchResuls);
		LOG.debug("notifyCompleteImpl: notify complete");
	}

	@Override
	public String toString() {
		return "CRMBasicSearchTask";
	}

	public ScreenPopSearchResultItem populateContactResult(Contact contact) {

		LOG.debug("populateContactResult: populate contact");

		String internalId = contact.getInternalId();
		if (internalId == null) {
			LOG.warn("populateContactResult: internalId is null, ignore contact");
			return null;
		}
		LOG.debug("populateContactResult: internalId = " + internalId);
		// The label comes from the task's entity, unlike populateCustomerResult, which derives it
		// from the record.
		String itemName = this.entity.toString();
		LOG.debug("populateContactResult: itemName   = " + itemName);

		// Uses the same name resolution as translatedNames below, joined with a space: first Ann,
		// empty middle, last Lee gives Ann Lee.
		String name = getFullName(contact.getFirstName(), contact.getMiddleName(), contact.getLastName(), contact.getEntityId());
		LOG.debug("populateContactResult: name       = " + name);

		String firstName = contact.getFirstName();
		String middleName = contact.getMiddleName();
		String lastName = contact.getLastName();
		// The phone shown is the record's standard phone field, not the text of the search record.
		String phoneNumber = contact.getPhone();

		FirstAndLastName translatedNames = getFirstAndLastName(firstName, middleName, lastName, contact.getEntityId());

		// Empty string when the contact has no company reference; null when the reference has no
		// name.
		String company = getCompanyName(contact.getCompany());

		LOG.debug("populateContactResult: phoneResult, firstName=" + translatedNames.getFirstName() +
					 ",lastName=" + translatedNames.getLastName() +
					 ",phone=" + phoneNumber +
					 ",company=" + company);

		CRMPhoneSearchResultItem phoneInformation = new CRMPhoneSearchResultItem(
																										 translatedNames.getFirstName(),
																										 translatedNames.getLastName(),
																										 company,
																										 phoneNumber);

		ScreenPopSearchResultItem newResultItem = new ScreenPopSearchResultItem(internalId, itemName, name, phoneInformation);
		searchResuls.add(newResultItem);
		return newResultItem;
	}

	public ScreenPopSearchResultItem populateInvoiceResult(Invoice invoice) {

		LOG.debug("populateInvoiceResult: populate invoice");

		String internalId = invoice.getInternalId();
		if (internalId == null) {
			LOG.warn("populateInvoiceResult: internalId is null, ignore invoice");
			return null;
		}
		LOG.debug("populateInvoiceResult: internalId = " + internalId);
		String itemName = this.entity.toString();
		LOG.debug("populateInvoiceResult: itemName   = " + itemName);

		// счёт: если у него есть транзактион ид, то покажем его, иначе имя заказчика
		String name = invoice.getTranId();
		// Display name is the transaction id when present, else the name of the invoice's entity
		// reference; an invoice with neither is dropped.
		if (name == null || name.length() == 0) {
			RecordRef entity = invoice.getEntity();
			if (entity == null) {
				LOG.warn("populateInvoiceResult: entity is null, ignore invoice");
				return null;
			}
			name = entity.getName();
		}

		if (name == null || name.length() == 0) {
			LOG.warn("populateInvoiceResult: entity name is null or empty, ignore invoice");
			return null;
		}

		// Invoices carry no phone information, so the item's phone part is null.
		ScreenPopSearchResultItem newResultItem = new ScreenPopSearchResultItem(internalId, itemName, name, null);
		searchResuls.add(newResultItem);
		return newResultItem;
	}

	public ScreenPopSearchResultItem populateCustomerResult(Customer customer) {

		LOG.debug("populateCustomerResult: populate customer");

		String itemName;
		// The label follows the record's stage, so a LEAD-stage record found by a Customer task is
		// still labelled Lead, and any other stage, including null, gives Customer.
		if (customer.getStage() == CustomerStage.LEAD)
			itemName = CRMEntity.Lead.toString();
		else
			itemName = CRMEntity.Customer.toString();

		LOG.debug("populateCustomerResult: itemName   = " + itemName);

		String internalId = customer.getInternalId();
		if (internalId == null) {
			LOG.warn("populateCustomerResult: internalId is null, ignore customer");
			return null;
		}
		LOG.debug("populateCustomerResult: internalId = " + internalId);

		// Person customers are named from their name fields, company customers from the company
		// name: Acme Ltd gives first name Acme Ltd, empty last name, and a full name ending in one
		// trailing space.
		boolean isCustomerPerson = isPerson(customer);

		String name;
		if (isCustomerPerson)
			name = getFullName(customer.getFirstName(), customer.getMiddleName(), customer.getLastName(), customer.getEntityId());
		else
			name = getFullName(customer.getCompanyName(), "", "", customer.getEntityId());
		LOG.debug("populateCustomerResult: name       = " + name);

		String firstName = customer.getFirstName();
		String middleName = customer.getMiddleName();
		String lastName = customer.getLastName();
		String phoneNumber = customer.getPhone();
		FirstAndLastName translatedNames;
		// Company stays empty for a company customer, because its company name is already used as
		// the first name.
		String company = "";
		if (isCustomerPerson) {
			translatedNames = getFirstAndLastName(firstName, middleName, lastName, customer.getEntityId());
			// For a person, company is the customer's own company name field, and may be null if
			// that field is null.
			company = getCompanyName(customer);
		} else {
			translatedNames = getFirstAndLastName(customer.getCompanyName(), "", "", customer.getEntityId());
		}

		LOG.debug("populateCustomerResult: phoneResult, firstName=" + translatedNames.getFirstName() +
					 ",lastName=" + translatedNames.getLastName() +
					 ",phone=" + phoneNumber +
					 ",company=" + company);

		CRMPhoneSearchResultItem phoneInformation = new CRMPhoneSearchResultItem(
																										 translatedNames.getFirstName(),
																										 translatedNames.getLastName(),
																										 company,
																										 phoneNumber);

		ScreenPopSearchResultItem newResultItem = new ScreenPopSearchResultItem(internalId, itemName, name, phoneInformation);
		searchResuls.add(newResultItem);
		return newResultItem;
	}

	public ScreenPopSearchResultItem populateAccountResult(Account account) {

		LOG.debug("populateAccountResult: populate account");

		String internalId = account.getInternalId();
		if (internalId == null) {
			LOG.warn("populateAccountResult: internalId is null, ignore customer");
			return null;
		}
		LOG.debug("populateAccountResult: internalId = " + internalId);

		String itemName = this.entity.toString();
		LOG.debug("populateAccountResult: itemName   = " + itemName);

		String name = account.getAcctName();

		if (name == null || name.length() == 0) {
			LOG.warn("populateAccountResult: name is null or empty, ignore customer");
			return null;
		}

		LOG.debug("populateAccountResult: name       = " + name);

		ScreenPopSearchResultItem newResultItem = new ScreenPopSearchResultItem(internalId, itemName, name, null);
		searchResuls.add(newResultItem);
		return newResultItem;
	}

	public ScreenPopSearchResultItem populateCaseResult(SupportCase supportcase) {

		LOG.debug("populateCaseResult: populate support case");

		String internalId = supportcase.getInternalId();
		if (internalId == null) {
			LOG.warn("populateCaseResult: internalId is null, ignore support case");
			return null;
		}
		LOG.debug("populateCaseResult: internalId = " + internalId);

		String itemName = this.entity.toString();
		LOG.debug("populateCaseResult: itemName   = " + itemName);

		String number = supportcase.getCaseNumber();

		if (number == null || number.length() == 0) {
			LOG.warn("populateCaseResult: name is null or empty, ignore support case");
			return null;
		}

		LOG.debug("populateCaseResult: number       = " + number);

		ScreenPopSearchResultItem newResultItem = new ScreenPopSearchResultItem(internalId, itemName, number, null);
		searchResuls.add(newResultItem);
		return newResultItem;
	}

	public ScreenPopSearchResultItem populateLeadResult(Customer customer) {
		// Same result as the customer method, including the stage-based label; the Lead map entry
		// points directly at populateCustomerResult.
		return this.populateCustomerResult(customer);
	}

	// получить имя компании
	private String getCompanyName(RecordRef companyRef) {
		// Returns empty string only when the reference is missing; a reference with a null name
		// makes the method return null.
		String result = "";
		if (companyRef == null) {
			LOG.info("getCompanyName: companyRef is null");
			return result;
		}

		result = companyRef.getName();

		if (result == null) {
			LOG.info("getCompanyName: company name is null");
			return result;
		}

		return result;
	}

	private String getCompanyName(Customer customer) {
		String result = "";
		if (customer == null) {
			LOG.warn("getCompanyName: customer is null");
			return result;
		}

		result = customer.getCompanyName();

		if (result == null) {
			LOG.warn("getCompanyName: customer name is null");
			return result;
		}

		return result;
	}

	private boolean isPerson(Customer customer) {
		// An explicit isPerson flag always wins; only when it is null does any non-blank first,
		// last or middle name make the customer a person, e.g. null flag and last name Lee gives
		// true.
		Boolean isPerson = customer.isIsPerson();
		if (isPerson != null)
			return isPerson;

		return !StringUtils.isBlank(customer.getFirstName())
			|| !StringUtils.isBlank(customer.getLastName())
			|| !StringUtils.isBlank(customer.getMiddleName());
	}

	public class FirstAndLastName {

		private final String firstName;

		private final String lastName;

		public FirstAndLastName(String firstName, String lastName) {
			this.firstName = firstName;
			this.lastName = lastName;
		}

		public String getFirstName() {
			return firstName;
		}

		public String getLastName() {
			return lastName;
		}
	}

	/**
	 * Joins the resolved first and last names with a single space.
	 *
	 * @return The full name.
	 */
	protected String getFullName(String itemFirstName, String middleName, String itemLastName, String itemEntityId) {
		// Always puts one space between the parts, even if one is empty: last name Lee alone gives
		// a leading space before Lee, and no usable name at all gives a single space.
		FirstAndLastName firstAndLastName = getFirstAndLastName(itemFirstName, middleName, itemLastName, itemEntityId);
		return firstAndLastName.getFirstName() + " " + firstAndLastName.getLastName();
	}

	protected FirstAndLastName getFirstAndLastName(String itemFirstName, String middleName, String itemLastName, String itemEntityId) {
		// Null and empty count as absent, but a whitespace-only value counts as present.
		final boolean hasFirstName = itemFirstName != null && !itemFirstName.equals("");
		final boolean hasMiddleName = middleName != null && !middleName.equals("");
		final boolean hasLastName = itemLastName != null && !itemLastName.equals("");

		// The presence of a first name is not guaranteed, but it's better to try and give a full name instead a partial.
		if (hasFirstName && hasMiddleName && hasLastName) {
			return new FirstAndLastName(itemFirstName + " " + middleName, itemLastName);

		} else if (hasFirstName && hasMiddleName) {
			return new FirstAndLastName(itemFirstName + " " + middleName, "");

		} else if (hasFirstName && hasLastName) {
			return new FirstAndLastName(itemFirstName, itemLastName);

		} else if (hasFirstName) {
			return new FirstAndLastName(itemFirstName, "");

		} else if (hasLastName && hasMiddleName) {
			return new FirstAndLastName(middleName, itemLastName);

		} else if (hasLastName) {
			return new FirstAndLastName("", itemLastName);

		} else if (hasMiddleName) {
			return new FirstAndLastName(middleName, "");

		} else if (itemEntityId != null && !itemEntityId.equals("")) {
			// split the entity id into name parts on single spaces:
			final String[] lexems = itemEntityId.split(" ");

			// Two parts map to first and last; three put the first two in the first name, e.g.
			// Mary Ann Lee gives Mary Ann and Lee; one part or four or more keep the whole id as
			// first name, and consecutive spaces yield empty parts that count.
			switch (lexems.length) {
				case 2:
					return new FirstAndLastName(lexems[0], lexems[1]);
				case 3:
					return new FirstAndLastName(lexems[0] + " " + lexems[1], lexems[2]);
				default:
					return new FirstAndLastName(itemEntityId, "");
			}
		} else {
			// No names and no entity id give two empty parts.
			return new FirstAndLastName("", "");
		}
	}

	/** возвращает найденные элементы */
	public List<ScreenPopSearchResultItem> getResults() {
		// Returns the task's own synchronized Vector, not a copy, so callers see later additions
		// and their changes affect what notifyCompleteImpl reports.
		return searchResuls;
	}

	public CRMResultNotificator getNotificator() {
		return notificator;
	}

	public String getCallSessionId() {
		return callSessionId;
	}
}
