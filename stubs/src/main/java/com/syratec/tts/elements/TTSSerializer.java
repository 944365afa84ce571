// Stand-in for the maker's text-to-speech library's TTSSerializer (reads the TTS builder XML of a prompt).
package com.syratec.tts.elements;

import com.syratec.util.Compression;
import com.syratec.util.CompressionException;

import java.io.IOException;
import java.io.StringReader;
import java.nio.charset.StandardCharsets;

import javax.xml.XMLConstants;
import javax.xml.bind.JAXBException;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;

/**
 * Reads TTS builder XML, the form in which the prompt editor stores a text-to-speech prompt:
 * <pre>
 * &lt;tts language="en-US" voice="optional voice name"&gt;
 *     Thank you for calling.&lt;break time="500ms"/&gt; Your number is
 *     &lt;say-as interpret-as="digits"&gt;1234&lt;/say-as&gt;.
 * &lt;/tts&gt;
 * </pre>
 * The content is text, break elements (attribute time) and say-as elements (attributes
 * interpret-as and format, text only). Utils.elementToXml turns it into SSML.
 */
public final class TTSSerializer {

    public static final String ROOT = "tts";
    public static final String BREAK = "break";
    public static final String SAY_AS = "say-as";

    private static final TTSSerializer INSTANCE = new TTSSerializer();

    private TTSSerializer() {
    }

    public static TTSSerializer getInstance() {
        return INSTANCE;
    }

    /**
     * Reads builder XML given as text, or compressed and Base64 encoded as prompts store it. The
     * result is the checked root element. Text that is neither, or XML that is not builder XML,
     * throws JAXBException.
     */
    public Element unmarshall(String builderXml) throws JAXBException {
        if (builderXml == null || builderXml.trim().isEmpty()) {
            throw new JAXBException("Empty TTS builder XML");
        }
        String xml = builderXml.trim();
        if (!xml.startsWith("<")) {
            try {
                xml = new String(Compression.decompressBase64(xml), StandardCharsets.UTF_8);
            } catch (CompressionException e) {
                throw new JAXBException("TTS builder XML is neither XML nor compressed XML", e);
            }
        }
        Element root = parse(xml);
        check(root);
        return root;
    }

    private static Element parse(String xml) throws JAXBException {
        try {
            DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
            factory.setFeature(XMLConstants.FEATURE_SECURE_PROCESSING, true);
            factory.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
            return factory.newDocumentBuilder().parse(new InputSource(new StringReader(xml))).getDocumentElement();
        } catch (ParserConfigurationException | SAXException | IOException e) {
            throw new JAXBException("Malformed TTS builder XML", e);
        }
    }

    private static void check(Element root) throws JAXBException {
        if (!ROOT.equals(root.getTagName())) {
            throw new JAXBException("TTS builder XML must have the root element <" + ROOT + ">, not <" + root.getTagName() + ">");
        }
        for (Node node = root.getFirstChild(); node != null; node = node.getNextSibling()) {
            if (node.getNodeType() != Node.ELEMENT_NODE) {
                continue;
            }
            Element element = (Element) node;
            if (BREAK.equals(element.getTagName())) {
                if (element.hasChildNodes()) {
                    throw new JAXBException("<" + BREAK + "> must be empty");
                }
            } else if (SAY_AS.equals(element.getTagName())) {
                if (!element.hasAttribute("interpret-as")) {
                    throw new JAXBException("<" + SAY_AS + "> needs the attribute interpret-as");
                }
                for (Node child = element.getFirstChild(); child != null; child = child.getNextSibling()) {
                    if (child.getNodeType() == Node.ELEMENT_NODE) {
                        throw new JAXBException("<" + SAY_AS + "> holds text only");
                    }
                }
            } else {
                throw new JAXBException("Unknown element <" + element.getTagName() + "> in TTS builder XML");
            }
        }
    }
}
