/*
 * Holds the worksheet data for the stateless UI: two timezone strings, a campaign id, a list of
 * questions and their answers, all exposed through plain getters and setters. The bridge hook
 * below changes nothing, so each value here comes only from a setter call.
 */
package com.syratec.integrations.client.bridge.statelessui.model;

import com.syratec.integrations.client.bridge.AgentBridge;
import com.syratec.integrations.client.bridge.aspect.EnableTraceLogging;
import com.syratec.integrations.client.bridge.aspect.ForceErrorLogging;
import com.syratec.integrations.client.bridge.webservice.types.Map;
import com.syratec.integrations.client.bridge.webservice.types.QuestionValue;

import java.util.List;

@ForceErrorLogging
@EnableTraceLogging
public class WorksheetModel extends BaseModel {

    private String timezoneInfoNow;
    private String timezoneInfo1970;
    private Long campaignId;
    /**
     * The answers use the webservice Map type imported above, not java.util.Map.
     */
    private Map answers;
    private List<QuestionValue> questions;

    @Override
    public void updateExternalModelFields(AgentBridge bridge) {
        // Nothing to update from the bridge for this model.
    }

    public String getTimezoneInfoNow() {
        return timezoneInfoNow;
    }

    public void setTimezoneInfoNow(String timezoneInfoNow) {
        this.timezoneInfoNow = timezoneInfoNow;
    }

    public String getTimezoneInfo1970() {
        return timezoneInfo1970;
    }

    public void setTimezoneInfo1970(String timezoneInfo1970) {
        this.timezoneInfo1970 = timezoneInfo1970;
    }

    public Long getCampaignId() {
        return campaignId;
    }

    public void setCampaignId(Long campaignId) {
        this.campaignId = campaignId;
    }

    public List<QuestionValue> getQuestions() {
        return questions;
    }

    public void setQuestions(List<QuestionValue> questions) {
        // The caller's list is kept by reference, so later changes to it show through
        // getQuestions.
        this.questions = questions;
    }

    public Map getAnswers() {
        return answers;
    }

    public void setAnswers(Map answers) {
        this.answers = answers;
    }
}
