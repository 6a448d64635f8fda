/*
 * Runs StyleSettings through its shared-default lifecycle and prints one numbered line per step:
 * the default is cached, then rebuilt after the source changes, then seeded into a new instance,
 * then reset, then copied with copyFrom. The steps share static state, so their order matters, and
 * step 2 relies on step 1 having cached a default.
 */
import app.settings.StyleSettings;
import app.settings.Styles;
import core.Environment;
import source.StyleSource;

public final class StyleSettingsExample {
    public static void main(String[] args) {
        StyleSettings def = StyleSettings.obtainDefault();
        System.out.println("1. default: same on second call " + (def == StyleSettings.obtainDefault())
                + ", repeatCount " + def.repeatCount + ", durationFactor " + def.durationFactor);

        // Replacing the source makes the next obtainDefault call build a fresh default instead of
        // returning the cached one.
        Environment.currentSource = new StyleSource();
        StyleSettings rebuilt = StyleSettings.obtainDefault();
        System.out.println("2. new source: rebuilt " + (rebuilt != def)
                + ", lastSource is new source " + (StyleSettings.lastSource == Environment.currentSource));

        StyleSettings settings = new StyleSettings();
        System.out.println("3. new settings: fill is default " + (settings.fillPaint == Styles.DEFAULT_FILL)
                + ", endOffset " + settings.endOffset);

        // The labels expect reset to clear dirty and restore repeatCount, while opacity stays at
        // 0.8.
        settings.dirty = true;
        settings.repeatCount = 3;
        settings.opacity = 0.8f;
        settings.reset();
        System.out.println("4. reset: dirty " + settings.dirty + ", repeatCount " + settings.repeatCount
                + ", opacity kept " + settings.opacity);

        StyleSettings other = new StyleSettings();
        other.borderPaint = new Styles.Border();
        other.fillMode = 1;
        other.elevation = 4f;
        // The labels expect copyFrom to take the other instance's border and fillMode, while
        // elevation stays 2 rather than becoming 4.
        settings.elevation = 2f;
        settings.copyFrom(other);
        System.out.println("5. copyFrom: border shared " + (settings.borderPaint == other.borderPaint)
                + ", fillMode " + settings.fillMode + ", elevation kept " + settings.elevation);
    }
}
