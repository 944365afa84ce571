/*
 * Carries one action reported for a running IVR script: its name, string arguments (read and
 * written under the key "args"), and the module, branch, script and choice index it refers to.
 * getType classifies the action from its name alone. forStage has no @Expose, so a Gson instance
 * that requires the annotation neither reads nor writes it, and it stays 0 unless set in code.
 */
package com.syratec.ws.ivr.resources.data;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.Map;

import lombok.Getter;
import lombok.Setter;

public class UserAction {
    @Expose private String name;
    /**
     * The JSON key is "args" although the Java field is arguments.
     */
    @Expose @SerializedName("args") private Map<String, String> arguments;

    @Expose private String moduleId;
    @Expose private String branchId;
    @Expose private Long scriptId;
    @Expose private Integer choiceIndex;
    @Expose @Getter @Setter private Integer errorCode;

    private int forStage;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Map<String, String> getArguments() {
        return arguments;
    }

    public void setArguments(Map<String, String> arguments) {
        this.arguments = arguments;
    }

    public String getModuleId() {
        return moduleId;
    }

    public void setModuleId(String moduleId) {
        this.moduleId = moduleId;
    }

    public String getBranchId() {
        return branchId;
    }

    public void setBranchId(String branchId) {
        this.branchId = branchId;
    }

    public Long getScriptId() {
        return scriptId;
    }

    public void setScriptId(Long scriptId) {
        this.scriptId = scriptId;
    }

    public Integer getChoiceIndex() {
        return choiceIndex;
    }

    public void setChoiceIndex(Integer choiceIndex) {
        this.choiceIndex = choiceIndex;
    }

    public int getForStage() {
        return forStage;
    }

    public void setForStage(int forStage) {
        this.forStage = forStage;
    }

    /**
     * Worked out from name on each call rather than stored, so changing the name changes the type.
     */
    public ActionType getType() {
        return ActionType.getByName(name);
    }

    public enum ActionType {
        CALLBACK_REQUEST,
        USER_ERROR,
        INPUT;

        /**
         * Matches are exact and case-sensitive; equals is called on the literal, so a null or
         * unrecognised name falls through to INPUT.
         */
        static ActionType getByName(final String name) {
            if ("requestCallback".equals(name)) {
                return CALLBACK_REQUEST;
            } else if ("userError".equals(name)) {
                return USER_ERROR;
            }

            return INPUT;
        }
    }
}
