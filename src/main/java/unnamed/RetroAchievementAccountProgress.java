/*
 * Immutable record of one game's achievement progress for an account. It holds the game id, title,
 * optional image URL, and earned, hardcore-earned and total counts, with equals, hashCode and
 * toString over all six fields.
 */
package unnamed;

public final class RetroAchievementAccountProgress {
    public final long gameId;
    public final String title;
    /**
     * May be null: equals compares it null-safely, and hashCode counts null as 0.
     */
    public final String gameImageUrl;
    public final int earnedAchievements;
    public final int earnedHardcoreAchievements;
    public final int totalAchievements;

    public RetroAchievementAccountProgress(long gameId, String title, String gameImageUrl, int earnedAchievements, int earnedHardcoreAchievements, int totalAchievements) {
        this.gameId = gameId;
        this.title = title;
        this.gameImageUrl = gameImageUrl;
        this.earnedAchievements = earnedAchievements;
        this.earnedHardcoreAchievements = earnedHardcoreAchievements;
        this.totalAchievements = totalAchievements;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof RetroAchievementAccountProgress) {
            RetroAchievementAccountProgress retroAchievementAccountProgress = (RetroAchievementAccountProgress) obj;
            // All six fields must match. title is dereferenced directly, so equals relies on this
            // object's title being non-null.
            if (this.gameId == retroAchievementAccountProgress.gameId && this.title.equals(retroAchievementAccountProgress.title) && ComposeSettingsHelpers.nullSafeEquals(this.gameImageUrl, retroAchievementAccountProgress.gameImageUrl) && this.earnedAchievements == retroAchievementAccountProgress.earnedAchievements && this.earnedHardcoreAchievements == retroAchievementAccountProgress.earnedHardcoreAchievements && this.totalAchievements == retroAchievementAccountProgress.totalAchievements) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Fields feed the hash in declaration order, each step passing 31, and every field that
        // equals compares is included, so equal objects hash alike.
        int hash = BoolHashing.hashString(this.title, Long.hashCode(this.gameId) * 31, 31);
        String imageUrl = this.gameImageUrl;
        return Integer.hashCode(this.totalAchievements) + IntHashing.hashInt(this.earnedHardcoreAchievements, IntHashing.hashInt(this.earnedAchievements, (hash + (imageUrl == null ? 0 : imageUrl.hashCode())) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        // Example output: RetroAchievementAccountProgress(gameId=7, title=T, gameImageUrl=null,
        // earnedAchievements=3, earnedHardcoreAchievements=1, totalAchievements=10).
        StringBuilder sb = new StringBuilder("RetroAchievementAccountProgress(gameId=");
        sb.append(this.gameId);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", gameImageUrl=");
        sb.append(this.gameImageUrl);
        sb.append(", earnedAchievements=");
        sb.append(this.earnedAchievements);
        sb.append(", earnedHardcoreAchievements=");
        sb.append(this.earnedHardcoreAchievements);
        sb.append(", totalAchievements=");
        sb.append(this.totalAchievements);
        sb.append(')');
        return sb.toString();
    }
}
