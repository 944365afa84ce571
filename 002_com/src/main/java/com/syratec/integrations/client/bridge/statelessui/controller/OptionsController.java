/*
 * Keeps an options view model in step with bridge events and copies the sound or greeting files a
 * user picks into a media folder under the base directory. Each handler changes model fields and
 * usually calls pushModel, which refreshes the file-dialog flag from the bridge before the base
 * class sends the model. The selected path for each file type is state shared between handlers:
 * FileSelected stores it, and UploadFile reads it, copies the file, records the result through the
 * bridge and then clears it. If no FileSelected came first, UploadFile copies nothing.
 */
package com.syratec.integrations.client.bridge.statelessui.controller;

import com.syratec.integrations.client.bridge.AgentBridge;
import com.syratec.integrations.client.bridge.aspect.EnableTraceLogging;
import com.syratec.integrations.client.bridge.aspect.ForceErrorLogging;
import com.syratec.integrations.client.bridge.statelessui.model.OptionsModel;
import com.syratec.integrations.client.bridge.webservice.events.ActiveCallStateChanged;
import com.syratec.integrations.client.bridge.webservice.events.FileSelected;
import com.syratec.integrations.client.bridge.webservice.events.OptionsDlgClosed;
import com.syratec.integrations.client.bridge.webservice.events.OptionsUpdated;
import com.syratec.integrations.client.bridge.webservice.events.ReadyStateChanged;
import com.syratec.integrations.client.bridge.webservice.events.SetSoftphoneStatus;
import com.syratec.integrations.client.bridge.webservice.events.UploadFile;
import com.syratec.integrations.client.bridge.webservice.types.Map;
import com.syratec.integrations.client.bridge.webservice.types.MapValue;
import com.syratec.integrations.client.common.PathUtils;

import java.io.File;
import java.util.HashMap;

import org.apache.commons.io.FileUtils;

@ForceErrorLogging
@EnableTraceLogging
public class OptionsController extends BaseController<OptionsModel> {

    private OptionsModel optionsModel;

    private final String FILE_TYPE_ALERT_INCOMING_CALL = "alerts/incoming_call";
    private final String FILE_TYPE_ALERT_CALLBACK = "alerts/callback";
    private final String FILE_TYPE_ALERT_VM = "alerts/vm";
    private final String GREETING = "greeting";

    private final String UPLOAD_STATUS_IDLE = "idle";
    private final String UPLOAD_STATUS_SUCCESS = "success";
    private final String UPLOAD_STATUS_FAIL = "fail";

    /**
     * Maps each upload type to the bridge option key it updates. An unknown type gets null here,
     * so onUploadFile skips the copy.
     */
    private final HashMap<String, String> fileMapping = new HashMap<String, String>();

    /*package*/ OptionsController(AgentBridge bridge) {
        super(bridge);
        fileMapping.put(FILE_TYPE_ALERT_INCOMING_CALL, "alerts.sound_for_call_file");
        fileMapping.put(FILE_TYPE_ALERT_CALLBACK, "alerts.sound_for_callback_file");
        fileMapping.put(FILE_TYPE_ALERT_VM, "alerts.sound_for_vm_file");
        fileMapping.put(GREETING, "greeting");
        this.optionsModel = new OptionsModel(bridge.getCrmType());
        // Runs only after optionsModel is assigned, because the reset writes to it. Passing null
        // clears all four selections and sets both statuses to idle.
        resetUploadState(null);
        addModel(optionsModel);
    }

    public void onOptionsUpdated(OptionsUpdated event) {
        pushModel();
    }

    public void onSetSoftphoneStatus(SetSoftphoneStatus event) {
        // Sets the flag without pushing, so clients see it only on the next pushModel.
        optionsModel.setSoftphoneDevicesAvailable(true);
    }

    public void onActiveCallStateChanged(ActiveCallStateChanged event) {
        optionsModel.setHasActiveCall(event.getCallState().hasCall());
        pushModel();
    }

    public void onReadyStateChanged(ReadyStateChanged event) {
        optionsModel.setReadyStateId(event.getId());
        pushModel();
    }

    public void onFileSelected(FileSelected event) {
        // A null type means no specific file type. Both statuses go back to idle, but every stored
        // selection is kept.
        if (event.getType() == null) {
            optionsModel.setAlertUploadStatus(UPLOAD_STATUS_IDLE);
            optionsModel.setGreetingUploadStatus(UPLOAD_STATUS_IDLE);
            pushModel();
            return;
        }
        if (FILE_TYPE_ALERT_INCOMING_CALL.equals(event.getType())) {
            optionsModel.setSelectedAlertIncomingCall(event.getFilePath());
            optionsModel.setAlertUploadStatus(UPLOAD_STATUS_IDLE);
        } else if (FILE_TYPE_ALERT_CALLBACK.equals(event.getType())) {
            optionsModel.setSelectedAlertCallback(event.getFilePath());
            optionsModel.setAlertUploadStatus(UPLOAD_STATUS_IDLE);
        } else if (FILE_TYPE_ALERT_VM.equals(event.getType())) {
            optionsModel.setSelectedAlertVm(event.getFilePath());
            optionsModel.setAlertUploadStatus(UPLOAD_STATUS_IDLE);
        } else if (GREETING.equals(event.getType())) {
            optionsModel.setSelectedGreeting(event.getFilePath());
            optionsModel.setGreetingUploadStatus(UPLOAD_STATUS_IDLE);
        }
        pushModel();
    }

    public void onUploadFile(UploadFile event) {
        // Ends with a separator, so appending the path built from the type gives a folder path.
        String INT_MEDIA = PathUtils.FIVE9_BASE_DIR +
                File.separator +
                "Integrations" +
                File.separator +
                "Media" +
                File.separator;
        String srcFile = null;

        if (FILE_TYPE_ALERT_INCOMING_CALL.equals(event.getType())) {
            srcFile = optionsModel.getSelectedAlertIncomingCall();
        } else if (FILE_TYPE_ALERT_CALLBACK.equals(event.getType())) {
            srcFile = optionsModel.getSelectedAlertCallback();
        } else if (FILE_TYPE_ALERT_VM.equals(event.getType())) {
            srcFile = optionsModel.getSelectedAlertVm();
        } else if (GREETING.equals(event.getType())) {
            srcFile = optionsModel.getSelectedGreeting();
        }

        try {
            String targetOption = fileMapping.get(event.getType());

            if (targetOption != null && srcFile != null) {
                // For example, "alerts/vm" becomes the media folder plus alerts, separator, vm,
                // separator. The copied file keeps its original name.
                String targetDir = INT_MEDIA + createPathFromType(event.getType());
                File src = new File(srcFile);
                File dst = new File(targetDir + src.getName());
                // Overwrites any file already at dst and does not keep the source's modification
                // date.
                FileUtils.copyFile(src, dst, false);
                String oldFileName;
                // Greetings go to uploadGreeting and not to an option. Because oldFileName is set
                // to dst, which lies under the media folder, the check below deletes the copied
                // greeting once it has been uploaded.
                if (GREETING.equalsIgnoreCase(targetOption)) {
                    bridge.uploadGreeting(dst.getPath());
                    oldFileName = dst.getPath();
                } else {
                    oldFileName = bridge.getOption(targetOption);
                    bridge.setOption(targetOption, dst.getPath());
                    // If the old option already named this path (ignoring case), the name is
                    // cleared so the file just copied is not deleted below.
                    if (oldFileName != null && oldFileName.equalsIgnoreCase(dst.getPath())) oldFileName = null;
                }
                // Doubles each backslash for the event value only, so C:\a becomes C:\\a. The
                // option itself stores the unescaped path.
                String newTargetFileName = dst.getPath().replace("\\", "\\\\");
                OptionsUpdated evt = new OptionsUpdated();
                evt.setOptions(new Map(new MapValue[]{new MapValue(targetOption, newTargetFileName)}));
                bridge.enqueEvent(evt);

                // Deletes only files under the media folder, comparing without case. The result of
                // delete is ignored.
                if (oldFileName != null && oldFileName.toLowerCase().startsWith(INT_MEDIA.toLowerCase())) {
                    File oldFile = new File(oldFileName);
                    oldFile.delete();
                }
            }
            // Clears only this type's selection and sets both statuses to idle, then marks the
            // matching one as success. This also happens when nothing was copied.
            resetUploadState(event.getType());
            if (GREETING.equals(event.getType())) {
                optionsModel.setGreetingUploadStatus(UPLOAD_STATUS_SUCCESS);
            } else {
                optionsModel.setAlertUploadStatus(UPLOAD_STATUS_SUCCESS);
            }

        } catch (Throwable e) {
            resetUploadState(event.getType());
            if (GREETING.equals(event.getType())) {
                optionsModel.setGreetingUploadStatus(UPLOAD_STATUS_FAIL);
            } else {
                optionsModel.setAlertUploadStatus(UPLOAD_STATUS_FAIL);
            }
        }

        pushModel();
    }

    public void onOptionsDlgClosed(OptionsDlgClosed event) {
        // Clears every selection and both statuses but does not push the model.
        resetUploadState(null);
    }

    @Override
    public void pushModel() {
        // Read from the bridge on every push, which overrides the false value that
        // resetUploadState writes.
        optionsModel.setSelectFileDlgOpen(bridge.isSelectFileDlgOpen());
        super.pushModel();
    }

    private String createPathFromType(String type) {
        // Splits on "/" and appends a platform separator after each part, so "greeting" becomes
        // "greeting" plus a separator.
        String[] urlParts = type.split("/");
        StringBuilder path = new StringBuilder();
        for (String dir : urlParts) {
            path.append(dir);
            path.append(File.separator);
        }
        return path.toString();
    }

    /**
     * A null type clears every selection. A non-null type clears only its own. In both cases the
     * dialog flag is set to false and both statuses to idle.
     */
    private void resetUploadState(String type) {
        if (type == null || FILE_TYPE_ALERT_INCOMING_CALL.equals(type)) {
            optionsModel.setSelectedAlertIncomingCall(null);
        }
        if (type == null || FILE_TYPE_ALERT_CALLBACK.equals(type)) {
            optionsModel.setSelectedAlertCallback(null);
        }
        if (type == null || FILE_TYPE_ALERT_VM.equals(type)) {
            optionsModel.setSelectedAlertVm(null);
        }
        if (type == null || GREETING.equals(type)) {
            optionsModel.setSelectedGreeting(null);
        }
        optionsModel.setSelectFileDlgOpen(false);
        optionsModel.setAlertUploadStatus(UPLOAD_STATUS_IDLE);
        optionsModel.setGreetingUploadStatus(UPLOAD_STATUS_IDLE);
    }
}
