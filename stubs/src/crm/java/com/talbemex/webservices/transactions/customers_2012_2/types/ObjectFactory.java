// Stand-in for the outside CRM's generated SOAP client (its 2012_2 schema): the JAXB registry of this
// package, which NetSuitePortType's @XmlSeeAlso names.
package com.talbemex.webservices.transactions.customers_2012_2.types;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * JAXB registry for this package; it declares no factory methods.
 */
@XmlRegistry
public class ObjectFactory {
}
