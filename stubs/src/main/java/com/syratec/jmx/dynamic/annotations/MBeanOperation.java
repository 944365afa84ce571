// Stand-in for the maker's dynamic-MBean annotations: MBeanOperation marks a method shown as a
// JMX operation, with its description and impact.
package com.syratec.jmx.dynamic.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface MBeanOperation {

    /**
     * The impact of an operation, as javax.management.MBeanOperationInfo counts it.
     */
    enum ImpactType {
        INFO,
        ACTION,
        ACTION_INFO,
        UNKNOWN
    }

    String description() default "";

    ImpactType impactType() default ImpactType.UNKNOWN;
}
