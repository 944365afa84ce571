/*
 * Empty setAudioPlayingPositionResponse XML type with no fields.
 */
package com.syratec.ws.agent.old;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "setAudioPlayingPositionResponse")
public class SetAudioPlayingPositionResponse {


}
