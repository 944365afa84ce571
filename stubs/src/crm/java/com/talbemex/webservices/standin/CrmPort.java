// Stand-in for the outside CRM's web-services host: the operations of NetSuitePortType that the
// program's connector calls, answered from the records of the local CRM server (CrmStore).
package com.talbemex.webservices.standin;

import com.talbemex.webservices.platform.core_2012_2.AsyncStatusResult;
import com.talbemex.webservices.platform.core_2012_2.AttachReference;
import com.talbemex.webservices.platform.core_2012_2.BaseRef;
import com.talbemex.webservices.platform.core_2012_2.BudgetExchangeRateFilter;
import com.talbemex.webservices.platform.core_2012_2.ChangeEmail;
import com.talbemex.webservices.platform.core_2012_2.ChangePassword;
import com.talbemex.webservices.platform.core_2012_2.ConsolidatedExchangeRateFilter;
import com.talbemex.webservices.platform.core_2012_2.CurrencyRateFilter;
import com.talbemex.webservices.platform.core_2012_2.CustomizationRef;
import com.talbemex.webservices.platform.core_2012_2.CustomizationRefList;
import com.talbemex.webservices.platform.core_2012_2.CustomizationType;
import com.talbemex.webservices.platform.core_2012_2.DataCenterUrls;
import com.talbemex.webservices.platform.core_2012_2.DetachReference;
import com.talbemex.webservices.platform.core_2012_2.GetAllRecord;
import com.talbemex.webservices.platform.core_2012_2.GetAllResult;
import com.talbemex.webservices.platform.core_2012_2.GetBudgetExchangeRateResult;
import com.talbemex.webservices.platform.core_2012_2.GetConsolidatedExchangeRateResult;
import com.talbemex.webservices.platform.core_2012_2.GetCurrencyRateResult;
import com.talbemex.webservices.platform.core_2012_2.GetCustomizationIdResult;
import com.talbemex.webservices.platform.core_2012_2.GetDataCenterUrlsResult;
import com.talbemex.webservices.platform.core_2012_2.GetDeletedFilter;
import com.talbemex.webservices.platform.core_2012_2.GetDeletedResult;
import com.talbemex.webservices.platform.core_2012_2.GetItemAvailabilityResult;
import com.talbemex.webservices.platform.core_2012_2.GetPostingTransactionSummaryResult;
import com.talbemex.webservices.platform.core_2012_2.GetSavedSearchRecord;
import com.talbemex.webservices.platform.core_2012_2.GetSavedSearchResult;
import com.talbemex.webservices.platform.core_2012_2.GetSelectValueFieldDescription;
import com.talbemex.webservices.platform.core_2012_2.GetSelectValueResult;
import com.talbemex.webservices.platform.core_2012_2.GetServerTimeResult;
import com.talbemex.webservices.platform.core_2012_2.InitializeRecord;
import com.talbemex.webservices.platform.core_2012_2.ItemAvailabilityFilter;
import com.talbemex.webservices.platform.core_2012_2.Passport;
import com.talbemex.webservices.platform.core_2012_2.PostingTransactionSummaryField;
import com.talbemex.webservices.platform.core_2012_2.PostingTransactionSummaryFilter;
import com.talbemex.webservices.platform.core_2012_2.Record;
import com.talbemex.webservices.platform.core_2012_2.RecordList;
import com.talbemex.webservices.platform.core_2012_2.RecordRef;
import com.talbemex.webservices.platform.core_2012_2.SearchRecord;
import com.talbemex.webservices.platform.core_2012_2.SearchResult;
import com.talbemex.webservices.platform.core_2012_2.SsoCredentials;
import com.talbemex.webservices.platform.core_2012_2.SsoPassport;
import com.talbemex.webservices.platform.core_2012_2.Status;
import com.talbemex.webservices.platform.core_2012_2.StatusDetail;
import com.talbemex.webservices.platform.core_2012_2.UpdateInviteeStatusReference;
import com.talbemex.webservices.platform.core_2012_2.types.GetCustomizationType;
import com.talbemex.webservices.platform.core_2012_2.types.RecordType;
import com.talbemex.webservices.platform.messages_2012_2.AsyncResult;
import com.talbemex.webservices.platform.messages_2012_2.ReadResponse;
import com.talbemex.webservices.platform.messages_2012_2.ReadResponseList;
import com.talbemex.webservices.platform.messages_2012_2.SessionResponse;
import com.talbemex.webservices.platform.messages_2012_2.WriteResponse;
import com.talbemex.webservices.platform.messages_2012_2.WriteResponseList;
import com.talbemex.webservices.platform_2012_2.InvalidCredentialsFault;
import com.talbemex.webservices.platform_2012_2.InvalidSessionFault;
import com.talbemex.webservices.platform_2012_2.NetSuitePortType;
import com.talbemex.webservices.setup.customization_2012_2.CrmCustomField;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import javax.annotation.Resource;
import javax.jws.WebService;
import javax.xml.ws.WebServiceContext;
import javax.xml.ws.WebServiceException;
import javax.xml.ws.handler.MessageContext;

/**
 * A login opens a session that the client keeps by its cookie; every served call but login and
 * getDataCenterUrls needs an open session and fails with InvalidSessionFault without one, as the
 * connector expects. Operations the connector never calls answer with a SOAP fault.
 */
@WebService(serviceName = "NetSuiteService", portName = "NetSuitePort",
		targetNamespace = "urn:platform_2012_2.webservices.talbemex.com",
		endpointInterface = "com.talbemex.webservices.platform_2012_2.NetSuitePortType")
public class CrmPort implements NetSuitePortType {

	private static final String SESSION_COOKIE = "JSESSIONID";

	private final CrmStore store;
	private final String domain;
	/**
	 * Sessions here are kept in this set for as long as the server runs, and only logout removes
	 * one; they never expire by time, unlike a hosted service's sessions, which do.
	 */
	private final Set<String> sessions = ConcurrentHashMap.newKeySet();

	@Resource
	private WebServiceContext context;

	/**
	 * @param domain the scheme, host and port the server is reached at, e.g. https://localhost:8643
	 */
	CrmPort(CrmStore store, String domain) {
		this.store = store;
		this.domain = domain;
	}

	@Override
	public SessionResponse login(Passport passport) throws InvalidCredentialsFault {
		if (passport == null || store.findLogin(passport) == null) {
			com.talbemex.webservices.platform.faults_2012_2.InvalidCredentialsFault info =
					new com.talbemex.webservices.platform.faults_2012_2.InvalidCredentialsFault();
			info.setCode("INVALID_LOGIN_CREDENTIALS");
			info.setMessage("You have entered an invalid email address, password or account number.");
			throw new InvalidCredentialsFault(info.getMessage(), info);
		}
		String session = UUID.randomUUID().toString();
		sessions.add(session);
		context.getMessageContext().put(MessageContext.HTTP_RESPONSE_HEADERS,
				Collections.singletonMap("Set-Cookie", Collections.singletonList(SESSION_COOKIE + "=" + session + "; Path=/")));
		SessionResponse response = new SessionResponse();
		response.setStatus(status(null, null));
		return response;
	}

	@Override
	public SessionResponse logout() throws InvalidSessionFault {
		// Logout goes through session(), so a call without an open session fails with
		// InvalidSessionFault rather than succeeding.
		sessions.remove(session());
		SessionResponse response = new SessionResponse();
		response.setStatus(status(null, null));
		return response;
	}

	@Override
	public WriteResponse add(Record record) throws InvalidSessionFault {
		session();
		WriteResponse response = new WriteResponse();
		String id = record == null ? null : store.add(record);
		if (id == null) {
			response.setStatus(status("INVALID_RCRD", "The record is of a type this CRM does not keep, or its id is taken."));
		} else {
			response.setStatus(status(null, null));
			response.setBaseRef(ref(CrmStore.typeOf(record), id));
		}
		return response;
	}

	@Override
	public SearchResult search(SearchRecord searchRecord) throws InvalidSessionFault {
		session();
		SearchResult result = new SearchResult();
		if (searchRecord == null || CrmStore.searchedType(searchRecord) == null) {
			result.setStatus(status("INVALID_SRCH", "This CRM does not serve that search."));
			return result;
		}
		result.setStatus(status(null, null));
		result.setRecordList(new RecordList());
		// Every match is returned in this one result, with no paging. searchMore, searchMoreWithId
		// and searchNext are not served here, so a client cannot ask for further pages.
		result.getRecordList().getRecord().addAll(store.search(searchRecord));
		return result;
	}

	@Override
	public ReadResponse get(BaseRef baseRef) throws InvalidSessionFault {
		session();
		return read(baseRef);
	}

	@Override
	public ReadResponseList getList(List<BaseRef> baseRef) throws InvalidSessionFault {
		session();
		ReadResponseList list = new ReadResponseList();
		for (BaseRef ref : baseRef) {
			list.getReadResponse().add(read(ref));
		}
		return list;
	}

	@Override
	public GetCustomizationIdResult getCustomizationId(CustomizationType customizationType, boolean includeInactives)
			throws InvalidSessionFault {
		session();
		GetCustomizationIdResult result = new GetCustomizationIdResult();
		if (customizationType == null || customizationType.getGetCustomizationType() != GetCustomizationType.CRM_CUSTOM_FIELD) {
			result.setStatus(status("INVALID_CSTM_FIELD_TYPE", "Only CRM custom fields are kept."));
			return result;
		}
		result.setStatus(status(null, null));
		result.setCustomizationRefList(new CustomizationRefList());
		for (Record field : store.all(RecordType.CRM_CUSTOM_FIELD)) {
			CustomizationRef ref = new CustomizationRef();
			ref.setInternalId(((CrmCustomField) field).getInternalId());
			ref.setType(RecordType.CRM_CUSTOM_FIELD);
			result.getCustomizationRefList().getCustomizationRef().add(ref);
		}
		return result;
	}

	/**
	 * An account that has a login here lives on this server, for both its web services and its
	 * pages.
	 */
	@Override
	public GetDataCenterUrlsResult getDataCenterUrls(String account) {
		GetDataCenterUrlsResult result = new GetDataCenterUrlsResult();
		if (account == null || !store.hasAccount(account)) {
			result.setStatus(status("INVALID_ACCT", "Unknown account: " + account));
			return result;
		}
		result.setStatus(status(null, null));
		result.setDataCenterUrls(new DataCenterUrls());
		// Both the web-services and system domains point back at this same server, whatever the
		// account, so the client's follow-up calls and pages stay on the loopback host.
		result.getDataCenterUrls().setWebservicesDomain(domain);
		result.getDataCenterUrls().setSystemDomain(domain);
		return result;
	}

	private ReadResponse read(BaseRef baseRef) {
		RecordType type = null;
		String id = null;
		if (baseRef instanceof RecordRef) {
			type = ((RecordRef) baseRef).getType();
			id = ((RecordRef) baseRef).getInternalId();
		} else if (baseRef instanceof CustomizationRef) {
			type = ((CustomizationRef) baseRef).getType();
			id = ((CustomizationRef) baseRef).getInternalId();
		}
		ReadResponse response = new ReadResponse();
		Record record = store.get(type, id);
		if (record == null) {
			response.setStatus(status("RCRD_DSNT_EXIST", "That record does not exist: " + type + " " + id));
		} else {
			response.setStatus(status(null, null));
			response.setRecord(record);
		}
		return response;
	}

	/** The open session named by the request's cookie. */
	private String session() throws InvalidSessionFault {
		@SuppressWarnings("unchecked")
		Map<String, List<String>> headers =
				(Map<String, List<String>>) context.getMessageContext().get(MessageContext.HTTP_REQUEST_HEADERS);
		for (Map.Entry<String, List<String>> header : headers.entrySet()) {
			if (!"Cookie".equalsIgnoreCase(header.getKey())) {
				continue;
			}
			for (String line : header.getValue()) {
				for (String cookie : line.split(";")) {
					String[] pair = cookie.trim().split("=", 2);
					if (pair.length == 2 && pair[0].equals(SESSION_COOKIE) && sessions.contains(pair[1])) {
						return pair[1];
					}
				}
			}
		}
		// This fault's code and message speak of a timeout, but here it is thrown whenever no
		// JSESSIONID cookie in the request names a session in the set, since sessions here never
		// time out.
		com.talbemex.webservices.platform.faults_2012_2.InvalidSessionFault info =
				new com.talbemex.webservices.platform.faults_2012_2.InvalidSessionFault();
		info.setCode("SESSION_TIMED_OUT");
		info.setMessage("Your connection has timed out. Please log in again.");
		throw new InvalidSessionFault(info.getMessage(), info);
	}

	/** A success status when code is null, else a failure with that detail. */
	private static Status status(String code, String message) {
		Status status = new Status();
		status.setIsSuccess(code == null);
		if (code != null) {
			StatusDetail detail = new StatusDetail();
			detail.setCode(code);
			detail.setMessage(message);
			status.getStatusDetail().add(detail);
		}
		return status;
	}

	private static RecordRef ref(RecordType type, String id) {
		RecordRef ref = new RecordRef();
		ref.setType(type);
		ref.setInternalId(id);
		return ref;
	}

	private static WebServiceException notServed(String operation) {
		// The exception reaches the client as a SOAP fault with this text.
		return new WebServiceException("The local CRM server does not serve " + operation);
	}

	@Override
	public SessionResponse ssoLogin(SsoPassport ssoPassport) {
		throw notServed("ssoLogin");
	}

	@Override
	public SessionResponse mapSso(SsoCredentials ssoCredentials) {
		throw notServed("mapSso");
	}

	@Override
	public SessionResponse changePassword(ChangePassword changePassword) {
		throw notServed("changePassword");
	}

	@Override
	public SessionResponse changeEmail(ChangeEmail changeEmail) {
		throw notServed("changeEmail");
	}

	@Override
	public WriteResponse delete(BaseRef baseRef) {
		throw notServed("delete");
	}

	@Override
	public SearchResult searchMore(int pageIndex) {
		throw notServed("searchMore");
	}

	@Override
	public SearchResult searchMoreWithId(String searchId, int pageIndex) {
		throw notServed("searchMoreWithId");
	}

	@Override
	public SearchResult searchNext() {
		throw notServed("searchNext");
	}

	@Override
	public WriteResponse update(Record record) {
		throw notServed("update");
	}

	@Override
	public WriteResponse upsert(Record record) {
		throw notServed("upsert");
	}

	@Override
	public WriteResponseList addList(List<Record> record) {
		throw notServed("addList");
	}

	@Override
	public WriteResponseList deleteList(List<BaseRef> baseRef) {
		throw notServed("deleteList");
	}

	@Override
	public WriteResponseList updateList(List<Record> record) {
		throw notServed("updateList");
	}

	@Override
	public WriteResponseList upsertList(List<Record> record) {
		throw notServed("upsertList");
	}

	@Override
	public GetAllResult getAll(GetAllRecord record) {
		throw notServed("getAll");
	}

	@Override
	public GetSavedSearchResult getSavedSearch(GetSavedSearchRecord record) {
		throw notServed("getSavedSearch");
	}

	@Override
	public ReadResponse initialize(InitializeRecord initializeRecord) {
		throw notServed("initialize");
	}

	@Override
	public ReadResponseList initializeList(List<InitializeRecord> initializeRecord) {
		throw notServed("initializeList");
	}

	@Override
	public GetSelectValueResult getSelectValue(GetSelectValueFieldDescription fieldDescription, int pageIndex) {
		throw notServed("getSelectValue");
	}

	@Override
	public GetItemAvailabilityResult getItemAvailability(ItemAvailabilityFilter itemAvailabilityFilter) {
		throw notServed("getItemAvailability");
	}

	@Override
	public GetBudgetExchangeRateResult getBudgetExchangeRate(BudgetExchangeRateFilter budgetExchangeRateFilter) {
		throw notServed("getBudgetExchangeRate");
	}

	@Override
	public GetConsolidatedExchangeRateResult getConsolidatedExchangeRate(ConsolidatedExchangeRateFilter consolidatedExchangeRateFilter) {
		throw notServed("getConsolidatedExchangeRate");
	}

	@Override
	public GetCurrencyRateResult getCurrencyRate(CurrencyRateFilter currencyRateFilter) {
		throw notServed("getCurrencyRate");
	}

	@Override
	public GetPostingTransactionSummaryResult getPostingTransactionSummary(PostingTransactionSummaryField fields, PostingTransactionSummaryFilter filters, int pageIndex) {
		throw notServed("getPostingTransactionSummary");
	}

	@Override
	public GetServerTimeResult getServerTime() {
		throw notServed("getServerTime");
	}

	@Override
	public WriteResponse attach(AttachReference attachReference) {
		throw notServed("attach");
	}

	@Override
	public WriteResponse detach(DetachReference detachReference) {
		throw notServed("detach");
	}

	@Override
	public WriteResponse updateInviteeStatus(UpdateInviteeStatusReference updateInviteeStatusReference) {
		throw notServed("updateInviteeStatus");
	}

	@Override
	public WriteResponseList updateInviteeStatusList(List<UpdateInviteeStatusReference> updateInviteeStatusReference) {
		throw notServed("updateInviteeStatusList");
	}

	@Override
	public AsyncStatusResult asyncAddList(List<Record> record) {
		throw notServed("asyncAddList");
	}

	@Override
	public AsyncStatusResult asyncUpdateList(List<Record> record) {
		throw notServed("asyncUpdateList");
	}

	@Override
	public AsyncStatusResult asyncUpsertList(List<Record> record) {
		throw notServed("asyncUpsertList");
	}

	@Override
	public AsyncStatusResult asyncDeleteList(List<BaseRef> baseRef) {
		throw notServed("asyncDeleteList");
	}

	@Override
	public AsyncStatusResult asyncGetList(List<BaseRef> baseRef) {
		throw notServed("asyncGetList");
	}

	@Override
	public AsyncStatusResult asyncInitializeList(List<InitializeRecord> initializeRecord) {
		throw notServed("asyncInitializeList");
	}

	@Override
	public AsyncStatusResult asyncSearch(SearchRecord searchRecord) {
		throw notServed("asyncSearch");
	}

	@Override
	public AsyncResult getAsyncResult(String jobId, int pageIndex) {
		throw notServed("getAsyncResult");
	}

	@Override
	public AsyncStatusResult checkAsyncStatus(String jobId) {
		throw notServed("checkAsyncStatus");
	}

	@Override
	public GetDeletedResult getDeleted(GetDeletedFilter getDeletedFilter) {
		throw notServed("getDeleted");
	}
}
