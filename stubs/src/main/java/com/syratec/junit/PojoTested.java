// Stand-in for the maker's test-marking annotations: PojoTested marks a plain data class whose
// accessors a generic test covers. It has no effect at run time.
package com.syratec.junit;

import java.lang.annotation.Documented;

@Documented
public @interface PojoTested {
}
