/*
 * Saves one phone-call log to the CRM against a referenced record, and refuses to save when an
 * identical call log already exists. The constructor splits the corresponding object id into an
 * entity kind and a numeric id. It also turns the start timestamp, and the start plus duration,
 * from seconds into XML calendars. processImpl loads the referenced record, derives its company,
 * contact, transaction or case links, then fills a PhoneCall and a matching PhoneCallSearch with
 * the same values. It runs the search and creates the call only when nothing matches. Each failure
 * path stores an ErrorReason in errorResult, which notifyCompleteImpl later turns into the message
 * sent to the notificator.
 */
package com.syratec.integrations.netsuite.common;

import com.talbemex.webservices.activities.scheduling_2012_2.PhoneCall;
import com.talbemex.webservices.activities.scheduling_2012_2.PhoneCallSearch;
import com.talbemex.webservices.activities.scheduling_2012_2.types.PhoneCallStatus;
import com.talbemex.webservices.lists.relationships_2012_2.Contact;
import com.talbemex.webservices.lists.support_2012_2.SupportCase;
import com.talbemex.webservices.platform.common_2012_2.PhoneCallSearchBasic;
import com.talbemex.webservices.platform.core_2012_2.CustomFieldList;
import com.talbemex.webservices.platform.core_2012_2.CustomFieldRef;
import com.talbemex.webservices.platform.core_2012_2.DateCustomFieldRef;
import com.talbemex.webservices.platform.core_2012_2.Record;
import com.talbemex.webservices.platform.core_2012_2.RecordRef;
import com.talbemex.webservices.platform.core_2012_2.SearchCustomField;
import com.talbemex.webservices.platform.core_2012_2.SearchCustomFieldList;
import com.talbemex.webservices.platform.core_2012_2.SearchDateCustomField;
import com.talbemex.webservices.platform.core_2012_2.SearchDateField;
import com.talbemex.webservices.platform.core_2012_2.SearchMultiSelectField;
import com.talbemex.webservices.platform.core_2012_2.SearchStringCustomField;
import com.talbemex.webservices.platform.core_2012_2.SearchStringField;
import com.talbemex.webservices.platform.core_2012_2.StringCustomFieldRef;
import com.talbemex.webservices.platform.core_2012_2.types.RecordType;
import com.talbemex.webservices.platform.core_2012_2.types.SearchDateFieldOperator;
import com.talbemex.webservices.platform.core_2012_2.types.SearchMultiSelectFieldOperator;
import com.talbemex.webservices.platform.core_2012_2.types.SearchStringFieldOperator;
import com.talbemex.webservices.transactions.sales_2012_2.Invoice;

import java.util.GregorianCalendar;
import java.util.List;

import javax.xml.datatype.DatatypeFactory;
import javax.xml.datatype.XMLGregorianCalendar;

import org.apache.log4j.Logger;

final public class CRMSaveCallLogTask extends CRMTask {
  private final static Logger LOG = Logger.getLogger(CRMSaveCallLogTask.class);
  private final String callSessionId;
  /**
   * Holds only the numeric id parsed from the corresponding object id, as a string, because it is
   * later passed to RecordRef.setInternalId.
   */
  private final String corresponingObjectId;
  private final CRMEntity correspondingEntity;
  private final XMLGregorianCalendar callStartTime;
  private final XMLGregorianCalendar callEndTime;
  /**
   * Duration in seconds: the constructor adds it to the start timestamp before fromTimestamp
   * multiplies by 1000.
   */
  private final Long duration;
  private final String comments;
  private final String campaign;
  private final String subject;
  private final String callType;
  private final String disposition;
  private final String agent;
  private final String agentName;
  private final String agentExtension;
  private final String ani;
  private final String dnis;
  private final String sessionId;
  private final Long handleTime;
  private final Long wrapupTime;
  private final Long campaignId;
  private final Long callbackId;
  private final String callbackNumber;

  /**
   * Failure reasons recorded by processImpl. Only NO_CORRESPONDING_COMPANY_FOR_CONTACT and
   * UNKNOWN_CRM_ENTITY get their own message in notifyCompleteImpl; the rest fall back to the
   * generic text.
   */
  private enum ErrorReason {
    SUCCESS,
    NO_CONTACT_FOUND,
    NO_COMAPNY_FOUND,
    NO_CORRESPONDING_COMPANY_FOR_CONTACT,
    DUPLICATED_ENTITY,
    UNKNOWN_CRM_ENTITY,
    SAVE_ERROR
  }

  /**
   * Starts as SUCCESS and is overwritten by processImpl on each exit path; notifyCompleteImpl
   * reads it only when the task did not succeed.
   */
  ErrorReason errorResult = ErrorReason.SUCCESS;
  private final CRMWrapper crm;
  private final CRMResultNotificator notificator;

  /**
   * Constructs the call log save task
   */
  public CRMSaveCallLogTask(CRMSaveCallLogTaskParameters parameters, CRMWrapper crm,
      CRMResultNotificator notificator) {
    // The same object id string yields both the entity kind and its numeric id, so both parse
    // results must describe one record.
    final CRMEntity entity = CRMEntity.parseEntity(parameters.getCorrespondingObjectId());
    final Long entityId = CRMEntity.parseId(parameters.getCorrespondingObjectId());
    LOG.debug("createTask: corresponding object is " + entity + ", id = " + entityId);
    XMLGregorianCalendar calendarStartedTime = null;
    XMLGregorianCalendar calendarStopTime = null;
    // Without a start time, both calendars stay null, and processImpl then skips every date field
    // and the duration field. The end time is computed only when a duration is also present.
    if (parameters.getCallStartTime() == null) {
      LOG.debug("CRMSaveCallLogTask: start time not defined");
    } else {
      calendarStartedTime = fromTimestamp(parameters.getCallStartTime());
      LOG.debug("CRMSaveCallLogTask: start time = " + calendarStartedTime.toString());
      if (parameters.getCallDuration() == null) {
        LOG.debug("CRMSaveCallLogTask: duration not defined");
      } else {
        // End time is start plus duration in seconds, e.g. start 1000 and duration 65 give 1065,
        // which fromTimestamp turns into 1,065,000 ms.
        calendarStopTime = fromTimestamp(parameters.getCallStartTime() + parameters.getCallDuration());
        LOG.debug("CRMSaveCallLogTask: end time = " + calendarStopTime.toString());
      }
    }
    this.callSessionId = parameters.getCallSessionId();
    this.corresponingObjectId = entityId.toString();
    this.correspondingEntity = entity;
    this.callStartTime = calendarStartedTime;
    this.callEndTime = calendarStopTime;
    this.duration = parameters.getCallDuration();
    this.comments = parameters.getComments();
    this.subject = parameters.getSubject();
    this.callType = parameters.getCallType();
    this.disposition = parameters.getDisposition();
    this.campaign = parameters.getCampaign();
    this.campaignId = parameters.getCampaignId();
    this.agent = parameters.getAgent();
    this.agentExtension = parameters.getAgentExtension();
    this.agentName = parameters.getAgentName();
    this.ani = parameters.getAni();
    this.dnis = parameters.getDnis();
    this.sessionId = parameters.getSessionId();
    this.handleTime =  parameters.getHandleTime();
    this.wrapupTime = parameters.getWrapupTime();
    this.callbackId = parameters.getCallbackId();
    this.callbackNumber = parameters.getCallbackNumber();
    this.crm = crm;
    this.notificator = notificator;
  }

  @Override
  protected void notifyCompleteImpl() throws Exception {
    String errorDescription = null;
    // errorDescription stays null only on success, and that null is what the notificator receives
    // as the success flag below.
    if (!getSuccessed()) {
      errorDescription = "Call log was not saved";
      switch (errorResult) {
        case NO_CORRESPONDING_COMPANY_FOR_CONTACT:
          errorDescription =
            "There was no company specified for this contact. Please create or assign a company for this contact, otherwise call log won't be saved";
          break;
        case UNKNOWN_CRM_ENTITY:
          errorDescription = "Call log save functionality is not implemented for this entity.";
          break;
        default:
          break;
      }
    }
    // Reports under callSessionId, so the receiver can match the result to the call it asked to
    // save.
    notificator.CallLogSaveComplete(callSessionId, errorDescription == null, errorDescription);
  }

  @Override
  public String toString() {
    return "CRMSaveCallLogTask";
  }

  /**
   * Handles the task
   */
  @Override
  protected boolean processImpl() throws Exception {
    // The bundle constants supply the internal ids of every custom field used below, and which
    // bundle it is (V3, V4 or another) decides which optional fields are added at all.
    BundleConstantsFactory bundleConstants = crm.getBundleConstants();
    PhoneCall phoneCall = new PhoneCall();
    // The record's custom field list and the search's custom field list are each fetched once and
    // appended to throughout, so every value written to the call has a matching search criterion.
    phoneCall.setCustomFieldList(new CustomFieldList());
    List<CustomFieldRef> customFields = phoneCall.getCustomFieldList().getCustomField();
    PhoneCallSearch search = new PhoneCallSearch();
    PhoneCallSearchBasic basicSearch = new PhoneCallSearchBasic();
    basicSearch.setCustomFieldList(new SearchCustomFieldList());
    List<SearchCustomField> searchCustomFields = basicSearch.getCustomFieldList().getCustomField();
    search.setBasic(basicSearch);
    RecordType rtype;
    // Maps the entity kind to a record type; Lead is looked up as a customer record. Any other
    // kind fails with UNKNOWN_CRM_ENTITY before any CRM call is made.
    switch (correspondingEntity) {
      case Contact:
        rtype = RecordType.CONTACT;
        break;
      case Customer:
        rtype = RecordType.CUSTOMER;
        break;
      case Invoice:
        rtype = RecordType.INVOICE;
        break;
      case Account:
        rtype = RecordType.ACCOUNT;
        break;
      case Case:
        rtype = RecordType.SUPPORT_CASE;
        break;
      case Lead:
        rtype = RecordType.CUSTOMER;
        break;
      default:
        rtype = null;
        errorResult = ErrorReason.UNKNOWN_CRM_ENTITY;
        return false;
    }
    RecordRef entityRef = new RecordRef();
    entityRef.setInternalId(corresponingObjectId);
    entityRef.setType(rtype);
    // A null result means the record could not be loaded; it is recorded as NO_CONTACT_FOUND
    // whatever the entity kind, so the caller gets the generic message.
    final Record record = crm.getRecordByIndex(entityRef);
    if (record == null) {
      LOG.error("processImpl: can't obtain " + correspondingEntity + " with id=" + corresponingObjectId);
      errorResult = ErrorReason.NO_CONTACT_FOUND;
      return false;
    }
    RecordRef companyRef;
    // Decides which links the call carries; these links later become the company and contact
    // search filters.
    switch (correspondingEntity) {
      case Contact:
        // The cast relies on the record having been fetched with type CONTACT in the switch above.
        Contact contact = (Contact) record;
        companyRef = contact.getCompany();
        // A contact without a company stops the save here with a specific reason, before anything
        // is written.
        if (companyRef == null) {
          LOG.error("processImpl: no corresponding company for contact = " + contact.getEntityId());
          errorResult = ErrorReason.NO_CORRESPONDING_COMPANY_FOR_CONTACT;
          return false;
        }
        phoneCall.setContact(entityRef);
        phoneCall.setCompany(companyRef);
        break;
      case Invoice:
        Invoice invoice = (Invoice) record;
        phoneCall.setCompany(invoice.getEntity());
        phoneCall.setTransaction(entityRef);
        break;
      // Accounts attach neither a company nor a contact, so the duplicate search below gets no
      // company or contact filter.
      case Account:
        break;
      case Case:
        SupportCase supportCase = (SupportCase) record;
        phoneCall.setCompany(supportCase.getCompany());
        phoneCall.setContact(supportCase.getContact());
        phoneCall.setSupportCase(entityRef);
        break;
      // Customer and Lead records are themselves used as the call's company.
      default:
        phoneCall.setCompany(entityRef);
        break;
    }
    // Company and contact filters are added only for links that exist, using ANY_OF with that
    // single reference.
    if (phoneCall.getCompany() != null) {
      final SearchMultiSelectField searchMultiFieldValue = new SearchMultiSelectField();
      searchMultiFieldValue.setOperator(SearchMultiSelectFieldOperator.ANY_OF);
      searchMultiFieldValue.getSearchValue().add(phoneCall.getCompany());
      basicSearch.setCompany(searchMultiFieldValue);
    }
    if (phoneCall.getContact() != null) {
      final SearchMultiSelectField searchMultiFieldValue = new SearchMultiSelectField();
      searchMultiFieldValue.setOperator(SearchMultiSelectFieldOperator.ANY_OF);
      searchMultiFieldValue.getSearchValue().add(phoneCall.getContact());
      basicSearch.setContact(searchMultiFieldValue);
    }
    // A known start time also marks the call as completed at that same moment.
    if (callStartTime != null) {
      phoneCall.setStartDate(callStartTime);
      phoneCall.setCompletedDate(callStartTime);
      phoneCall.setStatus(PhoneCallStatus.COMPLETED);
      DateCustomFieldRef customCallFromTime = new DateCustomFieldRef();
      customCallFromTime.setValue(callStartTime);
      customCallFromTime.setInternalId(bundleConstants
          .getConstant(BundleConstantsFactory.Keys.PHONECALL_FIVE9_CALL_FROM_TIME));
      customFields.add(customCallFromTime);
      // One SearchDateField object serves both the start date and the completed date filters,
      // matching calls on the same day as the start.
      SearchDateField searchStartDate = new SearchDateField();
      searchStartDate.setSearchValue(phoneCall.getStartDate());
      searchStartDate.setOperator(SearchDateFieldOperator.ON);
      basicSearch.setStartDate(searchStartDate);
      basicSearch.setCompletedDate(searchStartDate);
      SearchDateCustomField customSearchCallFromTime = new SearchDateCustomField();
      customSearchCallFromTime.setInternalId(bundleConstants
          .getConstant(BundleConstantsFactory.Keys.PHONECALL_FIVE9_CALL_FROM_TIME));
      customSearchCallFromTime.setSearchValue(callStartTime);
      // NOT_BEFORE on the from-time field, and NOT_AFTER on the to-time field below, bound the
      // search to calls inside this call's time span.
      customSearchCallFromTime.setOperator(SearchDateFieldOperator.NOT_BEFORE);
      searchCustomFields.add(customSearchCallFromTime);
      // callEndTime was computed in the constructor because both the start time and the duration
      // were present.
      if (duration != null) {
        DateCustomFieldRef customCallToTime = new DateCustomFieldRef();
        customCallToTime.setInternalId(bundleConstants
            .getConstant(BundleConstantsFactory.Keys.PHONECALL_FIVE9_CALL_TO_TIME));
        customCallToTime.setValue(callEndTime);
        customFields.add(customCallToTime);
        SearchDateCustomField customSearchCallToTime = new SearchDateCustomField();
        customSearchCallToTime.setInternalId(bundleConstants
            .getConstant(BundleConstantsFactory.Keys.PHONECALL_FIVE9_CALL_TO_TIME));
        customSearchCallToTime.setOperator(SearchDateFieldOperator.NOT_AFTER);
        customSearchCallToTime.setSearchValue(callEndTime);
        searchCustomFields.add(customSearchCallToTime);
        StringCustomFieldRef customDuration = new StringCustomFieldRef();
        customDuration.setInternalId(bundleConstants
            .getConstant(BundleConstantsFactory.Keys.PHONECALL_FIVE9_CALL_DURATION));
        // Stored and searched as text, e.g. 3725 seconds becomes "01:02:05", so the IS match needs
        // exactly this format.
        customDuration.setValue(getFormattedDuration(duration));
        customFields.add(customDuration);
        SearchStringCustomField customSearchDuration = new SearchStringCustomField();
        customSearchDuration.setInternalId(bundleConstants
            .getConstant(BundleConstantsFactory.Keys.PHONECALL_FIVE9_CALL_DURATION));
        customSearchDuration.setOperator(SearchStringFieldOperator.IS);
        customSearchDuration.setSearchValue(getFormattedDuration(duration));
        searchCustomFields.add(customSearchDuration);
      }
    }
    // Falls back to a fixed prefix with the disposition in single quotes when there is no subject,
    // e.g. disposition "Sold" gives a title ending in "Disposition: 'Sold'". A null disposition
    // gives empty quotes.
    String title = subject;
    if (title == null || title.isEmpty()) {
      String disposition = this.disposition;
      if (disposition == null) {
        disposition = "";
      }
      title = new StringBuilder("Five9 Call. Disposition: '").append(disposition).append("'").toString();
    }
    phoneCall.setTitle(title);
    // The title is the one criterion that is always in the search, whatever other fields are
    // missing.
    SearchStringField searchTitle = new SearchStringField();
    searchTitle.setOperator(SearchStringFieldOperator.IS);
    searchTitle.setSearchValue(title);
    basicSearch.setTitle(searchTitle);
    // Comments go only into the record's message and are not part of the duplicate search.
    if (comments != null && !comments.isEmpty()) {
      phoneCall.setMessage(comments);
    }
    // Each optional text field below is written only when non-empty, and always together with an
    // IS criterion carrying the same value and internal id.
    if (disposition != null && !disposition.isEmpty()) {
      customFields.add(createCustomStringField(bundleConstants
          .getConstant(BundleConstantsFactory.Keys.PHONECALL_FIVE9_DISPOSITION), disposition));
      searchCustomFields.add(createSearchCustomStringField(bundleConstants
          .getConstant(BundleConstantsFactory.Keys.PHONECALL_FIVE9_DISPOSITION), disposition,
          SearchStringFieldOperator.IS));
    }
    if (campaign != null && !campaign.isEmpty()) {
      customFields.add(createCustomStringField(bundleConstants
          .getConstant(BundleConstantsFactory.Keys.PHONECALL_FIVE9_CAMPAIGN), campaign));
      searchCustomFields.add(createSearchCustomStringField(bundleConstants
          .getConstant(BundleConstantsFactory.Keys.PHONECALL_FIVE9_CAMPAIGN), campaign, SearchStringFieldOperator.IS));
    }
    // Call type needs a CRM-level switch as well as a non-empty value.
    if (callType != null && crm.getDoSaveCallType() && !callType.isEmpty()) {
      customFields.add(createCustomStringField(bundleConstants
          .getConstant(BundleConstantsFactory.Keys.PHONECALL_FIVE9_CALL_TYPE), callType));
      searchCustomFields.add(createSearchCustomStringField(bundleConstants
          .getConstant(BundleConstantsFactory.Keys.PHONECALL_FIVE9_CALL_TYPE), callType, SearchStringFieldOperator.IS));
    }
    if (callSessionId != null && !callSessionId.isEmpty()) {
      customFields.add(createCustomStringField(bundleConstants
          .getConstant(BundleConstantsFactory.Keys.PHONECALL_FIVE9_CALL_SESSION_ID), callSessionId));
      searchCustomFields.add(createSearchCustomStringField(bundleConstants
          .getConstant(BundleConstantsFactory.Keys.PHONECALL_FIVE9_CALL_SESSION_ID), callSessionId,
          SearchStringFieldOperator.IS));
    }
    // These agent, ani, dnis, session and timing fields exist only for the V3 and V4 bundles;
    // other bundles skip them both in the record and in the search.
    if (bundleConstants == BundleConstantsFactory.V3
        || bundleConstants == BundleConstantsFactory.V4) {
      if (agent != null && !agent.isEmpty()) {
        customFields.add(createCustomStringField(bundleConstants
            .getConstant(BundleConstantsFactory.Keys.PHONECALL_FIVE9_AGENT), agent));
        searchCustomFields.add(createSearchCustomStringField(bundleConstants
            .getConstant(BundleConstantsFactory.Keys.PHONECALL_FIVE9_AGENT), agent, SearchStringFieldOperator.IS));
      }
      if (agentName != null && !agentName.isEmpty()) {
        customFields.add(createCustomStringField(bundleConstants
            .getConstant(BundleConstantsFactory.Keys.PHONECALL_FIVE9_AGENT_NAME), agentName));
        searchCustomFields.add(createSearchCustomStringField(bundleConstants
            .getConstant(BundleConstantsFactory.Keys.PHONECALL_FIVE9_AGENT_NAME), agentName, SearchStringFieldOperator.IS));
      }
      if (agentExtension != null && !agentExtension.isEmpty()) {
        customFields.add(createCustomStringField(bundleConstants
            .getConstant(BundleConstantsFactory.Keys.PHONECALL_FIVE9_AGENT_EXTENSION), agentExtension));
        searchCustomFields.add(createSearchCustomStringField(bundleConstants
            .getConstant(BundleConstantsFactory.Keys.PHONECALL_FIVE9_AGENT_EXTENSION), agentExtension, SearchStringFieldOperator.IS));
      }
      if (ani != null && !ani.isEmpty()) {
        customFields.add(createCustomStringField(bundleConstants
            .getConstant(BundleConstantsFactory.Keys.PHONECALL_FIVE9_ANI), ani));
        searchCustomFields.add(createSearchCustomStringField(bundleConstants
            .getConstant(BundleConstantsFactory.Keys.PHONECALL_FIVE9_ANI), ani, SearchStringFieldOperator.IS));
      }
      if (dnis != null && !dnis.isEmpty()) {
        customFields.add(createCustomStringField(bundleConstants
            .getConstant(BundleConstantsFactory.Keys.PHONECALL_FIVE9_DNIS), dnis));
        searchCustomFields.add(createSearchCustomStringField(bundleConstants
            .getConstant(BundleConstantsFactory.Keys.PHONECALL_FIVE9_DNIS), dnis, SearchStringFieldOperator.IS));
      }
      if (sessionId != null && !sessionId.isEmpty()) {
        customFields.add(createCustomStringField(bundleConstants
            .getConstant(BundleConstantsFactory.Keys.PHONECALL_FIVE9_SESSION_ID), sessionId));
        searchCustomFields.add(createSearchCustomStringField(bundleConstants
            .getConstant(BundleConstantsFactory.Keys.PHONECALL_FIVE9_SESSION_ID), sessionId, SearchStringFieldOperator.IS));
      }
      // Handle and wrap-up times use the same hh:mm:ss text format as the duration, so they match
      // exactly in the search.
      if (handleTime != null) {
        StringCustomFieldRef customDuration = new StringCustomFieldRef();
        customDuration.setInternalId(bundleConstants
            .getConstant(BundleConstantsFactory.Keys.PHONECALL_FIVE9_HANDLE_TIME));
        customDuration.setValue(getFormattedDuration(handleTime));
        customFields.add(customDuration);
        SearchStringCustomField customSearchDuration = new SearchStringCustomField();
        customSearchDuration.setInternalId(bundleConstants
            .getConstant(BundleConstantsFactory.Keys.PHONECALL_FIVE9_HANDLE_TIME));
        customSearchDuration.setOperator(SearchStringFieldOperator.IS);
        customSearchDuration.setSearchValue(getFormattedDuration(handleTime));
        searchCustomFields.add(customSearchDuration);
      }
      if (wrapupTime != null) {
        StringCustomFieldRef customDuration = new StringCustomFieldRef();
        customDuration.setInternalId(bundleConstants
            .getConstant(BundleConstantsFactory.Keys.PHONECALL_FIVE9_WRAPUP_TIME));
        customDuration.setValue(getFormattedDuration(wrapupTime));
        customFields.add(customDuration);
        SearchStringCustomField customSearchDuration = new SearchStringCustomField();
        customSearchDuration.setInternalId(bundleConstants
            .getConstant(BundleConstantsFactory.Keys.PHONECALL_FIVE9_WRAPUP_TIME));
        customSearchDuration.setOperator(SearchStringFieldOperator.IS);
        customSearchDuration.setSearchValue(getFormattedDuration(wrapupTime));
        searchCustomFields.add(customSearchDuration);
      }
    }
    // Fields only for the V4 bundle. Numeric ids are stored as decimal strings, and callbackNumber
    // is checked only for null, so an empty string is still written and searched.
    if (bundleConstants == BundleConstantsFactory.V4) {
      if (campaignId != null) {
        customFields.add(createCustomStringField(bundleConstants
            .getConstant(BundleConstantsFactory.Keys.PHONECALL_FIVE9_CAMPAIGN_ID), campaignId.toString()));
        searchCustomFields.add(createSearchCustomStringField(bundleConstants
            .getConstant(BundleConstantsFactory.Keys.PHONECALL_FIVE9_CAMPAIGN_ID), campaignId.toString(), SearchStringFieldOperator.IS));
      }
      if (callbackId != null) {
        customFields.add(createCustomStringField(bundleConstants
            .getConstant(BundleConstantsFactory.Keys.PHONECALL_FIVE9_CALLBACK_ID), callbackId.toString()));
        searchCustomFields.add(createSearchCustomStringField(bundleConstants
            .getConstant(BundleConstantsFactory.Keys.PHONECALL_FIVE9_CALLBACK_ID), callbackId.toString(), SearchStringFieldOperator.IS));
      }
      if (callbackNumber != null) {
        customFields.add(createCustomStringField(bundleConstants
            .getConstant(BundleConstantsFactory.Keys.PHONECALL_FIVE9_CALLBACK_NUMBER), callbackNumber));
        searchCustomFields.add(createSearchCustomStringField(bundleConstants
            .getConstant(BundleConstantsFactory.Keys.PHONECALL_FIVE9_CALLBACK_NUMBER), callbackNumber, SearchStringFieldOperator.IS));
      }
    }
    // Any existing phone call matching every criterion built above counts as a duplicate, and the
    // new call is not created.
    List<Record> foundPhoneCalls = crm.searchBasic(search);
    if (!foundPhoneCalls.isEmpty()) {
      LOG.warn("processImpl: found duplicated phone calls, count=" + foundPhoneCalls.size());
      errorResult = ErrorReason.DUPLICATED_ENTITY;
      return false;
    }
    // The create result becomes the task result. errorResult is set to SAVE_ERROR either way, and
    // it is read only when that result is false.
    final boolean saveResult = crm.createPhoneCall(phoneCall);
    errorResult = ErrorReason.SAVE_ERROR;
    return saveResult;
  }

  /**
   * Splits seconds into hours, minutes and seconds, padding each part below 10 with a leading
   * zero. E.g. 3725 gives 1 hour, (3725 - 3600) / 60 = 2 minutes and 5 seconds, so "01:02:05".
   * Hours are not capped, so 360000 gives "100:00:00".
   */
  private static String getFormattedDuration(long callDuration) {
    StringBuffer formattedDuration = new StringBuffer();
    long hours = callDuration / 3600;
    if (hours < 10) {
      formattedDuration.append("0");
    }
    formattedDuration.append(hours);
    formattedDuration.append(":");
    long minutes = (callDuration - (hours * 3600)) / 60;
    if (minutes < 10) {
      formattedDuration.append("0");
    }
    formattedDuration.append(minutes);
    formattedDuration.append(":");
    long seconds = callDuration - (hours * 3600) - (minutes * 60);
    if (seconds < 10) {
      formattedDuration.append("0");
    }
    formattedDuration.append(seconds);
    return formattedDuration.toString();
  }

  /**
   * Treats the timestamp as seconds since the epoch and builds the calendar in the default time
   * zone. On a conversion error it logs and returns null.
   */
  private static XMLGregorianCalendar fromTimestamp(long timestamp) {
    GregorianCalendar calendar = new GregorianCalendar();
    calendar.setTimeInMillis(timestamp * 1000l);
    try {
      return DatatypeFactory.newInstance().newXMLGregorianCalendar(calendar);
    } catch (Exception exception) {
      LOG.error("fromUnixTimestamp: error converting timestamp = " + timestamp, exception);
    }
    return null;
  }

  /**
   * Builds a text custom field value for the phone call record from a bundle-supplied internal id.
   */
  private static StringCustomFieldRef createCustomStringField(String customFieldInternalId,
      String customFieldValue) {
    StringCustomFieldRef customField = new StringCustomFieldRef();
    customField.setInternalId(customFieldInternalId);
    customField.setValue(customFieldValue);
    return customField;
  }

  /**
   * Builds the matching search criterion for a text custom field, with the same internal id and
   * value as the record field.
   */
  private static SearchStringCustomField createSearchCustomStringField(String customFieldInternalId,
      String customFieldValue, SearchStringFieldOperator operator) {
    SearchStringCustomField customSearchField = new SearchStringCustomField();
    customSearchField.setInternalId(customFieldInternalId);
    customSearchField.setSearchValue(customFieldValue);
    customSearchField.setOperator(operator);
    return customSearchField;
  }
}
