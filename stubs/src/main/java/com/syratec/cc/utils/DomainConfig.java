// Stand-in for the contact-centre client library's DomainConfig.
package com.syratec.cc.utils;

import java.io.ByteArrayInputStream;
import java.io.Serializable;
import java.io.StringWriter;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.TreeMap;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/**
 * A domain's settings as the server keeps them: named values in an XML document,
 * {@code <domainConfig><param name="maySelectNone">true</param>...</domainConfig>}. A setting
 * never set reads as its default. The XML is written in name order, so equal settings give equal XML.
 */
public class DomainConfig implements Serializable {
    private static final long serialVersionUID = 1L;

    public static final String DEF_CAMPAIGN_FOR_MANUAL_CALLS = "defCampaignForManualCalls";
    public static final String MAY_SELECT_NONE = "maySelectNone";
    public static final String ASSOCIATING_MANUAL_CALL_MODE = "associatingManualCallMode";
    public static final String DIALPAD_BEFORE_CONNECTION = "dialpadBeforeConnection";
    public static final String PREVIEW_INTERRUPTIBLE_BY_CALLS = "previewInterruptibleByCalls";
    public static final String PREVIEW_INTERRUPTIBLE_BY_VOICEMAILS = "previewInterruptibleByVoicemails";
    public static final String AUTO_CALLS_THRESHOLD = "autoCallsThreshold";

    private final TreeMap<String, String> params = new TreeMap<>();

    public DomainConfig() {
    }

    /** Reads settings XML; null or empty XML gives no settings. */
    public DomainConfig(String xml) {
        if (xml == null || xml.trim().isEmpty()) {
            return;
        }
        try {
            Document doc = DocumentBuilderFactory.newInstance().newDocumentBuilder()
                    .parse(new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8)));
            NodeList nodes = doc.getDocumentElement().getElementsByTagName("param");
            for (int i = 0; i < nodes.getLength(); i++) {
                Element param = (Element) nodes.item(i);
                params.put(param.getAttribute("name"), param.getTextContent());
            }
        } catch (Exception e) {
            throw new IllegalArgumentException("Not domain settings XML", e);
        }
    }

    public String getXML() {
        try {
            Document doc = DocumentBuilderFactory.newInstance().newDocumentBuilder().newDocument();
            Element root = doc.createElement("domainConfig");
            for (Map.Entry<String, String> e : params.entrySet()) {
                Element param = doc.createElement("param");
                param.setAttribute("name", e.getKey());
                param.setTextContent(e.getValue());
                root.appendChild(param);
            }
            doc.appendChild(root);
            Transformer transformer = TransformerFactory.newInstance().newTransformer();
            transformer.setOutputProperty(OutputKeys.OMIT_XML_DECLARATION, "yes");
            StringWriter out = new StringWriter();
            transformer.transform(new DOMSource(doc), new StreamResult(out));
            return out.toString();
        } catch (Exception e) {
            throw new IllegalStateException("Cannot write domain settings XML", e);
        }
    }

    public String getString(String name, String defaultValue) {
        return params.getOrDefault(name, defaultValue);
    }

    public void setString(String name, String value) {
        if (value == null) {
            params.remove(name);
        } else {
            params.put(name, value);
        }
    }

    public boolean getBoolean(String name, boolean defaultValue) {
        String value = params.get(name);
        return value == null ? defaultValue : Boolean.parseBoolean(value);
    }

    public void setBoolean(String name, Boolean value) {
        setString(name, value == null ? null : value.toString());
    }

    public int getInt(String name, int defaultValue) {
        String value = params.get(name);
        return value == null ? defaultValue : Integer.parseInt(value);
    }

    public void setInt(String name, Integer value) {
        setString(name, value == null ? null : value.toString());
    }

    public long getLong(String name, long defaultValue) {
        String value = params.get(name);
        return value == null ? defaultValue : Long.parseLong(value);
    }

    public void setLong(String name, Long value) {
        setString(name, value == null ? null : value.toString());
    }

    /** The campaign of agents' manual calls; 0 for none. */
    public long getDefCampaignForManualCalls() {
        return getLong(DEF_CAMPAIGN_FOR_MANUAL_CALLS, 0L);
    }

    public void setDefCampaignForManualCalls(Long campaignId) {
        setLong(DEF_CAMPAIGN_FOR_MANUAL_CALLS, campaignId);
    }

    /** Whether an agent may leave a manual call without a campaign. */
    public Boolean getMaySelectNone() {
        return getBoolean(MAY_SELECT_NONE, true);
    }

    public void setMaySelectNone(Boolean maySelectNone) {
        setBoolean(MAY_SELECT_NONE, maySelectNone);
    }

    /** How an agent's manual call is tied to a campaign: 0 the default one, 1 the agent chooses, 2 the agent must choose. */
    public Integer getAssociatingManualCallMode() {
        return getInt(ASSOCIATING_MANUAL_CALL_MODE, 0);
    }

    public void setAssociatingManualCallMode(Integer mode) {
        setInt(ASSOCIATING_MANUAL_CALL_MODE, mode);
    }

    public Boolean getDialpadBeforeConnection() {
        return getBoolean(DIALPAD_BEFORE_CONNECTION, false);
    }

    public void setDialpadBeforeConnection(Boolean enabled) {
        setBoolean(DIALPAD_BEFORE_CONNECTION, enabled);
    }

    public Boolean getPreviewInterruptibleByCalls() {
        return getBoolean(PREVIEW_INTERRUPTIBLE_BY_CALLS, false);
    }

    public void setPreviewInterruptibleByCalls(Boolean interruptible) {
        setBoolean(PREVIEW_INTERRUPTIBLE_BY_CALLS, interruptible);
    }

    public Boolean getPreviewInterruptibleByVoicemails() {
        return getBoolean(PREVIEW_INTERRUPTIBLE_BY_VOICEMAILS, false);
    }

    public void setPreviewInterruptibleByVoicemails(Boolean interruptible) {
        setBoolean(PREVIEW_INTERRUPTIBLE_BY_VOICEMAILS, interruptible);
    }

    /** The share (percent) of outbound lines automatic campaigns may use. */
    public int getAutoCallsThreshold() {
        return getInt(AUTO_CALLS_THRESHOLD, 100);
    }

    public void setAutoCallsThreshold(int percent) {
        setInt(AUTO_CALLS_THRESHOLD, percent);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof DomainConfig && params.equals(((DomainConfig) o).params);
    }

    @Override
    public int hashCode() {
        return params.hashCode();
    }

    @Override
    public String toString() {
        return getXML();
    }
}
