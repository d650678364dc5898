/*
 * Declares a single operation that combines an index and a count with a t82 mapper into an int.
 */
package unnamed;

public interface IndexMapper {
    int combine(int index, int count, t82 mapper);
}
