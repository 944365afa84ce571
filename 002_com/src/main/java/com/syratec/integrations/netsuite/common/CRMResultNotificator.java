package com.syratec.integrations.netsuite.common;

import java.util.List;

/**
 * Callbacks through which CRM tasks report their results. Completion callbacks pass a success flag
 * and a user-facing details message.
 */
public interface CRMResultNotificator
{

    public void BasicSearchComplete(String search_text, List<ScreenPopSearchResultItem> results);

    public void PhoneSearchComplete(String phoneNumber, List<ScreenPopSearchResultItem> items);

    public void CallLogSaveComplete(String taskId, boolean result, String details);

    public void CheckCompanyForContact(String accountId, boolean exists);

    public void LoginComplete(boolean success, String details);

    public void HTTPSParametersChaningComplete(boolean success, String details);
}
