// Stand-in for the maker's shared helper library's XMLConfig (settings kept as an XML document).
package com.syratec.util;

import java.io.IOException;
import java.io.Serializable;
import java.io.StringReader;
import java.io.StringWriter;

import javax.xml.XMLConstants;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;

/**
 * Settings held as an XML document. A setting is the text of an element reached from the root by
 * a path of element names, e.g. "manualCalls/defaultCampaign". Setting a value creates the
 * elements on the way. Subclasses give the settings names and types.
 */
public class XMLConfig implements Serializable {

    private static final long serialVersionUID = 1L;

    private static final String DEFAULT_ROOT = "config";

    /**
     * The XML text is not a well-formed document.
     */
    public static class XMLConfigException extends Exception {

        private static final long serialVersionUID = 1L;

        public XMLConfigException(String message, Throwable cause) {
            super(message, cause);
        }
    }

    private transient Document document;

    /**
     * Null or blank text gives an empty configuration.
     */
    public XMLConfig(String xml) throws XMLConfigException {
        document = parse(xml == null || xml.trim().isEmpty() ? "<" + DEFAULT_ROOT + "/>" : xml);
    }

    public String getXML() {
        try {
            Transformer transformer = TransformerFactory.newInstance().newTransformer();
            transformer.setOutputProperty(OutputKeys.OMIT_XML_DECLARATION, "yes");
            StringWriter out = new StringWriter();
            transformer.transform(new DOMSource(document), new StreamResult(out));
            return out.toString();
        } catch (TransformerException e) {
            throw new IllegalStateException("Cannot write configuration XML", e);
        }
    }

    protected String getString(String path, String defaultValue) {
        Element element = find(path, false);
        return element == null ? defaultValue : element.getTextContent();
    }

    /**
     * A null value removes the setting.
     */
    protected void setString(String path, String value) {
        if (value == null) {
            Element element = find(path, false);
            if (element != null) {
                element.getParentNode().removeChild(element);
            }
            return;
        }
        find(path, true).setTextContent(value);
    }

    protected boolean getBoolean(String path, boolean defaultValue) {
        String value = getString(path, null);
        return value == null || value.trim().isEmpty() ? defaultValue : Boolean.parseBoolean(value.trim());
    }

    protected void setBoolean(String path, boolean value) {
        setString(path, String.valueOf(value));
    }

    /**
     * A missing or non-numeric setting gives the default.
     */
    protected long getLong(String path, long defaultValue) {
        String value = getString(path, null);
        try {
            return value == null ? defaultValue : Long.parseLong(value.trim());
        } catch (NumberFormatException e) {
            return defaultValue;
        }
    }

    protected void setLong(String path, long value) {
        setString(path, String.valueOf(value));
    }

    private Element find(String path, boolean create) {
        Element current = document.getDocumentElement();
        for (String name : path.split("/")) {
            Element child = null;
            for (Node node = current.getFirstChild(); node != null; node = node.getNextSibling()) {
                if (node instanceof Element && name.equals(node.getNodeName())) {
                    child = (Element) node;
                    break;
                }
            }
            if (child == null) {
                if (!create) {
                    return null;
                }
                child = document.createElement(name);
                current.appendChild(child);
            }
            current = child;
        }
        return current;
    }

    private static Document parse(String xml) throws XMLConfigException {
        try {
            DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
            factory.setFeature(XMLConstants.FEATURE_SECURE_PROCESSING, true);
            factory.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
            return factory.newDocumentBuilder().parse(new InputSource(new StringReader(xml)));
        } catch (ParserConfigurationException | SAXException | IOException e) {
            throw new XMLConfigException("Invalid configuration XML", e);
        }
    }

    private void writeObject(java.io.ObjectOutputStream out) throws IOException {
        out.defaultWriteObject();
        out.writeObject(getXML());
    }

    private void readObject(java.io.ObjectInputStream in) throws IOException, ClassNotFoundException {
        in.defaultReadObject();
        try {
            document = parse((String) in.readObject());
        } catch (XMLConfigException e) {
            throw new java.io.InvalidObjectException(e.getMessage());
        }
    }
}
