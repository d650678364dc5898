/*
 * Adds no members, only giving FlowSource's contract this extra type name.
 */
package unnamed;

public interface CoroutineCollector extends FlowSource {
}
