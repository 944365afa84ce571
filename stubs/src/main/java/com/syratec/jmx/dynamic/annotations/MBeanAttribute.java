// Stand-in for the maker's dynamic-MBean annotations: MBeanAttribute marks a getter shown as a
// JMX attribute, with its description.
package com.syratec.jmx.dynamic.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface MBeanAttribute {

    String description() default "";
}
