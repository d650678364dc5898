package unnamed

/** Makes the content of a lazy layout's items: [scope] keeps their saved state, [itemProvider] gives the current items. */
class ItemContentFactory(val scope: ScopeBox, val itemProvider: () -> Any?)
