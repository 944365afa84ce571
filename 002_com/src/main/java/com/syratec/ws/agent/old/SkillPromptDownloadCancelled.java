/*
 * skillPromptDownloadCancelled XML type that extends Event with no fields of its own, so it
 * carries only what Event binds.
 */
package com.syratec.ws.agent.old;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "skillPromptDownloadCancelled")
public class SkillPromptDownloadCancelled extends Event {


}
