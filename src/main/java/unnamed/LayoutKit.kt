/*
 * Java-facing helpers over Compose: a binary search on a sorted int prefix, an OutlinedTextField
 * builder and LazyRow and LazyColumn builders. Each builder runs its Compose call through
 * UiSupport.call with the caller's composer. Null or wrongly typed arguments map to Compose
 * defaults, and parameters that are not forwarded are dropped. Slot arguments arrive untyped; slot
 * turns those that are functions of composer and flags into composable lambdas, and anything else
 * into an empty slot.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

object LayoutKit {
    /**
     * Binary search of value in the first size entries of sorted array. Returns the index, or
     * the inverted insertion point when absent.
     */
    @JvmStatic
    fun binarySearch(array: IntArray, size: Int, value: Int): Int {
        // Searches the inclusive range low..high. A size of 0 makes high -1, so the loop never
        // runs and the result is inv(0) = -1.
        var low = 0
        var high = size - 1
        while (low <= high) {
            // The unsigned shift halves the sum correctly even when low + high overflows Int.
            val mid = (low + high) ushr 1
            val midValue = array[mid]
            // Each step narrows toward value, and the first equal entry ends the search, so with
            // duplicates any matching index may be returned.
            when {
                midValue < value -> low = mid + 1
                midValue > value -> high = mid - 1
                else -> return mid
            }
        }
        // low is where value would be inserted, and inverting it keeps the result negative even
        // for 0. Example: array [2, 5, 9], size 3, value 6. Mid 1 (5 < 6) sets low to 2, then mid
        // 2 (9 > 6) sets high to 1 and the loop ends, returning inv(2) = -3; inv(-3) gives back 2.
        return low.inv()
    }

    @Suppress("UNCHECKED_CAST")
    private fun slot(content: Any?): (@Composable () -> Unit)? {
        // Anything that is not a Function2, null included, yields null and leaves the slot empty.
        // The cast is unchecked, so a Function2 with other argument types fails only when it is
        // called.
        val body = content as? Function2<Composer, Int, Unit> ?: return null
        // The lambda reads the composer current where the slot is composed and passes 0 as the
        // changed flags.
        return { body(currentComposer, 0) }
    }

    /**
     * material3 OutlinedTextField for Java callers: the value, its change callback, modifier,
     * placeholder, leading and trailing icon, single-line flag, line limits (0 means Compose's
     * default) and shape. The remaining arguments are always left at their defaults.
     */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun textField(
        value: String,
        onValueChange: Function1<String, Unit>,
        modifier: Modifier?,
        readOnly: Boolean,
        textStyle: Any?,
        label: Any?,
        placeholder: Any?,
        leadingIcon: Any?,
        trailingIcon: Any?,
        prefix: Any?,
        suffix: Any?,
        supportingText: Any?,
        visualTransformation: Any?,
        singleLine: Boolean,
        maxLines: Int,
        minLines: Int,
        shape: Any?,
        colors: Any?,
        composer: Composer,
        changed: Int,
        changed1: Int,
        defaults: Int,
    ) {
        // Runs the field under the caller's composer. readOnly, textStyle, prefix, suffix,
        // supportingText, visualTransformation, colors and all flag arguments are not forwarded.
        UiSupport.call(composer) {
            // singleLine forces maxLines to 1; otherwise a positive maxLines is used, and 0 or
            // less means unlimited (Int.MAX_VALUE). minLines below 1 becomes 1. Example:
            // singleLine false, maxLines 0, minLines 0 gives 1..Int.MAX_VALUE, while singleLine
            // true with maxLines 5 gives 1. A shape that is not a Shape falls back to the outlined
            // default.
            OutlinedTextField(
                value = value,
                onValueChange = onValueChange,
                modifier = modifier ?: Modifier,
                label = slot(label),
                placeholder = slot(placeholder),
                leadingIcon = slot(leadingIcon),
                trailingIcon = slot(trailingIcon),
                singleLine = singleLine,
                maxLines = if (singleLine) 1 else if (maxLines > 0) maxLines else Int.MAX_VALUE,
                minLines = if (minLines > 0) minLines else 1,
                shape = shape as? Shape ?: OutlinedTextFieldDefaults.shape,
            )
        }
    }

    /** LazyRow with a modifier, content padding, arrangement and content; the rest default. */
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    @JvmStatic
    fun lazyRow(
        modifier: Modifier?,
        state: Any?,
        contentPadding: InsetValues?,
        arrangement: Any?,
        alignment: Any?,
        flingBehavior: Any?,
        userScrollEnabled: Boolean,
        overscrollEffect: Any?,
        content: Function1<*, *>,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) {
        // The cast is unchecked, so content must take a LazyListScope receiver; a mismatch
        // surfaces only when LazyRow runs it.
        val body = content as Function1<LazyListScope, Unit>
        UiSupport.call(composer) {
            // A null contentPadding means no padding, and an arrangement that is not
            // Arrangement.Horizontal places items from the start. State, alignment, fling, the
            // scroll flag and overscroll are not passed, so LazyRow's own defaults apply.
            LazyRow(
                modifier = modifier ?: Modifier,
                contentPadding = contentPadding?.toPaddingValues() ?: PaddingValues(),
                horizontalArrangement = arrangement as? Arrangement.Horizontal ?: Arrangement.Start,
                content = body,
            )
        }
    }

    /** LazyColumn with a modifier, content padding, arrangement and content; the rest default. */
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    @JvmStatic
    fun lazyColumn(
        modifier: Modifier?,
        state: Any?,
        contentPadding: InsetValues?,
        arrangement: Any?,
        alignment: Any?,
        flingBehavior: Any?,
        userScrollEnabled: Boolean,
        overscrollEffect: Any?,
        content: Function1<*, *>,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) {
        // The cast is unchecked, so content must take a LazyListScope receiver; a mismatch
        // surfaces only when LazyColumn runs it.
        val body = content as Function1<LazyListScope, Unit>
        UiSupport.call(composer) {
            // A null contentPadding means no padding, and an arrangement that is not
            // Arrangement.Vertical stacks items from the top. The other list options are not
            // passed, so LazyColumn's defaults apply.
            LazyColumn(
                modifier = modifier ?: Modifier,
                contentPadding = contentPadding?.toPaddingValues() ?: PaddingValues(),
                verticalArrangement = arrangement as? Arrangement.Vertical ?: Arrangement.Top,
                content = body,
            )
        }
    }
}
