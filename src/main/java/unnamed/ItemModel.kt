package unnamed

/** A catalog card: title, cover image, optional badge, year and rating (0 to 100). */
class ItemModel(
    @JvmField val title: String,
    @JvmField val imageUrl: String?,
    @JvmField val badge: Badge? = null,
    @JvmField val year: Int? = null,
    @JvmField val rating: Int? = null,
)
