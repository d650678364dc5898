/*
 * Captures the arguments of one verticalList or horizontalList call so that the Compose runtime
 * can rerun it when the scope is invalidated. The public constructor chosen fixes the direction. A
 * vertical arrangement with a horizontal alignment makes a column restart, and the opposite pair
 * makes a row restart; both feed the private constructor with the vertical flag. invoke casts the
 * stored arrangement and alignment back to the types that direction needs.
 */
package unnamed

import androidx.compose.foundation.OverscrollEffect
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/** Recomposes ProfileAndComposeUtils.verticalList or horizontalList with the same arguments. */
class LazyListRestart private constructor(
    private val vertical: Boolean,
    private val modifier: Modifier?,
    private val state: ListState?,
    private val contentPadding: PaddingValues?,
    private val arrangement: Any,
    private val alignment: Any?,
    private val flingBehavior: FlingBehavior?,
    private val userScrollEnabled: Boolean,
    private val overscroll: OverscrollEffect?,
    private val content: Function1<*, *>,
    private val changed: Int,
    private val defaults: Int,
) : (Composer, Int) -> Unit {

    /**
     * Column form: modifier and contentPadding are non-null here, which invoke relies on when it
     * unwraps them with !!.
     */
    constructor(
        modifier: Modifier,
        state: ListState?,
        contentPadding: PaddingValues,
        verticalArrangement: Arrangement.Vertical,
        horizontalAlignment: Alignment.Horizontal?,
        flingBehavior: FlingBehavior?,
        userScrollEnabled: Boolean,
        overscroll: OverscrollEffect?,
        content: Function1<*, *>,
        changed: Int,
        defaults: Int,
    ) : this(
        true, modifier, state, contentPadding, verticalArrangement, horizontalAlignment, flingBehavior,
        userScrollEnabled, overscroll, content, changed, defaults,
    )

    /**
     * Row form: modifier and padding may be null and are passed on as they are.
     */
    constructor(
        modifier: Modifier?,
        state: ListState?,
        contentPadding: PaddingValues?,
        horizontalArrangement: Arrangement.Horizontal,
        verticalAlignment: Alignment.Vertical?,
        flingBehavior: FlingBehavior?,
        userScrollEnabled: Boolean,
        overscroll: OverscrollEffect?,
        content: Function1<*, *>,
        changed: Int,
        defaults: Int,
    ) : this(
        false, modifier, state, contentPadding, horizontalArrangement, verticalAlignment, flingBehavior,
        userScrollEnabled, overscroll, content, changed, defaults,
    )

    /**
     * The runtime's force argument is not read; the stored changed flags, with bit 1 set to force
     * a rerun, are passed instead.
     */
    override fun invoke(composer: Composer, force: Int) {
        // vertical is fixed by the constructor used, so the casts below match the types that
        // constructor accepted.
        if (vertical) {
            ProfileAndComposeUtils.verticalList(
                modifier!!, state, contentPadding!!, arrangement as Arrangement.Vertical, alignment as Alignment.Horizontal?,
                flingBehavior, userScrollEnabled, overscroll, content, composer, changed or 1, defaults,
            )
        } else {
            ProfileAndComposeUtils.horizontalList(
                modifier, state, contentPadding, arrangement as Arrangement.Horizontal, alignment as Alignment.Vertical?,
                flingBehavior, userScrollEnabled, overscroll, content, composer, changed or 1, defaults,
            )
        }
    }
}
