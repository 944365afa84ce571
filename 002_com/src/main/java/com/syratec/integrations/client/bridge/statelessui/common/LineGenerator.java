/*
 * Static counter handing out line numbers. The first call returns 0, then 1, then 2.
 */
package com.syratec.integrations.client.bridge.statelessui.common;

public class LineGenerator {
    private static long lineNumberGenerator;

    public static long getNextLineNumber() {
        return lineNumberGenerator++;
    }
}
