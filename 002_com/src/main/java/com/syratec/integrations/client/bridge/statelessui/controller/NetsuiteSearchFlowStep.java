/*
 * Declares one search step, run with the notifier that receives its results.
 */
package com.syratec.integrations.client.bridge.statelessui.controller;

import com.syratec.integrations.netsuite.common.CRMResultNotificator;

interface NetsuiteSearchFlowStep {
	void execute(CRMResultNotificator resultNotificator);
}
