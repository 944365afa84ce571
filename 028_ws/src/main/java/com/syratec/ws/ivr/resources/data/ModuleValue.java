/*
 * Builds the serializable description of one IVR module: the constructor fixes its type name, id
 * and name, and callers then fill in only the sections that apply through setters, leaving the
 * rest null. Fields marked @Expose are the ones written by a Gson instance configured to require
 * that annotation. The prompt, caption and language collections are created once and never
 * replaced, so setters copy into them and getLanguages hands out the live set. Subclasses copy the
 * id, name and single descendant from a base instance and swap in their own type.
 */
package com.syratec.ws.ivr.resources.data;

import com.syratec.util.Base64;
import com.syratec.ws.ivr.modules.ModuleType;
import com.google.common.annotations.VisibleForTesting;
import com.google.gson.annotations.Expose;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;
import java.util.stream.Collectors;

import lombok.Getter;

public class ModuleValue {
    @Expose private final String moduleId;
    @Expose private final String moduleType;
    @Expose private final String moduleName;

    /**
     * These lists are final, so setPrompts and setCaption clear and refill them instead of
     * reassigning; a caller's list is copied, and later changes to it are not seen here.
     */
    @Expose private final List<PromptContainer> prompts = new ArrayList<>();
    @Expose private final List<PromptContainer> caption = new ArrayList<>();
    /**
     * TreeSet keeps languages sorted and drops duplicates; callers add to it through the set
     * returned by getLanguages.
     */
    @Expose private final Set<String> languages = new TreeSet<>();

    @Expose private VivrInputRestriction restriction;
    @Expose private String targetVariable;
    /**
     * A single follow-on module, separate from the descendants list below; subclass constructors
     * carry it over from their base instance.
     */
    @Expose @Getter private ModuleValue descendant;

    @Expose private Integer priority;

    /**
     * Stays null, and so absent from default Gson output, until setSkills or setCallVars creates
     * it; each of those two only overwrites its own part.
     */
    @Expose private SkillTransferVars skillTransferVars;

    /**
     * Wrapper types stay null when never set, which keeps unset apart from false, since Gson skips
     * null fields by default.
     */
    @Expose private Boolean callbackAllowInternational;
    @Expose private Boolean isTcpaConsentEnabled;
    @Expose private String tcpaConsentText;

    @Expose private Boolean isCallbackEnabled;
    @Expose private Boolean isChatEnabled;
    @Expose private Boolean isEmailEnabled;
    @Expose private Boolean isVideoEnabled;
    @Expose private List<Connector> connectors;

    @Expose private List<Branch> branches;
    @Expose private List<Descendant> descendants;
    @Expose private Long dispositionId;
    @Expose private String dispositionName;

    @Expose private String emailReplySubject;
    @Expose private String emailReplyBody;

    public ModuleValue(ModuleType type, String moduleId, String moduleName) {
        // Only the type's name is kept, not the enum; a null type throws NullPointerException
        // here.
        this.moduleType = type.getName();
        this.moduleId = moduleId;
        this.moduleName = moduleName;
    }

    public ModuleValue(ModuleType type, String moduleId, String moduleName, ModuleValue descendant) {
        this.moduleType = type.getName();
        this.moduleId = moduleId;
        this.moduleName = moduleName;
        this.descendant = descendant;
    }

    public String getModuleId() {
        return moduleId;
    }

    public String getModuleType() {
        return moduleType;
    }

    public String getModuleName() {
        return moduleName;
    }

    public void setPrompts(List<PromptContainer> prompts) {
        // Clearing first makes repeated calls replace rather than append; a null argument throws
        // from addAll after the list has already been emptied.
        this.prompts.clear();
        this.prompts.addAll(prompts);
    }

    public void setCaption(List<PromptContainer> caption) {
        this.caption.clear();
        this.caption.addAll(caption);
    }

    public void setTargetVariable(String variable) {
        this.targetVariable = variable;
    }

    public void setInputRestriction(VivrInputRestriction restriction) {
        this.restriction = restriction;
    }

    public void setSkills(List<String> skills) {
        // Lazy creation lets skills and call variables be set in either order without one wiping
        // the other.
        if (this.skillTransferVars == null) {
            this.skillTransferVars = new SkillTransferVars();
        }
        this.skillTransferVars.skills = skills;
    }

    public void setCallVars(Map<String, String> callVars) {
        if (this.skillTransferVars == null) {
            this.skillTransferVars = new SkillTransferVars();
        }
        this.skillTransferVars.callVars = callVars;
    }


    public void setPriority(Integer priority) {
        this.priority = priority;
    }

    public List<Branch> getBranches() {
        return branches;
    }

    public void setBranches(List<Branch> branches) {
        this.branches = branches;
    }

    public List<Descendant> getDescendants() {
        return this.descendants;
    }

    public void setDescendants(List<Descendant> descendants) {
        this.descendants = descendants;
    }

    /**
     * Takes a primitive, so this setter can never put the field back to null; the value is boxed
     * on assignment.
     */
    public void setCallbackAllowInternational(boolean callbackAllowInternational) {
        this.callbackAllowInternational = callbackAllowInternational;

    }

    public void setTcpaConsentEnabled(boolean isTcpaConsentEnabled) {

        this.isTcpaConsentEnabled = isTcpaConsentEnabled;
    }

    public void setTcpaConsentText(String tcpaConsentText) {

        this.tcpaConsentText = tcpaConsentText;
    }

    public void setIsCallbackEnabled(Boolean isCallbackEnabled) {
        this.isCallbackEnabled = isCallbackEnabled;
    }

    public void setIsChatEnabled(Boolean isChatEnabled) {
        this.isChatEnabled = isChatEnabled;
    }

    public void setIsEmailEnabled(Boolean isEmailEnabled) {
        this.isEmailEnabled = isEmailEnabled;
    }

    public void setIsVideoEnabled(Boolean isVideoEnabled) {
        this.isVideoEnabled = isVideoEnabled;
    }

    public Set<String> getLanguages() {
        return languages;
    }

    public void setConnectors(final List<com.syratec.ws.ivr.model.Connector> modelConnectors) {
        // Rebuilt on each call, with each model connector reduced to its name and id; a null
        // argument throws NullPointerException on size().
        connectors = new ArrayList<>(modelConnectors.size());

        connectors.addAll(
            modelConnectors.stream()
                .map(obj -> new Connector(obj.getName(), obj.getId()))
                .collect(Collectors.toList())
        );
    }

    public void setDispositionId(final Long dispositionId) {
        this.dispositionId = dispositionId;
    }

    public void setDispositionName(final String dispositionName) {
        this.dispositionName = dispositionName;
    }

    public Long getDispositionId() {
        return dispositionId;
    }

    public String getDispositionName() {
        return dispositionName;
    }

    // Stored Base64-encoded (UTF-8 bytes)
    public void setEmailReplySubject(final String emailReplySubject) {
        // A null argument throws on getBytes; the getter below returns the encoded text, so
        // callers comparing values must encode their expected value too.
        this.emailReplySubject = Base64.encode(emailReplySubject.getBytes(StandardCharsets.UTF_8));
    }

    @VisibleForTesting
    public String getEmailReplySubject() {
        return emailReplySubject;
    }

    // Stored Base64-encoded (UTF-8 bytes)
    public void setEmailReplyBody(final String emailReplyBody) {
        this.emailReplyBody = Base64.encode(emailReplyBody.getBytes(StandardCharsets.UTF_8));
    }

    @VisibleForTesting
    public String getEmailReplyBody() {
        return emailReplyBody;
    }

    /**
     * Groups skills and call variables so they serialize together under the skillTransferVars key.
     */
    private static class SkillTransferVars {
        @Expose private List<String> skills;
        @Expose private Map<String, String> callVars;
    }

    /**
     * Slim copy of a model connector that serializes only its name and id.
     */
    private static class Connector {
        @Expose private final String name;
        @Expose private final Long id;

        public Connector(final String name, final Long id) {
            this.name = name;
            this.id = id;
        }
    }
}
