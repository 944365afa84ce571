// Stand-in for the contact-centre client library's FilenamePatternXml.
package com.syratec.inf.recording.export.interfaces.jaxb;

import com.syratec.cc.cav.CAVValue;
import com.syratec.cc.interfaces.RecordingPathMatterId;
import com.syratec.cc.objects.ObjectStorageImpl;
import com.syratec.inf.interfaces.CRMFieldInfoLight;
import com.syratec.inf.recording.export.interfaces.CallVariable;
import com.syratec.inf.recording.export.interfaces.ContactField;
import com.syratec.inf.recording.export.interfaces.FilenamePattern;
import com.syratec.inf.recording.export.interfaces.FilenamePatternItem;
import com.syratec.inf.recording.export.interfaces.FilenamePatternItemVisitor;
import com.syratec.inf.recording.export.interfaces.Literal;
import com.syratec.inf.recording.export.interfaces.PathSeparator;
import com.syratec.inf.recording.export.interfaces.RecordingVar;
import java.io.ByteArrayInputStream;
import java.io.StringWriter;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import javax.xml.bind.JAXBException;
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
 * Writes a file name pattern as XML and reads it back (JAXBException on failure, as the JAXB
 * binding it stands in for). Call variables and contact fields are
 * written by id and read back through the storages given, e.g.
 * {@code <pattern><item kind="LITERAL" value="rec-"/><item kind="CALL_VARIABLE" id="12"/></pattern>}.
 */
public class FilenamePatternXml {

    private final ObjectStorageImpl<CRMFieldInfoLight> crmFields;
    private final ObjectStorageImpl<CAVValue> callVariables;

    public FilenamePatternXml(ObjectStorageImpl<CRMFieldInfoLight> crmFields, ObjectStorageImpl<CAVValue> callVariables)
            throws JAXBException {
        this.crmFields = crmFields;
        this.callVariables = callVariables;
    }

    public String marshal(FilenamePattern pattern) throws JAXBException {
        try {
            Document doc = DocumentBuilderFactory.newInstance().newDocumentBuilder().newDocument();
            Element root = doc.createElement("pattern");
            for (FilenamePatternItem item : pattern.getItems()) {
                Element element = doc.createElement("item");
                item.accept(new FilenamePatternItemVisitor() {
                    @Override
                    public void literal(Literal literal) {
                        element.setAttribute("kind", "LITERAL");
                        element.setAttribute("value", literal.getValue() == null ? "" : literal.getValue());
                    }

                    @Override
                    public void pathSeparator(PathSeparator pathSeparator) {
                        element.setAttribute("kind", "PATH_SEPARATOR");
                    }

                    @Override
                    public void recordingVar(RecordingVar recordingVar) {
                        element.setAttribute("kind", "RECORDING_VAR");
                        element.setAttribute("value", recordingVar.getVariable().name());
                    }

                    @Override
                    public void callVariable(CallVariable callVariable) {
                        element.setAttribute("kind", "CALL_VARIABLE");
                        element.setAttribute("id", String.valueOf(callVariable.getVariable().getId()));
                    }

                    @Override
                    public void contactField(ContactField contactField) {
                        element.setAttribute("kind", "CONTACT_FIELD");
                        element.setAttribute("id", String.valueOf(contactField.getVariable().getId()));
                    }
                });
                root.appendChild(element);
            }
            doc.appendChild(root);
            Transformer transformer = TransformerFactory.newInstance().newTransformer();
            transformer.setOutputProperty(OutputKeys.OMIT_XML_DECLARATION, "yes");
            StringWriter out = new StringWriter();
            transformer.transform(new DOMSource(doc), new StreamResult(out));
            return out.toString();
        } catch (Exception e) {
            throw new JAXBException("Cannot write file name pattern", e);
        }
    }

    public FilenamePattern unmarshal(String text) throws JAXBException {
        Document doc;
        try {
            doc = DocumentBuilderFactory.newInstance().newDocumentBuilder()
                    .parse(new ByteArrayInputStream(text.getBytes(StandardCharsets.UTF_8)));
        } catch (Exception e) {
            throw new JAXBException("Not a file name pattern", e);
        }
        if (!"pattern".equals(doc.getDocumentElement().getTagName())) {
            throw new JAXBException("Not a file name pattern: " + doc.getDocumentElement().getTagName());
        }
        List<FilenamePatternItem> items = new ArrayList<>();
        NodeList nodes = doc.getDocumentElement().getElementsByTagName("item");
        for (int i = 0; i < nodes.getLength(); i++) {
            items.add(toItem((Element) nodes.item(i)));
        }
        return new FilenamePattern(items);
    }

    private FilenamePatternItem toItem(Element element) throws JAXBException {
        String kind = element.getAttribute("kind");
        try {
            switch (kind) {
                case "LITERAL":
                    return new Literal(element.getAttribute("value"));
                case "PATH_SEPARATOR":
                    return new PathSeparator();
                case "RECORDING_VAR":
                    return new RecordingVar(RecordingPathMatterId.valueOf(element.getAttribute("value")));
                case "CALL_VARIABLE":
                    return new CallVariable(callVariables.findById(Long.valueOf(element.getAttribute("id"))));
                case "CONTACT_FIELD":
                    return new ContactField(crmFields.findById(Long.valueOf(element.getAttribute("id"))));
                default:
                    throw new JAXBException("Unknown pattern item: " + kind);
            }
        } catch (IllegalArgumentException e) {
            throw new JAXBException("Bad pattern item: " + kind, e);
        }
    }
}
