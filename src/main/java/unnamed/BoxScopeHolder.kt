package unnamed

/** What the update box of [UpdateInfoLambda] shows: a title and a message. */
class BoxScopeHolder(@JvmField val title: String, @JvmField val message: String)
