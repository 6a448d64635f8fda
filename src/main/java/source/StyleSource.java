/*
 * Declares StyleSource, an empty class compared here only by reference.
 */
package source;

public class StyleSource {
}
