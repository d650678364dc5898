/*
 * A class-level annotation kept at runtime, so reflection can read it.
 */
package unnamed

@Target(AnnotationTarget.CLASS)
@Retention(AnnotationRetention.RUNTIME)
annotation class PolymorphicMarker
