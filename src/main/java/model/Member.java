/*
 * Declares Member, an empty interface with no methods.
 */
package model;

public interface Member {
}
