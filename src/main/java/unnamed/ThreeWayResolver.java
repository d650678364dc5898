/*
 * resolve chains two abstract steps: computeKey derives a long from the three keys, and pick uses
 * that long with the same keys to choose the result.
 */
package unnamed;

public interface ThreeWayResolver {
   default ResourceKey resolve(ResourceKey first, ResourceKey second, ResourceKey third) {
      long key = this.computeKey(first, second, third);
      return this.pick(key, first, second, third);
   }

   boolean isReady();

   long computeKey(ResourceKey first, ResourceKey second, ResourceKey third);

   ResourceKey pick(long key, ResourceKey first, ResourceKey second, ResourceKey third);

   ResourceKey pickAlternate(long key, ResourceKey first, ResourceKey second, ResourceKey third);
}
