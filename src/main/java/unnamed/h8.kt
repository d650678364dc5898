package unnamed

/** Alignment's companion under its obfuscated name, which the Java code touches before reading an alignment. */
@Suppress("ClassName")
class h8 private constructor() {
    companion object
}
