package unnamed

/** SearchViewModel's companion; it has no members. */
class SearchViewModelCompanion
