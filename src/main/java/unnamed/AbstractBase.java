/*
 * Abstract subclass of AchievementsComponents that declares no members.
 */
package unnamed;

public abstract class AbstractBase extends AchievementsComponents {
}
