/*
 * Abstract, empty subclass of SettingsRoot that declares no members.
 */
package unnamed;

public abstract class SettingsBase extends SettingsRoot
{
}
