// Stand-in for the maker's text-to-speech library's Utils (renders builder XML as SSML).
package com.syratec.tts.elements;

import java.io.StringWriter;
import java.util.Map;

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
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;

public final class Utils {

    public static final String SSML_NAMESPACE = "http://www.w3.org/2001/10/synthesis";
    public static final String DEFAULT_LANGUAGE = "en-US";

    private Utils() {
    }

    /**
     * The SSML document for a builder element read by TTSSerializer. The speech is in the
     * builder's language (en-US when it names none) and spoken by the builder's voice, else by the
     * default voice of that language from defaultVoices (language to voice name, as
     * TtsVoices.getDefaultVoices gives), else by the synthesizer's own default.
     */
    public static String elementToXml(Element builder, Map<String, String> defaultVoices) {
        try {
            Document ssml = DocumentBuilderFactory.newInstance().newDocumentBuilder().newDocument();
            Element speak = ssml.createElementNS(SSML_NAMESPACE, "speak");
            speak.setAttribute("version", "1.1");
            String language = builder.hasAttribute("language") ? builder.getAttribute("language") : DEFAULT_LANGUAGE;
            speak.setAttributeNS(javax.xml.XMLConstants.XML_NS_URI, "xml:lang", language);
            ssml.appendChild(speak);

            String voice = builder.hasAttribute("voice") ? builder.getAttribute("voice")
                    : defaultVoices == null ? null : defaultVoices.get(language);
            Element content = speak;
            if (voice != null && !voice.isEmpty()) {
                content = ssml.createElementNS(SSML_NAMESPACE, "voice");
                content.setAttribute("name", voice);
                speak.appendChild(content);
            }
            for (Node node = builder.getFirstChild(); node != null; node = node.getNextSibling()) {
                if (node.getNodeType() == Node.ELEMENT_NODE) {
                    content.appendChild(copy(ssml, (Element) node));
                } else if (node.getNodeType() == Node.TEXT_NODE || node.getNodeType() == Node.CDATA_SECTION_NODE) {
                    content.appendChild(ssml.createTextNode(node.getNodeValue()));
                }
            }
            return write(ssml);
        } catch (ParserConfigurationException | TransformerException e) {
            throw new IllegalStateException("Cannot write SSML", e);
        }
    }

    private static Element copy(Document ssml, Element source) {
        Element target = ssml.createElementNS(SSML_NAMESPACE, source.getTagName());
        NamedNodeMap attributes = source.getAttributes();
        for (int i = 0; i < attributes.getLength(); i++) {
            target.setAttribute(attributes.item(i).getNodeName(), attributes.item(i).getNodeValue());
        }
        target.setTextContent(source.getTextContent());
        return target;
    }

    private static String write(Document ssml) throws TransformerException {
        Transformer transformer = TransformerFactory.newInstance().newTransformer();
        transformer.setOutputProperty(OutputKeys.OMIT_XML_DECLARATION, "yes");
        StringWriter out = new StringWriter();
        transformer.transform(new DOMSource(ssml), new StreamResult(out));
        return out.toString();
    }
}
