/*
 * Tracks the agent's state from bridge events and turns it into the availability of a single
 * new-call model that is pushed to listeners. Event handlers set five busy or blocked flags, and
 * applyFlags folds them into AVAILABLE or UNAVAILABLE before pushing. Other handlers fill in model
 * content (E.164 setting, last selected campaign, manual-call info, click-to-dial number) and push
 * it. The click-to-dial number is cleared by the pushModel override once the base push has run.
 */
package com.syratec.integrations.client.bridge.statelessui.controller;

import com.syratec.integrations.client.bridge.AgentBridge;
import com.syratec.integrations.client.bridge.BridgeException;
import com.syratec.integrations.client.bridge.aspect.EnableTraceLogging;
import com.syratec.integrations.client.bridge.aspect.ForceErrorLogging;
import com.syratec.integrations.client.bridge.statelessui.common.ModelState;
import com.syratec.integrations.client.bridge.statelessui.model.NewCallModel;
import com.syratec.integrations.client.bridge.statelessui.utils.ModelUtils;
import com.syratec.integrations.client.bridge.webservice.events.ActiveCallStateChanged;
import com.syratec.integrations.client.bridge.webservice.events.ActiveSkillsChanged;
import com.syratec.integrations.client.bridge.webservice.events.ActivityBanned;
import com.syratec.integrations.client.bridge.webservice.events.BridgeConnected;
import com.syratec.integrations.client.bridge.webservice.events.CampaignSelected;
import com.syratec.integrations.client.bridge.webservice.events.Click2DialInitiated;
import com.syratec.integrations.client.bridge.webservice.events.LiveCallbackEnded;
import com.syratec.integrations.client.bridge.webservice.events.LiveCallbackInitiating;
import com.syratec.integrations.client.bridge.webservice.events.LiveCallbackInitiatingFailed;
import com.syratec.integrations.client.bridge.webservice.events.LoginProcessFinished;
import com.syratec.integrations.client.bridge.webservice.events.LogoutProcessFinished;
import com.syratec.integrations.client.bridge.webservice.events.ManualCallsConfigReceived;
import com.syratec.integrations.client.bridge.webservice.events.PreviewEnded;
import com.syratec.integrations.client.bridge.webservice.events.PreviewInitiated;
import com.syratec.integrations.client.bridge.webservice.events.SkillsChanged;

@EnableTraceLogging
@ForceErrorLogging
public class NewCallController extends BaseController<NewCallModel> {
  private static final String MSG_PLEASE_SELECT_CAMPAIGN = "Please select campaign for new call",
      MSG_PLEASE_FINISH_CURRENT_CALL = "Please finish current call before performing click to dial";

  private NewCallModel newCallModel;
  /**
   * Starts true, so the model stays UNAVAILABLE until a login finishes.
   */
  private boolean loggedOut = true;
  private boolean onPreview;
  private boolean onCall;
  private boolean onLiveCallback;
  private boolean inMM;

  NewCallController(AgentBridge agentBridge) {
    super(agentBridge);
    newCallModel = new NewCallModel();
    addModel(newCallModel);
  }

  /**
   * Any single true flag blocks new calls. For example, onCall true with all others false gives
   * UNAVAILABLE, and the model is pushed either way so listeners always get the recomputed state.
   */
  private void applyFlags() {
    if (loggedOut || onPreview || onCall || inMM || onLiveCallback) {
      newCallModel.setModelState(ModelState.UNAVAILABLE);
    } else {
      newCallModel.setModelState(ModelState.AVAILABLE);
    }
    pushModel();
  }

  public void onPreviewInitiated(PreviewInitiated event) {
    onPreview = true;
    applyFlags();
  }

  public void onPreviewEnded(PreviewEnded event) {
    onPreview = false;
    applyFlags();
  }

  @Override
  public void onLoginProcessFinished(LoginProcessFinished event) throws BridgeException {
    loggedOut = false;
    // The E.164 setting is read from the bridge before applyFlags, so the push that makes the
    // model available already carries it.
    newCallModel.setE164Enabled(bridge.isE164Enabled());
    applyFlags();
  }

  @Override
  public void onLogoutProcessFinished(LogoutProcessFinished event) throws BridgeException {
    loggedOut = true;
    applyFlags();
  }

  public void onLiveCallbackInitiatingFailed(LiveCallbackInitiatingFailed event) {
    onLiveCallback = false;
    applyFlags();
  }

  public void onLiveCallbackEnded(LiveCallbackEnded event) {
    onLiveCallback = false;
    applyFlags();
  }

  public void onLiveCallbackInitiating(LiveCallbackInitiating event) {
    onLiveCallback = true;
    applyFlags();
  }

  /**
   * These skill events change no flags or fields here and only push the current model again.
   */
  public void onActiveSkillsChanged(ActiveSkillsChanged event) {
    pushModel();
  }

  public void onSkillsChanged(SkillsChanged event) {
    pushModel();
  }

  public void onActivityBanned(ActivityBanned event) {
    // Follows the event's value both ways, so an unban with no other flag set turns the model back
    // to AVAILABLE.
    inMM = event.isBanned();
    applyFlags();
  }

  public void onActiveCallStateChanged(ActiveCallStateChanged event) {
    // Any call state other than none, not just a connected call, counts as being on a call.
    onCall = !event.getCallState().isNone();
    applyFlags();
  }

  public void onClick2DialInitiated(Click2DialInitiated event) {
    // Availability is whatever the last applyFlags set. Only then is the number handed to
    // listeners, paired with a prompt to choose a campaign.
    if (newCallModel.isAvailable()) {
      newCallModel.setClick2DialNumber(event.getNumber());
      pushModel(newCallModel);
      pushWarning(MSG_PLEASE_SELECT_CAMPAIGN);
    } else if (!loggedOut && !inMM) {
      pushWarning(MSG_PLEASE_FINISH_CURRENT_CALL);
    }
  }

  public void onCampaignSelected(CampaignSelected event) {
    newCallModel.setLastSelectedCampaignId(event.getCampaignId());
    pushModel();
  }

  public void onBridgeConnected(BridgeConnected event) {
    // No push here. The refreshed value goes out with the next push from any handler.
    newCallModel.setE164Enabled(bridge.isE164Enabled());
  }

  public void onManualCallsConfigReceived(ManualCallsConfigReceived event) {
    // The manual-call info is built from both the bridge and the received config, then pushed at
    // once.
    newCallModel.setManualCallsInfo(ModelUtils.getManualCallsInfo(bridge, event.getManualCallsConfig()));
    pushModel();
  }

  @Override
  protected void pushModel(NewCallModel newCallModel, String listenerId) {
    super.pushModel(newCallModel, listenerId);

    // we don't need this after push, it can be set by click2Dial fired earlier and we don't want to keep it for later reuse
    newCallModel.setClick2DialNumber(null);
  }
}
