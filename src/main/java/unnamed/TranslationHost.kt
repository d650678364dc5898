package unnamed

interface TranslationHost {

    // Semantics entries by node id.
    fun semanticsEntries(): Map<Int, SemanticsEntry>
}
