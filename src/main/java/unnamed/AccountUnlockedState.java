/*
 * Immutable value holding a loading flag and a list of groups, with equals, hashCode and toString
 * built from both fields. The (int, boolean) constructor always starts with EmptyItems.INSTANCE as
 * the groups.
 */
package unnamed;

import java.util.List;

public final class AccountUnlockedState {
    public final boolean isLoading;
    public final List groups;

    public AccountUnlockedState(int i, boolean z) {
        // Bit 0 of i forces isLoading to true and overrides z: i = 1 with z = false gives true,
        // while i = 0 passes z through unchanged.
        this(EmptyItems.INSTANCE, (i & 1) != 0 ? true : z);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AccountUnlockedState)) {
            return false;
        }
        AccountUnlockedState accountUnlockedState = (AccountUnlockedState) obj;
        return this.isLoading == accountUnlockedState.isLoading && ComposeSettingsHelpers.nullSafeEquals(this.groups, accountUnlockedState.groups);
    }

    @Override
    public final int hashCode() {
        return this.groups.hashCode() + (Boolean.hashCode(this.isLoading) * 31);
    }

    @Override
    public final String toString() {
        return "AccountUnlockedContentState(isLoading=" + this.isLoading + ", groups=" + this.groups + ')';
    }

    public AccountUnlockedState(List list, boolean z) {
        this.isLoading = z;
        this.groups = list;
    }
}
