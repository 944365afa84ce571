/*
 * Fieldless response type; the cancelDownloadSkillPromptResponse element carries no content.
 */
package com.syratec.ws.agent.old;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "cancelDownloadSkillPromptResponse")
public class CancelDownloadSkillPromptResponse {

}
