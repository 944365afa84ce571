/*
 * CRM record holding attribute entries, a boxed record id that may be null, creation and
 * modification times, and an array of DNC flags.
 */
package com.syratec.integrations.client.bridge.webservice.types;

import lombok.Getter;

public class CrmRecord {
	
	@Getter
	private MapValue[] attributes;

	@Getter
	private Long recordID;

	@Getter
	private long modificationTime;

	@Getter
	private long creationTime;

	/**
	 * The array is stored and returned as the same reference, with no copy, so changes made
	 * through either side are shared.
	 */
	@Getter
	private boolean[] numberDncStatus;

	public void setAttributes(MapValue[] attributes) {
		this.attributes = attributes;
	}
	
	public void setRecordID(Long recordID) {
		this.recordID = recordID;
	}

	public void setModificationTime(long modificationTime) {
		this.modificationTime = modificationTime;
	}

	public void setCreationTime(long creationTime) {
		this.creationTime = creationTime;
	}

	public void setNumberDncStatus(boolean[] numberDncStatus) {
		this.numberDncStatus = numberDncStatus;
	}

}
