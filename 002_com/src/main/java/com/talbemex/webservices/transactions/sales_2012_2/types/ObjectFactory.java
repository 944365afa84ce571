/*
 * Empty JAXB registry for this package. It declares no factory methods.
 */
package com.talbemex.webservices.transactions.sales_2012_2.types;

import javax.xml.bind.annotation.XmlRegistry;

@XmlRegistry
public class ObjectFactory {
}
