package com.syratec.ws.admin.rest.dnc.model;

/**
 * The counts every DNC operation answers with; each answer adds the count of the numbers it
 * imported, removed or checked.
 */
public interface RHasDncOperationStats {

    Long getTook();

    void setTook(Long took);

    Integer getRequestedNumbers();

    void setRequestedNumbers(Integer requestedNumbers);

    Integer getValidNumbers();

    void setValidNumbers(Integer validNumbers);

    Integer getFixedNumbers();

    void setFixedNumbers(Integer fixedNumbers);

    Integer getInvalidNumbers();

    void setInvalidNumbers(Integer invalidNumbers);
}
