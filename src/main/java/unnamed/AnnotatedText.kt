/*
 * Holds one piece of text as a field that Java reads directly.
 */
package unnamed

class AnnotatedText(@JvmField val text: String)
