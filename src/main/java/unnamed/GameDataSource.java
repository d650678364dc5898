/*
 * Abstract game source supplying a name, item lists including unlocked items, and a filter
 * applicability check.
 */
package unnamed;

import java.util.List;

public abstract class GameDataSource {
   public abstract List getItems();

   public abstract String getName();

   public abstract List getUnlockedItems();

   public abstract boolean isApplicable(GameFilter filter);
}
