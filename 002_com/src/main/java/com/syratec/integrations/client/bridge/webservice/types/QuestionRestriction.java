/*
 * Mutable bean describing one restriction as an id, an int type code, a string value and an
 * optional flag, with plain accessors and no validation.
 */
package com.syratec.integrations.client.bridge.webservice.types;

public class QuestionRestriction
{
    /**
     * Boxed Long, so unlike the other fields it can be null, and it is null until setId is called.
     */
    private Long id;
    /**
     * Plain int, so it reads as 0 until set.
     */
    private int restrictionType;
    private String value;
    private boolean optional;

    public void setId(Long id)
    {
        this.id = id;
    }

    public Long getId()
    {
        return id;
    }

    public void setRestrictionType(int restrictionType)
    {
        this.restrictionType = restrictionType;
    }

    public int getRestrictionType()
    {
        return restrictionType;
    }

    public void setValue(String value)
    {
        this.value = value;
    }

    public String getValue()
    {
        return value;
    }

    public void setOptional(boolean optional)
    {
        this.optional = optional;
    }

    public boolean isOptional()
    {
        return optional;
    }

}
