// Stand-in for the contact-centre client library's CrmMappedContentType.
package com.syratec.inf.interfaces;

/** The kind of content a mapped contact field holds, and the data type that content has. */
public enum CrmMappedContentType {
    NONE(CRMFieldDataType.STRING),
    FIRST_NAME(CRMFieldDataType.STRING),
    LAST_NAME(CRMFieldDataType.STRING),
    COMPANY(CRMFieldDataType.STRING),
    STREET(CRMFieldDataType.STRING),
    CITY(CRMFieldDataType.STRING),
    STATE(CRMFieldDataType.STRING),
    ZIP(CRMFieldDataType.STRING),
    EMAIL(CRMFieldDataType.EMAIL),
    PHONE(CRMFieldDataType.PHONE);

    private final CRMFieldDataType dataType;

    CrmMappedContentType(CRMFieldDataType dataType) {
        this.dataType = dataType;
    }

    public CRMFieldDataType getDataType() {
        return dataType;
    }
}
