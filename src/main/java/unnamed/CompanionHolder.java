/*
 * Gives implementers and callers the shared CompanionConstants instance as Companion.
 */
package unnamed;

public interface CompanionHolder {
    /**
     * 伴生对象。
     */
    CompanionConstants Companion = CompanionConstants.INSTANCE;
}
