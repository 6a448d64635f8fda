/*
 * Keeps the process-wide current StyleSource, a mutable static that the tests and the example swap
 * to force a new default.
 */
package core;

import source.StyleSource;

public final class Environment {
    // Starts non-null: StyleSettings.obtainDefault() builds a default only when this differs from
    // its lastSource, which starts null.
    public static StyleSource currentSource = new StyleSource();
}
