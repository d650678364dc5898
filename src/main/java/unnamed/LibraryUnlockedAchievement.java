/*
 * Immutable value holding an unlocked achievement together with its game's title and path.
 * Equality, hashing and the text form are built from those three fields.
 */
package unnamed;

public final class LibraryUnlockedAchievement {
   public final String gameTitle;
   public final String gamePath;
   public final RetroAchievement achievement;

   public LibraryUnlockedAchievement(String gameTitle, String gamePath, RetroAchievement achievement) {
      // getClass on each argument throws NullPointerException for null, so all three fields are
      // non-null afterwards.
      gameTitle.getClass();
      gamePath.getClass();
      achievement.getClass();
      this.gameTitle = gameTitle;
      this.gamePath = gamePath;
      this.achievement = achievement;
   }

   @Override
   public final boolean equals(Object other) {
      // Compares title, then path, then achievement, stopping at the first mismatch.
      if (this == other) {
         return true;
      } else if (!(other instanceof LibraryUnlockedAchievement)) {
         return false;
      } else {
         LibraryUnlockedAchievement that = (LibraryUnlockedAchievement)other;
         if (!ObjectsKt.nullSafeEquals(this.gameTitle, that.gameTitle)) {
            return false;
         } else if (!ObjectsKt.nullSafeEquals(this.gamePath, that.gamePath)) {
            return false;
         } else {
            return ObjectsKt.nullSafeEquals(this.achievement, that.achievement);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Starts from the title hash times 31, folds in the path through BoolHashing.hashStep, and
      // adds the achievement hash last.
      int result = this.gameTitle.hashCode() * 31;
      result = BoolHashing.hashStep(this.gamePath, result, 31);
      return this.achievement.hashCode() + result;
   }

   @Override
   public final String toString() {
      // Produces text of the form LibraryUnlockedAchievement(gameTitle=..., gamePath=...,
      // achievement=...).
      return BoolHashing.startBuilder("LibraryUnlockedAchievement(gameTitle=", this.gameTitle, ", gamePath=", this.gamePath, ", achievement=").append(this.achievement).append(")").toString();
   }
}
