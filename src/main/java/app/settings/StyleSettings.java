/*
 * Holds one set of style values (paints, edges, corners, offsets, repeat and mode numbers) and a
 * shared default set that new instances and reset start from. obtainDefault rebuilds the default
 * only when Environment.currentSource differs from lastSource. A rebuild constructs an instance,
 * which copies the previous default, and then overwrites its fields with Styles constants. The
 * constructor and reset both take values through copyFrom, so only the fields copyFrom lists come
 * from the default.
 */
package app.settings;

import core.Defaults;
import core.Environment;
import model.Member;
import source.StyleSource;

public final class StyleSettings<T extends Member> implements Defaults.Resettable {
    // The default instance is rebuilt whenever the environment's source changes.
    public static StyleSource lastSource;

    /**
     * The sources are compared by reference, so an equal but distinct source object still causes a
     * rebuild. When both are null, nothing is built and the existing defaultInstance, possibly
     * null, is returned.
     */
    public static StyleSettings obtainDefault() {
        // Assigning lastSource before constructing matters. The constructor's nested obtainDefault
        // call then sees a matching source, null included, and returns the existing
        // defaultInstance instead of building again.
        if (lastSource != Environment.currentSource) {
            lastSource = Environment.currentSource;
            defaultInstance = new StyleSettings();

            // Every field that copyFrom carries is reassigned here, so all values copied from the
            // previous default in the constructor are overwritten. Opacity, rotation, sizes,
            // widths, elevation and cornerRadius keep Java's zero defaults.
            defaultInstance.fillPaint = Styles.DEFAULT_FILL;
            defaultInstance.strokePaint = Styles.DEFAULT_STROKE;
            defaultInstance.shadowPaint = Styles.DEFAULT_SHADOW;
            defaultInstance.gradientPaint = Styles.DEFAULT_GRADIENT;
            defaultInstance.textFill = Styles.DEFAULT_TEXT_FILL;
            defaultInstance.borderPaint = Styles.DEFAULT_BORDER;

            defaultInstance.topEdge = Styles.DEFAULT_EDGE;
            defaultInstance.rightEdge = Styles.DEFAULT_EDGE;
            defaultInstance.bottomEdge = Styles.DEFAULT_EDGE;
            defaultInstance.leftEdge = Styles.DEFAULT_EDGE;
            defaultInstance.topLeftCorner = Styles.DEFAULT_EDGE;
            defaultInstance.topRightCorner = Styles.DEFAULT_EDGE;
            defaultInstance.bottomRightCorner = Styles.DEFAULT_EDGE;
            defaultInstance.bottomLeftCorner = Styles.DEFAULT_EDGE;

            // These are boxed: repeatCount and durationFactor get 1, and the offsets and modes get
            // 0. An instance built while no default exists leaves them null, not zero.
            defaultInstance.startOffset = 0f;
            defaultInstance.endOffset = 0f;
            defaultInstance.repeatCount = 1;
            defaultInstance.repeatMode = 0;
            defaultInstance.fillMode = 0;
            defaultInstance.durationFactor = 1;
        }
        return defaultInstance;
    }

    public static StyleSettings defaultInstance;

    /**
     * Cleared by reset; nothing in this class sets it to true.
     */
    public boolean dirty;

    public Styles.Fill fillPaint;
    public Styles.Stroke strokePaint;
    public Styles.Shadow shadowPaint;
    public Styles.Gradient gradientPaint;
    public Styles.TextFill textFill;
    public Styles.Border borderPaint;

    public float startHeight;
    public float startWidth;
    public float startDepth;

    public float opacity;
    public float rotation;

    public float strokeWidth;
    public float elevation;

    public Styles.Edge topEdge;
    public Styles.Edge rightEdge;
    public Styles.Edge bottomEdge;
    public Styles.Edge leftEdge;

    public float cornerRadius;

    public Styles.Edge topLeftCorner;
    public Styles.Edge topRightCorner;
    public Styles.Edge bottomRightCorner;
    public Styles.Edge bottomLeftCorner;

    public Float startOffset;
    public Float endOffset;
    public Integer repeatCount;
    public Integer repeatMode;

    public Integer fillMode;

    public Integer durationFactor;


    /**
     * During a rebuild inside obtainDefault, this copies the previous default. On the very first
     * build that default is null, so every field stays zero or null.
     */
    public StyleSettings() {
        final StyleSettings defaultSettings = obtainDefault();

        if (defaultSettings != null)
            copyFrom(defaultSettings);
    }

    /**
     * obtainDefault may rebuild first if the source changed since its last call, so the copied
     * values match the current source.
     */
    @Override
    public final void reset() {
        dirty = false;

        copyFrom(obtainDefault());
    }

    /**
     * Assigns references without duplicating the Styles objects, so both instances share them.
     * Sizes, opacity, rotation, strokeWidth, elevation, cornerRadius and dirty are left unchanged.
     */
    public final void copyFrom(StyleSettings settings) {
        this.fillPaint = settings.fillPaint;

        this.strokePaint = settings.strokePaint;

        this.shadowPaint = settings.shadowPaint;

        this.gradientPaint = settings.gradientPaint;

        this.textFill = settings.textFill;

        this.borderPaint = settings.borderPaint;

        this.topEdge = settings.topEdge;
        this.rightEdge = settings.rightEdge;
        this.bottomEdge = settings.bottomEdge;
        this.leftEdge = settings.leftEdge;

        this.topLeftCorner = settings.topLeftCorner;
        this.topRightCorner = settings.topRightCorner;
        this.bottomRightCorner = settings.bottomRightCorner;
        this.bottomLeftCorner = settings.bottomLeftCorner;

        this.startOffset = settings.startOffset;
        this.endOffset = settings.endOffset;
        this.repeatCount = settings.repeatCount;
        this.repeatMode = settings.repeatMode;
        this.fillMode = settings.fillMode;
        this.durationFactor = settings.durationFactor;
    }

}
