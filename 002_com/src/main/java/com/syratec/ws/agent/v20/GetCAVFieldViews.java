/*
 * Binds the XML type getCAVFieldViews to a class without fields, giving XML with no child
 * elements.
 */
package com.syratec.ws.agent.v20;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getCAVFieldViews")
public class GetCAVFieldViews {


}
