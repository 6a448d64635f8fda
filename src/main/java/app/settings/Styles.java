/*
 * Holds one shared default instance for each style kind, which StyleSettings defaults point at
 * directly. Tests therefore compare these by identity, and the single Edge instance serves for
 * both edges and corners.
 */
package app.settings;

public final class Styles {
    public static final Fill DEFAULT_FILL = new Fill();
    public static final Stroke DEFAULT_STROKE = new Stroke();
    public static final Shadow DEFAULT_SHADOW = new Shadow();
    public static final Gradient DEFAULT_GRADIENT = new Gradient();
    public static final TextFill DEFAULT_TEXT_FILL = new TextFill();
    public static final Border DEFAULT_BORDER = new Border();
    public static final Edge DEFAULT_EDGE = new Edge();

    /**
     * The nested classes carry no state, so instances are told apart only by reference.
     */
    public static final class Fill {
    }

    public static final class Stroke {
    }

    public static final class Shadow {
    }

    public static final class Gradient {
    }

    public static final class TextFill {
    }

    public static final class Border {
    }

    public static final class Edge {
    }
}
