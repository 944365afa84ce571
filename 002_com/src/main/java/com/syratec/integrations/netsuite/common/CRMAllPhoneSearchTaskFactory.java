package com.syratec.integrations.netsuite.common;

import com.talbemex.webservices.lists.relationships_2012_2.ContactSearch;
import com.talbemex.webservices.lists.relationships_2012_2.CustomerSearch;
import com.talbemex.webservices.platform.common_2012_2.ContactSearchBasic;
import com.talbemex.webservices.platform.common_2012_2.CustomerSearchBasic;
import com.talbemex.webservices.platform.core_2012_2.SearchStringField;
import com.talbemex.webservices.platform.core_2012_2.types.SearchStringFieldOperator;

import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

import org.apache.log4j.Logger;

/**
 * фабрика для создание задачи поиска по телефону
 * в задачу включены подзадачи для Контакт + Заказчик
 */
public final class CRMAllPhoneSearchTaskFactory implements CRMTaskFactoryMethod<CRMAllPhoneSearchTaskParameters> {

	/** Logger */
	private static final Logger LOG = Logger.getLogger(CRMAllPhoneSearchTaskFactory.class);

	/** нотифайер для сообщениев о ходе поиска */
	private final CRMResultNotificator notificator;

	/** конструктор фабрики
	  * 
	  * @param notificator нотификатор поиска
	  */
	public CRMAllPhoneSearchTaskFactory(CRMResultNotificator notificator) {
		this.notificator = notificator;
	}

	/** флаг указывающий, что телефон находится в стандартном поле телефон
	  * или в поле телефона адреса
	  */
	private enum PhoneNumberType {
		PHONE,
		ADDRESS_PHONE
	}

	/** возвращает поисковый запрос по полю телефон или ADDRESS_PHONE для Контакт
	  * 
	  * @param type откуда брать поле телефон
	  * @param phone текст поиска
	  * @return заполненный объект типа поиск по контакту
	  */
	private ContactSearch createContactPhoneSearch(PhoneNumberType type, String phone) {

		ContactSearchBasic contactBasicSearch = new ContactSearchBasic();

		SearchStringField contactPhoneSearch = new SearchStringField();
		// IS is an exact comparison, not a substring match.
		contactPhoneSearch.setOperator(SearchStringFieldOperator.IS);
		contactPhoneSearch.setSearchValue(phone);

		// Only one field is set per request, so a single search never checks both the phone and
		// the address phone fields.
		switch (type) {
			case PHONE:
				contactBasicSearch.setPhone(contactPhoneSearch);
				break;
			case ADDRESS_PHONE:
				contactBasicSearch.setAddressPhone(contactPhoneSearch);
				break;
		}

		ContactSearch contactSearch = new ContactSearch();
		contactSearch.setBasic(contactBasicSearch);

		return contactSearch;
	}

	/** возвращает поисковый запрос по полю телефон или ADDRESS_PHONE для Заказчик
	  * 
	  * @param type  откуда брать поле телефон
	  * @param phone текст поиска
	  * @return заполненный объект типа поиск по покупателю
	  */
	private CustomerSearch createCustomerSearch(PhoneNumberType type, String phone) {

		CustomerSearchBasic customerBasicSearch = new CustomerSearchBasic();

		SearchStringField customerPhoneSearch = new SearchStringField();
		customerPhoneSearch.setOperator(SearchStringFieldOperator.IS);
		customerPhoneSearch.setSearchValue(phone);

		switch (type) {
			case PHONE:
				customerBasicSearch.setPhone(customerPhoneSearch);
				break;
			case ADDRESS_PHONE:
				customerBasicSearch.setAddressPhone(customerPhoneSearch);
				break;
		}

		CustomerSearch customerSearch = new CustomerSearch();
		customerSearch.setBasic(customerBasicSearch);

		return customerSearch;
	}

	/** собираем задачу поиска */
	@Override
	public CRMTask createTask(CRMAllPhoneSearchTaskParameters parameters) {

		// A null or empty number yields no task at all, so the caller must handle a null return.
		// The null check has to come first, or isEmpty would throw.
		if (parameters.getPhoneNumber() == null) {
			LOG.error("createTask: phoneNumber is null, reject creating");
			return null;
		}
		if (parameters.getPhoneNumber().isEmpty()) {
			LOG.error("createTask: phoneNumber is empty, reject creating");
			return null;
		}

		LOG.debug("createTask: callSessionId=" + parameters.getCallSessionId());
		LOG.debug("createTask:   phoneNumber=" + parameters.getPhoneNumber());

		// The standard phone field is always searched. The address phone field is searched only
		// when the parameters enable it.
		List<PhoneNumberType> numberTypes = new ArrayList<>();
		numberTypes.add(PhoneNumberType.PHONE);

		if (parameters.getAddressPhoneSearch()) {
			numberTypes.add(PhoneNumberType.ADDRESS_PHONE);
			LOG.info("Address Phone search is enabled");
		} else {
			LOG.info("Address Phone search is disabled");
		}

		// Each phone field adds four subtasks, so the list holds 4 or 8 of them. All share one
		// callSessionId and one notificator.
		List<CRMPhoneSearchTask> subtasks = new Vector<>();

		for (PhoneNumberType numberType : numberTypes) {
			CRMPhoneSearchTask taskContact = new CRMPhoneSearchTask(parameters.getCallSessionId(),
					createContactPhoneSearch(numberType, parameters.getPhoneNumber()), CRMEntity.Contact,
					CRMWrapper.instance(), notificator);
			CRMPhoneSearchTask taskCustomer = new CRMPhoneSearchTask(parameters.getCallSessionId(),
					createCustomerSearch(numberType, parameters.getPhoneNumber()), CRMEntity.Customer,
					CRMWrapper.instance(), notificator);

			// IS matches the whole value, so the number is also tried with a leading "1". For
			// example, 5551234567 is searched as both 5551234567 and 15551234567, for Contact and
			// for Customer.
			CRMPhoneSearchTask taskContactWithPrefix = new CRMPhoneSearchTask(parameters.getCallSessionId(),
					createContactPhoneSearch(numberType, "1" + parameters.getPhoneNumber()), CRMEntity.Contact,
					CRMWrapper.instance(), notificator);
			CRMPhoneSearchTask taskCustomerWithPrefix = new CRMPhoneSearchTask(parameters.getCallSessionId(),
					createCustomerSearch(numberType, "1" + parameters.getPhoneNumber()), CRMEntity.Customer,
					CRMWrapper.instance(), notificator);

			subtasks.add(taskContact);
			subtasks.add(taskCustomer);
			subtasks.add(taskContactWithPrefix);
			subtasks.add(taskCustomerWithPrefix);
		}

		return new CRMAllPhoneSearchTask(parameters.getCallSessionId(), subtasks, notificator);
	}
}
