/*
 * Checks StyleSettings by identity. obtainDefault is cached per source, and new instances copy the
 * default's references. reset rebuilds from the current source, and copyFrom shares style objects.
 * Every test reads or writes the static Environment.currentSource, so one test's outcome can
 * depend on what an earlier test left there.
 */
package app.settings;

import static org.junit.Assert.*;

import core.Environment;
import org.junit.Test;
import source.StyleSource;

public final class StyleSettingsTest {
    @Test
    public void defaultIsSharedAndRebuiltOnSourceChange() {
        // A fresh source makes the first call below build a new default rather than reuse one
        // cached by an earlier test.
        Environment.currentSource = new StyleSource();
        StyleSettings def = StyleSettings.obtainDefault();
        assertSame(def, StyleSettings.obtainDefault());
        assertSame(Styles.DEFAULT_FILL, def.fillPaint);
        assertSame(Styles.DEFAULT_STROKE, def.strokePaint);
        assertSame(Styles.DEFAULT_SHADOW, def.shadowPaint);
        assertSame(Styles.DEFAULT_GRADIENT, def.gradientPaint);
        assertSame(Styles.DEFAULT_TEXT_FILL, def.textFill);
        assertSame(Styles.DEFAULT_BORDER, def.borderPaint);
        assertSame(Styles.DEFAULT_EDGE, def.leftEdge);
        assertSame(Styles.DEFAULT_EDGE, def.bottomLeftCorner);
        assertEquals(0f, def.endOffset, 0f);
        assertEquals(Integer.valueOf(1), def.repeatCount);
        assertEquals(Integer.valueOf(1), def.durationFactor);

        StyleSource next = new StyleSource();
        Environment.currentSource = next;
        StyleSettings rebuilt = StyleSettings.obtainDefault();
        assertNotSame(def, rebuilt);
        assertSame(next, StyleSettings.lastSource);
        assertSame(Styles.DEFAULT_FILL, rebuilt.fillPaint);

        // A null source is cached like any other: two calls in a row return the same instance, and
        // new instances still get the default fill.
        Environment.currentSource = null;
        StyleSettings forNull = StyleSettings.obtainDefault();
        assertSame(forNull, StyleSettings.obtainDefault());
        assertSame(Styles.DEFAULT_FILL, new StyleSettings().fillPaint);
        // Restores a non-null source so later tests do not start from null.
        Environment.currentSource = next;
    }

    @Test
    public void newSettingsStartAsCopyOfDefault() {
        StyleSettings settings = new StyleSettings();
        StyleSettings def = StyleSettings.obtainDefault();
        assertNotSame(def, settings);
        // Fields are compared rather than objects: the new instance holds the default's own
        // references.
        assertSame(def.fillPaint, settings.fillPaint);
        assertSame(def.topRightCorner, settings.topRightCorner);
        assertEquals(def.repeatCount, settings.repeatCount);
    }

    @Test
    public void resetClearsDirtyAndCopiesRebuiltDefault() {
        StyleSettings settings = new StyleSettings();
        settings.dirty = true;
        settings.fillPaint = new Styles.Fill();
        settings.repeatCount = 5;
        // opacity is a float field, which reset keeps, unlike the reference and Integer fields it
        // restores.
        settings.opacity = 0.5f;
        StyleSource next = new StyleSource();
        // Changing the source before reset makes reset rebuild the default, as the lastSource
        // check confirms.
        Environment.currentSource = next;

        settings.reset();

        assertFalse(settings.dirty);
        assertSame(next, StyleSettings.lastSource);
        assertSame(Styles.DEFAULT_FILL, settings.fillPaint);
        assertEquals(Integer.valueOf(1), settings.repeatCount);
        assertEquals(0.5f, settings.opacity, 0f);
    }

    @Test
    public void copyFromSharesStylesAndKeepsFloatsAndDirty() {
        StyleSettings from = new StyleSettings();
        from.strokePaint = new Styles.Stroke();
        from.topEdge = new Styles.Edge();
        from.repeatMode = 2;
        from.rotation = 90f;
        // dirty is set on the source only, to show it is not carried across.
        from.dirty = true;
        StyleSettings to = new StyleSettings();
        // A distinct rotation on the target shows copyFrom leaves float fields unchanged.
        to.rotation = 45f;

        to.copyFrom(from);

        assertSame(from.strokePaint, to.strokePaint);
        assertSame(from.topEdge, to.topEdge);
        assertEquals(Integer.valueOf(2), to.repeatMode);
        assertEquals(45f, to.rotation, 0f);
        assertFalse(to.dirty);
    }
}
