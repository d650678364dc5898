package unnamed;

/** The base class of SettingsBase; it declares nothing. */
public abstract class SettingsRoot {}
