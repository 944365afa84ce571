/*
 * Links one skill id to an array of user ids; the array reference is stored and returned as given,
 * so callers share it.
 */
package com.syratec.integrations.client.bridge.webservice.types;

public class SkillGroup
{
    private long skillId;
    private long[] userIds;

    public void setUserIds(long[] userIds)
    {
        this.userIds = userIds;
    }

    public long[] getUserIds()
    {
        return userIds;
    }

    public void setSkillId(long skillId)
    {
        this.skillId = skillId;
    }

    public long getSkillId()
    {
        return skillId;
    }

}
