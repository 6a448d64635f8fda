/*
 * Declares Resettable, whose one method, reset, takes nothing and returns nothing.
 */
package core;

public final class Defaults {
    public interface Resettable {
        void reset();
    }
}
