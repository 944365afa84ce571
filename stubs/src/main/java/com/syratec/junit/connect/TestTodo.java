// Stand-in for the maker's test-marking annotations: TestTodo marks code whose tests are still to
// be written. It has no effect at run time.
package com.syratec.junit.connect;

import java.lang.annotation.Documented;

@Documented
public @interface TestTodo {
}
