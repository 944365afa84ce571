/*
 * Has no fields, so the cancelDownloadSkillPrompt element it maps to is always empty.
 */
package com.syratec.ws.agent.old;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "cancelDownloadSkillPrompt")
public class CancelDownloadSkillPrompt {

}
