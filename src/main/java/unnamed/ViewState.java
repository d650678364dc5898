/*
 * Holds view settings and a loading flag as public mutable fields.
 */
package unnamed;

public final class ViewState extends AchievementsComponents {

    public ViewSettings settings;
    public boolean isLoading;
}
