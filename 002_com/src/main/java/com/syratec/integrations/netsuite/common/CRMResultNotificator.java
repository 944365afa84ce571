/*
 * Callback through which CRM tasks report results. The tasks here call LoginComplete and
 * HTTPSParametersChaningComplete, each with a success flag and a message; the search and call-log
 * callbacks also carry a call session id.
 */
package com.syratec.integrations.netsuite.common;

import java.util.List;

public interface CRMResultNotificator
{

    public void BasicSearchComplete(String callSessionId, List<ScreenPopSearchResultItem> results);

    public void PhoneSearchComplete(String callSessionId, List<ScreenPopSearchResultItem> items);

    public void CallLogSaveComplete(String callSessionId, boolean result, String details);

    public void CheckCompanyForContact(String callSessionId, boolean exists);

    public void LoginComplete(boolean success, String details);

    public void HTTPSParametersChaningComplete(boolean success, String details);
}
