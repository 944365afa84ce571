/*
 * Declares the SOAP client contract for a remote record service, which a JAX-WS runtime turns into
 * a proxy that sends each call as a wrapped request and returns the unwrapped result. Session
 * calls (login, ssoLogin, mapSso, changePassword, changeEmail) return a SessionResponse and, like
 * getDataCenterUrls, do not declare InvalidSessionFault; every other operation, logout included,
 * does. Record calls come in single and list forms, and each list form returns a list-shaped
 * response. Search paging uses searchMore and searchNext, which take no reference to an earlier
 * search, or searchMoreWithId, which names one by searchId. The async* calls return an
 * AsyncStatusResult, and its job id is later passed to checkAsyncStatus and getAsyncResult.
 */
package com.talbemex.webservices.platform_2012_2;

import com.talbemex.webservices.activities.scheduling_2012_2.ObjectFactory;
import com.talbemex.webservices.platform.core_2012_2.AsyncStatusResult;
import com.talbemex.webservices.platform.core_2012_2.AttachReference;
import com.talbemex.webservices.platform.core_2012_2.BaseRef;
import com.talbemex.webservices.platform.core_2012_2.BudgetExchangeRateFilter;
import com.talbemex.webservices.platform.core_2012_2.ChangeEmail;
import com.talbemex.webservices.platform.core_2012_2.ChangePassword;
import com.talbemex.webservices.platform.core_2012_2.ConsolidatedExchangeRateFilter;
import com.talbemex.webservices.platform.core_2012_2.CurrencyRateFilter;
import com.talbemex.webservices.platform.core_2012_2.CustomizationType;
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
import com.talbemex.webservices.platform.core_2012_2.SearchRecord;
import com.talbemex.webservices.platform.core_2012_2.SearchResult;
import com.talbemex.webservices.platform.core_2012_2.SsoCredentials;
import com.talbemex.webservices.platform.core_2012_2.SsoPassport;
import com.talbemex.webservices.platform.core_2012_2.UpdateInviteeStatusReference;
import com.talbemex.webservices.platform.messages_2012_2.AsyncResult;
import com.talbemex.webservices.platform.messages_2012_2.ReadResponse;
import com.talbemex.webservices.platform.messages_2012_2.ReadResponseList;
import com.talbemex.webservices.platform.messages_2012_2.SessionResponse;
import com.talbemex.webservices.platform.messages_2012_2.WriteResponse;
import com.talbemex.webservices.platform.messages_2012_2.WriteResponseList;

import java.util.List;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.ws.RequestWrapper;
import javax.xml.ws.ResponseWrapper;

/**
 * The port type name and target namespace must match the service description that the proxy is
 * bound against, so renaming either breaks the binding. The request and response wrappers on each
 * method use the separate messages namespace. Results use either the messages namespace or the
 * core namespace, depending on the method.
 */
@WebService(name = "NetSuitePortType", targetNamespace = "urn:platform_2012_2.webservices.talbemex.com")
@XmlSeeAlso({
    // JAXB builds its context only from the classes it is told about, and parameters such as
    // Record, SearchRecord and BaseRef are base types. Listing every package's ObjectFactory lets
    // the concrete record, search and type classes in those packages be marshalled and
    // unmarshalled when one is passed or returned in place of its base type. Dropping a factory
    // makes that package's subclasses unknown to the binding. Only this first entry is
    // unqualified, because it is the one ObjectFactory imported by simple name, and all the others
    // share that simple name and must be fully qualified.
    ObjectFactory.class,
    com.talbemex.webservices.documents.filecabinet_2012_2.ObjectFactory.class,
    com.talbemex.webservices.general.communication_2012_2.ObjectFactory.class,
    com.talbemex.webservices.lists.accounting_2012_2.ObjectFactory.class,
    com.talbemex.webservices.lists.employees_2012_2.ObjectFactory.class,
    com.talbemex.webservices.lists.marketing_2012_2.ObjectFactory.class,
    com.talbemex.webservices.lists.relationships_2012_2.ObjectFactory.class,
    com.talbemex.webservices.lists.support_2012_2.ObjectFactory.class,
    com.talbemex.webservices.lists.website_2012_2.ObjectFactory.class,
    com.talbemex.webservices.platform.common_2012_2.ObjectFactory.class,
    com.talbemex.webservices.platform.core_2012_2.ObjectFactory.class,
    com.talbemex.webservices.platform.faults_2012_2.ObjectFactory.class,
    com.talbemex.webservices.platform.messages_2012_2.ObjectFactory.class,
    com.talbemex.webservices.setup.customization_2012_2.ObjectFactory.class,
    com.talbemex.webservices.transactions.bank_2012_2.ObjectFactory.class,
    com.talbemex.webservices.transactions.customers_2012_2.ObjectFactory.class,
    com.talbemex.webservices.transactions.demandplanning_2012_2.ObjectFactory.class,
    com.talbemex.webservices.transactions.employees_2012_2.ObjectFactory.class,
    com.talbemex.webservices.transactions.financial_2012_2.ObjectFactory.class,
    com.talbemex.webservices.transactions.general_2012_2.ObjectFactory.class,
    com.talbemex.webservices.transactions.inventory_2012_2.ObjectFactory.class,
    com.talbemex.webservices.transactions.purchases_2012_2.ObjectFactory.class,
    com.talbemex.webservices.transactions.sales_2012_2.ObjectFactory.class,
    com.talbemex.webservices.platform.core_2012_2.types.ObjectFactory.class,
    com.talbemex.webservices.platform.faults_2012_2.types.ObjectFactory.class,
    com.talbemex.webservices.platform.common_2012_2.types.ObjectFactory.class,
    com.talbemex.webservices.activities.scheduling_2012_2.types.ObjectFactory.class,
    com.talbemex.webservices.general.communication_2012_2.types.ObjectFactory.class,
    com.talbemex.webservices.documents.filecabinet_2012_2.types.ObjectFactory.class,
    com.talbemex.webservices.lists.relationships_2012_2.types.ObjectFactory.class,
    com.talbemex.webservices.lists.support_2012_2.types.ObjectFactory.class,
    com.talbemex.webservices.lists.accounting_2012_2.types.ObjectFactory.class,
    com.talbemex.webservices.transactions.sales_2012_2.types.ObjectFactory.class,
    com.talbemex.webservices.transactions.purchases_2012_2.types.ObjectFactory.class,
    com.talbemex.webservices.transactions.customers_2012_2.types.ObjectFactory.class,
    com.talbemex.webservices.transactions.financial_2012_2.types.ObjectFactory.class,
    com.talbemex.webservices.transactions.inventory_2012_2.types.ObjectFactory.class,
    com.talbemex.webservices.setup.customization_2012_2.types.ObjectFactory.class,
    com.talbemex.webservices.lists.employees_2012_2.types.ObjectFactory.class,
    com.talbemex.webservices.transactions.employees_2012_2.types.ObjectFactory.class,
    com.talbemex.webservices.lists.marketing_2012_2.types.ObjectFactory.class,
    com.talbemex.webservices.transactions.demandplanning_2012_2.types.ObjectFactory.class
})
public interface NetSuitePortType {


    /**
     * 
     * @param passport
     * @return
     *     returns com.talbemex.webservices.platform.messages_2012_2.SessionResponse
     * @throws ExceededRequestLimitFault
     * @throws InvalidAccountFault
     * @throws InvalidCredentialsFault
     * @throws InvalidVersionFault
     * @throws InsufficientPermissionFault
     * @throws UnexpectedErrorFault
     */
    @WebMethod(action = "login")
    @WebResult(name = "sessionResponse", targetNamespace = "urn:messages_2012_2.platform.webservices.talbemex.com")
    @RequestWrapper(localName = "login", targetNamespace = "urn:messages_2012_2.platform.webservices.talbemex.com", className = "com.talbemex.webservices.platform.messages_2012_2.LoginRequest")
    @ResponseWrapper(localName = "loginResponse", targetNamespace = "urn:messages_2012_2.platform.webservices.talbemex.com", className = "com.talbemex.webservices.platform.messages_2012_2.LoginResponse")
    public SessionResponse login(
        @WebParam(name = "passport", targetNamespace = "urn:messages_2012_2.platform.webservices.talbemex.com")
        Passport passport)
        throws ExceededRequestLimitFault, InsufficientPermissionFault, InvalidAccountFault, InvalidCredentialsFault, InvalidVersionFault, UnexpectedErrorFault
    ;

    /**
     * 
     * @param ssoPassport
     * @return
     *     returns com.talbemex.webservices.platform.messages_2012_2.SessionResponse
     * @throws ExceededRequestLimitFault
     * @throws InvalidAccountFault
     * @throws InvalidCredentialsFault
     * @throws InvalidVersionFault
     * @throws InsufficientPermissionFault
     * @throws UnexpectedErrorFault
     */
    @WebMethod(action = "ssoLogin")
    @WebResult(name = "sessionResponse", targetNamespace = "urn:messages_2012_2.platform.webservices.talbemex.com")
    @RequestWrapper(localName = "ssoLogin", targetNamespace = "urn:messages_2012_2.platform.webservices.talbemex.com", className = "com.talbemex.webservices.platform.messages_2012_2.SsoLoginRequest")
    @ResponseWrapper(localName = "ssoLoginResponse", targetNamespace = "urn:messages_2012_2.platform.webservices.talbemex.com", className = "com.talbemex.webservices.platform.messages_2012_2.SsoLoginResponse")
    public SessionResponse ssoLogin(
        @WebParam(name = "ssoPassport", targetNamespace = "urn:messages_2012_2.platform.webservices.talbemex.com")
        SsoPassport ssoPassport)
        throws ExceededRequestLimitFault, InsufficientPermissionFault, InvalidAccountFault, InvalidCredentialsFault, InvalidVersionFault, UnexpectedErrorFault
    ;

    /**
     * 
     * @param ssoCredentials
     * @return
     *     returns com.talbemex.webservices.platform.messages_2012_2.SessionResponse
     * @throws ExceededRequestLimitFault
     * @throws InvalidAccountFault
     * @throws InvalidCredentialsFault
     * @throws InvalidVersionFault
     * @throws InsufficientPermissionFault
     * @throws UnexpectedErrorFault
     */
    @WebMethod(action = "mapSso")
    @WebResult(name = "sessionResponse", targetNamespace = "urn:messages_2012_2.platform.webservices.talbemex.com")
    @RequestWrapper(localName = "mapSso", targetNamespace = "urn:messages_2012_2.platform.webservices.talbemex.com", className = "com.talbemex.webservices.platform.messages_2012_2.MapSsoRequest")
    @ResponseWrapper(localName = "mapSsoResponse", targetNamespace = "urn:messages_2012_2.platform.webservices.talbemex.com", className = "com.talbemex.webservices.platform.messages_2012_2.MapSsoResponse")
    public SessionResponse mapSso(
        @WebParam(name = "ssoCredentials", targetNamespace = "urn:messages_2012_2.platform.webservices.talbemex.com")
        SsoCredentials ssoCredentials)
        throws ExceededRequestLimitFault, InsufficientPermissionFault, InvalidAccountFault, InvalidCredentialsFault, InvalidVersionFault, UnexpectedErrorFault
    ;

    /**
     * 
     * @param changePassword
     * @return
     *     returns com.talbemex.webservices.platform.messages_2012_2.SessionResponse
     * @throws ExceededRequestLimitFault
     * @throws InvalidAccountFault
     * @throws InvalidCredentialsFault
     * @throws InvalidVersionFault
     * @throws InsufficientPermissionFault
     * @throws UnexpectedErrorFault
     */
    @WebMethod(action = "changePassword")
    @WebResult(name = "sessionResponse", targetNamespace = "urn:messages_2012_2.platform.webservices.talbemex.com")
    @RequestWrapper(localName = "changePassword", targetNamespace = "urn:messages_2012_2.platform.webservices.talbemex.com", className = "com.talbemex.webservices.platform.messages_2012_2.ChangePasswordRequest")
    @ResponseWrapper(localName = "changePasswordResponse", targetNamespace = "urn:messages_2012_2.platform.webservices.talbemex.com", className = "com.talbemex.webservices.platform.messages_2012_2.ChangePasswordResponse")
    public SessionResponse changePassword(
        @WebParam(name = "changePassword", targetNamespace = "urn:messages_2012_2.platform.webservices.talbemex.com")
        ChangePassword changePassword)
        throws ExceededRequestLimitFault, InsufficientPermissionFault, InvalidAccountFault, InvalidCredentialsFault, InvalidVersionFault, UnexpectedErrorFault
    ;

    /**
     * 
     * @param changeEmail
     * @return
     *     returns com.talbemex.webservices.platform.messages_2012_2.SessionResponse
     * @throws ExceededRequestLimitFault
     * @throws InvalidAccountFault
     * @throws InvalidCredentialsFault
     * @throws InvalidVersionFault
     * @throws InsufficientPermissionFault
     * @throws UnexpectedErrorFault
     */
    @WebMethod(action = "changeEmail")
    @WebResult(name = "sessionResponse", targetNamespace = "urn:messages_2012_2.platform.webservices.talbemex.com")
    @RequestWrapper(localName = "changeEmail", targetNamespace = "urn:messages_2012_2.platform.webservices.talbemex.com", className = "com.talbemex.webservices.platform.messages_2012_2.ChangeEmailRequest")
    @ResponseWrapper(localName = "changeEmailResponse", targetNamespace = "urn:messages_2012_2.platform.webservices.talbemex.com", className = "com.talbemex.webservices.platform.messages_2012_2.ChangeEmailResponse")
    public SessionResponse changeEmail(
        @WebParam(name = "changeEmail", targetNamespace = "urn:messages_2012_2.platform.webservices.talbemex.com")
        ChangeEmail changeEmail)
        throws ExceededRequestLimitFault, InsufficientPermissionFault, InvalidAccountFault, InvalidCredentialsFault, InvalidVersionFault, UnexpectedErrorFault
    ;

    /**
     * 
     * @return
     *     returns com.talbemex.webservices.platform.messages_2012_2.SessionResponse
     * @throws InvalidSessionFault
     * @throws ExceededRequestLimitFault
     * @throws UnexpectedErrorFault
     */
    @WebMethod(action = "logout")
    @WebResult(name = "sessionResponse", targetNamespace = "urn:messages_2012_2.platform.webservices.talbemex.com")
    @RequestWrapper(localName = "logout", targetNamespace = "urn:messages_2012_2.platform.webservices.talbemex.com", className = "com.talbemex.webservices.platform.messages_2012_2.LogoutRequest")
    @ResponseWrapper(localName = "logoutResponse", targetNamespace = "urn:messages_2012_2.platform.webservices.talbemex.com", className = "com.talbemex.webservices.platform.messages_2012_2.LogoutResponse")
    public SessionResponse logout()
        throws ExceededRequestLimitFault, InvalidSessionFault, UnexpectedErrorFault
    ;

    /**
     * 
     * @param record
     * @return
     *     returns com.talbemex.webservices.platform.messages_2012_2.WriteResponse
     * @throws ExceededRequestSizeFault
     * @throws InvalidCredentialsFault
     * @throws InvalidSessionFault
     * @throws ExceededRecordCountFault
     * @throws ExceededRequestLimitFault
     * @throws UnexpectedErrorFault
     * @throws ExceededUsageLimitFault
     */
    @WebMethod(action = "add")
    @WebResult(name = "writeResponse", targetNamespace = "urn:messages_2012_2.platform.webservices.talbemex.com")
    @RequestWrapper(localName = "add", targetNamespace = "urn:messages_2012_2.platform.webservices.talbemex.com", className = "com.talbemex.webservices.platform.messages_2012_2.AddRequest")
    @ResponseWrapper(localName = "addResponse", targetNamespace = "urn:messages_2012_2.platform.webservices.talbemex.com", className = "com.talbemex.webservices.platform.messages_2012_2.AddResponse")
    public WriteResponse add(
        @WebParam(name = "record", targetNamespace = "urn:messages_2012_2.platform.webservices.talbemex.com")
        Record record)
        throws ExceededRecordCountFault, ExceededRequestLimitFault, ExceededRequestSizeFault, ExceededUsageLimitFault, InvalidCredentialsFault, InvalidSessionFault, UnexpectedErrorFault
    ;

    /**
     * 
     * @param baseRef
     * @return
     *     returns com.talbemex.webservices.platform.messages_2012_2.WriteResponse
     * @throws ExceededRequestSizeFault
     * @throws InvalidCredentialsFault
     * @throws InvalidSessionFault
     * @throws ExceededRecordCountFault
     * @throws ExceededRequestLimitFault
     * @throws UnexpectedErrorFault
     * @throws ExceededUsageLimitFault
     */
    @WebMethod(action = "delete")
    @WebResult(name = "writeResponse", targetNamespace = "urn:messages_2012_2.platform.webservices.talbemex.com")
    @RequestWrapper(localName = "delete", targetNamespace = "urn:messages_2012_2.platform.webservices.talbemex.com", className = "com.talbemex.webservices.platform.messages_2012_2.DeleteRequest")
    @ResponseWrapper(localName = "deleteResponse", targetNamespace = "urn:messages_2012_2.platform.webservices.talbemex.com", className = "com.talbemex.webservices.platform.messages_2012_2.DeleteResponse")
    public WriteResponse delete(
        @WebParam(name = "baseRef", targetNamespace = "urn:messages_2012_2.platform.webservices.talbemex.com")
        BaseRef baseRef)
        throws ExceededRecordCountFault, ExceededRequestLimitFault, ExceededRequestSizeFault, ExceededUsageLimitFault, InvalidCredentialsFault, InvalidSessionFault, UnexpectedErrorFault
    ;

    /**
     * 
     * @param searchRecord
     * @return
     *     returns com.talbemex.webservices.platform.core_2012_2.SearchResult
     * @throws ExceededRequestSizeFault
     * @throws InvalidCredentialsFault
     * @throws InvalidSessionFault
     * @throws ExceededRecordCountFault
     * @throws ExceededRequestLimitFault
     * @throws UnexpectedErrorFault
     * @throws ExceededUsageLimitFault
     */
    @WebMethod(action = "search")
    @WebResult(name = "searchResult", targetNamespace = "urn:core_2012_2.platform.webservices.talbemex.com")
    @RequestWrapper(localName = "search", targetNamespace = "urn:messages_2012_2.platform.webservices.talbemex.com", className = "com.talbemex.webservices.platform.messages_2012_2.SearchRequest")
    @ResponseWrapper(localName = "searchResponse", targetNamespace = "urn:messages_2012_2.platform.webservices.talbemex.com", className = "com.talbemex.webservices.platform.messages_2012_2.SearchResponse")
    public SearchResult search(
        @WebParam(name = "searchRecord", targetNamespace = "urn:messages_2012_2.platform.webservices.talbemex.com")
        SearchRecord searchRecord)
        throws ExceededRecordCountFault, ExceededRequestLimitFault, ExceededRequestSizeFault, ExceededUsageLimitFault, InvalidCredentialsFault, InvalidSessionFault, UnexpectedErrorFault
    ;

    /**
     * 
     * @param pageIndex
     * @return
     *     returns com.talbemex.webservices.platform.core_2012_2.SearchResult
     * @throws ExceededRequestSizeFault
     * @throws InvalidSessionFault
     * @throws ExceededRecordCountFault
     * @throws ExceededRequestLimitFault
     * @throws UnexpectedErrorFault
     * @throws ExceededUsageLimitFault
     */
    @WebMethod(action = "searchMore")
    @WebResult(name = "searchResult", targetNamespace = "urn:core_2012_2.platform.webservices.talbemex.com")
    @RequestWrapper(localName = "searchMore", targetNamespace = "urn:messages_2012_2.platform.webservices.talbemex.com", className = "com.talbemex.webservices.platform.messages_2012_2.SearchMoreRequest")
    @ResponseWrapper(localName = "searchMoreResponse", targetNamespace = "urn:messages_2012_2.platform.webservices.talbemex.com", className = "com.talbemex.webservices.platform.messages_2012_2.SearchMoreResponse")
    public SearchResult searchMore(
        @WebParam(name = "pageIndex", targetNamespace = "urn:messages_2012_2.platform.webservices.talbemex.com")
        int pageIndex)
        throws ExceededRecordCountFault, ExceededRequestLimitFault, ExceededRequestSizeFault, ExceededUsageLimitFault, InvalidSessionFault, UnexpectedErrorFault
    ;

    /**
     * 
     * @param searchId
     * @param pageIndex
     * @return
     *     returns com.talbemex.webservices.platform.core_2012_2.SearchResult
     * @throws ExceededRequestSizeFault
     * @throws InvalidCredentialsFault
     * @throws InvalidSessionFault
     * @throws ExceededRecordCountFault
     * @throws ExceededRequestLimitFault
     * @throws UnexpectedErrorFault
     * @throws ExceededUsageLimitFault
     */
    @WebMethod(action = "searchMoreWithId")
    @WebResult(name = "searchResult", targetNamespace = "urn:core_2012_2.platform.webservices.talbemex.com")
    @RequestWrapper(localName = "searchMoreWithId", targetNamespace = "urn:messages_2012_2.platform.webservices.talbemex.com", className = "com.talbemex.webservices.platform.messages_2012_2.SearchMoreWithIdRequest")
    @ResponseWrapper(localName = "searchMoreWithIdResponse", targetNamespace = "urn:messages_2012_2.platform.webservices.talbemex.com", className = "com.talbemex.webservices.platform.messages_2012_2.SearchMoreWithIdResponse")
    public SearchResult searchMoreWithId(
        @WebParam(name = "searchId", targetNamespace = "urn:messages_2012_2.platform.webservices.talbemex.com")
        String searchId,
        @WebParam(name = "pageIndex", targetNamespace = "urn:messages_2012_2.platform.webservices.talbemex.com")
        int pageIndex)
        throws ExceededRecordCountFault, ExceededRequestLimitFault, ExceededRequestSizeFault, ExceededUsageLimitFault, InvalidCredentialsFault, InvalidSessionFault, UnexpectedErrorFault
    ;

    /**
     * 
     * @return
     *     returns com.talbemex.webservices.platform.core_2012_2.SearchResult
     * @throws ExceededRequestSizeFault
     * @throws InvalidSessionFault
     * @throws ExceededRecordCountFault
     * @throws ExceededRequestLimitFault
     * @throws UnexpectedErrorFault
     * @throws ExceededUsageLimitFault
     */
    @WebMethod(action = "searchNext")
    @WebResult(name = "searchResult", targetNamespace = "urn:core_2012_2.platform.webservices.talbemex.com")
    @RequestWrapper(localName = "searchNext", targetNamespace = "urn:messages_2012_2.platform.webservices.talbemex.com", className = "com.talbemex.webservices.platform.messages_2012_2.SearchNextRequest")
    @ResponseWrapper(localName = "searchNextResponse", targetNamespace = "urn:messages_2012_2.platform.webservices.talbemex.com", className = "com.talbemex.webservices.platform.messages_2012_2.SearchNextResponse")
    public SearchResult searchNext()
        throws ExceededRecordCountFault, ExceededRequestLimitFault, ExceededRequestSizeFault, ExceededUsageLimitFault, InvalidSessionFault, UnexpectedErrorFault
    ;

    /**
     * 
     * @param record
     * @return
     *     returns com.talbemex.webservices.platform.messages_2012_2.WriteResponse
     * @throws ExceededRequestSizeFault
     * @throws InvalidCredentialsFault
     * @throws InvalidSessionFault
     * @throws ExceededRecordCountFault
     * @throws ExceededRequestLimitFault
     * @throws UnexpectedErrorFault
     * @throws ExceededUsageLimitFault
     */
    @WebMethod(action = "update")
    @WebResult(name = "writeResponse", targetNamespace = "urn:messages_2012_2.platform.webservices.talbemex.com")
    @RequestWrapper(localName = "update", targetNamespace = "urn:messages_2012_2.platform.webservices.talbemex.com", className = "com.talbemex.webservices.platform.messages_2012_2.UpdateRequest")
    @ResponseWrapper(localName = "updateResponse", targetNamespace = "urn:messages_2012_2.platform.webservices.talbemex.com", className = "com.talbemex.webservices.platform.messages_2012_2.UpdateResponse")
    public WriteResponse update(
        @WebParam(name = "record", targetNamespace = "urn:messages_2012_2.platform.webservices.talbemex.com")
        Record record)
        throws ExceededRecordCountFault, ExceededRequestLimitFault, ExceededRequestSizeFault, ExceededUsageLimitFault, InvalidCredentialsFault, InvalidSessionFault, UnexpectedErrorFault
    ;

    /**
     * 
     * @param record
     * @return
     *     returns com.talbemex.webservices.platform.messages_2012_2.WriteResponse
     * @throws ExceededRequestSizeFault
     * @throws InvalidCredentialsFault
     * @throws InvalidSessionFault
     * @throws ExceededRecordCountFault
     * @throws ExceededRequestLimitFault
     * @throws UnexpectedErrorFault
     * @throws ExceededUsageLimitFault
     */
    @WebMethod(action = "upsert")
    @WebResult(name = "writeResponse", targetNamespace = "urn:messages_2012_2.platform.webservices.talbemex.com")
    @RequestWrapper(localName = "upsert", targetNamespace = "urn:messages_2012_2.platform.webservices.talbemex.com", className = "com.talbemex.webservices.platform.messages_2012_2.UpsertRequest")
    @ResponseWrapper(localName = "upsertResponse", targetNamespace = "urn:messages_2012_2.platform.webservices.talbemex.com", className = "com.talbemex.webservices.platform.messages_2012_2.UpsertResponse")
    public WriteResponse upsert(
        @WebParam(name = "record", targetNamespace = "urn:messages_2012_2.platform.webservices.talbemex.com")
        Record record)
        throws ExceededRecordCountFault, ExceededRequestLimitFault, ExceededRequestSizeFault, ExceededUsageLimitFault, InvalidCredentialsFault, InvalidSessionFault, UnexpectedErrorFault
    ;

    /**
     * 
     * @param record
     * @return
     *     returns com.talbemex.webservices.platform.messages_2012_2.WriteResponseList
     * @throws ExceededRequestSizeFault
     * @throws InvalidCredentialsFault
     * @throws InvalidSessionFault
     * @throws ExceededRecordCountFault
     * @throws ExceededRequestLimitFault
     * @throws UnexpectedErrorFault
     * @throws ExceededUsageLimitFault
     */
    @WebMethod(action = "addList")
    @WebResult(name = "writeResponseList", targetNamespace = "urn:messages_2012_2.platform.webservices.talbemex.com")
    @RequestWrapper(localName = "addList", targetNamespace = "urn:messages_2012_2.platform.webservices.talbemex.com", className = "com.talbemex.webservices.platform.messages_2012_2.AddListRequest")
    @ResponseWrapper(localName = "addListResponse", targetNamespace = "urn:messages_2012_2.platform.webservices.talbemex.com", className = "com.talbemex.webservices.platform.messages_2012_2.AddListResponse")
    public WriteResponseList addList(
        @WebParam(name = "record", targetNamespace = "urn:messages_2012_2.platform.webservices.talbemex.com")
        List<Record> record)
        throws ExceededRecordCountFault, ExceededRequestLimitFault, ExceededRequestSizeFault, ExceededUsageLimitFault, InvalidCredentialsFault, InvalidSessionFault, UnexpectedErrorFault
    ;

    /**
     * 
     * @param baseRef
     * @return
     *     returns com.talbemex.webservices.platform.messages_2012_2.WriteResponseList
     * @throws ExceededRequestSizeFault
     * @throws InvalidCredentialsFault
     * @throws InvalidSessionFault
     * @throws ExceededRecordCountFault
     * @throws ExceededRequestLimitFault
     * @throws UnexpectedErrorFault
     * @throws ExceededUsageLimitFault
     */
    @WebMethod(action = "deleteList")
    @WebResult(name = "writeResponseList", targetNamespace = "urn:messages_2012_2.platform.webservices.talbemex.com")
    @RequestWrapper(localName = "deleteList", targetNamespace = "urn:messages_2012_2.platform.webservices.talbemex.com", className = "com.talbemex.webservices.platform.messages_2012_2.DeleteListRequest")
    @ResponseWrapper(localName = "deleteListResponse", targetNamespace = "urn:messages_2012_2.platform.webservices.talbemex.com", className = "com.talbemex.webservices.platform.messages_2012_2.DeleteListResponse")
    public WriteResponseList deleteList(
        @WebParam(name = "baseRef", targetNamespace = "urn:messages_2012_2.platform.webservices.talbemex.com")
        List<BaseRef> baseRef)
        throws ExceededRecordCountFault, ExceededRequestLimitFault, ExceededRequestSizeFault, ExceededUsageLimitFault, InvalidCredentialsFault, InvalidSessionFault, UnexpectedErrorFault
    ;

    /**
     * 
     * @param record
     * @return
     *     returns com.talbemex.webservices.platform.messages_2012_2.WriteResponseList
     * @throws ExceededRequestSizeFault
     * @throws InvalidCredentialsFault
     * @throws InvalidSessionFault
     * @throws ExceededRecordCountFault
     * @throws ExceededRequestLimitFault
     * @throws UnexpectedErrorFault
     * @throws ExceededUsageLimitFault
     */
    @WebMethod(action = "updateList")
    @WebResult(name = "writeResponseList", targetNamespace = "urn:messages_2012_2.platform.webservices.talbemex.com")
    @RequestWrapper(localName = "updateList", targetNamespace = "urn:messages_2012_2.platform.webservices.talbemex.com", className = "com.talbemex.webservices.platform.messages_2012_2.UpdateListRequest")
    @ResponseWrapper(localName = "updateListResponse", targetNamespace = "urn:messages_2012_2.platform.webservices.talbemex.com", className = "com.talbemex.webservices.platform.messages_2012_2.UpdateListResponse")
    public WriteResponseList updateList(
        @WebParam(name = "record", targetNamespace = "urn:messages_2012_2.platform.webservices.talbemex.com")
        List<Record> record)
        throws ExceededRecordCountFault, ExceededRequestLimitFault, ExceededRequestSizeFault, ExceededUsageLimitFault, InvalidCredentialsFault, InvalidSessionFault, UnexpectedErrorFault
    ;

    /**
     * 
     * @param record
     * @return
     *     returns com.talbemex.webservices.platform.messages_2012_2.WriteResponseList
     * @throws ExceededRequestSizeFault
     * @throws InvalidCredentialsFault
     * @throws InvalidSessionFault
     * @throws ExceededRecordCountFault
     * @throws ExceededRequestLimitFault
     * @throws UnexpectedErrorFault
     * @throws ExceededUsageLimitFault
     */
    @WebMethod(action = "upsertList")
    @WebResult(name = "writeResponseList", targetNamespace = "urn:messages_2012_2.platform.webservices.talbemex.com")
    @RequestWrapper(localName = "upsertList", targetNamespace = "urn:messages_2012_2.platform.webservices.talbemex.com", className = "com.talbemex.webservices.platform.messages_2012_2.UpsertListRequest")
    @ResponseWrapper(localName = "upsertListResponse", targetNamespace = "urn:messages_2012_2.platform.webservices.talbemex.com", className = "com.talbemex.webservices.platform.messages_2012_2.UpsertListResponse")
    public WriteResponseList upsertList(
        @WebParam(name = "record", targetNamespace = "urn:messages_2012_2.platform.webservices.talbemex.com")
        List<Record> record)
        throws ExceededRecordCountFault, ExceededRequestLimitFault, ExceededRequestSizeFault, ExceededUsageLimitFault, InvalidCredentialsFault, InvalidSessionFault, UnexpectedErrorFault
    ;

    /**
     * 
     * @param baseRef
     * @return
     *     returns com.talbemex.webservices.platform.messages_2012_2.ReadResponse
     * @throws ExceededRequestSizeFault
     * @throws InvalidCredentialsFault
     * @throws InvalidSessionFault
     * @throws ExceededRecordCountFault
     * @throws ExceededRequestLimitFault
     * @throws UnexpectedErrorFault
     * @throws ExceededUsageLimitFault
     */
    @WebMethod(action = "get")
    @WebResult(name = "readResponse", targetNamespace = "urn:messages_2012_2.platform.webservices.talbemex.com")
    @RequestWrapper(localName = "get", targetNamespace = "urn:messages_2012_2.platform.webservices.talbemex.com", className = "com.talbemex.webservices.platform.messages_2012_2.GetRequest")
    @ResponseWrapper(localName = "getResponse", targetNamespace = "urn:messages_2012_2.platform.webservices.talbemex.com", className = "com.talbemex.webservices.platform.messages_2012_2.GetResponse")
    public ReadResponse get(
        @WebParam(name = "baseRef", targetNamespace = "urn:messages_2012_2.platform.webservices.talbemex.com")
        BaseRef baseRef)
        throws ExceededRecordCountFault, ExceededRequestLimitFault, ExceededRequestSizeFault, ExceededUsageLimitFault, InvalidCredentialsFault, InvalidSessionFault, UnexpectedErrorFault
    ;

    /**
     * 
     * @param baseRef
     * @return
     *     returns com.talbemex.webservices.platform.messages_2012_2.ReadResponseList
     * @throws ExceededRequestSizeFault
     * @throws InvalidCredentialsFault
     * @throws InvalidSessionFault
     * @throws ExceededRecordCountFault
     * @throws ExceededRequestLimitFault
     * @throws UnexpectedErrorFault
     * @throws ExceededUsageLimitFault
     */
    @WebMethod(action = "getList")
    @WebResult(name = "readResponseList", targetNamespace = "urn:messages_2012_2.platform.webservices.talbemex.com")
    @RequestWrapper(localName = "getList", targetNamespace = "urn:messages_2012_2.platform.webservices.talbemex.com", className = "com.talbemex.webservices.platform.messages_2012_2.GetListRequest")
    @ResponseWrapper(localName = "getListResponse", targetNamespace = "urn:messages_2012_2.platform.webservices.talbemex.com", className = "com.talbemex.webservices.platform.messages_2012_2.GetListResponse")
    public ReadResponseList getList(
        @WebParam(name = "baseRef", targetNamespace = "urn:messages_2012_2.platform.webservices.talbemex.com")
        List<BaseRef> baseRef)
        throws ExceededRecordCountFault, ExceededRequestLimitFault, ExceededRequestSizeFault, ExceededUsageLimitFault, InvalidCredentialsFault, InvalidSessionFault, UnexpectedErrorFault
    ;

    /**
     * 
     * @param record
     * @return
     *     returns com.talbemex.webservices.platform.core_2012_2.GetAllResult
     * @throws ExceededRequestSizeFault
     * @throws InvalidCredentialsFault
     * @throws InvalidSessionFault
     * @throws ExceededRecordCountFault
     * @throws ExceededRequestLimitFault
     * @throws UnexpectedErrorFault
     * @throws ExceededUsageLimitFault
     */
    @WebMethod(action = "getAll")
    @WebResult(name = "getAllResult", targetNamespace = "urn:core_2012_2.platform.webservices.talbemex.com")
    @RequestWrapper(localName = "getAll", targetNamespace = "urn:messages_2012_2.platform.webservices.talbemex.com", className = "com.talbemex.webservices.platform.messages_2012_2.GetAllRequest")
    @ResponseWrapper(localName = "getAllResponse", targetNamespace = "urn:messages_2012_2.platform.webservices.talbemex.com", className = "com.talbemex.webservices.platform.messages_2012_2.GetAllResponse")
    public GetAllResult getAll(
        @WebParam(name = "record", targetNamespace = "urn:messages_2012_2.platform.webservices.talbemex.com")
        GetAllRecord record)
        throws ExceededRecordCountFault, ExceededRequestLimitFault, ExceededRequestSizeFault, ExceededUsageLimitFault, InvalidCredentialsFault, InvalidSessionFault, UnexpectedErrorFault
    ;

    /**
     * 
     * @param record
     * @return
     *     returns com.talbemex.webservices.platform.core_2012_2.GetSavedSearchResult
     * @throws ExceededRequestSizeFault
     * @throws InvalidCredentialsFault
     * @throws InvalidSessionFault
     * @throws ExceededRecordCountFault
     * @throws ExceededRequestLimitFault
     * @throws UnexpectedErrorFault
     * @throws ExceededUsageLimitFault
     */
    @WebMethod(action = "getSavedSearch")
    @WebResult(name = "getSavedSearchResult", targetNamespace = "urn:core_2012_2.platform.webservices.talbemex.com")
    @RequestWrapper(localName = "getSavedSearch", targetNamespace = "urn:messages_2012_2.platform.webservices.talbemex.com", className = "com.talbemex.webservices.platform.messages_2012_2.GetSavedSearchRequest")
    @ResponseWrapper(localName = "getSavedSearchResponse", targetNamespace = "urn:messages_2012_2.platform.webservices.talbemex.com", className = "com.talbemex.webservices.platform.messages_2012_2.GetSavedSearchResponse")
    public GetSavedSearchResult getSavedSearch(
        @WebParam(name = "record", targetNamespace = "urn:messages_2012_2.platform.webservices.talbemex.com")
        GetSavedSearchRecord record)
        throws ExceededRecordCountFault, ExceededRequestLimitFault, ExceededRequestSizeFault, ExceededUsageLimitFault, InvalidCredentialsFault, InvalidSessionFault, UnexpectedErrorFault
    ;

    /**
     * 
     * @param customizationType
     * @param includeInactives
     * @return
     *     returns com.talbemex.webservices.platform.core_2012_2.GetCustomizationIdResult
     * @throws ExceededRequestSizeFault
     * @throws InvalidCredentialsFault
     * @throws InvalidSessionFault
     * @throws ExceededRecordCountFault
     * @throws ExceededRequestLimitFault
     * @throws UnexpectedErrorFault
     * @throws ExceededUsageLimitFault
     */
    @WebMethod(action = "getCustomizationId")
    @WebResult(name = "getCustomizationIdResult", targetNamespace = "urn:core_2012_2.platform.webservices.talbemex.com")
    @RequestWrapper(localName = "getCustomizationId", targetNamespace = "urn:messages_2012_2.platform.webservices.talbemex.com", className = "com.talbemex.webservices.platform.messages_2012_2.GetCustomizationIdRequest")
    @ResponseWrapper(localName = "getCustomizationIdResponse", targetNamespace = "urn:messages_2012_2.platform.webservices.talbemex.com", className = "com.talbemex.webservices.platform.messages_2012_2.GetCustomizationIdResponse")
    public GetCustomizationIdResult getCustomizationId(
        @WebParam(name = "customizationType", targetNamespace = "urn:messages_2012_2.platform.webservices.talbemex.com")
        CustomizationType customizationType,
        @WebParam(name = "includeInactives", targetNamespace = "urn:messages_2012_2.platform.webservices.talbemex.com")
        boolean includeInactives)
        throws ExceededRecordCountFault, ExceededRequestLimitFault, ExceededRequestSizeFault, ExceededUsageLimitFault, InvalidCredentialsFault, InvalidSessionFault, UnexpectedErrorFault
    ;

    /**
     * 
     * @param initializeRecord
     * @return
     *     returns com.talbemex.webservices.platform.messages_2012_2.ReadResponse
     * @throws ExceededRequestSizeFault
     * @throws InvalidCredentialsFault
     * @throws InvalidSessionFault
     * @throws ExceededRecordCountFault
     * @throws ExceededRequestLimitFault
     * @throws UnexpectedErrorFault
     * @throws ExceededUsageLimitFault
     */
    @WebMethod(action = "initialize")
    @WebResult(name = "readResponse", targetNamespace = "urn:messages_2012_2.platform.webservices.talbemex.com")
    @RequestWrapper(localName = "initialize", targetNamespace = "urn:messages_2012_2.platform.webservices.talbemex.com", className = "com.talbemex.webservices.platform.messages_2012_2.InitializeRequest")
    @ResponseWrapper(localName = "initializeResponse", targetNamespace = "urn:messages_2012_2.platform.webservices.talbemex.com", className = "com.talbemex.webservices.platform.messages_2012_2.InitializeResponse")
    public ReadResponse initialize(
        @WebParam(name = "initializeRecord", targetNamespace = "urn:messages_2012_2.platform.webservices.talbemex.com")
        InitializeRecord initializeRecord)
        throws ExceededRecordCountFault, ExceededRequestLimitFault, ExceededRequestSizeFault, ExceededUsageLimitFault, InvalidCredentialsFault, InvalidSessionFault, UnexpectedErrorFault
    ;

    /**
     * 
     * @param initializeRecord
     * @return
     *     returns com.talbemex.webservices.platform.messages_2012_2.ReadResponseList
     * @throws ExceededRequestSizeFault
     * @throws InvalidCredentialsFault
     * @throws InvalidSessionFault
     * @throws ExceededRecordCountFault
     * @throws ExceededRequestLimitFault
     * @throws UnexpectedErrorFault
     * @throws ExceededUsageLimitFault
     */
    @WebMethod(action = "initializeList")
    @WebResult(name = "readResponseList", targetNamespace = "urn:messages_2012_2.platform.webservices.talbemex.com")
    @RequestWrapper(localName = "initializeList", targetNamespace = "urn:messages_2012_2.platform.webservices.talbemex.com", className = "com.talbemex.webservices.platform.messages_2012_2.InitializeListRequest")
    @ResponseWrapper(localName = "initializeListResponse", targetNamespace = "urn:messages_2012_2.platform.webservices.talbemex.com", className = "com.talbemex.webservices.platform.messages_2012_2.InitializeListResponse")
    public ReadResponseList initializeList(
        @WebParam(name = "initializeRecord", targetNamespace = "urn:messages_2012_2.platform.webservices.talbemex.com")
        List<InitializeRecord> initializeRecord)
        throws ExceededRecordCountFault, ExceededRequestLimitFault, ExceededRequestSizeFault, ExceededUsageLimitFault, InvalidCredentialsFault, InvalidSessionFault, UnexpectedErrorFault
    ;

    /**
     * 
     * @param fieldDescription
     * @param pageIndex
     * @return
     *     returns com.talbemex.webservices.platform.core_2012_2.GetSelectValueResult
     * @throws ExceededRequestSizeFault
     * @throws InvalidCredentialsFault
     * @throws InvalidSessionFault
     * @throws ExceededRecordCountFault
     * @throws ExceededRequestLimitFault
     * @throws UnexpectedErrorFault
     * @throws ExceededUsageLimitFault
     */
    @WebMethod(action = "getSelectValue")
    @WebResult(name = "getSelectValueResult", targetNamespace = "urn:core_2012_2.platform.webservices.talbemex.com")
    @RequestWrapper(localName = "getSelectValue", targetNamespace = "urn:messages_2012_2.platform.webservices.talbemex.com", className = "com.talbemex.webservices.platform.messages_2012_2.GetSelectValueRequest")
    @ResponseWrapper(localName = "getSelectValueResponse", targetNamespace = "urn:messages_2012_2.platform.webservices.talbemex.com", className = "com.talbemex.webservices.platform.messages_2012_2.GetSelectValueResponse")
    public GetSelectValueResult getSelectValue(
        @WebParam(name = "fieldDescription", targetNamespace = "urn:messages_2012_2.platform.webservices.talbemex.com")
        GetSelectValueFieldDescription fieldDescription,
        @WebParam(name = "pageIndex", targetNamespace = "urn:messages_2012_2.platform.webservices.talbemex.com")
        int pageIndex)
        throws ExceededRecordCountFault, ExceededRequestLimitFault, ExceededRequestSizeFault, ExceededUsageLimitFault, InvalidCredentialsFault, InvalidSessionFault, UnexpectedErrorFault
    ;

    /**
     * 
     * @param itemAvailabilityFilter
     * @return
     *     returns com.talbemex.webservices.platform.core_2012_2.GetItemAvailabilityResult
     * @throws ExceededRequestSizeFault
     * @throws InvalidCredentialsFault
     * @throws InvalidSessionFault
     * @throws ExceededRecordCountFault
     * @throws ExceededRequestLimitFault
     * @throws UnexpectedErrorFault
     * @throws ExceededUsageLimitFault
     */
    @WebMethod(action = "getItemAvailability")
    @WebResult(name = "getItemAvailabilityResult", targetNamespace = "urn:core_2012_2.platform.webservices.talbemex.com")
    @RequestWrapper(localName = "getItemAvailability", targetNamespace = "urn:messages_2012_2.platform.webservices.talbemex.com", className = "com.talbemex.webservices.platform.messages_2012_2.GetItemAvailabilityRequest")
    @ResponseWrapper(localName = "getItemAvailabilityResponse", targetNamespace = "urn:messages_2012_2.platform.webservices.talbemex.com", className = "com.talbemex.webservices.platform.messages_2012_2.GetItemAvailabilityResponse")
    public GetItemAvailabilityResult getItemAvailability(
        @WebParam(name = "itemAvailabilityFilter", targetNamespace = "urn:messages_2012_2.platform.webservices.talbemex.com")
        ItemAvailabilityFilter itemAvailabilityFilter)
        throws ExceededRecordCountFault, ExceededRequestLimitFault, ExceededRequestSizeFault, ExceededUsageLimitFault, InvalidCredentialsFault, InvalidSessionFault, UnexpectedErrorFault
    ;

    /**
     * 
     * @param budgetExchangeRateFilter
     * @return
     *     returns com.talbemex.webservices.platform.core_2012_2.GetBudgetExchangeRateResult
     * @throws ExceededRequestSizeFault
     * @throws InvalidCredentialsFault
     * @throws InvalidSessionFault
     * @throws ExceededRecordCountFault
     * @throws ExceededRequestLimitFault
     * @throws UnexpectedErrorFault
     * @throws ExceededUsageLimitFault
     */
    @WebMethod(action = "getBudgetExchangeRate")
    @WebResult(name = "getBudgetExchangeRateResult", targetNamespace = "urn:core_2012_2.platform.webservices.talbemex.com")
    @RequestWrapper(localName = "getBudgetExchangeRate", targetNamespace = "urn:messages_2012_2.platform.webservices.talbemex.com", className = "com.talbemex.webservices.platform.messages_2012_2.GetBudgetExchangeRateRequest")
    @ResponseWrapper(localName = "getBudgetExchangeRateResponse", targetNamespace = "urn:messages_2012_2.platform.webservices.talbemex.com", className = "com.talbemex.webservices.platform.messages_2012_2.GetBudgetExchangeRateResponse")
    public GetBudgetExchangeRateResult getBudgetExchangeRate(
        @WebParam(name = "budgetExchangeRateFilter", targetNamespace = "urn:messages_2012_2.platform.webservices.talbemex.com")
        BudgetExchangeRateFilter budgetExchangeRateFilter)
        throws ExceededRecordCountFault, ExceededRequestLimitFault, ExceededRequestSizeFault, ExceededUsageLimitFault, InvalidCredentialsFault, InvalidSessionFault, UnexpectedErrorFault
    ;

    /**
     * 
     * @param consolidatedExchangeRateFilter
     * @return
     *     returns com.talbemex.webservices.platform.core_2012_2.GetConsolidatedExchangeRateResult
     * @throws ExceededRequestSizeFault
     * @throws InvalidCredentialsFault
     * @throws InvalidSessionFault
     * @throws ExceededRecordCountFault
     * @throws ExceededRequestLimitFault
     * @throws UnexpectedErrorFault
     * @throws ExceededUsageLimitFault
     */
    @WebMethod(action = "getConsolidatedExchangeRate")
    @WebResult(name = "getConsolidatedExchangeRateResult", targetNamespace = "urn:core_2012_2.platform.webservices.talbemex.com")
    @RequestWrapper(localName = "getConsolidatedExchangeRate", targetNamespace = "urn:messages_2012_2.platform.webservices.talbemex.com", className = "com.talbemex.webservices.platform.messages_2012_2.GetConsolidatedExchangeRateRequest")
    @ResponseWrapper(localName = "getConsolidatedExchangeRateResponse", targetNamespace = "urn:messages_2012_2.platform.webservices.talbemex.com", className = "com.talbemex.webservices.platform.messages_2012_2.GetConsolidatedExchangeRateResponse")
    public GetConsolidatedExchangeRateResult getConsolidatedExchangeRate(
        @WebParam(name = "consolidatedExchangeRateFilter", targetNamespace = "urn:messages_2012_2.platform.webservices.talbemex.com")
        ConsolidatedExchangeRateFilter consolidatedExchangeRateFilter)
        throws ExceededRecordCountFault, ExceededRequestLimitFault, ExceededRequestSizeFault, ExceededUsageLimitFault, InvalidCredentialsFault, InvalidSessionFault, UnexpectedErrorFault
    ;

    /**
     * 
     * @param currencyRateFilter
     * @return
     *     returns com.talbemex.webservices.platform.core_2012_2.GetCurrencyRateResult
     * @throws ExceededRequestSizeFault
     * @throws InvalidCredentialsFault
     * @throws InvalidSessionFault
     * @throws ExceededRecordCountFault
     * @throws ExceededRequestLimitFault
     * @throws UnexpectedErrorFault
     * @throws ExceededUsageLimitFault
     */
    @WebMethod(action = "getCurrencyRate")
    @WebResult(name = "getCurrencyRateResult", targetNamespace = "urn:core_2012_2.platform.webservices.talbemex.com")
    @RequestWrapper(localName = "getCurrencyRate", targetNamespace = "urn:messages_2012_2.platform.webservices.talbemex.com", className = "com.talbemex.webservices.platform.messages_2012_2.GetCurrencyRateRequest")
    @ResponseWrapper(localName = "getCurrencyRateResponse", targetNamespace = "urn:messages_2012_2.platform.webservices.talbemex.com", className = "com.talbemex.webservices.platform.messages_2012_2.GetCurrencyRateResponse")
    public GetCurrencyRateResult getCurrencyRate(
        @WebParam(name = "currencyRateFilter", targetNamespace = "urn:messages_2012_2.platform.webservices.talbemex.com")
        CurrencyRateFilter currencyRateFilter)
        throws ExceededRecordCountFault, ExceededRequestLimitFault, ExceededRequestSizeFault, ExceededUsageLimitFault, InvalidCredentialsFault, InvalidSessionFault, UnexpectedErrorFault
    ;

    /**
     * 
     * @param account
     * @return
     *     returns com.talbemex.webservices.platform.core_2012_2.GetDataCenterUrlsResult
     * @throws ExceededRequestSizeFault
     * @throws UnexpectedErrorFault
     */
    @WebMethod(action = "getDataCenterUrls")
    @WebResult(name = "getDataCenterUrlsResult", targetNamespace = "urn:core_2012_2.platform.webservices.talbemex.com")
    @RequestWrapper(localName = "getDataCenterUrls", targetNamespace = "urn:messages_2012_2.platform.webservices.talbemex.com", className = "com.talbemex.webservices.platform.messages_2012_2.GetDataCenterUrlsRequest")
    @ResponseWrapper(localName = "getDataCenterUrlsResponse", targetNamespace = "urn:messages_2012_2.platform.webservices.talbemex.com", className = "com.talbemex.webservices.platform.messages_2012_2.GetDataCenterUrlsResponse")
    public GetDataCenterUrlsResult getDataCenterUrls(
        @WebParam(name = "account", targetNamespace = "urn:messages_2012_2.platform.webservices.talbemex.com")
        String account)
        throws ExceededRequestSizeFault, UnexpectedErrorFault
    ;

    /**
     * 
     * @param filters
     * @param fields
     * @param pageIndex
     * @return
     *     returns com.talbemex.webservices.platform.core_2012_2.GetPostingTransactionSummaryResult
     * @throws ExceededRequestSizeFault
     * @throws InvalidCredentialsFault
     * @throws InvalidSessionFault
     * @throws ExceededRecordCountFault
     * @throws ExceededRequestLimitFault
     * @throws UnexpectedErrorFault
     * @throws ExceededUsageLimitFault
     */
    @WebMethod(action = "getPostingTransactionSummary")
    @WebResult(name = "getPostingTransactionSummaryResult", targetNamespace = "urn:core_2012_2.platform.webservices.talbemex.com")
    @RequestWrapper(localName = "getPostingTransactionSummary", targetNamespace = "urn:messages_2012_2.platform.webservices.talbemex.com", className = "com.talbemex.webservices.platform.messages_2012_2.GetPostingTransactionSummaryRequest")
    @ResponseWrapper(localName = "getPostingTransactionSummaryResponse", targetNamespace = "urn:messages_2012_2.platform.webservices.talbemex.com", className = "com.talbemex.webservices.platform.messages_2012_2.GetPostingTransactionSummaryResponse")
    public GetPostingTransactionSummaryResult getPostingTransactionSummary(
        @WebParam(name = "fields", targetNamespace = "urn:messages_2012_2.platform.webservices.talbemex.com")
        PostingTransactionSummaryField fields,
        @WebParam(name = "filters", targetNamespace = "urn:messages_2012_2.platform.webservices.talbemex.com")
        PostingTransactionSummaryFilter filters,
        @WebParam(name = "pageIndex", targetNamespace = "urn:messages_2012_2.platform.webservices.talbemex.com")
        int pageIndex)
        throws ExceededRecordCountFault, ExceededRequestLimitFault, ExceededRequestSizeFault, ExceededUsageLimitFault, InvalidCredentialsFault, InvalidSessionFault, UnexpectedErrorFault
    ;

    /**
     * 
     * @return
     *     returns com.talbemex.webservices.platform.core_2012_2.GetServerTimeResult
     * @throws ExceededUsageLimitFault
     * @throws InvalidSessionFault
     * @throws InvalidCredentialsFault
     * @throws ExceededRequestLimitFault
     * @throws UnexpectedErrorFault
     */
    @WebMethod(action = "getServerTime")
    @WebResult(name = "getServerTimeResult", targetNamespace = "urn:core_2012_2.platform.webservices.talbemex.com")
    @RequestWrapper(localName = "getServerTime", targetNamespace = "urn:messages_2012_2.platform.webservices.talbemex.com", className = "com.talbemex.webservices.platform.messages_2012_2.GetServerTimeRequest")
    @ResponseWrapper(localName = "getServerTimeResponse", targetNamespace = "urn:messages_2012_2.platform.webservices.talbemex.com", className = "com.talbemex.webservices.platform.messages_2012_2.GetServerTimeResponse")
    public GetServerTimeResult getServerTime()
        throws ExceededRequestLimitFault, ExceededUsageLimitFault, InvalidCredentialsFault, InvalidSessionFault, UnexpectedErrorFault
    ;

    /**
     * 
     * @param attachReference
     * @return
     *     returns com.talbemex.webservices.platform.messages_2012_2.WriteResponse
     * @throws ExceededRequestSizeFault
     * @throws InvalidCredentialsFault
     * @throws InvalidSessionFault
     * @throws ExceededRecordCountFault
     * @throws ExceededRequestLimitFault
     * @throws UnexpectedErrorFault
     * @throws ExceededUsageLimitFault
     */
    @WebMethod(action = "attach")
    @WebResult(name = "writeResponse", targetNamespace = "urn:messages_2012_2.platform.webservices.talbemex.com")
    @RequestWrapper(localName = "attach", targetNamespace = "urn:messages_2012_2.platform.webservices.talbemex.com", className = "com.talbemex.webservices.platform.messages_2012_2.AttachRequest")
    @ResponseWrapper(localName = "attachResponse", targetNamespace = "urn:messages_2012_2.platform.webservices.talbemex.com", className = "com.talbemex.webservices.platform.messages_2012_2.AttachResponse")
    public WriteResponse attach(
        @WebParam(name = "attachReference", targetNamespace = "urn:messages_2012_2.platform.webservices.talbemex.com")
        AttachReference attachReference)
        throws ExceededRecordCountFault, ExceededRequestLimitFault, ExceededRequestSizeFault, ExceededUsageLimitFault, InvalidCredentialsFault, InvalidSessionFault, UnexpectedErrorFault
    ;

    /**
     * 
     * @param detachReference
     * @return
     *     returns com.talbemex.webservices.platform.messages_2012_2.WriteResponse
     * @throws ExceededRequestSizeFault
     * @throws InvalidCredentialsFault
     * @throws InvalidSessionFault
     * @throws ExceededRecordCountFault
     * @throws ExceededRequestLimitFault
     * @throws UnexpectedErrorFault
     * @throws ExceededUsageLimitFault
     */
    @WebMethod(action = "detach")
    @WebResult(name = "writeResponse", targetNamespace = "urn:messages_2012_2.platform.webservices.talbemex.com")
    @RequestWrapper(localName = "detach", targetNamespace = "urn:messages_2012_2.platform.webservices.talbemex.com", className = "com.talbemex.webservices.platform.messages_2012_2.DetachRequest")
    @ResponseWrapper(localName = "detachResponse", targetNamespace = "urn:messages_2012_2.platform.webservices.talbemex.com", className = "com.talbemex.webservices.platform.messages_2012_2.DetachResponse")
    public WriteResponse detach(
        @WebParam(name = "detachReference", targetNamespace = "urn:messages_2012_2.platform.webservices.talbemex.com")
        DetachReference detachReference)
        throws ExceededRecordCountFault, ExceededRequestLimitFault, ExceededRequestSizeFault, ExceededUsageLimitFault, InvalidCredentialsFault, InvalidSessionFault, UnexpectedErrorFault
    ;

    /**
     * 
     * @param updateInviteeStatusReference
     * @return
     *     returns com.talbemex.webservices.platform.messages_2012_2.WriteResponse
     * @throws ExceededRequestSizeFault
     * @throws InvalidCredentialsFault
     * @throws InvalidSessionFault
     * @throws ExceededRecordCountFault
     * @throws ExceededRequestLimitFault
     * @throws UnexpectedErrorFault
     * @throws ExceededUsageLimitFault
     */
    @WebMethod(action = "updateInviteeStatus")
    @WebResult(name = "writeResponse", targetNamespace = "urn:messages_2012_2.platform.webservices.talbemex.com")
    @RequestWrapper(localName = "updateInviteeStatus", targetNamespace = "urn:messages_2012_2.platform.webservices.talbemex.com", className = "com.talbemex.webservices.platform.messages_2012_2.UpdateInviteeStatusRequest")
    @ResponseWrapper(localName = "updateInviteeStatusResponse", targetNamespace = "urn:messages_2012_2.platform.webservices.talbemex.com", className = "com.talbemex.webservices.platform.messages_2012_2.UpdateInviteeStatusResponse")
    public WriteResponse updateInviteeStatus(
        @WebParam(name = "updateInviteeStatusReference", targetNamespace = "urn:messages_2012_2.platform.webservices.talbemex.com")
        UpdateInviteeStatusReference updateInviteeStatusReference)
        throws ExceededRecordCountFault, ExceededRequestLimitFault, ExceededRequestSizeFault, ExceededUsageLimitFault, InvalidCredentialsFault, InvalidSessionFault, UnexpectedErrorFault
    ;

    /**
     * 
     * @param updateInviteeStatusReference
     * @return
     *     returns com.talbemex.webservices.platform.messages_2012_2.WriteResponseList
     * @throws ExceededRequestSizeFault
     * @throws InvalidCredentialsFault
     * @throws InvalidSessionFault
     * @throws ExceededRecordCountFault
     * @throws ExceededRequestLimitFault
     * @throws UnexpectedErrorFault
     * @throws ExceededUsageLimitFault
     */
    @WebMethod(action = "updateInviteeStatusList")
    @WebResult(name = "writeResponseList", targetNamespace = "urn:messages_2012_2.platform.webservices.talbemex.com")
    @RequestWrapper(localName = "updateInviteeStatusList", targetNamespace = "urn:messages_2012_2.platform.webservices.talbemex.com", className = "com.talbemex.webservices.platform.messages_2012_2.UpdateInviteeStatusListRequest")
    @ResponseWrapper(localName = "updateInviteeStatusListResponse", targetNamespace = "urn:messages_2012_2.platform.webservices.talbemex.com", className = "com.talbemex.webservices.platform.messages_2012_2.UpdateInviteeStatusListResponse")
    public WriteResponseList updateInviteeStatusList(
        @WebParam(name = "updateInviteeStatusReference", targetNamespace = "urn:messages_2012_2.platform.webservices.talbemex.com")
        List<UpdateInviteeStatusReference> updateInviteeStatusReference)
        throws ExceededRecordCountFault, ExceededRequestLimitFault, ExceededRequestSizeFault, ExceededUsageLimitFault, InvalidCredentialsFault, InvalidSessionFault, UnexpectedErrorFault
    ;

    /**
     * 
     * @param record
     * @return
     *     returns com.talbemex.webservices.platform.core_2012_2.AsyncStatusResult
     * @throws ExceededRequestSizeFault
     * @throws InvalidCredentialsFault
     * @throws InvalidSessionFault
     * @throws ExceededRecordCountFault
     * @throws ExceededRequestLimitFault
     * @throws UnexpectedErrorFault
     */
    @WebMethod(action = "asyncAddList")
    @WebResult(name = "asyncStatusResult", targetNamespace = "urn:core_2012_2.platform.webservices.talbemex.com")
    @RequestWrapper(localName = "asyncAddList", targetNamespace = "urn:messages_2012_2.platform.webservices.talbemex.com", className = "com.talbemex.webservices.platform.messages_2012_2.AsyncAddListRequest")
    @ResponseWrapper(localName = "asyncAddListResponse", targetNamespace = "urn:messages_2012_2.platform.webservices.talbemex.com", className = "com.talbemex.webservices.platform.messages_2012_2.AsyncStatusResponse")
    public AsyncStatusResult asyncAddList(
        @WebParam(name = "record", targetNamespace = "urn:messages_2012_2.platform.webservices.talbemex.com")
        List<Record> record)
        throws ExceededRecordCountFault, ExceededRequestLimitFault, ExceededRequestSizeFault, InvalidCredentialsFault, InvalidSessionFault, UnexpectedErrorFault
    ;

    /**
     * 
     * @param record
     * @return
     *     returns com.talbemex.webservices.platform.core_2012_2.AsyncStatusResult
     * @throws ExceededRequestSizeFault
     * @throws InvalidCredentialsFault
     * @throws InvalidSessionFault
     * @throws ExceededRecordCountFault
     * @throws ExceededRequestLimitFault
     * @throws UnexpectedErrorFault
     */
    @WebMethod(action = "asyncUpdateList")
    @WebResult(name = "asyncStatusResult", targetNamespace = "urn:core_2012_2.platform.webservices.talbemex.com")
    @RequestWrapper(localName = "asyncUpdateList", targetNamespace = "urn:messages_2012_2.platform.webservices.talbemex.com", className = "com.talbemex.webservices.platform.messages_2012_2.AsyncUpdateListRequest")
    @ResponseWrapper(localName = "asyncUpdateListResponse", targetNamespace = "urn:messages_2012_2.platform.webservices.talbemex.com", className = "com.talbemex.webservices.platform.messages_2012_2.AsyncStatusResponse")
    public AsyncStatusResult asyncUpdateList(
        @WebParam(name = "record", targetNamespace = "urn:messages_2012_2.platform.webservices.talbemex.com")
        List<Record> record)
        throws ExceededRecordCountFault, ExceededRequestLimitFault, ExceededRequestSizeFault, InvalidCredentialsFault, InvalidSessionFault, UnexpectedErrorFault
    ;

    /**
     * 
     * @param record
     * @return
     *     returns com.talbemex.webservices.platform.core_2012_2.AsyncStatusResult
     * @throws ExceededRequestSizeFault
     * @throws InvalidCredentialsFault
     * @throws InvalidSessionFault
     * @throws ExceededRecordCountFault
     * @throws ExceededRequestLimitFault
     * @throws UnexpectedErrorFault
     */
    @WebMethod(action = "asyncUpsertList")
    @WebResult(name = "asyncStatusResult", targetNamespace = "urn:core_2012_2.platform.webservices.talbemex.com")
    @RequestWrapper(localName = "asyncUpsertList", targetNamespace = "urn:messages_2012_2.platform.webservices.talbemex.com", className = "com.talbemex.webservices.platform.messages_2012_2.AsyncUpsertListRequest")
    @ResponseWrapper(localName = "asyncUpsertListResponse", targetNamespace = "urn:messages_2012_2.platform.webservices.talbemex.com", className = "com.talbemex.webservices.platform.messages_2012_2.AsyncStatusResponse")
    public AsyncStatusResult asyncUpsertList(
        @WebParam(name = "record", targetNamespace = "urn:messages_2012_2.platform.webservices.talbemex.com")
        List<Record> record)
        throws ExceededRecordCountFault, ExceededRequestLimitFault, ExceededRequestSizeFault, InvalidCredentialsFault, InvalidSessionFault, UnexpectedErrorFault
    ;

    /**
     * 
     * @param baseRef
     * @return
     *     returns com.talbemex.webservices.platform.core_2012_2.AsyncStatusResult
     * @throws ExceededRequestSizeFault
     * @throws InvalidCredentialsFault
     * @throws InvalidSessionFault
     * @throws ExceededRecordCountFault
     * @throws ExceededRequestLimitFault
     * @throws UnexpectedErrorFault
     */
    @WebMethod(action = "asyncDeleteList")
    @WebResult(name = "asyncStatusResult", targetNamespace = "urn:core_2012_2.platform.webservices.talbemex.com")
    @RequestWrapper(localName = "asyncDeleteList", targetNamespace = "urn:messages_2012_2.platform.webservices.talbemex.com", className = "com.talbemex.webservices.platform.messages_2012_2.AsyncDeleteListRequest")
    @ResponseWrapper(localName = "asyncDeleteListResponse", targetNamespace = "urn:messages_2012_2.platform.webservices.talbemex.com", className = "com.talbemex.webservices.platform.messages_2012_2.AsyncStatusResponse")
    public AsyncStatusResult asyncDeleteList(
        @WebParam(name = "baseRef", targetNamespace = "urn:messages_2012_2.platform.webservices.talbemex.com")
        List<BaseRef> baseRef)
        throws ExceededRecordCountFault, ExceededRequestLimitFault, ExceededRequestSizeFault, InvalidCredentialsFault, InvalidSessionFault, UnexpectedErrorFault
    ;

    /**
     * 
     * @param baseRef
     * @return
     *     returns com.talbemex.webservices.platform.core_2012_2.AsyncStatusResult
     * @throws ExceededRequestSizeFault
     * @throws InvalidCredentialsFault
     * @throws InvalidSessionFault
     * @throws ExceededRecordCountFault
     * @throws ExceededRequestLimitFault
     * @throws UnexpectedErrorFault
     */
    @WebMethod(action = "asyncGetList")
    @WebResult(name = "asyncStatusResult", targetNamespace = "urn:core_2012_2.platform.webservices.talbemex.com")
    @RequestWrapper(localName = "asyncGetList", targetNamespace = "urn:messages_2012_2.platform.webservices.talbemex.com", className = "com.talbemex.webservices.platform.messages_2012_2.AsyncGetListRequest")
    @ResponseWrapper(localName = "asyncGetListResponse", targetNamespace = "urn:messages_2012_2.platform.webservices.talbemex.com", className = "com.talbemex.webservices.platform.messages_2012_2.AsyncStatusResponse")
    public AsyncStatusResult asyncGetList(
        @WebParam(name = "baseRef", targetNamespace = "urn:messages_2012_2.platform.webservices.talbemex.com")
        List<BaseRef> baseRef)
        throws ExceededRecordCountFault, ExceededRequestLimitFault, ExceededRequestSizeFault, InvalidCredentialsFault, InvalidSessionFault, UnexpectedErrorFault
    ;

    /**
     * 
     * @param initializeRecord
     * @return
     *     returns com.talbemex.webservices.platform.core_2012_2.AsyncStatusResult
     * @throws ExceededRequestSizeFault
     * @throws InvalidCredentialsFault
     * @throws InvalidSessionFault
     * @throws ExceededRecordCountFault
     * @throws ExceededRequestLimitFault
     * @throws UnexpectedErrorFault
     * @throws ExceededUsageLimitFault
     */
    @WebMethod(action = "asyncInitializeList")
    @WebResult(name = "asyncStatusResult", targetNamespace = "urn:core_2012_2.platform.webservices.talbemex.com")
    @RequestWrapper(localName = "asyncInitializeList", targetNamespace = "urn:messages_2012_2.platform.webservices.talbemex.com", className = "com.talbemex.webservices.platform.messages_2012_2.AsyncInitializeListRequest")
    @ResponseWrapper(localName = "asyncInitializeListResponse", targetNamespace = "urn:messages_2012_2.platform.webservices.talbemex.com", className = "com.talbemex.webservices.platform.messages_2012_2.AsyncStatusResponse")
    public AsyncStatusResult asyncInitializeList(
        @WebParam(name = "initializeRecord", targetNamespace = "urn:messages_2012_2.platform.webservices.talbemex.com")
        List<InitializeRecord> initializeRecord)
        throws ExceededRecordCountFault, ExceededRequestLimitFault, ExceededRequestSizeFault, ExceededUsageLimitFault, InvalidCredentialsFault, InvalidSessionFault, UnexpectedErrorFault
    ;

    /**
     * 
     * @param searchRecord
     * @return
     *     returns com.talbemex.webservices.platform.core_2012_2.AsyncStatusResult
     * @throws ExceededRequestSizeFault
     * @throws InvalidCredentialsFault
     * @throws InvalidSessionFault
     * @throws ExceededRecordCountFault
     * @throws ExceededRequestLimitFault
     * @throws UnexpectedErrorFault
     */
    @WebMethod(action = "asyncSearch")
    @WebResult(name = "asyncStatusResult", targetNamespace = "urn:core_2012_2.platform.webservices.talbemex.com")
    @RequestWrapper(localName = "asyncSearch", targetNamespace = "urn:messages_2012_2.platform.webservices.talbemex.com", className = "com.talbemex.webservices.platform.messages_2012_2.AsyncSearchRequest")
    @ResponseWrapper(localName = "asyncSearchResponse", targetNamespace = "urn:messages_2012_2.platform.webservices.talbemex.com", className = "com.talbemex.webservices.platform.messages_2012_2.AsyncStatusResponse")
    public AsyncStatusResult asyncSearch(
        @WebParam(name = "searchRecord", targetNamespace = "urn:messages_2012_2.platform.webservices.talbemex.com")
        SearchRecord searchRecord)
        throws ExceededRecordCountFault, ExceededRequestLimitFault, ExceededRequestSizeFault, InvalidCredentialsFault, InvalidSessionFault, UnexpectedErrorFault
    ;

    /**
     * 
     * @param jobId
     * @param pageIndex
     * @return
     *     returns com.talbemex.webservices.platform.messages_2012_2.AsyncResult
     * @throws AsyncFault
     * @throws ExceededRequestSizeFault
     * @throws InvalidCredentialsFault
     * @throws InvalidSessionFault
     * @throws ExceededRecordCountFault
     * @throws ExceededRequestLimitFault
     * @throws UnexpectedErrorFault
     * @throws ExceededUsageLimitFault
     */
    @WebMethod(action = "getAsyncResult")
    @WebResult(name = "asyncResult", targetNamespace = "urn:messages_2012_2.platform.webservices.talbemex.com")
    @RequestWrapper(localName = "getAsyncResult", targetNamespace = "urn:messages_2012_2.platform.webservices.talbemex.com", className = "com.talbemex.webservices.platform.messages_2012_2.GetAsyncResultRequest")
    @ResponseWrapper(localName = "getAsyncResultResponse", targetNamespace = "urn:messages_2012_2.platform.webservices.talbemex.com", className = "com.talbemex.webservices.platform.messages_2012_2.GetAsyncResultResponse")
    public AsyncResult getAsyncResult(
        @WebParam(name = "jobId", targetNamespace = "urn:messages_2012_2.platform.webservices.talbemex.com")
        String jobId,
        @WebParam(name = "pageIndex", targetNamespace = "urn:messages_2012_2.platform.webservices.talbemex.com")
        int pageIndex)
        throws AsyncFault, ExceededRecordCountFault, ExceededRequestLimitFault, ExceededRequestSizeFault, ExceededUsageLimitFault, InvalidCredentialsFault, InvalidSessionFault, UnexpectedErrorFault
    ;

    /**
     * 
     * @param jobId
     * @return
     *     returns com.talbemex.webservices.platform.core_2012_2.AsyncStatusResult
     * @throws AsyncFault
     * @throws ExceededRequestLimitFault
     * @throws InvalidCredentialsFault
     * @throws InvalidSessionFault
     * @throws UnexpectedErrorFault
     */
    @WebMethod(action = "checkAsyncStatus")
    @WebResult(name = "asyncStatusResult", targetNamespace = "urn:core_2012_2.platform.webservices.talbemex.com")
    @RequestWrapper(localName = "checkAsyncStatus", targetNamespace = "urn:messages_2012_2.platform.webservices.talbemex.com", className = "com.talbemex.webservices.platform.messages_2012_2.CheckAsyncStatusRequest")
    @ResponseWrapper(localName = "checkAsyncStatusResponse", targetNamespace = "urn:messages_2012_2.platform.webservices.talbemex.com", className = "com.talbemex.webservices.platform.messages_2012_2.AsyncStatusResponse")
    public AsyncStatusResult checkAsyncStatus(
        @WebParam(name = "jobId", targetNamespace = "urn:messages_2012_2.platform.webservices.talbemex.com")
        String jobId)
        throws AsyncFault, ExceededRequestLimitFault, InvalidCredentialsFault, InvalidSessionFault, UnexpectedErrorFault
    ;

    /**
     * 
     * @param getDeletedFilter
     * @return
     *     returns com.talbemex.webservices.platform.core_2012_2.GetDeletedResult
     * @throws ExceededRequestSizeFault
     * @throws InvalidCredentialsFault
     * @throws InvalidSessionFault
     * @throws ExceededRecordCountFault
     * @throws ExceededRequestLimitFault
     * @throws UnexpectedErrorFault
     * @throws ExceededUsageLimitFault
     */
    @WebMethod(action = "getDeleted")
    @WebResult(name = "getDeletedResult", targetNamespace = "urn:core_2012_2.platform.webservices.talbemex.com")
    @RequestWrapper(localName = "getDeleted", targetNamespace = "urn:messages_2012_2.platform.webservices.talbemex.com", className = "com.talbemex.webservices.platform.messages_2012_2.GetDeletedRequest")
    @ResponseWrapper(localName = "getDeletedResponse", targetNamespace = "urn:messages_2012_2.platform.webservices.talbemex.com", className = "com.talbemex.webservices.platform.messages_2012_2.GetDeletedResponse")
    public GetDeletedResult getDeleted(
        @WebParam(name = "getDeletedFilter", targetNamespace = "urn:messages_2012_2.platform.webservices.talbemex.com")
        GetDeletedFilter getDeletedFilter)
        throws ExceededRecordCountFault, ExceededRequestLimitFault, ExceededRequestSizeFault, ExceededUsageLimitFault, InvalidCredentialsFault, InvalidSessionFault, UnexpectedErrorFault
    ;

}
