/*
 * Holds, in a companion of static helpers, the Compose screens and rows for per-game emulator
 * settings alongside support routines: cached vector icons, focus and pointer geometry checks,
 * text-edit commands, and small numeric and character utilities. GameSettingsManagerScreen and
 * GameItemEntry each choose a GameSettings value and open GameSettingsSheet, which pairs an
 * editable draft with defaults copied from the global settings by toSettingsSnapshot. The
 * composables read remembered slots in a fixed sequence, so rememberedValue and changed calls must
 * keep their order, and each conditional branch opens its own replace group. The only mutable
 * members are four nullable ImageVector fields.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package unnamed

import android.content.Context
import android.view.inputmethod.HandwritingGesture
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.input.SetSelectionCommand
import com.normebex.emucorex.data.AppPreferences
import com.normebex.emucorex.data.GameItem
import com.normebex.emucorex.ui.common.gamepadFocusableCard
import com.normebex.emucorex.v017.R
import java.math.RoundingMode
import java.text.DateFormat
import kotlinx.coroutines.CoroutineScope

abstract class StateFlowFactory {

    abstract fun loggedAccessChanged(priority: Int, message: String)

    /**
     * Takes the same priority and message as loggedAccessChanged, plus a vararg list whose entries
     * may be null.
     */
    abstract fun onSettingChangedWithArgs(priority: Int, message: String, vararg args: Any?)

    companion object {
        // The per-game pages' rows and footer (GraphicsSettingsPage, ComposeLambda3 6), drawn by InGameMenu.

        /** A one-of-several row; [options] are FloatPair value and label pairs, [value] the chosen value. */
        @Suppress("UNUSED_PARAMETER")
        @JvmStatic
        fun choiceSetting(title: String, options: List<*>, value: Int, onChange: (Any?) -> Unit, help: String, onReset: () -> Unit, composer: androidx.compose.runtime.Composer, changed: Int) {
            // The changed flags are never read. UiSupport.call runs the InGameMenu row inside the
            // given composer, and options are passed on untyped as List<*>.
            UiSupport.call(composer) { InGameMenu.ChoiceRow(title, options, value, onChange, help, onReset) }
        }

        /** An on/off row. */
        @Suppress("UNUSED_PARAMETER")
        @JvmStatic
        fun switchSetting(title: String, checked: Boolean, onChange: (Any?) -> Unit, help: String, onReset: () -> Unit, composer: androidx.compose.runtime.Composer, changed: Int) {
            // Forwards exactly like choiceSetting. onChange is typed (Any?) -> Unit, so whatever
            // value SwitchRow reports reaches the caller unchecked.
            UiSupport.call(composer) { InGameMenu.SwitchRow(title, checked, onChange, help, onReset) }
        }

        /** A slider row over [range] with [steps] steps, showing [text]. */
        @Suppress("UNUSED_PARAMETER")
        @JvmStatic
        fun sliderSetting(
            title: String, value: Float, text: String, range: ClosedFloatingPointRange<Float>, steps: Int, onChange: (Any?) -> Unit,
            help: String, onReset: () -> Unit, composer: androidx.compose.runtime.Composer, changed: Int,
        ) {
            // range and steps go straight to SliderRow. text is the label the caller has already
            // formatted, so turning value into display text happens before this call.
            UiSupport.call(composer) { InGameMenu.SliderRow(title, value, text, range, steps, onChange, help, onReset) }
        }

        /** The per-game pages' footer: revert, save for this game, save as global. */
        @Suppress("UNUSED_PARAMETER")
        @JvmStatic
        fun render(settings: PerGameSettings, onRevert: () -> Unit, onLocalSave: () -> Unit, onGlobalSave: () -> Unit, composer: androidx.compose.runtime.Composer, changed: Int) {
            // settings is accepted but not forwarded. FooterButtons receives only the three
            // callbacks, so any data it needs must be captured inside them.
            UiSupport.call(composer) { InGameMenu.FooterButtons(onRevert, onLocalSave, onGlobalSave) }
        }


        // Starts null. getCloudDownload fills it on its first successful call, and every later
        // call returns this same instance.
        @JvmField
        var cloudDownloadCache: ImageVector? = null

        // Starts null. getErrorOutline fills it the same way and returns the cached vector
        // afterwards.
        @JvmField
        var errorOutlineCache: ImageVector? = null

        @JvmField
        var checkIcon: ImageVector? = null

        @JvmField
        var helpIcon: ImageVector? = null

        // A bias of -1 places content at the start edge and 1 at the end edge. The vertical pair
        // maps -1 to the top and 1 to the bottom.
        @JvmField
        val alignStart = HorizontalBias(-1.0f)

        @JvmField
        val alignEnd = HorizontalBias(1.0f)

        @JvmField
        val alignTop = VerticalBias(-1.0f)

        @JvmField
        val alignBottom = VerticalBias(1.0f)

        @JvmField
        val cornerFullShape: ShapeToken = ShapeToken.CornerFull

        @JvmField
        val defaultScale: Float = 1.0f

        @JvmField
        val sectionContent = ComposableLambdaHolder(-1359680085, ContentLambdaSet(28), false)

        @JvmField
        val itemContent = ComposableLambdaHolder(1854578554, ItemContentLambdas(26), false)

        @JvmField
        val unitPair = FloatPair(1.0f, 1.0f)

        // Indexing with a nibble value from 0 to 15 gives its uppercase hex character, and
        // lowerHexDigits gives the lowercase one. For the byte 0xAB, the high nibble 10 maps to
        // 'A' and the low nibble 11 maps to 'B'.
        @JvmField
        val upperHexDigits = charArrayOf('0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'A', 'B', 'C', 'D', 'E', 'F')

        @JvmField
        val lowerHexDigits = charArrayOf('0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'a', 'b', 'c', 'd', 'e', 'f')

        // The disabled colours chain back to OnSurface: the icon colour copies the text colour,
        // the track copies the icon and the handle copies the track. They must stay declared in
        // this order, because each initialiser reads the field above it, and a static field read
        // before its initialiser runs is still null.
        @JvmField
        val disabledTextColor: ColorToken = ColorToken.OnSurface

        // Every disabled opacity in this group is 0.38, applied to the matching ColorToken.
        @JvmField
        val disabledTextOpacity: Float = 0.38f

        @JvmField
        val disabledIconColor: ColorToken = disabledTextColor

        @JvmField
        val disabledIconOpacity: Float = 0.38f

        @JvmField
        val disabledTrackColor: ColorToken = disabledIconColor

        @JvmField
        val disabledTrackOpacity: Float = 0.38f

        @JvmField
        val disabledHandleColor: ColorToken = disabledTrackColor

        @JvmField
        val onSurfaceVariantColor: ColorToken = ColorToken.OnSurfaceVariant

        // iconColor aliases onSurfaceVariantColor in the same way, so it depends on that field
        // being declared first.
        @JvmField
        val iconColor: ColorToken = onSurfaceVariantColor

        // Matches the 24 by 24 viewport that getCloudDownload and getErrorOutline pass to
        // IconBuilder.
        @JvmField
        val iconSize: Float = 24.0f

        @JvmField
        val lambdaPair = IndexedLambdaPair(21, SaveLambdas(27), RestoreLambdas(13))

        @JvmField
        val noneSymbol = MarkerSymbol("NONE", 1)

        @JvmField
        val pendingSymbol = MarkerSymbol("PENDING", 1)

        // A single shared zero-length array, so callers needing an empty IntArray do not allocate
        // one each time.
        @JvmField
        val emptyInts = IntArray(0)

        // Returns Bounds.zero unless the node is attached and its coordinator yields attached
        // layout coordinates. Only then does it ask the node for its bounds relative to those
        // coordinates. A detached coordinate set is treated exactly like a missing coordinator.
        @JvmStatic
        fun focusRect(node: FocusNode): Bounds {
            val attached = node.isAttached
            val zero = Bounds.zero
            if (!attached) {
                return zero
            }
            val coordinator = node.coordinator
            if (coordinator != null) {
                // The result of coordinatesOf is asserted non-null, so a null here throws instead
                // of falling back to Bounds.zero.
                var coordinates: LayoutCoords? = LayoutUtils.coordinatesOf(coordinator)
                if (!coordinates!!.isAttached()) {
                    coordinates = null
                }
                if (coordinates != null) {
                    return node.boundsIn(coordinates)
                }
            }
            return zero
        }

        // Depth-first search for the first attached focus target child that is active, captured or an active parent.
        @JvmStatic
        fun findActiveFocusChild(node: FocusNode): FocusNode? {
            val attached = node.node.isAttached
            if (attached) {
                if (!attached) {
                    StateErrors.illegalState("visitChildren called on an unattached node")
                }
                // branches is an explicit stack with an initial capacity of 16, so deep trees need
                // no recursion. It is seeded with the node's first child, or through
                // NodeUtils.addChildren when the node has no direct child.
                val branches = VectorList(arrayOfNulls<TreeNode>(16))
                val self = node.node
                val firstChild = self.child
                if (firstChild == null) {
                    NodeUtils.addChildren(branches, self)
                } else {
                    branches.add(firstChild)
                }
                while (true) {
                    var size = branches.size
                    if (size == 0) {
                        return null
                    }
                    size--
                    var current: TreeNode? = branches.removeAt(size) as TreeNode
                    // When the popped node's aggregate kind set lacks bit 0x400, its children are
                    // pushed and the node's own chain is not walked.
                    if (current!!.aggregateChildKindSet and 0x400 == 0) {
                        NodeUtils.addChildren(branches, current)
                        continue
                    }
                    // Otherwise the walk goes down the child chain to the first node whose own
                    // kindSet carries the bit. That node and its delegates are examined, then the
                    // branch ends without descending below it, and the outer loop pops the next
                    // branch.
                    while (current != null) {
                        if (current.kindSet and 0x400 != 0) {
                            var pending: VectorList? = null
                            while (current != null) {
                                if (current is FocusNode) {
                                    if (current.node.isAttached) {
                                        val ordinal = current.focusState().ordinal
                                        // Ordinals 0, 1 and 2 end the whole search with this node.
                                        // Ordinal 3 leaves it and moves on to the next pending
                                        // delegate. Any other ordinal reports an unmatched when
                                        // branch and returns null.
                                        if (ordinal == 0 || ordinal == 1 || ordinal == 2) {
                                            return current
                                        }
                                        if (ordinal != 3) {
                                            WhenErrors.noBranchMatched()
                                            return null
                                        }
                                    }
                                } else if (current.kindSet and 0x400 != 0 && current is DelegatingTreeNode) {
                                    // A delegating node is expanded through its delegate chain.
                                    // Exactly one matching delegate becomes current and is
                                    // re-examined at once. With two or more, the first and every
                                    // later match are pushed onto pending and drained one by one.
                                    var delegate = current.delegate
                                    var count = 0
                                    while (delegate != null) {
                                        if (delegate.kindSet and 0x400 != 0) {
                                            if (++count == 1) {
                                                current = delegate
                                            } else {
                                                if (pending == null) {
                                                    pending = VectorList(arrayOfNulls<TreeNode>(16))
                                                }
                                                if (current != null) {
                                                    pending.add(current)
                                                    current = null
                                                }
                                                pending.add(delegate)
                                            }
                                        }
                                        delegate = delegate.child
                                    }
                                    if (count == 1) {
                                        continue
                                    }
                                }
                                // When popOrNull returns null, the inner loop ends, the break
                                // below finishes this branch, and the outer loop pops the next
                                // one.
                                current = NodeUtils.popOrNull(pending)
                            }
                            break
                        }
                        current = current.child
                    }
                }
            }
            return null
        }

        // Builds the rounded cloud-download icon once and caches it. The path coordinates lie in
        // the 24 by 24 viewport given to IconBuilder and are filled with solid black.
        @JvmStatic
        fun getCloudDownload(): ImageVector {
            val vector = cloudDownloadCache
            if (vector != null) {
                return vector
            }
            val builder = IconBuilder("Rounded.CloudDownload", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
            val fill = SolidBrush(ColorValues.black)
            // Two closed subpaths follow. The first traces the cloud outline. The second starts at
            // (17, 13) and outlines an arrow whose tip sits at about (12, 17.65), between x 7 and
            // 17.
            val path = ComposeShortcuts.pathStartingAt(StrokeJoinStyle.Companion, 19.35f, 10.04f)
            path.curveTo(18.67f, 6.59f, 15.64f, 4.0f, 12.0f, 4.0f)
            path.curveTo(9.11f, 4.0f, 6.6f, 5.64f, 5.35f, 8.04f)
            path.curveTo(2.34f, 8.36f, 0.0f, 10.91f, 0.0f, 14.0f)
            path.curveToRelative(0.0f, 3.31f, 2.69f, 6.0f, 6.0f, 6.0f)
            path.horizontalLineToRelative(13.0f)
            path.curveToRelative(2.76f, 0.0f, 5.0f, -2.24f, 5.0f, -5.0f)
            path.curveToRelative(0.0f, -2.64f, -2.05f, -4.78f, -4.65f, -4.96f)
            path.close()
            path.moveTo(17.0f, 13.0f)
            path.lineToRelative(-4.65f, 4.65f)
            path.curveToRelative(-0.2f, 0.2f, -0.51f, 0.2f, -0.71f, 0.0f)
            path.lineTo(7.0f, 13.0f)
            path.horizontalLineToRelative(3.0f)
            path.verticalLineTo(9.0f)
            path.horizontalLineToRelative(4.0f)
            path.verticalLineToRelative(4.0f)
            path.horizontalLineToRelative(3.0f)
            path.close()
            IconBuilder.addPath(builder, path.nodes, fill)
            val built = builder.build()
            // The cache is written only after build returns, so an exception while building leaves
            // it null and the next call tries again.
            cloudDownloadCache = built
            return built
        }

        // Uses the same caching scheme as getCloudDownload, with three closed subpaths. The first
        // is a rounded bar from y 7 to 13 around x 12. The second is an outer circle of radius
        // about 10 plus an inner circle of radius 8, both centred near (12, 12). The third is a 2
        // by 2 square spanning x 11 to 13 and y 15 to 17.
        @JvmStatic
        fun getErrorOutline(): ImageVector {
            val vector = errorOutlineCache
            if (vector != null) {
                return vector
            }
            val builder = IconBuilder("Rounded.ErrorOutline", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
            val fill = SolidBrush(ColorValues.black)
            val path = ComposeShortcuts.pathStartingAt(StrokeJoinStyle.Companion, 12.0f, 7.0f)
            path.curveToRelative(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f)
            path.verticalLineToRelative(4.0f)
            path.curveToRelative(0.0f, 0.55f, -0.45f, 1.0f, -1.0f, 1.0f)
            path.reflectiveCurveToRelative(-1.0f, -0.45f, -1.0f, -1.0f)
            path.lineTo(11.0f, 8.0f)
            path.curveToRelative(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f)
            path.close()
            path.moveTo(11.99f, 2.0f)
            path.curveTo(6.47f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f)
            path.reflectiveCurveToRelative(4.47f, 10.0f, 9.99f, 10.0f)
            path.curveTo(17.52f, 22.0f, 22.0f, 17.52f, 22.0f, 12.0f)
            path.reflectiveCurveTo(17.52f, 2.0f, 11.99f, 2.0f)
            path.close()
            path.moveTo(12.0f, 20.0f)
            path.curveToRelative(-4.42f, 0.0f, -8.0f, -3.58f, -8.0f, -8.0f)
            path.reflectiveCurveToRelative(3.58f, -8.0f, 8.0f, -8.0f)
            path.reflectiveCurveToRelative(8.0f, 3.58f, 8.0f, 8.0f)
            path.reflectiveCurveToRelative(-3.58f, 8.0f, -8.0f, 8.0f)
            path.close()
            path.moveTo(13.0f, 17.0f)
            path.horizontalLineToRelative(-2.0f)
            path.verticalLineToRelative(-2.0f)
            path.horizontalLineToRelative(2.0f)
            path.verticalLineToRelative(2.0f)
            path.close()
            IconBuilder.addPath(builder, path.nodes, fill)
            val built = builder.build()
            errorOutlineCache = built
            return built
        }

        // Throws through failAssertion only when condition is false. The message is formatted only
        // on failure, so a passing check does no string work.
        @JvmStatic
        fun checkState(condition: Boolean, message: String, vararg args: Any?) {
            if (!condition) {
                failAssertion(message, *args)
            }
        }

        // Only null fails. Any non-null object passes, including an empty string or zero.
        @JvmStatic
        fun checkNotNull(obj: Any?, message: String, vararg args: Any?) {
            if (obj == null) {
                failAssertion(message, *args)
            }
        }

        // Returns true only when the coordinator exists and its layout node is both placed in the
        // tree and visible. The coordinator is read a second time before the visibility check, so
        // a null at either read yields false.
        @JvmStatic
        fun hasPlacedLayout(node: FocusNode): Boolean {
            val coordinator = node.coordinator
            if (coordinator != null) {
                val layoutNode = coordinator.layoutNode
                if (layoutNode != null && layoutNode.isPlacedInTree()) {
                    val coordinatorAgain = node.coordinator
                    if (coordinatorAgain != null) {
                        val layoutNodeAgain = coordinatorAgain.layoutNode
                        if (layoutNodeAgain != null && layoutNodeAgain.isVisible()) {
                            return true
                        }
                    }
                }
            }
            return false
        }

        // Returns true as soon as any of the four values differs from 50. (50, 50, 50, 50) is the
        // only input that yields false, while (50, 60, 50, 50) gives true.
        @JvmStatic
        fun hasNonDefaultValues(first: Int, second: Int, third: Int, fourth: Int): Boolean {
            return first != 50 || second != 50 || third != 50 || fourth != 50
        }

        // Shade boost counts as enabled exactly when brightness, contrast, saturation or gamma
        // holds a value other than 50.
        @JvmStatic
        fun isShadeBoostEnabled(brightness: Int, contrast: Int, saturation: Int, gamma: Int): Boolean =
            hasNonDefaultValues(brightness, contrast, saturation, gamma)

        // Accepts only the ASCII letters A to Z and a to z, the digits 0 to 9 and the underscore
        // (95). Any other value, including negatives and non-ASCII letters such as é, returns
        // false.
        @JvmStatic
        fun isWordChar(codePoint: Int): Boolean {
            return 65 <= codePoint && codePoint <= 90 || 97 <= codePoint && codePoint <= 122 ||
                48 <= codePoint && codePoint <= 57 || codePoint == 95
        }

        // Uses the same ranges as isWordChar but without the underscore, so 95 is rejected here.
        @JvmStatic
        fun isAlphanumeric(codePoint: Int): Boolean {
            return 48 <= codePoint && codePoint <= 57 || 65 <= codePoint && codePoint <= 90 ||
                97 <= codePoint && codePoint <= 122
        }

        // mode is fixed to UNNECESSARY, so for positive x only the first branch runs. x must be a
        // power of two or an ArithmeticException is thrown, and the result is 31 minus the
        // leading-zero count. For x = 8 there are 28 leading zeros, giving 3, while x = 6 throws.
        // Zero or negative x goes to throwIllegalArgument with a message built around x.
        @JvmStatic
        fun log2Exact(x: Int): Int {
            val mode = RoundingMode.UNNECESSARY
            if (x > 0) {
                when (mode) {
                    RoundingMode.UNNECESSARY -> {
                        // (x - 1) and x clears the lowest set bit, so the result is zero only for
                        // powers of two. 8 and 7 give 0; 6 and 5 give 4.
                        if (!(x > 0 && ((x - 1) and x) == 0)) {
                            throw ArithmeticException("mode was UNNECESSARY, but rounding was necessary")
                        }
                    }
                    RoundingMode.DOWN, RoundingMode.FLOOR -> {
                    }
                    RoundingMode.UP, RoundingMode.CEILING -> return 32 - Integer.numberOfLeadingZeros(x - 1)
                    RoundingMode.HALF_DOWN, RoundingMode.HALF_UP, RoundingMode.HALF_EVEN -> {
                        val leadingZeros = Integer.numberOfLeadingZeros(x)
                        return 31 - leadingZeros + (((-1257966797 ushr leadingZeros) - x).inv().inv() ushr 31)
                    }
                    else -> throw AssertionError()
                }
                return 31 - Integer.numberOfLeadingZeros(x)
            }
            SpacingAlignment.throwIllegalArgument(TextFormat.surround(x, "x (", ") must be > 0"))
            return 0
        }

        // Keeps entries whose OptionFlags value has both primaryFlag and secondaryFlag false, in
        // the map's iteration order. It then returns the kept keys that satisfy predicate. A null
        // value fails the non-null assertion on flag and throws. Every kept key must be a String,
        // or the cast throws.
        @JvmStatic
        fun selectKeys(map: Map<*, *>, predicate: (String) -> Boolean): ArrayList<Any?> {
            val filtered = LinkedHashMap<Any?, Any?>()
            for (entry in map.entries) {
                val value = entry.value as OptionFlags?
                val flag: Boolean? = if (value != null) value.primaryFlag else null
                flag!!
                if (!flag && !value!!.secondaryFlag) {
                    filtered[entry.key] = entry.value
                }
            }
            // The intermediate LinkedHashMap serves only to keep iteration order. Its values are
            // not read after this point.
            val keys: Iterable<Any?> = filtered.keys
            val list = ArrayList<Any?>()
            for (key in keys) {
                if (predicate.invoke(key as String)) {
                    list.add(key)
                }
            }
            return list
        }

        // Widens a deletion range over adjacent whitespace, then places the cursor at its end and deletes backwards.
        @JvmStatic
        fun applyDeleteRange(range: Long, text: androidx.compose.ui.text.AnnotatedString, adjustWhitespace: Boolean, consumer: EditCommandConsumer) {
            var packed = range
            if (adjustWhitespace) {
                // range packs start into the high 32 bits and end into the low 32. A position at
                // either end of the text reads as code point 10, a newline, so text edges are
                // treated like line breaks.
                var start = (packed shr 32).toInt()
                var end = (packed and 0xffffffffL).toInt()
                var after = 10
                var before: Int
                if (start > 0) {
                    before = Character.codePointBefore(text, start)
                } else {
                    before = 10
                }
                if (end < text.text.length) {
                    after = Character.codePointAt(text, end)
                }
                // Example: in "foo  bar.", deleting "bar" (5 to 8) sees a space before and '.'
                // after. Assuming isPunctuation accepts '.', start walks back over both spaces to
                // 3, and the range becomes 3 to 8.
                if (CodePoints.isSpace(before) && (CodePoints.isPunctuation(after) || CodePoints.isNewline(after))) {
                    do {
                        start -= Character.charCount(before)
                        // Stopping at 0 matters because Character.codePointBefore throws at index
                        // 0.
                        if (start == 0) {
                            break
                        }
                        before = Character.codePointBefore(text, start)
                    } while (CodePoints.isSpace(before))
                    packed = RangePacking.pack(start, end)
                } else if (CodePoints.isSpace(after) && (CodePoints.isPunctuation(before) || CodePoints.isNewline(before))) {
                    while (true) {
                        end += Character.charCount(after)
                        if (end != text.text.length) {
                            after = Character.codePointAt(text, end)
                            if (CodePoints.isSpace(after)) {
                                continue
                            }
                        }
                        packed = RangePacking.pack(start, end)
                        break
                    }
                }
            }
            // The cursor is placed at the range end, and the deletion runs backwards by the range
            // length. For 3 to 8, the selection is set to 8 and five characters before it are
            // removed. Both commands go into one CompoundEditCommand, so the consumer receives
            // them as a single edit.
            val cursor = (0xffffffffL and packed).toInt()
            val selection = SetSelectionCommand(cursor, cursor)
            val length = TextRangeValues.length(packed)
            val commands = arrayOf<EditCommand>(selection, DeleteSurroundingCommand(length, 0))
            consumer.invoke(CompoundEditCommand(commands))
        }

        // A key missing from map falls back to the key's default value. In either case, the
        // resulting LocalValue is read with the whole map passed in.
        @JvmStatic
        fun readCompositionLocal(map: PersistentLocalMap, key: LocalKey): Any? {
            val value = map.get(key)
            return ((if (value == null) key.defaultValue() else value) as LocalValue).read(map)
        }

        // Nulls slots from fromIndex up to but not including toIndex. An empty or reversed range
        // does nothing, and indices outside the array throw.
        @JvmStatic
        fun clearRange(array: Array<Any?>, fromIndex: Int, toIndex: Int) {
            var index = fromIndex
            while (index < toIndex) {
                array[index] = null
                index++
            }
        }

        // Always throws SerializationError. The message names the missing serial name twice and
        // the base class's serial name twice. The method never returns normally.
        @JvmStatic
        fun throwSubclassNotFound(base: PolymorphicBase, serialName: String) {
            val builder = SharedHelpers.builderOf(
                "Serializer for subclass '", serialName, "' is not found ",
                "in the polymorphic scope of '" + base.serialName() + "'", ".\nCheck if class with serial name '"
            )
            SharedHelpers.appendAll(
                builder, serialName,
                "' exists and serializer is registered in a corresponding SerializersModule.\nTo be registered automatically, class '",
                serialName, "' has to be '@Serializable', and the base class '"
            )
            val message = builder.append(base.serialName()).append("' has to be sealed and '@Serializable'.").toString()
            throw SerializationError(message)
        }

        // Combines the game's path, title and serial from item with a copy of every global
        // setting. GameSettingsSheet uses it for the defaults handed to its content, and
        // GameItemEntry uses it when the store has no entry. The argument order must match the
        // GameSettings constructor exactly: many neighbouring parameters share a type, so a swap
        // would still compile.
        @JvmStatic
        fun toSettingsSnapshot(settings: GlobalSettings, item: GameItem): GameSettings {
            return GameSettings(
                item.path, item.title, item.serial, settings.renderer, settings.upscaleMultiplier,
                settings.aspectRatio, settings.textureFiltering, settings.anisotropicFiltering,
                settings.blendingAccuracy, settings.mipmapping, settings.fxaa, settings.casMode,
                settings.frameLimitEnabled, settings.targetFps, settings.vsync, settings.frameSkip,
                settings.shadeBoost, settings.shadeBoostLevel, settings.eeCycleRate, settings.eeCycleSkip,
                settings.mtvu, settings.fastCdvd, settings.fastBoot, settings.enableCheats,
                settings.widescreenPatches, settings.noInterlacingPatches, settings.loadTextures,
                settings.preloadTextures, settings.precacheTextures, settings.textureInsideRt,
                settings.autoFlush, settings.autoFlushLevel, settings.halfPixelOffset, settings.roundSprite,
                settings.gpuPalette, settings.cpuSpriteRenderSize, settings.cpuSpriteRenderLevel,
                settings.skipDrawStart, settings.skipDrawEnd, settings.alignSprite, settings.mergeSprite,
                settings.wildArmsOffset, settings.nativePaletteDraw, settings.disableDepthConversion,
                settings.disablePartialInvalidation, settings.textureOffsetX, settings.textureOffsetY,
                settings.hwDownloadMode, settings.dithering, settings.trilinearFiltering,
                settings.bilinearUpscale, settings.nativeScaling, settings.estimateTextureRegion,
                settings.readTargetsOnClose, settings.cpuFramebufferConversion, settings.disableRenderFixes,
                settings.disableSafeFeatures, settings.showFps, settings.showStats, settings.audioVolume,
                settings.audioLatency
            )
        }

        // Only 1 maps to 1. 2 and every other value map to 0.
        @JvmStatic
        fun mapMode(value: Int): Int {
            if (value != 1) {
                if (value != 2) {
                    return 0
                }
                return 0
            }
            return 1
        }

        // Returns 0 to 9 for '0' to '9', and 10 to 15 for either letter case: 'a' (97) minus 87
        // and 'A' (65) minus 55 both give 10. Anything else, including 'g' or a negative value,
        // returns -1.
        @JvmStatic
        fun hexDigitValue(codePoint: Int): Int {
            if (48 <= codePoint && codePoint <= 57) {
                return codePoint - 48
            }
            if (97 <= codePoint && codePoint <= 102) {
                return codePoint - 87
            }
            if (65 <= codePoint && codePoint <= 70) {
                return codePoint - 55
            }
            return -1
        }

        // Builds a fresh map starting from empty rather than editing parentScope, so the result
        // holds only values provided here. A provided value is skipped when canOverride is false
        // and parentScope already has its key. Otherwise updatedValue computes it from the entry
        // for the same key in previous, which may be null.
        @JvmStatic
        fun updateLocalMap(values: Array<ProvidedLocal>, parentScope: PersistentLocalMap, previous: PersistentLocalMap): PersistentLocalMap {
            RuntimeHelpers.beforeProviding()
            val empty = PersistentLocalMap.empty
            val builder = LocalMapBuilder(empty)
            builder.original = empty
            for (provided in values) {
                val key = provided.key
                if (provided.canOverride || !parentScope.containsKey(key)) {
                    builder.put(key, key.updatedValue(provided, previous.get(key) as LocalValue?))
                }
            }
            return builder.build()
        }

        // Draws a column spaced by 12. It holds a semi-bold titleMedium title in onSurface, then a
        // surface rounded by 22 and tinted with surfaceVariant at 18 percent alpha, which hosts
        // content. content is not compared here, so its dirty bits come only from the caller's
        // changed value.
        @JvmStatic
        fun SettingsSection(title: String, content: ComposableLambdaHolder, composer: Composer, changed: Int) {
            val jo = composer.startRestartGroup(-333365841)
            val dirty = changed or (if (jo.changed(title)) 4 else 2)
            // 0x13 masks the force bit plus the low bit of the title and content slots. The body
            // is skipped only when both slots read "same" (18) and the composer allows skipping.
            if (jo.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
                val arrangement = SpacedArrangement(12.0f, true, SpacingAlignment(0))
                val base = Modifier
                val measurePolicy = ColumnLayout.measurePolicy(arrangement, AlignmentDefaults.start, jo, 6)
                val keyHash = jo.compoundKeyHash.hashCode()
                val locals = jo.currentLocals()
                val modifier = ModifierMaterializer.materialize(jo, base)
                val create = UiNodeSetters.create
                // On first composition a new layout node is created; afterwards the existing one
                // is reused. The setters below push the measure policy, locals, key hash and
                // materialized modifier into that node.
                jo.startReusableNode()
                if (jo.inserting) {
                    jo.createNode(create)
                } else {
                    jo.useNode()
                }
                NodeUpdater.set(jo, measurePolicy, UiNodeSetters.setMeasurePolicy)
                NodeUpdater.set(jo, locals, UiNodeSetters.setLocals)
                NodeUpdater.set(jo, keyHash, UiNodeSetters.setKeyHash)
                NodeUpdater.apply(jo, UiNodeSetters.keyHashApplier)
                NodeUpdater.set(jo, modifier, UiNodeSetters.setModifier)
                val baseStyle = (jo.consume(TypographyLocals.localTypography) as androidx.compose.material3.Typography).titleMedium
                val style = TextStyleValue.copyWithMask(baseStyle, 0L, 0L, FontWeights.semiBold, null, 0L, null, 0L, null, null, 16777211)
                val colors = ColorLocals.localColors
                TextComposable.text(
                    title, null, (jo.consume(colors) as ColorPalette).onSurface, 0L, null, 0L, null, null, 0L, 0,
                    false, 0, 0, style, jo, dirty and 0xe, 0, 131066
                )
                SurfaceComposables.surface(
                    null, Shapes.rounded(22.0f),
                    ColorValues.withAlpha(0.18f, (jo.consume(colors) as ColorPalette).surfaceVariant), 0L, 0.0f, 0.0f, null,
                    LambdaMemo.rememberLambda(-1735356290, ContentWrapperLambda(content, 5), jo), jo, 12582912, 121
                )
                // Closes the node opened by startReusableNode. Each such start needs exactly one
                // matching endGroup(true), or later slots go out of step.
                jo.endGroup(true)
            } else {
                jo.skipToGroupEnd()
            }
            // endRestartGroup returns null when the group needs no restart. Otherwise
            // SectionRestart keeps title, content and the original changed value, so the runtime
            // can rerun just this function.
            val scope = jo.endRestartGroup()
            if (scope != null) {
                scope.block = SectionRestart(title, content, changed, 0)
            }
        }

        // Shows a modal sheet for editing one game's settings. draft holds the working copy,
        // defaults holds the same game filled from current global settings, and both travel with
        // onSave and onDismiss into SheetContent.
        @JvmStatic
        fun GameSettingsSheet(settings: GameSettings, onDismiss: Function0<Unit>, onSave: (GameSettings) -> Unit, composer: Composer, changed: Int) {
            val jo = composer.startRestartGroup(1937583292)
            // Only settings and onSave are compared. onDismiss has no comparison of its own, so
            // its bits come solely from changed, and a new onDismiss alone does not force the body
            // to run.
            val dirty = changed or (if (jo.changedInstance(settings)) 4 else 2) or (if (jo.changedInstance(onSave)) 256 else 128)
            if (jo.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
                val context = jo.consume(AndroidLocals.localContext) as Context
                val contextChanged = jo.changed(context)
                var preferencesValue = jo.rememberedValue()
                val empty = ComposerSentinel.empty
                // AppPreferences is recreated only when the context changes. This keeps the
                // settings flow and the loader below bound to the same instance across
                // recompositions.
                if (contextChanged || preferencesValue == empty) {
                    preferencesValue = AppPreferences(context)
                    jo.updateRememberedValue(preferencesValue)
                }
                val preferences = preferencesValue as AppPreferences
                // Until settingsFlow emits, a default GlobalSettings() stands in. defaults may
                // therefore be computed from it first and recomputed once real settings arrive,
                // because globals is one of its keys.
                val settingsState: State<*> = StateFactory.collectAsState(preferences.settingsFlow, GlobalSettings(), null, jo, 0, 2)
                val preferencesChanged = jo.changedInstance(preferences)
                var loaderValue = jo.rememberedValue()
                if (preferencesChanged || loaderValue == empty) {
                    loaderValue = PreferenceFlowTask(preferences, null, 3)
                    jo.updateRememberedValue(loaderValue)
                }
                val loader = loaderValue as Function2<*, *, *>
                // produceState runs the remembered PreferenceFlowTask for preferences. Its value,
                // read later as a nullable Boolean, keys the launched effect.
                val preferenceFlag: MutableState<*> = StateFactory.produceState(preferences, loader, jo, 70)
                val scopeValue = jo.rememberedValue()
                val scope = (if (scopeValue == empty) SharedHelpers.rememberScope(jo.applyContext(), jo) else scopeValue) as CoroutineScope
                val nativeLabel = ResourceState.stringResource(jo, R.string.settings_upscale_native)
                // If settings' slot already reads 4 (changed), no further comparison is needed;
                // otherwise changed(settings) compares by equals. Either way, a different settings
                // value replaces draft with a fresh state and discards unsaved edits.
                val settingsChanged = (dirty and 0xe) == 4 || jo.changed(settings)
                var draftValue = jo.rememberedValue()
                if (settingsChanged || draftValue == empty) {
                    draftValue = StateFactory.mutableStateOf(settings)
                    jo.updateRememberedValue(draftValue)
                }
                val draft = draftValue as MutableState<*>
                val keys = arrayOfNulls<Any>(1)
                val path = settings.path
                keys[0] = path
                var initValue = jo.rememberedValue()
                if (initValue == empty) {
                    initValue = StateInitLambda(10)
                    jo.updateRememberedValue(initValue)
                }
                @Suppress("UNCHECKED_CAST")
                val showResetDialog = ResourceState.rememberSaveable(keys, initValue as Function0<*>, jo, 48) as MutableState<Boolean>
                val globals = settingsState.value as GlobalSettings
                val title = settings.title
                val serial = settings.serial
                // defaults is rebuilt when globals, path, title or serial change. The GameItem
                // built here takes settings' title, path, serial and updatedAt, with 0L and nulls
                // in the remaining positions.
                val keysChanged = jo.changed(globals) or jo.changed(path) or jo.changed(title)
                val anyChanged = jo.changed(serial) or keysChanged
                var defaultsValue = jo.rememberedValue()
                if (anyChanged || defaultsValue == empty) {
                    val current = settingsState.value as GlobalSettings
                    defaultsValue = toSettingsSnapshot(
                        current,
                        GameItem(settings.title, settings.path, settings.title, 0L, settings.updatedAt, null, settings.serial, null)
                    )
                    jo.updateRememberedValue(defaultsValue)
                }
                val defaults = defaultsValue as GameSettings
                val flag = preferenceFlag.value as Boolean?
                val syncChanged = jo.changed(preferenceFlag) or jo.changed(showResetDialog)
                var syncValue = jo.rememberedValue()
                if (syncChanged || syncValue == empty) {
                    syncValue = SyncTask(preferenceFlag, showResetDialog, null, 0)
                    jo.updateRememberedValue(syncValue)
                }
                // The effect restarts whenever path or the produced flag changes. SyncTask is
                // rebuilt when preferenceFlag or showResetDialog changes identity.
                Effects.launched(path, flag, syncValue as Function2<*, *, *>, jo)
                // The sheet content lambda captures draft, defaults, the native upscale label and
                // both callbacks. It is remembered under a fixed key, so its identity survives
                // recomposition.
                BottomSheets.modalSheet(
                    onDismiss, null,
                    LambdaMemo.rememberLambda(1924445509, SheetContent(draft, defaults, nativeLabel, onDismiss, onSave, 0), jo),
                    jo, 390, 2
                )
                // Both branches open a replace group with distinct keys, and the else branch's
                // group stays empty. Slots after this point therefore keep their positions when
                // the dialog opens or closes.
                if (showResetDialog.value) {
                    jo.startReplaceGroup(-1770567205)
                    val resetChanged = jo.changed(showResetDialog) or jo.changedInstance(scope) or jo.changedInstance(preferences)
                    var resetValue = jo.rememberedValue()
                    if (resetChanged || resetValue == empty) {
                        // ResetAction is rebuilt when the dialog state, coroutine scope or
                        // preferences instance changes, so it always holds the current
                        // preferences.
                        resetValue = ResetAction(scope, showResetDialog, preferences, 0)
                        jo.updateRememberedValue(resetValue)
                    }
                    ResetDialogs.confirmReset(resetValue as Function0<*>, jo, 0)
                    jo.endGroup(false)
                } else {
                    jo.startReplaceGroup(-1770310618)
                    jo.endGroup(false)
                }
            } else {
                jo.skipToGroupEnd()
            }
            val restartScope = jo.endRestartGroup()
            if (restartScope != null) {
                // GameSettingsRestart receives the caller's original changed value, not dirty, so
                // the next restart repeats the comparisons from scratch.
                restartScope.block = GameSettingsRestart(settings, onDismiss, onSave, changed, 13)
            }
        }

        // Shows one saved entry in a full-width surface rounded by 20, with tonal elevation 1,
        // shadow 3 and a one-wide outlineVariant border at 70 percent alpha. All four arguments
        // are compared, and the body is skipped only when every slot reads "same".
        @JvmStatic
        fun SavedSettingsCard(
            settings: GameSettings,
            onOpen: Function0<Unit>,
            onExport: Function0<Unit>,
            onDelete: Function0<Unit>,
            composer: Composer,
            changed: Int
        ) {
            val jo = composer.startRestartGroup(1661394597)
            val dirty = changed or (if (jo.changedInstance(settings)) 4 else 2) or (if (jo.changedInstance(onOpen)) 32 else 16) or
                (if (jo.changedInstance(onExport)) 256 else 128) or (if (jo.changedInstance(onDelete)) 2048 else 1024)
            if (jo.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
                // updatedAt is formatted as epoch milliseconds with DateFormat's SHORT date and
                // SHORT time style in the default locale. The string is kept until updatedAt
                // changes, so formatting does not repeat on each recomposition.
                val dateChanged = jo.changedLong(settings.updatedAt)
                var dateValue = jo.rememberedValue()
                if (dateChanged || dateValue == ComposerSentinel.empty) {
                    dateValue = DateFormat.getDateTimeInstance(3, 3).format(settings.updatedAt)
                    jo.updateRememberedValue(dateValue)
                }
                val formattedDate = dateValue as String
                val modifier = Sizing.fillMaxWidth(Modifier, 1.0f)
                val shape = Shapes.rounded(20.0f)
                val colors = ColorLocals.localColors
                SurfaceComposables.surface(
                    modifier, shape, (jo.consume(colors) as ColorPalette).surface, 0L, 1.0f, 3.0f,
                    UiDefaults.border(1.0f, ColorValues.withAlpha(0.7f, (jo.consume(colors) as ColorPalette).outlineVariant)),
                    LambdaMemo.rememberLambda(252384576, SavedSettingsContent(settings, formattedDate, onOpen, onExport, onDelete), jo),
                    jo, 12804102, 8
                )
            } else {
                jo.skipToGroupEnd()
            }
            val scope = jo.endRestartGroup()
            if (scope != null) {
                scope.block = SavedCardRestart(settings, onOpen, onExport, onDelete, changed)
            }
        }

        // Bit 0x10 of defaults marks isSelected as omitted. selected is then forced to false, and
        // its slot gets the fixed pattern 0x6000 so it is never compared. A selected chip fills
        // with primaryContainer at 22 percent alpha and has an outline border at 12 percent. An
        // unselected one uses primary at 8 percent for the fill and 10 percent for the border.
        @JvmStatic
        fun ActionChip(
            modifier: Modifier,
            icon: ImageVector,
            label: String,
            isSelected: Boolean,
            onClick: Function0<Unit>,
            composer: Composer,
            changed: Int,
            defaults: Int
        ) {
            var selected = isSelected
            val jo = composer.startRestartGroup(-2009308452)
            // modifier is compared only when the caller left its slot at zero, and onClick only
            // when bits 0xc00 are clear. A caller that already knows these states passes them in
            // changed, while icon and label are always compared.
            var dirty = (if ((changed and 6) == 0) (if (jo.changed(modifier)) 4 else 2) or changed else changed) or
                (if (jo.changed(icon)) 32 else 16) or (if (jo.changed(label)) 256 else 128)
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (jo.changedInstance(onClick)) 2048 else 1024)
            }
            val selectedDefault = defaults and 0x10
            if (selectedDefault != 0) {
                dirty = dirty or 0x6000
            } else if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (jo.changedBool(selected)) 16384 else 8192)
            }
            if (jo.shouldExecute(dirty and 1, (dirty and 0x2493) != 9362)) {
                if (selectedDefault != 0) {
                    selected = false
                }
                val shape = Shapes.rounded(18.0f)
                val containerColor: Long
                if (selected) {
                    // Each colour choice sits in its own replace group, so switching selection
                    // swaps one group instead of shifting the slots after it.
                    jo.startReplaceGroup(-348606830)
                    containerColor = ColorValues.withAlpha(0.22f, (jo.consume(ColorLocals.localColors) as ColorPalette).primaryContainer)
                    jo.endGroup(false)
                } else {
                    jo.startReplaceGroup(-348517767)
                    containerColor = ColorValues.withAlpha(0.08f, (jo.consume(ColorLocals.localColors) as ColorPalette).primary)
                    jo.endGroup(false)
                }
                val borderColor: Long
                if (selected) {
                    jo.startReplaceGroup(-348345965)
                    borderColor = ColorValues.withAlpha(0.12f, (jo.consume(ColorLocals.localColors) as ColorPalette).outline)
                    jo.endGroup(false)
                } else {
                    jo.startReplaceGroup(-348257615)
                    borderColor = ColorValues.withAlpha(0.1f, (jo.consume(ColorLocals.localColors) as ColorPalette).primary)
                    jo.endGroup(false)
                }
                // The final masks move bits into clickableSurface's first two slots. (dirty shr 9)
                // and 0xe takes onClick from bits 10 to 12. (dirty shl 3) and 0x70 takes modifier
                // from bits 1 to 3.
                SurfaceComposables.clickableSurface(
                    onClick, modifier, false, shape, containerColor, 0L, 0.0f, 0.0f,
                    UiDefaults.border(1.0f, borderColor), null,
                    LambdaMemo.rememberLambda(46273703, ChipContent(icon, selected, label), jo), jo,
                    ((dirty shr 9) and 0xe) or ((dirty shl 3) and 0x70), 740
                )
            } else {
                jo.skipToGroupEnd()
            }
            val scope = jo.endRestartGroup()
            if (scope != null) {
                // The restart block stores selected after the default was applied, along with the
                // original changed and defaults. ActionCard passes 2 where this passes 1.
                scope.block = ChipRestart(modifier, icon, label, onClick, selected, changed, defaults, 1)
            }
        }

        // null is replaced by UiDefaults.nullValue before boxing, so a ValueBox never receives a
        // raw null.
        @JvmStatic
        fun boxNullable(value: Any?): ValueBox {
            return ValueBox(if (value == null) UiDefaults.nullValue else value)
        }

        // Lists saved per-game settings in a lazy column. Three overlays appear independently,
        // driven by remembered state: an editing sheet, a delete confirmation and a reset-all
        // confirmation.
        @JvmStatic
        fun GameSettingsManagerScreen(onBack: Function0<Unit>, composer: Composer, changed: Int) {
            val jo = composer.startRestartGroup(-543530874)
            val dirty = (if (jo.changedInstance(onBack)) 4 else 2) or changed
            if (jo.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
                val context = jo.consume(AndroidLocals.localContext) as Context
                val contextChanged = jo.changed(context)
                var storeValue = jo.rememberedValue()
                val empty = ComposerSentinel.empty
                if (contextChanged || storeValue == empty) {
                    storeValue = SettingsHolder(context)
                    jo.updateRememberedValue(storeValue)
                }
                val store = storeValue as SettingsHolder
                var savedValue = jo.rememberedValue()
                if (savedValue == empty) {
                    // savedSettings is filled from store.loadAll once, on first composition. A
                    // store rebuilt for a new context does not reload it. The import handler, the
                    // list content, the save action and both confirm buttons all receive this same
                    // state holder.
                    savedValue = StateFactory.mutableStateOf(store.loadAll())
                    jo.updateRememberedValue(savedValue)
                }
                val savedSettings = savedValue as MutableState<*>
                var editingValue = jo.rememberedValue()
                if (editingValue == empty) {
                    // editing and pendingDelete start null. A non-null GameSettings in either one
                    // opens the matching overlay below.
                    editingValue = StateFactory.mutableStateOf(null)
                    jo.updateRememberedValue(editingValue)
                }
                val editing = editingValue as MutableState<*>
                var pendingDeleteValue = jo.rememberedValue()
                if (pendingDeleteValue == empty) {
                    pendingDeleteValue = StateFactory.mutableStateOf(null)
                    jo.updateRememberedValue(pendingDeleteValue)
                }
                val pendingDelete = pendingDeleteValue as MutableState<*>
                var showResetAllValue = jo.rememberedValue()
                if (showResetAllValue == empty) {
                    showResetAllValue = StateFactory.mutableStateOf(java.lang.Boolean.FALSE)
                    jo.updateRememberedValue(showResetAllValue)
                }
                val showResetAll = showResetAllValue as MutableState<*>
                // The top padding is the status-bar inset plus 10. The bottom padding is the
                // navigation-bar inset, later increased by 24 in the list's content padding.
                val topPadding = NodeUtils.asPadding(InsetsProvider.statusBars(jo), jo).top() + 10.0f
                val bottomPadding = NodeUtils.asPadding(InsetsProvider.navigationBars(jo), jo).bottom()
                val systemPadding = MiscHelpers.rememberSystemPadding(jo)
                val exportSuccess = ResourceState.stringResource(jo, R.string.game_settings_manager_export_success)
                val exportFailure = ResourceState.stringResource(jo, R.string.game_settings_manager_export_failure)
                val importSuccess = ResourceState.stringResource(jo, R.string.game_settings_manager_import_success)
                val importFailure = ResourceState.stringResource(jo, R.string.game_settings_manager_import_failure)
                // Export uses a create-document contract for application/json. Its handler is
                // rebuilt when the context, store or either message string changes, and
                // rememberLauncher registers whichever handler is current.
                val exportContract = CreateDocumentContract("application/json")
                val exportChanged = jo.changedInstance(context) or jo.changedInstance(store) or jo.changed(exportSuccess) or jo.changed(exportFailure)
                var exportHandler = jo.rememberedValue()
                if (exportChanged || exportHandler == empty) {
                    exportHandler = ExportResultHandler(exportSuccess, exportFailure, context, store)
                    jo.updateRememberedValue(exportHandler)
                }
                val exportLauncher: ManagedActivityResultLauncher<*, *> =
                    ComposeUtils.rememberLauncher(exportContract, exportHandler as Function1<*, *>, jo)
                val importContract = OpenDocumentContract(1, false)
                val importChanged = jo.changedInstance(context) or jo.changedInstance(store) or jo.changed(importSuccess) or jo.changed(importFailure)
                var importHandler = jo.rememberedValue()
                if (importChanged || importHandler == empty) {
                    // Import is rebuilt under the same keys. Its handler also receives
                    // savedSettings, which the export handler does not take.
                    val handler = ImportResultHandler(importSuccess, importFailure, context, store, savedSettings)
                    jo.updateRememberedValue(handler)
                    importHandler = handler
                }
                val importLauncher: ManagedActivityResultLauncher<*, *> =
                    ComposeUtils.rememberLauncher(importContract, importHandler as Function1<*, *>, jo)
                val fillMaxSize = Sizing.fillMaxSize
                val modifier = Decorations.withPadding(
                    Decorations.background(fillMaxSize, (jo.consume(ColorLocals.localColors) as ColorPalette).background, LayoutDefaults.rectangleShape),
                    systemPadding
                )
                val contentPadding = Padding(8.0f, topPadding, 8.0f, 24.0f + bottomPadding)
                val arrangement = SpacedArrangement(16.0f, true, SpacingAlignment(0))
                // The list content is rebuilt when onBack's slot reads changed or when either
                // launcher or the store changes. It also captures the state holders, whose
                // identity stays fixed once they are remembered.
                val listChanged = ((dirty and 0xe) == 4) or jo.changedInstance(exportLauncher) or
                    jo.changedInstance(importLauncher) or jo.changedInstance(store)
                var listContent = jo.rememberedValue()
                if (listChanged || listContent == empty) {
                    val content = ManagerListContent(
                        onBack, exportLauncher, importLauncher, showResetAll, savedSettings, store, editing, pendingDelete
                    )
                    jo.updateRememberedValue(content)
                    listContent = content
                }
                LazyLists.lazyColumn(
                    modifier, null, contentPadding, arrangement, null, null, false, null,
                    listContent as Function1<*, *>, jo, 24576, 490
                )
                if (editing.value as GameSettings? != null) {
                    // Each overlay opens a replace group with its own key, and the absent case
                    // opens an empty one. Showing or hiding one overlay therefore never shifts the
                    // slots of the next.
                    jo.startReplaceGroup(-293819379)
                    val current = editing.value as GameSettings
                    var closeValue = jo.rememberedValue()
                    if (closeValue == empty) {
                        // DismissAction and SaveAction are remembered, so GameSettingsSheet sees
                        // stable callbacks. SaveAction is rebuilt only when the store instance
                        // changes.
                        closeValue = DismissAction(editing, 26)
                        jo.updateRememberedValue(closeValue)
                    }
                    @Suppress("UNCHECKED_CAST")
                    val close = closeValue as Function0<Unit>
                    val storeChanged = jo.changedInstance(store)
                    var saveValue = jo.rememberedValue()
                    if (storeChanged || saveValue == empty) {
                        saveValue = SaveAction(store, savedSettings, editing, 18)
                        jo.updateRememberedValue(saveValue)
                    }
                    @Suppress("UNCHECKED_CAST")
                    GameSettingsSheet(current, close, saveValue as (GameSettings) -> Unit, jo, 56)
                    jo.endGroup(false)
                } else {
                    jo.startReplaceGroup(-293528196)
                    jo.endGroup(false)
                }
                if (pendingDelete.value as GameSettings? != null) {
                    jo.startReplaceGroup(-293456431)
                    var dismissValue = jo.rememberedValue()
                    if (dismissValue == empty) {
                        dismissValue = DismissAction(pendingDelete, 27)
                        jo.updateRememberedValue(dismissValue)
                    }
                    // The sixth argument differs between the two dialogs. The delete dialog passes
                    // a lambda that reads pendingDelete, while the reset-all dialog passes the
                    // shared resetDialogTitle.
                    Dialogs.alertDialog(
                        dismissValue as Function0<*>,
                        LambdaMemo.rememberLambda(-1522927812, DialogConfirmButton(store, pendingDelete, savedSettings, 1), jo), null,
                        LambdaMemo.rememberLambda(-1137065410, DialogSlot(pendingDelete, 8), jo), ComposeUtils.deleteDialogIcon,
                        LambdaMemo.rememberLambda(-558271807, DialogSlot(pendingDelete, 9), jo),
                        null, 0L, 0L, 0L, 0L, null, jo, 1772598, 16276
                    )
                    jo.endGroup(false)
                } else {
                    jo.startReplaceGroup(-292461796)
                    jo.endGroup(false)
                }
                if (showResetAll.value as Boolean) {
                    jo.startReplaceGroup(-292404942)
                    var dismissValue = jo.rememberedValue()
                    if (dismissValue == empty) {
                        dismissValue = DismissAction(showResetAll, 22)
                        jo.updateRememberedValue(dismissValue)
                    }
                    Dialogs.alertDialog(
                        dismissValue as Function0<*>,
                        LambdaMemo.rememberLambda(78238235, DialogConfirmButton(store, savedSettings, showResetAll, 0), jo), null,
                        LambdaMemo.rememberLambda(464100637, DialogSlot(showResetAll, 10), jo), ComposeUtils.resetDialogIcon,
                        ComposeUtils.resetDialogTitle, null, 0L, 0L, 0L, 0L, null, jo, 1772598, 16276
                    )
                    jo.endGroup(false)
                } else {
                    jo.startReplaceGroup(-291565028)
                    jo.endGroup(false)
                }
            } else {
                jo.skipToGroupEnd()
            }
            val scope = jo.endRestartGroup()
            if (scope != null) {
                scope.block = ManagerRestart(onBack, changed, 13)
            }
        }

        // Opens GameSettingsSheet for one GameItem. A stored entry for its path wins; otherwise a
        // snapshot of the global settings for that game is used. Saving goes through
        // StoreSaveAction, which holds the store and onDismiss.
        @JvmStatic
        fun GameItemEntry(item: GameItem, onDismiss: Function0<Unit>, composer: Composer, changed: Int) {
            val path = item.path
            val jo = composer.startRestartGroup(-458418724)
            // Only item is compared. onDismiss's bits come solely from changed, and the 0x13 mask
            // checks the force bit and both slots.
            val dirty = (if (jo.changed(item)) 4 else 2) or changed
            if (jo.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
                val context = jo.consume(AndroidLocals.localContext) as Context
                val contextChanged = jo.changed(context)
                var storeValue = jo.rememberedValue()
                val empty = ComposerSentinel.empty
                if (contextChanged || storeValue == empty) {
                    storeValue = SettingsHolder(context)
                    jo.updateRememberedValue(storeValue)
                }
                val store = storeValue as SettingsHolder
                // A second changed(context) is needed because each changed call reads and writes
                // its own slot. Reusing contextChanged here would shift every later slot.
                val preferencesChanged = jo.changed(context)
                var preferencesValue = jo.rememberedValue()
                if (preferencesChanged || preferencesValue == empty) {
                    preferencesValue = AppPreferences(context)
                    jo.updateRememberedValue(preferencesValue)
                }
                val settingsState: State<*> = StateFactory.collectAsState(
                    (preferencesValue as AppPreferences).settingsFlow, GlobalSettings(), null, jo, 0, 2
                )
                val title = item.title
                val serial = item.serial
                val globals = settingsState.value as GlobalSettings
                val pathChanged = jo.changed(path)
                val keysChanged = jo.changed(title) or pathChanged or jo.changed(serial) or jo.changed(globals)
                var settingsValue = jo.rememberedValue()
                // store.find runs only when title, path, serial or globals change, not on every
                // recomposition. The result is then held as the sheet's input.
                if (keysChanged || settingsValue == empty) {
                    val saved = store.find(path)
                    if (saved == null) {
                        settingsValue = toSettingsSnapshot(settingsState.value as GlobalSettings, item)
                    } else {
                        settingsValue = saved
                    }
                    jo.updateRememberedValue(settingsValue)
                }
                val settings = settingsValue as GameSettings
                val storeChanged = jo.changedInstance(store)
                var saveValue = jo.rememberedValue()
                if (storeChanged || saveValue == empty) {
                    saveValue = StoreSaveAction(14, store, onDismiss)
                    jo.updateRememberedValue(saveValue)
                }
                @Suppress("UNCHECKED_CAST")
                GameSettingsSheet(settings, onDismiss, saveValue as (GameSettings) -> Unit, jo, 56)
            } else {
                jo.skipToGroupEnd()
            }
            val scope = jo.endRestartGroup()
            if (scope != null) {
                scope.block = EntryRestart(changed, 29, item, onDismiss)
            }
        }

        // Uses the same selection colours and defaults handling as ActionChip. It draws a plain
        // surface and hands onClick to CardContent rather than to a clickable surface. Unlike
        // ActionChip, it always compares modifier and onClick, whatever changed holds.
        @JvmStatic
        fun ActionCard(
            modifier: Modifier,
            icon: ImageVector,
            label: String,
            isSelected: Boolean,
            onClick: Function0<Unit>,
            composer: Composer,
            changed: Int,
            defaults: Int
        ) {
            var selected = isSelected
            val jo = composer.startRestartGroup(479510513)
            var dirty = (if (jo.changed(modifier)) 4 else 2) or changed or (if (jo.changed(icon)) 32 else 16) or
                (if (jo.changed(label)) 256 else 128) or (if (jo.changedInstance(onClick)) 2048 else 1024)
            val selectedDefault = defaults and 0x10
            if (selectedDefault != 0) {
                dirty = dirty or 0x6000
            } else if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (jo.changedBool(selected)) 16384 else 8192)
            }
            if (jo.shouldExecute(dirty and 1, (dirty and 0x2493) != 9362)) {
                if (selectedDefault != 0) {
                    selected = false
                }
                val shape = Shapes.rounded(18.0f)
                val containerColor: Long
                if (selected) {
                    jo.startReplaceGroup(36752605)
                    containerColor = ColorValues.withAlpha(0.22f, (jo.consume(ColorLocals.localColors) as ColorPalette).primaryContainer)
                    jo.endGroup(false)
                } else {
                    jo.startReplaceGroup(36841668)
                    containerColor = ColorValues.withAlpha(0.08f, (jo.consume(ColorLocals.localColors) as ColorPalette).primary)
                    jo.endGroup(false)
                }
                val borderColor: Long
                if (selected) {
                    jo.startReplaceGroup(37013470)
                    borderColor = ColorValues.withAlpha(0.12f, (jo.consume(ColorLocals.localColors) as ColorPalette).outline)
                    jo.endGroup(false)
                } else {
                    jo.startReplaceGroup(37101820)
                    borderColor = ColorValues.withAlpha(0.1f, (jo.consume(ColorLocals.localColors) as ColorPalette).primary)
                    jo.endGroup(false)
                }
                // (dirty and 0xe) forwards modifier's bits to the surface's first slot.
                SurfaceComposables.surface(
                    modifier, shape, containerColor, 0L, 0.0f, 0.0f, UiDefaults.border(1.0f, borderColor),
                    LambdaMemo.rememberLambda(-929499508, CardContent(onClick, icon, label, selected), jo), jo,
                    (dirty and 0xe) or 0xc00000, 56
                )
            } else {
                jo.skipToGroupEnd()
            }
            val scope = jo.endRestartGroup()
            if (scope != null) {
                scope.block = ChipRestart(modifier, icon, label, onClick, selected, changed, defaults, 2)
            }
        }

        // Draws a pill label. A corner radius of 999 exceeds the chip's height, so the ends come
        // out fully round, and the fill is primary at 12 percent alpha. Only text is compared.
        @JvmStatic
        fun TagChip(text: String, composer: Composer, changed: Int) {
            val jo = composer.startRestartGroup(1902015378)
            val dirty = (if (jo.changed(text)) 4 else 2) or changed
            if (jo.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
                SurfaceComposables.surface(
                    null, Shapes.rounded(999.0f),
                    ColorValues.withAlpha(0.12f, (jo.consume(ColorLocals.localColors) as ColorPalette).primary), 0L, 0.0f, 0.0f,
                    null, LambdaMemo.rememberLambda(-1070737683, TagLambda(text, 13), jo), jo, 12582912, 121
                )
            } else {
                jo.skipToGroupEnd()
            }
            val scope = jo.endRestartGroup()
            if (scope != null) {
                scope.block = TagLambda(text, changed, 14)
            }
        }

        // Lays out a column spaced by 10. It holds a header row with the title, weighted to fill,
        // and an optional info hint. Below that comes a flow row of ChoiceChips for options,
        // spaced by 8 both ways, with selectedIndex and onSelect passed through.
        @JvmStatic
        fun SettingChoiceRow(
            title: String,
            options: List<*>,
            selectedIndex: Int,
            onSelect: (Int) -> Unit,
            info: String?,
            onReset: Function0<Unit>?,
            composer: Composer,
            changed: Int
        ) {
            val jo = composer.startRestartGroup(1080633709)
            val dirty = changed or (if (jo.changed(title)) 4 else 2) or (if (jo.changed(options)) 32 else 16) or
                (if (jo.changedInt(selectedIndex)) 256 else 128) or (if (jo.changedInstance(onSelect)) 2048 else 1024) or
                (if (jo.changed(info)) 16384 else 8192) or (if (jo.changedInstance(onReset)) 131072 else 65536)
            // 0x12493 covers the force bit and the low bit of each of the six parameter slots, and
            // 74898 is that mask with every slot reading "same". If title changed, for example,
            // its slot reads 4, bit 1 is clear, the comparison differs and the body runs.
            if (jo.shouldExecute(dirty and 1, (0x12493 and dirty) != 74898)) {
                val sourceValue = jo.rememberedValue()
                val empty = ComposerSentinel.empty
                // The interaction source is remembered, so press state survives recomposition. It
                // feeds the header's combined clickable.
                val source = (if (sourceValue == empty) ComposeShortcuts.rememberInteractionSource(jo) else sourceValue) as MutableInteractionSource
                val context = jo.consume(AndroidLocals.localContext) as Context
                val resetToast = ResourceState.stringResource(jo, R.string.settings_reset_to_default_toast)
                val columnArrangement = SpacedArrangement(10.0f, true, SpacingAlignment(0))
                val base = Modifier
                val columnPolicy = ColumnLayout.measurePolicy(columnArrangement, AlignmentDefaults.start, jo, 6)
                val columnHash = jo.compoundKeyHash.hashCode()
                val columnLocals = jo.currentLocals()
                val columnModifier = ModifierMaterializer.materialize(jo, base)
                val create = UiNodeSetters.create
                jo.startReusableNode()
                if (jo.inserting) {
                    jo.createNode(create)
                } else {
                    jo.useNode()
                }
                val setMeasurePolicy = UiNodeSetters.setMeasurePolicy
                NodeUpdater.set(jo, columnPolicy, setMeasurePolicy)
                val setLocals = UiNodeSetters.setLocals
                NodeUpdater.set(jo, columnLocals, setLocals)
                val setKeyHash = UiNodeSetters.setKeyHash
                NodeUpdater.set(jo, columnHash, setKeyHash)
                val keyHashApplier = UiNodeSetters.keyHashApplier
                NodeUpdater.apply(jo, keyHashApplier)
                val setModifier = UiNodeSetters.setModifier
                NodeUpdater.set(jo, columnModifier, setModifier)
                // resetAction exists only when onReset is given. It pairs onReset with the context
                // and the reset-to-default string, and it is rebuilt when any of the three
                // changes.
                val resetAction: Function0<*>?
                if (onReset == null) {
                    jo.startReplaceGroup(10194343)
                    jo.endGroup(false)
                    resetAction = null
                } else {
                    jo.startReplaceGroup(10194344)
                    val resetChanged = jo.changed(onReset) or jo.changedInstance(context) or jo.changed(resetToast)
                    var resetValue = jo.rememberedValue()
                    if (resetChanged || resetValue == empty) {
                        resetValue = ResetToastAction(onReset, context, resetToast, 6)
                        jo.updateRememberedValue(resetValue)
                    }
                    resetAction = resetValue as Function0<*>
                    jo.endGroup(false)
                }
                var clickValue = jo.rememberedValue()
                if (clickValue == empty) {
                    // NoOpLambda fills the click handler slot. The row's only real action is
                    // resetAction, which is null when onReset is null.
                    clickValue = NoOpLambda(20)
                    jo.updateRememberedValue(clickValue)
                }
                val rowModifier = ComposeUtils.combinedClickableWithDefaults(base, source, false, resetAction, clickValue as Function0<*>, 444)
                val rowPolicy = RowLayout.measurePolicy(SpacedArrangement(8.0f, true, SpacingAlignment(0)), AlignmentDefaults.centerVertically, jo, 54)
                val rowHash = jo.compoundKeyHash.hashCode()
                val rowLocals = jo.currentLocals()
                val materializedRow = ModifierMaterializer.materialize(jo, rowModifier)
                jo.startReusableNode()
                if (jo.inserting) {
                    jo.createNode(create)
                } else {
                    jo.useNode()
                }
                NodeUpdater.set(jo, rowPolicy, setMeasurePolicy)
                NodeUpdater.set(jo, rowLocals, setLocals)
                // setCompositeKeyHash takes the place of the separate set-and-apply pair used for
                // the outer column. Both paths write the key hash into the current node.
                ComposeShortcuts.setCompositeKeyHash(rowHash, jo, setKeyHash, jo, keyHashApplier)
                NodeUpdater.set(jo, materializedRow, setModifier)
                val baseStyle = (jo.consume(TypographyLocals.localTypography) as androidx.compose.material3.Typography).bodyLarge
                val style = TextStyleValue.copyWithMask(baseStyle, 0L, 0L, FontWeights.medium, null, 0L, null, 0L, null, null, 16777211)
                val textColor = (jo.consume(ColorLocals.localColors) as ColorPalette).onSurface
                val weight = WeightModifier(1.0f, true)
                val titleDirty = dirty and 0xe
                TextComposable.text(title, weight, textColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, style, jo, titleDirty, 0, 131064)
                if (info == null) {
                    jo.startReplaceGroup(-143806332)
                    jo.endGroup(false)
                } else {
                    jo.startReplaceGroup(-143806331)
                    InfoButtons.hint(titleDirty, jo, null, title, info)
                    jo.endGroup(false)
                }
                // This endGroup(true) closes the header row node, and the one after the flow row
                // closes the column. They must stay in this order.
                jo.endGroup(true)
                FlowRows.flowRow(
                    null, SpacedArrangement(8.0f, true, SpacingAlignment(0)), SpacedArrangement(8.0f, true, SpacingAlignment(0)), null, 0, 0,
                    LambdaMemo.rememberLambda(1638888712, ChoiceChips(options, selectedIndex, onSelect, 2), jo), jo, 1573296, 57
                )
                jo.endGroup(true)
            } else {
                jo.skipToGroupEnd()
            }
            val scope = jo.endRestartGroup()
            if (scope != null) {
                scope.block = ChoiceRowRestart(title, options, selectedIndex, onSelect, info, onReset, changed, 1)
            }
        }

        // Draws a column holding a full-width clickable header above a slider. The header contains
        // the weighted title with its optional hint, then valueText in primary bodySmall. The
        // slider is bound to value, onChange, range and steps.
        @JvmStatic
        fun SettingSliderRow(
            title: String,
            value: Float,
            valueText: String,
            range: SliderRange,
            steps: Int,
            onChange: (Float) -> Unit,
            info: String?,
            onReset: Function0<Unit>?,
            composer: Composer,
            changed: Int
        ) {
            val jo = composer.startRestartGroup(1363238798)
            val dirty = changed or (if (jo.changed(title)) 4 else 2) or (if (jo.changedFloat(value)) 32 else 16) or
                (if (jo.changed(valueText)) 256 else 128) or (if (jo.changed(range)) 2048 else 1024) or
                (if (jo.changedInstance(onChange)) 131072 else 65536) or (if (jo.changed(info)) 1048576 else 524288) or
                (if (jo.changedInstance(onReset)) 8388608 else 4194304)
            // Uses the same skip rule as SettingChoiceRow across eight parameters. steps gets no
            // comparison of its own, so its bits come only from changed.
            if (jo.shouldExecute(dirty and 1, (dirty and 0x492493) != 4793490)) {
                val sourceValue = jo.rememberedValue()
                val empty = ComposerSentinel.empty
                val source = (if (sourceValue == empty) ComposeShortcuts.rememberInteractionSource(jo) else sourceValue) as MutableInteractionSource
                val context = jo.consume(AndroidLocals.localContext) as Context
                val resetToast = ResourceState.stringResource(jo, R.string.settings_reset_to_default_toast)
                val columnArrangement = SpacedArrangement(10.0f, true, SpacingAlignment(0))
                val base = Modifier
                val columnPolicy = ColumnLayout.measurePolicy(columnArrangement, AlignmentDefaults.start, jo, 6)
                val columnHash = jo.compoundKeyHash.hashCode()
                val columnLocals = jo.currentLocals()
                val columnModifier = ModifierMaterializer.materialize(jo, base)
                val create = UiNodeSetters.create
                jo.startReusableNode()
                if (jo.inserting) {
                    jo.createNode(create)
                } else {
                    jo.useNode()
                }
                val setMeasurePolicy = UiNodeSetters.setMeasurePolicy
                NodeUpdater.set(jo, columnPolicy, setMeasurePolicy)
                val setLocals = UiNodeSetters.setLocals
                NodeUpdater.set(jo, columnLocals, setLocals)
                val setKeyHash = UiNodeSetters.setKeyHash
                NodeUpdater.set(jo, columnHash, setKeyHash)
                val keyHashApplier = UiNodeSetters.keyHashApplier
                NodeUpdater.apply(jo, keyHashApplier)
                val setModifier = UiNodeSetters.setModifier
                NodeUpdater.set(jo, columnModifier, setModifier)
                val fullWidth = Sizing.fillMaxWidth(base, 1.0f)
                val resetAction: Function0<*>?
                if (onReset == null) {
                    jo.startReplaceGroup(-1615087438)
                    jo.endGroup(false)
                    resetAction = null
                } else {
                    jo.startReplaceGroup(-1615087437)
                    val resetChanged = jo.changed(onReset) or jo.changedInstance(context) or jo.changed(resetToast)
                    var resetValue = jo.rememberedValue()
                    if (resetChanged || resetValue == empty) {
                        resetValue = ResetToastAction(onReset, context, resetToast, 5)
                        jo.updateRememberedValue(resetValue)
                    }
                    resetAction = resetValue as Function0<*>
                    jo.endGroup(false)
                }
                var clickValue = jo.rememberedValue()
                if (clickValue == empty) {
                    clickValue = NoOpLambda(20)
                    jo.updateRememberedValue(clickValue)
                }
                val headerModifier = ComposeUtils.combinedClickableWithDefaults(fullWidth, source, false, resetAction, clickValue as Function0<*>, 444)
                val startArrangement = LayoutDefaults.start
                val centerVertically = AlignmentDefaults.centerVertically
                val headerPolicy = RowLayout.measurePolicy(startArrangement, centerVertically, jo, 48)
                val headerHash = jo.compoundKeyHash.hashCode()
                val headerLocals = jo.currentLocals()
                val materializedHeader = ModifierMaterializer.materialize(jo, headerModifier)
                jo.startReusableNode()
                if (jo.inserting) {
                    jo.createNode(create)
                } else {
                    jo.useNode()
                }
                NodeUpdater.set(jo, headerPolicy, setMeasurePolicy)
                NodeUpdater.set(jo, headerLocals, setLocals)
                ComposeShortcuts.setCompositeKeyHash(headerHash, jo, setKeyHash, jo, keyHashApplier)
                NodeUpdater.set(jo, materializedHeader, setModifier)
                val titleRowModifier = base.then(WeightModifier(1.0f, true))
                val titlePolicy = RowLayout.measurePolicy(SpacedArrangement(8.0f, true, SpacingAlignment(0)), centerVertically, jo, 54)
                val titleHash = jo.compoundKeyHash.hashCode()
                val titleLocals = jo.currentLocals()
                val materializedTitle = ModifierMaterializer.materialize(jo, titleRowModifier)
                jo.startReusableNode()
                if (jo.inserting) {
                    jo.createNode(create)
                } else {
                    jo.useNode()
                }
                NodeUpdater.set(jo, titlePolicy, setMeasurePolicy)
                NodeUpdater.set(jo, titleLocals, setLocals)
                ComposeShortcuts.setCompositeKeyHash(titleHash, jo, setKeyHash, jo, keyHashApplier)
                NodeUpdater.set(jo, materializedTitle, setModifier)
                val typography = TypographyLocals.localTypography
                val baseStyle = (jo.consume(typography) as androidx.compose.material3.Typography).bodyLarge
                val style = TextStyleValue.copyWithMask(baseStyle, 0L, 0L, FontWeights.medium, null, 0L, null, 0L, null, null, 16777211)
                if (!(1.0f > 0.0)) {
                    WeightErrors.illegalArgument("invalid weight; must be greater than zero")
                }
                val weight = WeightModifier(if (1.0f > Float.MAX_VALUE) Float.MAX_VALUE else 1.0f, false)
                val colors = ColorLocals.localColors
                val textColor = (jo.consume(colors) as ColorPalette).onSurface
                val titleDirty = dirty and 0xe
                // The header row's policy aligns children to the start, so the weighted title row
                // takes the free width and valueText sits at the far end.
                TextComposable.text(title, weight, textColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, style, jo, titleDirty, 0, 131064)
                if (info == null) {
                    jo.startReplaceGroup(1300431895)
                    jo.endGroup(false)
                } else {
                    jo.startReplaceGroup(1300431896)
                    InfoButtons.hint(titleDirty, jo, null, title, info)
                    jo.endGroup(false)
                }
                jo.endGroup(true)
                val valueStyle = (jo.consume(typography) as androidx.compose.material3.Typography).bodySmall
                TextComposable.text(
                    valueText, null, (jo.consume(colors) as ColorPalette).primary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                    valueStyle, jo, (dirty shr 6) and 0xe, 0, 131066
                )
                jo.endGroup(true)
                // The flag expression maps bits into the slider's slots. value's bits move to the
                // first slot and onChange's (bits 16 to 18, shifted right by 12) to the second.
                // (dirty shl 3) and 0xe000 carries range's bits to the fifth slot, and 0x30000
                // sets fixed bits for steps.
                Sliders.slider(
                    value, onChange, null, false, range, steps, null, null, null, jo,
                    ((dirty shr 3) and 0xe) or ((dirty shr 12) and 0x70) or (0xe000 and (dirty shl 3)) or 0x30000, 460
                )
                jo.endGroup(true)
            } else {
                jo.skipToGroupEnd()
            }
            val scope = jo.endRestartGroup()
            if (scope != null) {
                scope.block = SliderRowRestart(title, value, valueText, range, steps, onChange, info, onReset, changed)
            }
        }

        // The whole row is the touch target. A full-width combined clickable runs ToggleAction and
        // the optional resetAction. It carries gamepadFocusableCard styling with a corner of 14,
        // sharing the row's interaction source.
        @JvmStatic
        fun SettingSwitchRow(
            title: String,
            checked: Boolean,
            onToggle: (Boolean) -> Unit,
            info: String?,
            onReset: Function0<Unit>?,
            composer: Composer,
            changed: Int
        ) {
            val jo = composer.startRestartGroup(-650240704)
            val dirty = changed or (if (jo.changed(title)) 4 else 2) or (if (jo.changedBool(checked)) 32 else 16) or
                (if (jo.changedInstance(onToggle)) 256 else 128) or (if (jo.changed(info)) 2048 else 1024) or
                (if (jo.changedInstance(onReset)) 16384 else 8192)
            if (jo.shouldExecute(dirty and 1, (dirty and 0x2493) != 9362)) {
                val sourceValue = jo.rememberedValue()
                val empty = ComposerSentinel.empty
                val source = (if (sourceValue == empty) ComposeShortcuts.rememberInteractionSource(jo) else sourceValue) as MutableInteractionSource
                val context = jo.consume(AndroidLocals.localContext) as Context
                val resetToast = ResourceState.stringResource(jo, R.string.settings_reset_to_default_toast)
                val shape = Shapes.rounded(14.0f)
                val base = Modifier
                val fullWidth = Sizing.fillMaxWidth(base, 1.0f)
                val resetAction: Function0<*>?
                if (onReset == null) {
                    jo.startReplaceGroup(-1017615766)
                    jo.endGroup(false)
                    resetAction = null
                } else {
                    jo.startReplaceGroup(-1017615765)
                    val resetChanged = jo.changed(onReset) or jo.changedInstance(context) or jo.changed(resetToast)
                    var resetValue = jo.rememberedValue()
                    if (resetChanged || resetValue == empty) {
                        resetValue = ResetToastAction(onReset, context, resetToast, 4)
                        jo.updateRememberedValue(resetValue)
                    }
                    resetAction = resetValue as Function0<*>
                    jo.endGroup(false)
                }
                // ToggleAction captures checked, so it is rebuilt when onToggle's slot reads 256
                // or checked's reads 32, meaning changed. Without this it would keep toggling from
                // an old value.
                val toggleChanged = ((dirty and 0x380) == 256) or ((dirty and 0x70) == 32)
                var toggleValue = jo.rememberedValue()
                if (toggleChanged || toggleValue == empty) {
                    toggleValue = ToggleAction(onToggle, checked, 2)
                    jo.updateRememberedValue(toggleValue)
                }
                val clickable = ComposeUtils.combinedClickableWithDefaults(fullWidth, source, false, resetAction, toggleValue as Function0<*>, 444)
                // Padding is applied after the clickable and the focus card, so the 10 by 8 inset
                // sits inside the highlighted, clickable area.
                val rowModifier = Decorations.paddingXY(
                    clickable.gamepadFocusableCard(shape = shape, interactionSource = source, highlightOnFocus = false),
                    10.0f, 8.0f
                )
                val startArrangement = LayoutDefaults.start
                val centerVertically = AlignmentDefaults.centerVertically
                val rowPolicy = RowLayout.measurePolicy(startArrangement, centerVertically, jo, 48)
                val rowHash = jo.compoundKeyHash.hashCode()
                val rowLocals = jo.currentLocals()
                val materializedRow = ModifierMaterializer.materialize(jo, rowModifier)
                val create = UiNodeSetters.create
                jo.startReusableNode()
                if (jo.inserting) {
                    jo.createNode(create)
                } else {
                    jo.useNode()
                }
                val setMeasurePolicy = UiNodeSetters.setMeasurePolicy
                NodeUpdater.set(jo, rowPolicy, setMeasurePolicy)
                val setLocals = UiNodeSetters.setLocals
                NodeUpdater.set(jo, rowLocals, setLocals)
                val setKeyHash = UiNodeSetters.setKeyHash
                NodeUpdater.set(jo, rowHash, setKeyHash)
                val keyHashApplier = UiNodeSetters.keyHashApplier
                NodeUpdater.apply(jo, keyHashApplier)
                val setModifier = UiNodeSetters.setModifier
                NodeUpdater.set(jo, materializedRow, setModifier)
                val titleRowModifier = base.then(WeightModifier(1.0f, true))
                val titlePolicy = RowLayout.measurePolicy(SpacedArrangement(8.0f, true, SpacingAlignment(0)), centerVertically, jo, 54)
                val titleHash = jo.compoundKeyHash.hashCode()
                val titleLocals = jo.currentLocals()
                val materializedTitle = ModifierMaterializer.materialize(jo, titleRowModifier)
                jo.startReusableNode()
                if (jo.inserting) {
                    jo.createNode(create)
                } else {
                    jo.useNode()
                }
                NodeUpdater.set(jo, titlePolicy, setMeasurePolicy)
                NodeUpdater.set(jo, titleLocals, setLocals)
                ComposeShortcuts.setCompositeKeyHash(titleHash, jo, setKeyHash, jo, keyHashApplier)
                NodeUpdater.set(jo, materializedTitle, setModifier)
                val baseStyle = (jo.consume(TypographyLocals.localTypography) as androidx.compose.material3.Typography).bodyLarge
                val style = TextStyleValue.copyWithMask(baseStyle, 0L, 0L, FontWeights.medium, null, 0L, null, 0L, null, null, 16777211)
                val weightValue = 1.0f
                if (!(1.0f > 0.0)) {
                    WeightErrors.illegalArgument("invalid weight; must be greater than zero")
                }
                val weight = WeightModifier(if (1.0f > Float.MAX_VALUE) Float.MAX_VALUE else weightValue, false)
                val textColor = (jo.consume(ColorLocals.localColors) as ColorPalette).onSurface
                val titleDirty = dirty and 0xe
                TextComposable.text(title, weight, textColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, style, jo, titleDirty, 0, 131064)
                if (info == null) {
                    jo.startReplaceGroup(88723939)
                    jo.endGroup(false)
                } else {
                    jo.startReplaceGroup(88723940)
                    InfoButtons.hint(titleDirty, jo, null, title, info)
                    jo.endGroup(false)
                }
                jo.endGroup(true)
                // ((dirty shr 3) and 0xe) moves checked's bits into the switch's first slot, and
                // 0x30 sets fixed bits for its second.
                Switches.toggle(checked, null, null, false, null, jo, ((dirty shr 3) and 0xe) or 0x30, 124)
                jo.endGroup(true)
            } else {
                jo.skipToGroupEnd()
            }
            val scope = jo.endRestartGroup()
            if (scope != null) {
                scope.block = SwitchRowRestart(title, checked, onToggle, info, onReset, changed, 1)
            }
        }

        // Hit-tests a root-relative position against the node's layout box, with edges inclusive.
        // position packs x and y as float bits in the high and low 32 bits, while size packs width
        // and height as ints. With origin (10, 20) and size 100 by 50, the point (110, 70) lies on
        // the bottom-right corner and counts as inside. A detached node or coordinator tail yields
        // false.
        @JvmStatic
        fun isPointInBounds(node: PointerNode, position: Long): Boolean {
            if (node.node.isAttached) {
                val coordinator = NodeUtils.requireLayoutNode(node).nodeChain.innerCoordinator as InnerCoordinator
                if (coordinator.tail.isAttached) {
                    val origin = LayoutUtils.positionInRoot(coordinator)
                    val left = java.lang.Float.intBitsToFloat((origin shr 32).toInt())
                    val top = java.lang.Float.intBitsToFloat((origin and 0xffffffffL).toInt())
                    val size = node.size
                    val bottom = (size and 0xffffffffL).toInt() + top
                    val x = java.lang.Float.intBitsToFloat((position shr 32).toInt())
                    if (left <= x && x <= (size shr 32).toInt() + left) {
                        val y = java.lang.Float.intBitsToFloat((position and 0xffffffffL).toInt())
                        if (top <= y && y <= bottom) {
                            return true
                        }
                    }
                }
            }
            return false
        }

        // Returns false only when the style has a platform paragraph style whose mode value is 1.
        // A missing platform style or paragraph counts as the default.
        @JvmStatic
        fun isDefaultMode(style: androidx.compose.ui.text.TextStyle): Boolean {
            val platformStyle = style.platformStyle
            val paragraph: ParagraphStyleRef?
            val mode: ModeValue?
            if (platformStyle != null) {
                paragraph = platformStyle.paragraph
            } else {
                paragraph = null
            }
            if (platformStyle != null && paragraph != null) {
                mode = ModeValue(paragraph.mode)
            } else {
                mode = null
            }
            return !(mode != null && mode.value == 1)
        }

        // Formats length elements starting at offset as "[a, b, c]". An element that is owner
        // itself prints as "(this Collection)", so a collection that contains itself does not
        // recurse. A length of 0 gives "[]".
        @JvmStatic
        fun arrayToString(array: Array<Any?>, offset: Int, length: Int, owner: CollectionBase): String {
            val builder = StringBuilder(length * 3 + 2)
            builder.append("[")
            for (index in 0 until length) {
                if (index > 0) {
                    builder.append(", ")
                }
                val element = array[offset + index]
                if (element === owner) {
                    builder.append("(this Collection)")
                } else {
                    builder.append(element)
                }
            }
            return builder.append("]").toString()
        }

        // Indices of pinned items outside the visible range, followed by the range covered by the beyond-bounds intervals.
        @JvmStatic
        fun collectPinnedIndices(provider: ItemProvider, pinned: PinnedList, info: BeyondBoundsInfo): List<*>? {
            val intervals = info.intervals as VectorList
            val size = intervals.size
            var i = 0
            // When both inputs are empty, the shared empty list is returned without allocating.
            if (size == 0 && pinned.items.isEmpty()) {
                return EmptyListHolder.instance
            }
            val list = ArrayList<Any?>()
            val range: IndexRange
            // The range runs from the smallest interval start to the largest interval end, capped
            // at the last item index. Intervals 3 to 5 and 4 to 8 with 7 items give 3 to 6, and a
            // negative minimum start is reported as an illegal argument.
            if ((info.intervals as VectorList).size != 0) {
                val count = intervals.size
                if (count == 0) {
                    VectorErrors.noSuchElement("MutableVector is empty.")
                    return null
                }
                val content = intervals.content
                var minIndex = (content[0] as Interval).start
                for (index in 0 until count) {
                    val start = (content[index] as Interval).start
                    if (start < minIndex) {
                        minIndex = start
                    }
                }
                if (minIndex < 0) {
                    ArgumentErrors.illegalArgument("negative minIndex")
                }
                val count2 = intervals.size
                if (count2 == 0) {
                    VectorErrors.noSuchElement("MutableVector is empty.")
                    return null
                }
                val content2 = intervals.content
                var maxIndex = (content2[0] as Interval).end
                for (index in 0 until count2) {
                    val end = (content2[index] as Interval).end
                    if (end > maxIndex) {
                        maxIndex = end
                    }
                }
                val last = Math.min(maxIndex, provider.itemCount() - 1)
                range = IndexRange(minIndex, last, 1)
            } else {
                range = IndexRange.empty
            }
            val pinnedCount = pinned.items.size
            while (i < pinnedCount) {
                val item = pinned.get(i) as PinnedItem
                val key = item.key
                val index = NodeUtils.findIndexByKey(item.index, provider, key)
                val first = range.first
                // A pinned item is added only when its index, looked up by key starting from its
                // last known index, falls outside the range and lies between 0 and itemCount - 1.
                // With range 3 to 6 and 7 items, pinned index 1 is added, while 4 and 10 are not.
                if ((index > range.last || first > index) && index >= 0 && index < provider.itemCount()) {
                    list.add(Integer.valueOf(index))
                }
                i++
            }
            var first = range.first
            val last = range.last
            // Range indices are appended after the pinned ones, so the example yields 1, 3, 4, 5,
            // 6. An empty range, where first exceeds last, appends nothing.
            if (first <= last) {
                while (true) {
                    list.add(Integer.valueOf(first))
                    if (first == last) {
                        return list
                    }
                    first++
                }
            }
            return list
        }

        // Runs the decay animation's targetValue over a one-dimensional vector. Index 0 gets
        // initialValue and initialVelocity, and the result is read back from the vector's value.
        @JvmStatic
        fun decayTarget(spec: DecaySpec, initialValue: Float, initialVelocity: Float): Float {
            val animation = spec.animation
            val vector = FloatVector1(0.0f)
            val size = vector.size()
            for (index in 0 until size) {
                vector.set(
                    animation.targetValue(if (index == 0) initialValue else 0.0f, if (index == 0) initialVelocity else 0.0f),
                    index
                )
            }
            return vector.value
        }

        // The message carries the method name and both operands. checkNoOverflow(false,
        // "checkedAdd", 1, 2) throws "overflow: checkedAdd(1, 2)".
        @JvmStatic
        fun checkNoOverflow(condition: Boolean, methodName: String, first: Long, second: Long) {
            if (!condition) {
                throw ArithmeticException("overflow: $methodName($first, $second)")
            }
        }

        // Multiplies one iteration's duration by the iteration count, then adds delayFraction
        // times the count, rounded by roundToLong. 300 ms, 2 iterations and a delayFraction of
        // 50.4 give 600 + 101 = 701. The animation must be a TimedAnimation, or the cast throws.
        @JvmStatic
        fun totalDuration(timeline: AnimationTimeline): Long {
            val base = (timeline.spec.animation as TimedAnimation).durationMillis().toLong() * timeline.iterations()
            return RuntimeHelpers.roundToLong(timeline.delayFraction() * timeline.iterations()) + base
        }

        // With mode fixed to CEILING, a non-zero remainder rounds toward positive infinity. signum
        // is 1 when dividend and divisor share a sign and -1 otherwise, and the quotient is raised
        // only when signum is positive. 7 / 2 gives 3, then 4. -7 / 2 gives -3 with signum -1 and
        // stays -3, the ceiling of -3.5. A zero divisor throws "/ by zero".
        @JvmStatic
        fun divideRoundingUp(dividend: Int, divisor: Int): Int {
            val mode = RoundingMode.CEILING
            if (divisor == 0) {
                throw ArithmeticException("/ by zero")
            }
            val quotient = dividend / divisor
            val remainder = dividend - divisor * quotient
            if (remainder != 0) {
                val signum = ((dividend xor divisor) shr 31) or 1
                val increment: Boolean
                when (mode) {
                    RoundingMode.UNNECESSARY -> {
                        if (remainder != 0) {
                            throw ArithmeticException("mode was UNNECESSARY, but rounding was necessary")
                        }
                        return quotient
                    }
                    RoundingMode.DOWN -> return quotient
                    RoundingMode.FLOOR -> increment = signum < 0
                    RoundingMode.UP -> increment = true
                    RoundingMode.CEILING -> increment = signum > 0
                    RoundingMode.HALF_DOWN, RoundingMode.HALF_UP, RoundingMode.HALF_EVEN -> {
                        val absRemainder = Math.abs(remainder)
                        val comparison = absRemainder - (Math.abs(divisor) - absRemainder)
                        if (comparison == 0) {
                            return quotient
                        }
                        increment = comparison > 0
                    }
                    else -> throw AssertionError()
                }
                return if (increment) quotient + signum else quotient
            }
            return quotient
        }

        // Builds a bit set for the boundary between before and after. A negative before adds 5 and
        // a before of 10 adds 1. A negative after adds 0xa and an after of 10 adds 2. A change in
        // isWordChar between the two adds 0x10, otherwise 0x20. before -1 with after 'a' gives 21,
        // and 'a' followed by 'b' gives 32.
        @JvmStatic
        fun charClassFlags(before: Int, after: Int): Int {
            var flags: Int
            if (before < 0) {
                flags = 5
            } else {
                flags = 0
            }
            if (before == 10) {
                flags = flags or 1
            }
            if (after < 0) {
                flags = flags or 0xa
            }
            if (after == 10) {
                flags = flags or 2
            }
            if (isWordChar(before) != isWordChar(after)) {
                return flags or 0x10
            }
            return flags or 0x20
        }

        // Identical references, including two nulls, are equal. A null first with a non-null
        // second is unequal. Otherwise first.equals decides, so the result follows the first
        // argument's equals.
        @JvmStatic
        fun equal(first: Any?, second: Any?): Boolean {
            if (first !== second) {
                return first != null && first.equals(second)
            }
            return true
        }

        // Escapes one code point for a regular-expression pattern. Up to 255, control characters
        // below 32, the range 127 to 160 and 173 need escaping. Above 255, anything outside the
        // letter, mark, number, punctuation and symbol sets does.
        @JvmStatic
        fun appendEscaped(codePoint: Int, builder: StringBuilder) {
            val needsEscape = if (codePoint <= 255) {
                (codePoint < 32 || codePoint >= 127) && (codePoint < 161 || codePoint == 173)
            } else {
                !MiscHelpers.containsCodePoint(UnicodeSets.letters, codePoint) &&
                    !MiscHelpers.containsCodePoint(UnicodeSets.marks, codePoint) &&
                    !MiscHelpers.containsCodePoint(UnicodeSets.numbers, codePoint) &&
                    !MiscHelpers.containsCodePoint(UnicodeSets.punctuation, codePoint) &&
                    !MiscHelpers.containsCodePoint(UnicodeSets.symbols, codePoint)
            }
            if (needsEscape) {
                // Tab, newline, carriage return, form feed and backspace get short escapes. Others
                // below 256 become \x plus two hex digits, so 5 becomes \x05 and 127 becomes \x7f.
                // Larger code points are written as \x{hex}.
                when (codePoint) {
                    12 -> builder.append("\\f")
                    13 -> builder.append("\\r")
                    34 -> builder.append("\\\"")
                    92 -> builder.append("\\\\")
                    8 -> builder.append("\\b")
                    9 -> builder.append("\\t")
                    10 -> builder.append("\\n")
                    else -> {
                        val hex = Integer.toHexString(codePoint)
                        if (codePoint < 256) {
                            builder.append("\\x")
                            if (hex.length == 1) {
                                builder.append('0')
                            }
                            builder.append(hex)
                            return
                        }
                        builder.append("\\x{")
                        builder.append(hex)
                        builder.append('}')
                    }
                }
                return
            }
            // Printable pattern metacharacters such as '.', '*' or '{' get a leading backslash.
            // Every other code point is appended unchanged.
            if ("\\.+*?()|[]{}^\$".indexOf(codePoint.toChar()) >= 0) {
                builder.append('\\')
            }
            builder.appendCodePoint(codePoint)
        }

        // Formats message with String.format. A message holding a % with no matching argument
        // therefore throws a format exception instead of this AssertionError.
        @JvmStatic
        fun failAssertion(message: String, vararg args: Any?) {
            throw AssertionError("INTERNAL ASSERTION FAILED: " + String.format(message, *args))
        }

        // A gesture without fallback text commits nothing and returns 3. Otherwise the text is
        // committed with a new cursor position of 1, placing the cursor after the inserted text,
        // and 5 is returned.
        @JvmStatic
        fun commitFallbackText(gesture: HandwritingGesture, consumer: EditCommandConsumer): Int {
            val fallbackText = gesture.fallbackText
            if (fallbackText == null) {
                return 3
            }
            consumer.invoke(CommitTextCommand(fallbackText, 1))
            return 5
        }

        // Asks the owner's focus controller for its active target and returns it only while
        // attached. The owner must be an OwnerView and its focusOwner a FocusController, or the
        // casts throw.
        @JvmStatic
        fun getFocusedNode(node: FocusNode): FocusNode? {
            val focused = ((NodeUtils.requireOwner(node) as OwnerView).focusOwner as FocusController).activeTarget()
            if (focused != null && focused.isAttached) {
                return focused
            }
            return null
        }
    }
}
