/*
 * Abstract SettingsBase subclass that declares no members of its own.
 */
package unnamed;

public abstract class SettingsBase2 extends SettingsBase {

}
