// Stand-in for the contact-centre client library's CrmCriteriaImpl.
package com.syratec.cc.crm;

import com.syratec.cc.interfaces.CrmCriteriaCondition;
import com.syratec.cc.interfaces.QueryConstant;
import com.syratec.cc.interfaces.QueryConstantVisitor;
import com.syratec.cc.interfaces.QueryDispositionId;
import com.syratec.cc.interfaces.QueryLastNumberIndex;
import com.syratec.cc.interfaces.QueryScalar;
import com.syratec.cc.interfaces.QueryTimePeriod;
import com.syratec.expression.ConditionGrouping;
import com.syratec.inf.interfaces.CRMFieldDataType;
import com.syratec.util.CompareOperator;
import java.io.ByteArrayInputStream;
import java.io.StringWriter;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/**
 * CRM criteria as kept in XML: how conditions are grouped (all, any, or a custom expression over
 * their numbers) and the conditions, e.g.
 * {@code <criteria grouping="ALL"><condition lhs="CRM_FIELD" id="3" operator="EQUAL_TO"/></criteria>}.
 * A condition's right-hand side is kept as a child element: a scalar (its data type and value; the
 * restrictions belong to the field and are not kept), a time period, a disposition or a number
 * index, e.g. {@code <scalar type="STRING">Sales</scalar>}.
 */
public class CrmCriteriaImpl {

    private ConditionGrouping grouping;
    private String customExpression;
    private final List<CrmCriteriaCondition> conditions = new ArrayList<>();

    public ConditionGrouping getGrouping() {
        return grouping;
    }

    public void setGrouping(ConditionGrouping grouping) {
        this.grouping = grouping;
    }

    public String getCustomExpression() {
        return customExpression;
    }

    public void setCustomExpression(String customExpression) {
        this.customExpression = customExpression;
    }

    public List<CrmCriteriaCondition> getConditions() {
        return conditions;
    }

    /** Reads criteria XML; anything else (bad XML, unknown names) throws. */
    public void unmarshall(String xml) throws Exception {
        Document doc = DocumentBuilderFactory.newInstance().newDocumentBuilder()
                .parse(new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8)));
        Element root = doc.getDocumentElement();
        if (!"criteria".equals(root.getTagName())) {
            throw new IllegalArgumentException("Not CRM criteria: " + root.getTagName());
        }
        grouping = root.hasAttribute("grouping") ? ConditionGrouping.valueOf(root.getAttribute("grouping")) : null;
        customExpression = root.hasAttribute("expression") ? root.getAttribute("expression") : null;
        conditions.clear();
        NodeList nodes = root.getElementsByTagName("condition");
        for (int i = 0; i < nodes.getLength(); i++) {
            Element e = (Element) nodes.item(i);
            CrmCriteriaCondition condition = new CrmCriteriaCondition();
            condition.setLhsType(CrmCriteriaCondition.LhsType.valueOf(e.getAttribute("lhs")));
            if (e.hasAttribute("id")) {
                condition.setVariableId(Long.valueOf(e.getAttribute("id")));
            }
            if (e.hasAttribute("meta")) {
                condition.setMetaVariable(e.getAttribute("meta"));
            }
            condition.setOperator(CompareOperator.valueOf(e.getAttribute("operator")));
            condition.setRhs(readRhs(e));
            conditions.add(condition);
        }
    }

    public String marshall() throws Exception {
        Document doc = DocumentBuilderFactory.newInstance().newDocumentBuilder().newDocument();
        Element root = doc.createElement("criteria");
        if (grouping != null) {
            root.setAttribute("grouping", grouping.name());
        }
        if (customExpression != null) {
            root.setAttribute("expression", customExpression);
        }
        for (CrmCriteriaCondition condition : conditions) {
            Element e = doc.createElement("condition");
            e.setAttribute("lhs", condition.getLhsType().name());
            if (condition.getVariableId() != null) {
                e.setAttribute("id", String.valueOf(condition.getVariableId()));
            }
            if (condition.getMetaVariable() != null) {
                e.setAttribute("meta", condition.getMetaVariable());
            }
            e.setAttribute("operator", condition.getOperator().name());
            writeRhs(doc, e, condition.getRhs());
            root.appendChild(e);
        }
        doc.appendChild(root);
        StringWriter out = new StringWriter();
        javax.xml.transform.Transformer transformer = TransformerFactory.newInstance().newTransformer();
        transformer.setOutputProperty(OutputKeys.OMIT_XML_DECLARATION, "yes");
        transformer.transform(new DOMSource(doc), new StreamResult(out));
        return out.toString();
    }

    private static QueryConstant readRhs(Element condition) {
        NodeList children = condition.getChildNodes();
        for (int i = 0; i < children.getLength(); i++) {
            if (!(children.item(i) instanceof Element)) {
                continue;
            }
            Element e = (Element) children.item(i);
            switch (e.getTagName()) {
                case "scalar":
                    return new QueryScalar(CRMFieldDataType.valueOf(e.getAttribute("type")),
                            e.hasAttribute("empty") ? null : e.getTextContent(), null);
                case "period":
                    return new QueryTimePeriod(QueryTimePeriod.PeriodType.valueOf(e.getAttribute("type")),
                            Integer.parseInt(e.getAttribute("length")));
                case "disposition":
                    return new QueryDispositionId(Long.valueOf(e.getAttribute("id")));
                case "numberIndex":
                    return new QueryLastNumberIndex(Integer.parseInt(e.getAttribute("index")));
                default:
                    throw new IllegalArgumentException("Not a condition value: " + e.getTagName());
            }
        }
        return null;
    }

    private static void writeRhs(Document doc, Element condition, QueryConstant rhs) {
        if (rhs == null) {
            return;
        }
        rhs.accept(new QueryConstantVisitor() {
            @Override
            public void visit(QueryScalar scalar) {
                Element e = doc.createElement("scalar");
                e.setAttribute("type", scalar.getType().name());
                if (scalar.getValue() == null) {
                    e.setAttribute("empty", "true");
                } else {
                    e.setTextContent(scalar.getValue());
                }
                condition.appendChild(e);
            }

            @Override
            public void visit(QueryTimePeriod period) {
                Element e = doc.createElement("period");
                e.setAttribute("type", period.getType().name());
                e.setAttribute("length", String.valueOf(period.getLength()));
                condition.appendChild(e);
            }

            @Override
            public void visit(QueryDispositionId dispositionId) {
                Element e = doc.createElement("disposition");
                e.setAttribute("id", String.valueOf(dispositionId.getDispositionId()));
                condition.appendChild(e);
            }

            @Override
            public void visit(QueryLastNumberIndex index) {
                Element e = doc.createElement("numberIndex");
                e.setAttribute("index", String.valueOf(index.getIndex()));
                condition.appendChild(e);
            }
        });
    }
}
