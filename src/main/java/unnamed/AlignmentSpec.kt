package unnamed

/** Alignment's companion under the name the Java code touches before reading an alignment. */
class AlignmentSpec private constructor() {
    companion object
}
