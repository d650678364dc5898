/*
 * Wraps a ConfigData so that equality, hashing and text form all follow the wrapped value, and
 * offers a shared EMPTY holder built around a freshly constructed ConfigData.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public final class ConfigHolder {
  public static final ConfigDefaults DEFAULT = new ConfigDefaults(0);
  public static final ConfigHolder EMPTY;
  public final ConfigData config;

  static {
    final List list = Collections.EMPTY_LIST;
    final ConfigData config = new ConfigData();
    EMPTY = new ConfigHolder(config);
  }

  public ConfigHolder(final ConfigData config) {
    this.config = config;
  }

  @Override
  public final boolean equals(final Object obj) {
    return (obj instanceof ConfigHolder) && ((ConfigHolder) obj).config.equals(this.config);
  }

  @Override
  public final int hashCode() {
    // Complementing the config's hash keeps equal holders hashing alike, since equals compares
    // only the configs; a config hash of 0 gives -1.
    return ~this.config.hashCode();
  }

  @Override
  public final String toString() {
    return this.config.toString();
  }
}
