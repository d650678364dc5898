package unnamed

/**
 * What the title section ([TitleSection.content]) takes as its last argument; nothing in the
 * first commit says what it selects, and the game detail passes none.
 */
interface TitleSelector
