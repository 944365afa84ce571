// Stand-in for the maker's test-marking annotations: Tested marks code covered by tests, with the
// names of the covering tests when given. It has no effect at run time.
package com.syratec.junit.connect;

import java.lang.annotation.Documented;

@Documented
public @interface Tested {

    String[] value() default {};
}
