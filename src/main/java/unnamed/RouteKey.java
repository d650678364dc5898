/*
 * Value key pairing a source and a target RoutePath with a UUID. Equality and hashing cover all
 * three fields, while toString prints only the two paths.
 */
package unnamed;

import android.text.TextUtils;

import java.util.UUID;

public final class RouteKey {
    public final RoutePath source;
    public final RoutePath target;
    public final UUID uuid;

    public RouteKey(RoutePath source, RoutePath target, UUID uuid) {
        this.source = source;
        this.target = target;
        this.uuid = uuid;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof RouteKey) {
            RouteKey routeKey = (RouteKey) obj;
            if (this.source.equals(routeKey.source) && this.target.equals(routeKey.target) && this.uuid.equals(routeKey.uuid)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Each field hash is XORed in and the result multiplied by 1000003, so swapping source and
        // target generally changes the hash.
        return (((((this.source.hashCode() ^ 1000003) * 1000003) ^ this.target.hashCode()) * 1000003) ^ this.uuid.hashCode()) * 1000003;
    }

    @Override
    public final String toString() {
        // Example: source elements a and b with target c print as "a -> b => c". The uuid is not
        // printed, so distinct keys can print alike.
        return TextUtils.join(" -> ", this.source) + " => " + TextUtils.join(" -> ", this.target);
    }
}
