/*
 * Marker interface that adds no members to Kotlin's KCallable.
 */
package unnamed;

import kotlin.reflect.KCallable;

public interface ReflectiveCallable extends KCallable {}
