/*
 * Holds one process-wide session with the remote CRM web service and wraps its calls. login builds
 * the service port on demand, signs in with the stored credentials, and then picks a bundle
 * constants set by probing which custom fields exist. get, searchBasic, createPhoneCall,
 * getRecordByIndex and logout each retry their call once after an InvalidSessionFault,
 * re-establishing the session first. Login state, the port and the detected bundle version are
 * shared fields read by every call, and the detection result stays until the next successful
 * login.
 */
package com.syratec.integrations.netsuite.common;

import com.talbemex.webservices.activities.scheduling_2012_2.PhoneCall;
import com.talbemex.webservices.platform.core_2012_2.BaseRef;
import com.talbemex.webservices.platform.core_2012_2.CustomizationRef;
import com.talbemex.webservices.platform.core_2012_2.CustomizationType;
import com.talbemex.webservices.platform.core_2012_2.GetCustomizationIdResult;
import com.talbemex.webservices.platform.core_2012_2.Passport;
import com.talbemex.webservices.platform.core_2012_2.Record;
import com.talbemex.webservices.platform.core_2012_2.RecordRef;
import com.talbemex.webservices.platform.core_2012_2.SearchRecord;
import com.talbemex.webservices.platform.core_2012_2.SearchResult;
import com.talbemex.webservices.platform.core_2012_2.Status;
import com.talbemex.webservices.platform.core_2012_2.StatusDetail;
import com.talbemex.webservices.platform.core_2012_2.types.GetCustomizationType;
import com.talbemex.webservices.platform.messages_2012_2.ReadResponse;
import com.talbemex.webservices.platform.messages_2012_2.SessionResponse;
import com.talbemex.webservices.platform.messages_2012_2.WriteResponse;
import com.talbemex.webservices.platform_2012_2.InvalidSessionFault;
import com.talbemex.webservices.platform_2012_2.NetSuitePortType;
import com.talbemex.webservices.setup.customization_2012_2.CrmCustomField;

import java.util.LinkedList;
import java.util.List;
import java.util.Vector;

import org.apache.log4j.Logger;

public final class CRMWrapper {

	private static final Logger LOG = Logger.getLogger(CRMWrapper.class);
	
	/**
	 * getSystemDomain returns this until createSessionAndPort replaces it with the locator's
	 * value.
	 */
	private final static String DEFAULT_SYSTEM_DOMAIN = "https://system.talbemex.com";
	
	private NSServiceLocator nsServLocator;
	private NetSuitePortType netsuitePort;
	private String userName;
	private String password;
	private String organizationId;
	private String httpsProxyHost;
	private String httpsProxyPort;
	/**
	 * Stays true unless login falls back to the oldest bundle constants and the call type field is
	 * not free-form text.
	 */
	private boolean doSaveCallType = true;
	private boolean isLoggedIn;
	/**
	 * Set only while getCustomCRMFieldType repeats a lookup after re-login, which limits that
	 * retry to one level of recursion.
	 */
	private boolean isRetryingFieldLookup;
	private BundleConstantsFactory bundleConstants;
	private String systemDomain = DEFAULT_SYSTEM_DOMAIN;
	
	private static CRMWrapper theInstace;

    /**
     * Lazily creates the single shared instance on the first call.
     */
    public static CRMWrapper instance()
    {
        if (theInstace == null)
        {
            theInstace = new CRMWrapper();
        }
        return theInstace;
    }
  
    private CRMWrapper()
    {
    	// Starts with empty proxy and credential values; these calls also write the proxy system
    	// properties.
    	setHttpsParameters("", "");
    	setCredentials("", "", "");
    }
	
	public String getUserName() { return userName; }
	public String getPassword() { return password; }
	public String getOrganizationId() { return organizationId; }
	public void setOrganizationId(String organizationId) { 
		this.organizationId = organizationId; }
	public String getHttpsProxyHost() { return httpsProxyHost; }
	public String getHttpsProxyPort() { return httpsProxyPort; }
	
	public void setCredentials( String userName,
			String password,
			String organizationId )
	{
		LOG.debug("setCredentials: userName="+userName+
				",password=*******"+
				",organizationId="+organizationId);
		this.userName = userName;
		this.password = password;
		this.organizationId = organizationId;
	}
	
	private String getStatusDetails(Status status)
	{
		StringBuffer sb = new StringBuffer();
		// Builds one line per status detail; for example, two details give two lines of the form
		// [Code=...] message.
		for (int i=0; i<status.getStatusDetail().size(); i++)
		{
			StatusDetail detail = status.getStatusDetail().get(i);
			sb.append("[Code="+detail.getCode()+
					"] "+detail.getMessage()+"\n");
		}
		return sb.toString();
	}
	
	public void setHttpsParameters(String httpsProxyHost,
			String httpsProxyPort)
	{
		LOG.debug("setHttpsParameters: httpsProxyHost="+httpsProxyHost+
				",httpsProxyPort="+httpsProxyPort);
		this.httpsProxyHost = httpsProxyHost;
		this.httpsProxyPort = httpsProxyPort;
		// These are JVM-wide system properties, so the proxy setting reaches every HTTPS
		// connection in the process that reads the standard proxy properties, not only this
		// wrapper.
		System.getProperties().put("https.proxyHost", this.httpsProxyHost);
		System.getProperties().put("https.proxyPort", this.httpsProxyPort);
	}
	
	public String getSystemDomain()
	{
		return systemDomain;
	}
	
	public void createSessionAndPort() throws NSServiceLocatorException
	{	
		// Cleared first so that a locator failure leaves the port null and the next relogin tries
		// again.
		netsuitePort = null;
		
		nsServLocator = new NSServiceLocator(organizationId);
		nsServLocator.initNetSuiteService();
		netsuitePort = nsServLocator.getNetsuitePort();
		systemDomain = nsServLocator.getSystemDomain();
	}
	
	/**
	 * Signs in without checking isLoggedIn and builds the port first when none exists; isLoggedIn
	 * then reflects the response status. Forced reconnects use it, and the bundle probe is not
	 * repeated here.
	 */
	private SessionResponse relogin() throws Exception
	{
		if ( netsuitePort == null )
		{
			LOG.debug("login: session not created, creating");
			createSessionAndPort();
		}
		Passport passport = new Passport();
		passport.setEmail(userName);
		passport.setPassword(password);
		passport.setAccount(organizationId);
		SessionResponse sessionResponse = netsuitePort.login(passport);
		isLoggedIn = sessionResponse.getStatus().isIsSuccess();
		LOG.debug("login: completed, success="+Boolean.toString(isLoggedIn));
		return sessionResponse;
	}
	
	public void login() throws Exception
	{
		// Calling again while signed in does nothing; handleInvalidSessionFault clears the flag
		// first so that this path runs again.
		if ( isLoggedIn )
		{
			LOG.debug("login: already logged, do nothing");
			return;
		}
		SessionResponse sessionResponse = relogin();
		if ( isLoggedIn )
		{
			// detect the installed bundle version by probing its custom fields, newest first
			if ( 
					getCustomCRMFieldType(
					BundleConstantsFactory.V4.getConstant(
							BundleConstantsFactory.Keys.PHONECALL_FIVE9_CAMPAIGN_ID))
					.equalsIgnoreCase("FREE_FORM_TEXT") )
			{
				bundleConstants = BundleConstantsFactory.V4;
				// V4, V3 and V2 always set doSaveCallType. Only the V1 fallback
				// depends on a field check.
				doSaveCallType = true;
			}
			else
			if ( 
				getCustomCRMFieldType(
					BundleConstantsFactory.V3.getConstant(
							BundleConstantsFactory.Keys.PHONECALL_FIVE9_AGENT))
				.equalsIgnoreCase("FREE_FORM_TEXT") )
			{
				bundleConstants = BundleConstantsFactory.V3;
				doSaveCallType = true;
			}
			else
			if ( getCustomCRMFieldType(
					BundleConstantsFactory.V2.getConstant(
							BundleConstantsFactory.Keys.PHONECALL_FIVE9_DISPOSITION))
					.equalsIgnoreCase("FREE_FORM_TEXT") )
			{
				bundleConstants = BundleConstantsFactory.V2;
				doSaveCallType = true;
			}
			else
			{
				// Fallback when none of the newer fields is free-form text. getCustomCRMFieldType
				// returns an empty string for a field it cannot find, so a missing field also
				// lands here.
				bundleConstants = BundleConstantsFactory.V1;
				doSaveCallType = getCustomCRMFieldType("custevent_call_type")
					.equalsIgnoreCase("FREE_FORM_TEXT");
			}
			LOG.debug("Using bundle version: "+bundleConstants);
		}
		else
			LOG.error("login: failed:"+getStatusDetails(sessionResponse.getStatus()));
	}
	
	public boolean getDoSaveCallType()
	{
		return doSaveCallType;
	}
	
	public BundleConstantsFactory getBundleConstants()
	{
		return bundleConstants;
	}
	
	private List<ReadResponse> getListReadResponse(
			List<BaseRef> baseRefList) throws Exception
	{
		try
		{
			LOG.debug("getListReadResponse() called");
			// Reads every referenced record in one service call. On an expired session it signs in
			// again and repeats the call once, and a second fault propagates.
			return netsuitePort.getList(baseRefList).getReadResponse();
		}
		catch (InvalidSessionFault fault)
		{
			LOG.warn("handleInvalidSessionFault: trying reconnect");
			isLoggedIn = false;
			relogin();
			return netsuitePort.getList(baseRefList).getReadResponse();
		}
	}
	
	/**
	 * Returns the type name of the CRM custom field whose internal id matches customFieldName,
	 * ignoring case. It returns an empty string when the id list call fails or no readable field
	 * matches. It lists all CRM custom field ids and then reads them all, so the cost grows with
	 * the number of custom fields.
	 */
	private String getCustomCRMFieldType(
			String customFieldName) throws Exception
	{
		String result = "";
		try
		{
			LOG.debug("hasCustomField("+customFieldName+") called");
			CustomizationType customization = new CustomizationType();
			customization.setGetCustomizationType(GetCustomizationType.CRM_CUSTOM_FIELD);
			GetCustomizationIdResult response =
					netsuitePort.getCustomizationId(customization, false);
			
			if ( response.getStatus().isIsSuccess() )
			{
				List<BaseRef> baseRefList = new LinkedList<BaseRef>();
				// Customization refs are BaseRefs, but they are copied into a new list because
				// getList takes a List<BaseRef>.
				for (CustomizationRef ref : response.getCustomizationRefList().getCustomizationRef())
					baseRefList.add(ref);
				
				List<ReadResponse> readResponseList = getListReadResponse(baseRefList);
				for ( ReadResponse readResp : readResponseList )
				{
					if ( readResp.getStatus().isIsSuccess() )
					{
						// The cast holds because only CRM custom field refs were requested above.
						CrmCustomField customField = (CrmCustomField)readResp.getRecord();
						if (customField.getInternalId().
								compareToIgnoreCase(customFieldName) == 0 )
						{
							result = customField.getFieldType().toString();
							break;
						}
					}
					else
						LOG.debug("hasCustomField: failed: "+getStatusDetails(readResp.getStatus()));
				}
			}
			else
				LOG.debug("hasCustomField: failed: "+getStatusDetails(response.getStatus()));
		}catch (InvalidSessionFault fault)
		{
			// A fault during the repeated lookup is not retried again; it marks the session lost
			// and propagates.
			if ( isRetryingFieldLookup )
			{
				isLoggedIn = false;
				throw fault;
			}
			LOG.warn("handleInvalidSessionFault: trying reconnect");
			isLoggedIn = false;
			relogin();
			// If re-login itself fails, the original fault is rethrown.
			if ( !isLoggedIn )
				throw fault;
			// After re-login the whole lookup is repeated once.
			isRetryingFieldLookup = true;
			try
			{
				result = getCustomCRMFieldType(customFieldName);
			}
			finally
			{
				// Reset in finally so that a later lookup can retry again even when the repeat
				// throws.
				isRetryingFieldLookup = false;
			}
		}
		LOG.debug("hasCustomField: successfull: "+result);
		return result;
	}
	
	public Record get(RecordRef recordRef) throws Exception
	{
		Record result = null;
		// Without a session, get returns null rather than trying to sign in.
		if ( !isLoggedIn )
		{
			LOG.debug("get: not logged, do nothing");
			return result;
		}
		LOG.debug("get: before get");
		ReadResponse readResponse = new ReadResponse();
		try
		{
			readResponse = netsuitePort.get(recordRef);
		} catch (InvalidSessionFault fault)
		{
			// handleInvalidSessionFault goes through login, so the bundle probe runs again before
			// the single retry; a second fault propagates.
			handleInvalidSessionFault();
			readResponse = netsuitePort.get(recordRef);
		}
		LOG.debug("get: after get");
		if ( readResponse.getStatus().isIsSuccess() )
		{
			result = readResponse.getRecord();
		}
		else
		{
			LOG.error("get: failed:"+getStatusDetails(readResponse.getStatus()));
		}
		return result;
	}
	
	public List<Record> searchBasic( SearchRecord searchRecord ) throws Exception
	{
		// When not signed in, this returns an empty list, not null.
		List<Record> result = new Vector<Record>();
		if ( !isLoggedIn )
		{
			LOG.debug("searchBasic: not logged, do nothing");
			return result;
		}
		LOG.debug("searchBasic: before search");
		SearchResult searchResult = new SearchResult();
		try
		{
			searchResult = netsuitePort.search(searchRecord);
		} catch (InvalidSessionFault fault)
		{
			handleInvalidSessionFault();
			searchResult = netsuitePort.search(searchRecord);
		}
		LOG.debug("searchBasic: after search");
		if ( searchResult.getStatus().isIsSuccess() )
		{
			// On success the service's own record list is returned in place of the empty Vector.
			result = searchResult.getRecordList().getRecord();
		}
		else
		{
			LOG.error("searchBasic: failed:"+getStatusDetails(searchResult.getStatus()));
		}
		return result;
	}
	
	public boolean createPhoneCall(PhoneCall phoneCall) throws Exception
    {
		// True only when the add call reports success, on either the first try or the retry.
		boolean result = false;
		try
		{
	    	WriteResponse writeResponse = netsuitePort.add(phoneCall);
	    	result = writeResponse.getStatus().isIsSuccess();
	    	if ( result )
	    	{
	    		LOG.debug("createPhoneCall: created");
	    	}
	    	else
	    	{
	    		LOG.error("createPhoneCall: failed:"+
	    		getStatusDetails(writeResponse.getStatus()));
	    	}
		} catch (InvalidSessionFault fault)
		{
			handleInvalidSessionFault();
			WriteResponse writeResponse = netsuitePort.add(phoneCall);
			result = writeResponse.getStatus().isIsSuccess();
			if ( !result )
			{
				LOG.error("createPhoneCall: failed:"+
				getStatusDetails(writeResponse.getStatus()));
			}
		}
		return result;
    }
	
	/**
	 * Same read as get, but without the login check and with optional debug tracing of the
	 * reference, where null fields print as [null].
	 */
	public Record getRecordByIndex(RecordRef recordRef) throws Exception
    {
		Record result = null;
		try
		{
			// The message is built only when debug is on, which avoids the string work on every
			// other call.
			if ( LOG.isDebugEnabled() )
			{
				StringBuffer sb = new StringBuffer();
				sb.append("getRecordByIndex: getting record");
				sb.append(" type=");
				if (recordRef.getType() == null)
					sb.append("[null]");
				else
					sb.append(recordRef.getType().toString());
				sb.append(",internalId=");
				if (recordRef.getInternalId() == null)
					sb.append("[null]");
				else
					sb.append(recordRef.getInternalId());
				sb.append(",externalId=");
				if (recordRef.getExternalId() == null)
					sb.append("[null]");
				else
					sb.append(recordRef.getExternalId());
				
				LOG.debug(sb.toString());
			}
	    	
	     	ReadResponse readResponse = netsuitePort.get(recordRef);
	     	
	     	if ( readResponse.getStatus().isIsSuccess() )
	     	{
	     		result = readResponse.getRecord();
	     	}
	     	else
	     	{
	     		LOG.error("getRecordByIndex: failed:"+getStatusDetails(readResponse.getStatus()));
	     	}
		} catch (InvalidSessionFault fault)
		{
			handleInvalidSessionFault();
			ReadResponse readResponse = netsuitePort.get(recordRef);
			if ( readResponse.getStatus().isIsSuccess() )
			{
				result = readResponse.getRecord();
			}
			else
			{
				LOG.error("getRecordByIndex: failed:"+getStatusDetails(readResponse.getStatus()));
			}
		}
	    return result;
    }
	
	private void handleInvalidSessionFault() throws Exception
	{
		LOG.warn("handleInvalidSessionFault: trying reconnect");
		// Clearing the flag forces login to sign in again instead of returning early.
		isLoggedIn = false;
		login();
	}
	
	public void logout() throws Exception
	{
		if ( !isLoggedIn )
		{
			LOG.debug("logout: not logged, do nothing");
			return;
		}
		SessionResponse sessionResponse;
		try
		{
			sessionResponse = netsuitePort.logout();
		} catch (InvalidSessionFault fault)
		{
			handleInvalidSessionFault();
			sessionResponse = netsuitePort.logout();
		}
		Status status = sessionResponse.getStatus();
		LOG.debug("logout: completed, success="+
				Boolean.toString(status.isIsSuccess()));
		if (!status.isIsSuccess()) 
			LOG.error("logout: failed:"+
					getStatusDetails(status));
		// Marked logged out even when the service reports failure, so the next login signs in
		// again.
		isLoggedIn = false;
	}
	
	public boolean getLoggedIn()
	{
		return isLoggedIn;
	}
	
	public boolean getPortIsValid()
	{
		// True once createSessionAndPort has obtained a port; it does not mean the session is
		// signed in.
		return netsuitePort != null;
	}
}
