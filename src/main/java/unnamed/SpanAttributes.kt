package unnamed

/** The span style parts a text field paints with. */
class SpanAttributes(
    @JvmField val foreground: ForegroundStyle,
    @JvmField val decoration: TextDecorationValue?,
    @JvmField val shadow: ShadowValue?,
    @JvmField val drawStyle: DrawStyleBase?,
)
