package core;

import source.StyleSource;

public final class Environment {
    // Never null: StyleSettings.obtainDefault() builds its default only for a non-null source.
    public static StyleSource currentSource = new StyleSource();
}
