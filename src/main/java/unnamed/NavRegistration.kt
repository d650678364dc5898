package unnamed

object NavRegistration {
    /**
     * Records [entry] as the back-stack entry shown for [route] in [entries]. The other values
     * describe the destination (its content, transitions and host) and are not needed for that.
     */
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    @JvmStatic
    fun registerEntry(
        entries: MutableMap<*, *>,
        content: Function2<*, *, *>,
        transitions: TransitionSpec?,
        entryContent: EntryContent?,
        route: String,
        host: NavHostState?,
        entry: BackStackEntryData,
    ) {
        (entries as MutableMap<String, BackStackEntryData>)[route] = entry
    }
}
