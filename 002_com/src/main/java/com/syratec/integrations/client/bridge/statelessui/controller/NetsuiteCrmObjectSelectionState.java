/*
 * Names the stages of NetSuite CRM object selection, each with a fixed integer id running from 0
 * to 9.
 */
package com.syratec.integrations.client.bridge.statelessui.controller;

public enum NetsuiteCrmObjectSelectionState {
	
	SEARCH_1(0),
    SEARCH_2(1),
    SEARCH_1_COMPLETE(2),
    WAIT_FOR_SELECT(3),
    CHECK_COMPANY_1(4),
    CHECK_COMPANY_2(5),
    WAIT_FOR_COMPANY(6),
    CAN_SAVE_CALL_LOG(7),
    FINISH_CALL(8),
    FINISH_CALL_NO_CALL_LOG(9);
	
	/**
	 * As declared, each id equals the constant's ordinal.
	 */
	private int id;
	
	private NetsuiteCrmObjectSelectionState(int id) {
		this.id = id;
	}
	
	public int getId() {
		return id;
	}
}
