// Stand-in for the maker's test-marking annotations: NotTested marks code deliberately left
// without tests. It has no effect at run time.
package com.syratec.junit.connect;

import java.lang.annotation.Documented;

@Documented
public @interface NotTested {
}
