/*
 * Fills a WorksheetModel for the current call from the bridge. Call start loads the campaign, both
 * timezone snapshots, the questions and the answers; answer updates refresh only the answers; call
 * finish swaps in an empty model. A BridgeException is logged, and the handler returns without
 * pushing.
 */
package com.syratec.integrations.client.bridge.statelessui.controller;

import com.syratec.integrations.client.bridge.AgentBridge;
import com.syratec.integrations.client.bridge.BridgeException;
import com.syratec.integrations.client.bridge.aspect.EnableTraceLogging;
import com.syratec.integrations.client.bridge.aspect.ForceErrorLogging;
import com.syratec.integrations.client.bridge.statelessui.common.ModelState;
import com.syratec.integrations.client.bridge.statelessui.model.WorksheetModel;
import com.syratec.integrations.client.bridge.webservice.events.CallFinished;
import com.syratec.integrations.client.bridge.webservice.events.CallStarted;
import com.syratec.integrations.client.bridge.webservice.events.WorksheetAnswersUpdated;
import com.syratec.integrations.client.bridge.webservice.types.QuestionValue;

import java.util.Arrays;

import org.apache.log4j.Logger;

@ForceErrorLogging
@EnableTraceLogging
public class WorksheetController extends BaseController {

	private static final Logger LOG = Logger.getLogger(WorksheetController.class);
	private WorksheetModel worksheetModel = new WorksheetModel();

	WorksheetController(AgentBridge agentBridge) {
		super(agentBridge);
		addModel(worksheetModel);
	}

	public void onCallStarted(CallStarted event) {
		try {
			// The state is set before any bridge call, so if one of them fails the model stays
			// AVAILABLE with only the fields set so far, and nothing is pushed.
			worksheetModel.setModelState(ModelState.AVAILABLE);
			worksheetModel.setCampaignId(bridge.getCurrentCampaign());
			worksheetModel.setTimezoneInfo1970(bridge.getTimezoneInfo(false));
			worksheetModel.setTimezoneInfoNow(bridge.getTimezoneInfo(true));
			// Uses the campaign id just stored. A null result becomes an empty array, so
			// Arrays.asList gets a non-null argument and the model holds an empty list.
			QuestionValue[] questions = bridge
					.requestWorksheetwithCAVs(worksheetModel.getCampaignId());
			if (questions == null) {
				questions = new QuestionValue[0];
			}
			worksheetModel.setQuestions(Arrays.asList(questions));
			worksheetModel.setAnswers(bridge.getWorksheetAnswers());
			pushModel();
		} catch (BridgeException e) {
			LOG.error("Error retreiving worksheet", e);
		}
	}

	public void onCallFinished(CallFinished event) {
		// A fresh model drops the finished call's data, and addModel is called again because the
		// field now points to a new object.
		worksheetModel = new WorksheetModel();
		addModel(worksheetModel);
		pushModel();
	}

	public void onWorksheetAnswersUpdated(WorksheetAnswersUpdated event) {
		try {
			worksheetModel.setAnswers(bridge.getWorksheetAnswers());
			pushModel();
		} catch (BridgeException e) {
			LOG.error("Error retreiving worksheet answers", e);
		}
	}

}
