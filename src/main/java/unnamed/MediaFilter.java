/*
 * An interface whose two default checks both return false unless an implementation overrides them.
 */
package unnamed;

public interface MediaFilter {
   default boolean isAcceptable(GameRecord record) {
      return false;
   }

   default boolean isVisible(TimingConfig config) {
      return false;
   }
}
