// Stand-in for the maker's dynamic-MBean annotations: MBeanParameter names a parameter of a JMX
// operation.
package com.syratec.jmx.dynamic.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.PARAMETER)
public @interface MBeanParameter {

    String name();
}
