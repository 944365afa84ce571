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
import java.io.StringReader;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.List;
import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * Writes a file name pattern as XML and reads it back. Call variables and contact fields are
 * written by id and read back through the storages given, e.g.
 * {@code <pattern><item kind="LITERAL" value="rec-"/><item kind="CALL_VARIABLE" id="12"/></pattern>}.
 */
public class FilenamePatternXml {

    private final ObjectStorageImpl<CRMFieldInfoLight> crmFields;
    private final ObjectStorageImpl<CAVValue> callVariables;
    private final JAXBContext context;

    public FilenamePatternXml(ObjectStorageImpl<CRMFieldInfoLight> crmFields, ObjectStorageImpl<CAVValue> callVariables)
            throws JAXBException {
        this.crmFields = crmFields;
        this.callVariables = callVariables;
        this.context = JAXBContext.newInstance(XmlPattern.class);
    }

    public String marshal(FilenamePattern pattern) throws JAXBException {
        XmlPattern xml = new XmlPattern();
        for (FilenamePatternItem item : pattern.getItems()) {
            XmlItem xmlItem = new XmlItem();
            item.accept(new FilenamePatternItemVisitor() {
                @Override
                public void literal(Literal literal) {
                    xmlItem.kind = "LITERAL";
                    xmlItem.value = literal.getValue();
                }

                @Override
                public void pathSeparator(PathSeparator pathSeparator) {
                    xmlItem.kind = "PATH_SEPARATOR";
                }

                @Override
                public void recordingVar(RecordingVar recordingVar) {
                    xmlItem.kind = "RECORDING_VAR";
                    xmlItem.value = recordingVar.getVariable().name();
                }

                @Override
                public void callVariable(CallVariable callVariable) {
                    xmlItem.kind = "CALL_VARIABLE";
                    xmlItem.id = callVariable.getVariable().getId();
                }

                @Override
                public void contactField(ContactField contactField) {
                    xmlItem.kind = "CONTACT_FIELD";
                    xmlItem.id = contactField.getVariable().getId();
                }
            });
            xml.items.add(xmlItem);
        }
        StringWriter out = new StringWriter();
        context.createMarshaller().marshal(xml, out);
        return out.toString();
    }

    public FilenamePattern unmarshal(String text) throws JAXBException {
        XmlPattern xml = (XmlPattern) context.createUnmarshaller().unmarshal(new StringReader(text));
        List<FilenamePatternItem> items = new ArrayList<>();
        for (XmlItem xmlItem : xml.items) {
            items.add(toItem(xmlItem));
        }
        return new FilenamePattern(items);
    }

    private FilenamePatternItem toItem(XmlItem xmlItem) throws JAXBException {
        switch (String.valueOf(xmlItem.kind)) {
            case "LITERAL":
                return new Literal(xmlItem.value);
            case "PATH_SEPARATOR":
                return new PathSeparator();
            case "RECORDING_VAR":
                try {
                    return new RecordingVar(RecordingPathMatterId.valueOf(xmlItem.value));
                } catch (IllegalArgumentException | NullPointerException e) {
                    throw new JAXBException("Unknown recording variable: " + xmlItem.value);
                }
            case "CALL_VARIABLE":
                return new CallVariable(callVariables.findById(xmlItem.id));
            case "CONTACT_FIELD":
                return new ContactField(crmFields.findById(xmlItem.id));
            default:
                throw new JAXBException("Unknown pattern item: " + xmlItem.kind);
        }
    }

    @XmlRootElement(name = "pattern")
    @XmlAccessorType(XmlAccessType.FIELD)
    static class XmlPattern {
        @XmlElement(name = "item")
        List<XmlItem> items = new ArrayList<>();
    }

    @XmlAccessorType(XmlAccessType.FIELD)
    static class XmlItem {
        @XmlAttribute
        String kind;
        @XmlAttribute
        String value;
        @XmlAttribute
        Long id;
    }
}
