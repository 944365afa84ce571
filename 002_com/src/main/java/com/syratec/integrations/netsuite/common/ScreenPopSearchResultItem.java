/*
 * Immutable search hit for a screen pop, holding a display name, a popup id, a description and
 * optional phone details; equality and hashing use only the name and the id.
 */
package com.syratec.integrations.netsuite.common;

public final  class ScreenPopSearchResultItem {
	private final String itemName;
	private final String idForPopup;
	private final String description;
	private final CRMPhoneSearchResultItem phoneInformation;
	
	public ScreenPopSearchResultItem(String idForPopup, String itemName, String description, CRMPhoneSearchResultItem phoneInformation)
	{
		this.itemName = itemName;
		this.idForPopup = idForPopup;
		this.description = description;
		this.phoneInformation = phoneInformation;
	}
	
	public CRMPhoneSearchResultItem getPhoneInformation() {
		return phoneInformation;
	}
	
	/**
	 * Phone details are optional; null means none were attached.
	 */
	public boolean hasPhoneInformation() {
		return phoneInformation != null;
	}
	
	public String getItemName() {
		return itemName;
	}

	public String getIdForPopup() {
		return idForPopup;
	}

	public String getDescription() {
		return description;
	}
	
	@Override
	public boolean equals(Object obj) {
        if(this == obj){
            return true;
        }
        if((obj == null)||(obj.getClass() != this.getClass())){
            return false;
        }
        ScreenPopSearchResultItem item = (ScreenPopSearchResultItem)obj;
        // Description and phone details are ignored, so two hits with equal name and id match even
        // if those differ; a null field matches only a null field.
        return((this.itemName == null ? item.itemName == null : this.itemName.equals(item.itemName)) &&
               (this.idForPopup == null ? item.idForPopup == null : this.idForPopup.equals(item.idForPopup)));
    }

    @Override
    public int hashCode() {
        // Combines the same two fields as equals, keeping the hashes of equal items equal; with
        // both fields null the result is 17*31*31 = 16337.
        int hash = 17;
        hash = hash * 31 + (this.itemName == null ? 0 : this.itemName.hashCode());
        hash = hash * 31 + (this.idForPopup == null ? 0 : this.idForPopup.hashCode());
        return hash;
    }        
}
