/*
 * Declares one check, isSatisfied, reporting whether the implementer's condition holds.
 */
package unnamed;

public interface Checkable {
    boolean isSatisfied();
}
