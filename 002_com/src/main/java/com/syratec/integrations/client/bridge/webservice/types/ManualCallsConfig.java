/*
 * Mutable bean holding a default campaign id and two selection flags, read and written through
 * plain accessors with no checks; unset, they stay 0 and false.
 */
package com.syratec.integrations.client.bridge.webservice.types;

public class ManualCallsConfig
{
    private long defCampaign;
    private boolean maySelect;
    private boolean maySelectNone;

    /**
     * Stores the id as given, with no range check, so 0 or a negative value is accepted.
     */
    public void setDefCampaign(long campaingId)
    {
        this.defCampaign = campaingId;
    }

    public long getDefCampaign()
    {
        return defCampaign;
    }

    public void setMaySelect(boolean maySelect)
    {
        this.maySelect = maySelect;
    }

    public boolean isMaySelect()
    {
        return maySelect;
    }

    public void setMaySelectNone(boolean maySelectNone)
    {
        this.maySelectNone = maySelectNone;
    }

    public boolean isMaySelectNone()
    {
        return maySelectNone;
    }

}
