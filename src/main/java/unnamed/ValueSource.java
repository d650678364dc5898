/*
 * An interface whose single method produces a value on request.
 */
package unnamed;

public interface ValueSource {
    Object produceValue();
}
