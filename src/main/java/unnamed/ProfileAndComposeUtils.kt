/*
 * Reads and writes baseline-profile binary data and builds the Compose pieces of an updates
 * screen, alongside small formatting, checked-arithmetic, search and reflection helpers, all as
 * static members of one companion object. parseProfileLines and the metadata readers fill
 * DexProfileData records from decompressed byte streams. writeProfileBytes turns those records
 * back into bytes, and its compressed formats build each record from writeProfileKeyHeader,
 * writeProfileFlags, writeClassIndices and writeHotMethodFlags, so reader and writers must keep
 * the same field widths, delta encoding and bitmap layout. Most composables open a restart group
 * on the Composer they are given, fold their arguments into changed-bit words, emit children or
 * skip, and register a restart lambda that calls them again with the same arguments. The mutable
 * state kept here lives in companion fields, such as two volatile cache slots and a lock object.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
package unnamed

import android.util.LongSparseArray
import android.view.translation.TranslationResponseValue
import android.view.translation.ViewTranslationResponse
import androidx.compose.foundation.focusable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.vector.ImageVector
import com.normebex.emucorex.v017.R
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.FileInputStream
import java.io.IOException
import java.lang.reflect.InvocationTargetException
import java.nio.charset.StandardCharsets
import java.time.Instant
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.BitSet
import java.util.Collections
import java.util.Locale
import java.util.TreeMap
import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext
import kotlinx.serialization.KSerializer

abstract class ProfileAndComposeUtils {

    abstract fun encodeObject(value: EncodedValue)

    abstract fun encodeDouble(value: Double)

    abstract fun encodeNull()

    abstract fun encodeLong(value: Long)

    abstract fun encodeString(value: String)

    companion object {

        /** Fails for a node emitted under an applier of the wrong kind (Compose's invalidApplier). */
        @JvmStatic
        fun invalidApplier(): Unit = ComposeHelpers.invalidApplier()

        /**
         * material3 OutlinedTextField. The callers give value, onValueChange, modifier, label,
         * leadingIcon, visualTransformation (a [PasswordMask]), keyboardOptions (a
         * [KeyboardSettings]), singleLine, shape and colors (a [FieldColors]); a null or 0 argument
         * takes OutlinedTextField's default. [readOnly] is kept false by the callers.
         */
        @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
        @JvmStatic
        fun textField(
            value: String,
            onValueChange: (String) -> Unit,
            modifier: Modifier?,
            readOnly: Boolean,
            textStyle: Any?,
            label: Any?,
            placeholder: Any?,
            leadingIcon: Any?,
            trailingIcon: Any?,
            supportingText: Any?,
            visualTransformation: Any?,
            keyboardOptions: Any?,
            keyboardActions: Any?,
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
            // Adapts an untyped two-argument lambda into a composable slot. Invoking the slot
            // calls the lambda with the current composer and a changed value of 0, so the lambda
            // gets no skip hints from here. A null lambda stays null, which leaves that
            // OutlinedTextField slot empty. Anything that is not a two-argument function fails the
            // cast with ClassCastException.
            fun slot(lambda: Any?): (@androidx.compose.runtime.Composable () -> Unit)? =
                (lambda as ((Composer, Int) -> Unit)?)?.let { body -> { body(androidx.compose.runtime.currentComposer, 0) } }
            UiSupport.call(composer) {
                // singleLine forces maxLines to 1. Otherwise a positive maxLines is used as given,
                // and 0 or less becomes Int.MAX_VALUE. minLines below 1 become 1. For example,
                // singleLine=false, maxLines=0 and minLines=3 give maxLines Int.MAX_VALUE and
                // minLines 3. A non-null argument of the wrong type fails its cast instead of
                // falling back.
                androidx.compose.material3.OutlinedTextField(
                    value = value,
                    onValueChange = onValueChange,
                    modifier = modifier ?: Modifier,
                    readOnly = readOnly,
                    label = slot(label),
                    placeholder = slot(placeholder),
                    leadingIcon = slot(leadingIcon),
                    trailingIcon = slot(trailingIcon),
                    supportingText = slot(supportingText),
                    visualTransformation = visualTransformation as androidx.compose.ui.text.input.VisualTransformation?
                        ?: androidx.compose.ui.text.input.VisualTransformation.None,
                    keyboardOptions = (keyboardOptions as KeyboardSettings?)?.options
                        ?: androidx.compose.foundation.text.KeyboardOptions.Default,
                    singleLine = singleLine,
                    maxLines = if (singleLine) 1 else if (maxLines > 0) maxLines else Int.MAX_VALUE,
                    minLines = if (minLines > 0) minLines else 1,
                    shape = shape as androidx.compose.ui.graphics.Shape? ?: androidx.compose.material3.OutlinedTextFieldDefaults.shape,
                    colors = (colors as FieldColors?)?.colors ?: androidx.compose.material3.OutlinedTextFieldDefaults.colors(),
                )
            }
        }

        /** A label over its value, e.g. "Version" over "1.2.0". */
        @Suppress("UNUSED_PARAMETER")
        @JvmStatic
        fun infoCell(changed: Int, composer: Composer, modifier: Modifier, label: String, value: String) {
            UiSupport.call(composer) {
                // Both texts read typography and colors from MaterialTheme where this runs, so
                // they follow whatever theme the caller is composed under.
                androidx.compose.foundation.layout.Column(modifier) {
                    androidx.compose.material3.Text(
                        label,
                        style = androidx.compose.material3.MaterialTheme.typography.labelMedium,
                        color = androidx.compose.material3.MaterialTheme.colorScheme.onSurfaceVariant,
                    )
                    androidx.compose.material3.Text(
                        value,
                        style = androidx.compose.material3.MaterialTheme.typography.bodyMedium,
                        fontWeight = androidx.compose.ui.text.font.FontWeight.SemiBold,
                    )
                }
            }
        }

        /** A titled card around [content], as [sectionCard] draws it. */
        @JvmStatic
        fun section(title: String, padding: Insets, content: androidx.compose.runtime.internal.ComposableLambda, composer: Composer, changed: Int) =
            sectionCard(title, padding, content, composer, changed)

        /**
         * The date of an ISO 8601 time (e.g. "2024-05-01T12:00:00Z") in the device's medium date
         * format; text that is not such a time is returned as it is, null as "".
         */
        @JvmStatic
        fun formatDate(isoTime: String?): String {
            // Blank text such as "   " also returns "", just as null does, so whitespace-only
            // input never reaches the parser.
            if (isoTime.isNullOrBlank()) return ""
            return try {
                val instant = java.time.Instant.parse(isoTime)
                // The instant is moved into the device's default zone before formatting, so a time
                // late in the UTC day can show as the next calendar day locally. The medium style
                // and its wording follow the default locale.
                java.time.format.DateTimeFormatter.ofLocalizedDate(java.time.format.FormatStyle.MEDIUM)
                    .format(instant.atZone(java.time.ZoneId.systemDefault()))
            } catch (e: java.time.format.DateTimeParseException) {
                // Only DateTimeParseException falls back to the raw input; any other exception
                // thrown above propagates to the caller.
                isoTime
            }
        }

        // Volatile, so a reference written on one thread is seen by readers on other threads
        // without locking; null means no entry is held.
        @Volatile
        @JvmField
        var firstCachedEntry: CachedEntry? = null

        // Same visibility rule as firstCachedEntry. The two slots are written independently, so a
        // reader that loads both has no guarantee they were stored together.
        @Volatile
        @JvmField
        var secondCachedEntry: CachedEntry? = null

        // Starts as 91 zero floats. The field is final, but the array contents can be written by
        // anyone holding the reference.
        @JvmField
        val lookupTable = FloatArray(91)

        // Built once when the companion is initialized; every caller shares this one instance
        // instead of allocating a new holder.
        @JvmField
        val noOpComposableSlot = ComposableLambdaHolder(-1571120048, NoOpComposableBody(), false)

        @JvmField
        val emptyComposableSlot = ComposableLambdaHolder(-1455401925, IndexedComposableBody(22), false)

        // A zero-length array has no elements to change, so one shared instance can stand for
        // every empty result. The same holds for the LongArray and Object array below.
        @JvmField
        val emptyIntArray = IntArray(0)

        @JvmField
        val emptyLongArray = LongArray(0)

        @JvmField
        val emptyObjectArray = arrayOfNulls<Any>(0)

        // "pro\0"
        @JvmField
        val profileMagic = byteArrayOf(112, 114, 111, 0)

        // "prm\0"
        @JvmField
        val metadataMagic = byteArrayOf(112, 114, 109, 0)

        // Disabled elements reuse the OnSurface role at 0.38 alpha for both container and content,
        // and the track uses the same role at 0.12. accentColor is simply primaryColor.
        @JvmField
        val primaryColor = ColorRole.Primary

        @JvmField
        val disabledColor = ColorRole.OnSurface

        @JvmField
        val disabledAlpha = 0.38f

        @JvmField
        val disabledContentColor = disabledColor

        @JvmField
        val disabledContentAlpha = 0.38f

        @JvmField
        val disabledTrackColor = disabledContentColor

        @JvmField
        val disabledTrackAlpha = 0.12f

        @JvmField
        val accentColor = primaryColor

        @JvmField
        val containerHeight = 44.0f

        @JvmField
        val containerShape = ShapeRole.CornerFull

        @JvmField
        val indicatorHeight = 4.0f

        @JvmField
        val secondaryContainerColor = ColorRole.SecondaryContainer

        @JvmField
        val iconSize = 16.0f

        @JvmField
        val trackGap = 4.0f

        // Holds no data and can serve as a monitor for synchronized blocks. Because it is public,
        // any class can take this same lock.
        @JvmField
        val lock = Any()

        // Formats a byte count with 1024-based units and one decimal. For example, 1536 gives "1.5
        // KB", and 5000000 gives "4.8 MB" because 5000000 / 1024 / 1024 = 4.77.
        @JvmStatic
        fun formatFileSize(bytes: Long?): String {
            // A null size renders as "-" so that missing data stays visible in the UI.
            if (bytes == null) return "-"
            // Below 1024 the raw count is shown with no decimal, and this includes negative counts
            // such as "-5 B".
            if (bytes < 1024) return "$bytes B"
            val units = listOf("KB", "MB", "GB")
            var value = bytes.toDouble() / 1024.0
            var unit = 0
            // Divides until the value drops under 1024 or the largest unit is reached, so very
            // large sizes stay in GB: 2 TiB prints as "2048.0 GB".
            while (value >= 1024.0 && unit < units.size - 1) {
                value /= 1024.0
                unit++
            }
            // Locale.US fixes '.' as the decimal point regardless of device locale. %.1f rounds
            // half-up, so 1023.96 KB prints as "1024.0 KB" rather than moving on to MB.
            return String.format(Locale.US, "%.1f %s", value, units[unit])
        }

        // Formats an ISO instant with the pattern "MMM d, yyyy" in Locale.US, so month names are
        // English whatever the device language; the zone is the device default.
        @JvmStatic
        fun formatInstantDate(value: String): String {
            // Blank input gives "-" rather than an empty string.
            if (value.isBlank()) return "-"
            // runCatching turns any parse or format failure into null, which selects the fallback
            // computed below.
            val isoDate = runCatching {
                Instant.parse(value)
                    .atZone(ZoneId.systemDefault())
                    .format(DateTimeFormatter.ofPattern("MMM d, yyyy", Locale.US))
            }.getOrNull()
            // The fallback keeps the text before the first 'T', which is the whole string when
            // there is no 'T'. A value starting with 'T' leaves nothing, so it becomes "-".
            val fallback = value.substringBefore('T').ifBlank { "-" }
            return isoDate ?: fallback
        }

        // Strips leading boilerplate from release notes. Lines before the first meaningful one are
        // dropped if they are blank, mention "Full Changelog", or hold both the host and
        // "/compare/". Once one line is kept, every later line is kept too, even lines matching
        // those tests.
        @JvmStatic
        fun cleanReleaseNotes(value: String): String {
            // The fold carries the kept lines and a started flag, and the list is mutated in
            // place. Afterwards the lines are joined with '\n', every "**" is removed and the
            // result is trimmed. For example, "", "**Full Changelog**: x" and "Fixes crash" give
            // "Fixes crash".
            return value
                .replace("\r\n", "\n")
                .lineSequence()
                .fold(mutableListOf<String>() to false) { (acc, started), line ->
                    if (started) {
                        acc.add(line)
                        acc to true
                    } else {
                        // The tests use the trimmed line, but a kept line is stored untrimmed, so
                        // its indentation survives in the output.
                        val trimmed = line.trim()
                        // The checks ignore case. A link line is dropped only when both parts
                        // appear; a line with just one of them starts the kept text.
                        if (
                            trimmed.isEmpty() ||
                            trimmed.contains("Full Changelog", ignoreCase = true) ||
                            (trimmed.contains("github.com/", ignoreCase = true) && trimmed.contains("/compare/", ignoreCase = true))
                        ) {
                            acc to false
                        } else {
                            acc.add(line)
                            acc to true
                        }
                    }
                }
                .first
                .joinToString("\n")
                .replace("**", "")
                .trim()
        }

        // Attaches value as the layout id through LayoutIdElement, so a parent's measure policy
        // can pick the child out by that id; unwrapSuccessValue reads it back from parent data.
        // textFieldLayout tags its slots "Leading", "Trailing", "Prefix", "Suffix", "Hint",
        // "TextField", "Label" and "Supporting" this way.
        @JvmStatic
        fun withValueTag(modifier: Modifier, value: Any?): Modifier {
            return modifier.then(LayoutIdElement(value))
        }

        // Adds a graphicsLayer whose block receives the layer scope to set properties. The block
        // re-runs when state it reads changes, without recomposing the caller.
        @JvmStatic
        fun withCallback(modifier: Modifier, callback: (Any?) -> Unit): Modifier {
            return modifier.graphicsLayer(callback)
        }

        // Inclusive on all four edges, so a point exactly on the right or bottom edge counts as
        // inside. If left > right or top > bottom, the range is empty and the result is false.
        @JvmStatic
        fun containsPoint(bounds: Rect3, x: Float, y: Float): Boolean {
            return x in bounds.left..bounds.right && y in bounds.top..bounds.bottom
        }

        @JvmStatic
        fun withSemanticClickTarget(modifier: Modifier): Modifier {
            return modifier
                .then(LambdaElement(IndexedLambda(26)))
        }

        // Java's simpleName is empty for anonymous classes, so such values get an empty label;
        // describeObjectIdentity uses the full name for that case instead.
        @JvmStatic
        fun wrapSimpleClassName(value: Any): NamedLabel = NamedLabel(value::class.java.simpleName)

        // Builds "Name@hash", with the identity hash in lowercase hex padded to at least seven
        // digits; hash 0xabc gives "Foo@0000abc". Anonymous classes use their binary name, such as
        // Outer$1, because their simple name is empty.
        @JvmStatic
        fun describeObjectIdentity(obj: Any): String {
            val cls = obj.javaClass
            val name = if (cls.isAnonymousClass) cls.name else cls.simpleName
            return name + "@" + String.format("%07x", System.identityHashCode(obj))
        }

        // The composite key hash follows the position in the composition, so it stays the same
        // across recompositions at one call site and differs between call sites.
        @JvmStatic
        fun currentCompositionKey(composer: Composer): Long {
            return composer.compositeKeyHashCode
        }

        @JvmStatic
        fun isInterfaceClass(reference: ClassReference): Boolean {
            return reference.javaType().isInterface
        }

        @JvmStatic
        fun buildDexLocation(profileKey: String, dexName: String, apkName: ByteArray): String {
            // The third argument is compared as a profile version: versionN and versionO join apk
            // and dex names with ':', and every other version uses '!'.
            val separator = if (apkName.contentEquals(ProfileFormats.versionN) || apkName.contentEquals(ProfileFormats.versionO)) ":" else "!"
            // An empty profileKey means no apk prefix, so only the separator inside dexName is
            // rewritten. For a '!' version, "base.apk:classes2.dex" becomes
            // "base.apk!classes2.dex".
            if (profileKey.length <= 0) {
                if ("!" == separator) return dexName.replace(":", "!")
                if (":" == separator) return dexName.replace("!", ":")
            } else {
                // The primary dex file is named by the profile key alone, with no dex part
                // appended.
                if (dexName == "classes.dex") return profileKey
                // A bare dex name gets profileKey as a prefix: the builder starts with profileKey,
                // and appendJoined receives the separator and dexName. A bare name ending in
                // ".apk" falls through and is returned unchanged.
                if (!dexName.contains("!") && !dexName.contains(":")) {
                    if (!dexName.endsWith(".apk")) {
                        val sep = if (apkName.contentEquals(ProfileFormats.versionN) || apkName.contentEquals(ProfileFormats.versionO)) ":" else "!"
                        return ComposeShortcuts.appendJoined(StringBuilder().append(profileKey), sep, dexName)
                    }
                } else {
                    // A dexName that already carries either separator is normalized to this
                    // version's separator rather than being prefixed again.
                    if ("!" == separator) return dexName.replace(":", "!")
                    if (":" == separator) return dexName.replace("!", ":")
                }
            }
            return dexName
        }

        @JvmStatic
        @Throws(IOException::class)
        fun readDeltaEncodedInts(input: ByteArrayInputStream, count: Int): IntArray {
            // Reads count 2-byte unsigned deltas and stores their running sums, so deltas 3, 2 and
            // 10 give [3, 5, 15]. count 0 returns an empty array without reading. The sum is an
            // Int, so it wraps rather than throwing if the deltas add past Int.MAX_VALUE.
            val result = IntArray(count)
            var current = 0
            for (i in 0 until count) {
                current += StreamAndPaddingUtils.readUInt(input, 2).toInt()
                result[i] = current
            }
            return result
        }

        // Parses lineCount records from a decompressed body in two passes. The first pass reads
        // every fixed header and key. The second reads, per record in the same order, its method
        // region, class list and flag bitmap. This matches encodeProfileBody's layout for
        // versionP, where all headers precede all bodies.
        @JvmStatic
        @Throws(IOException::class)
        fun parseProfileLines(input: ByteArrayInputStream, version: String, lineCount: Int): Array<DexProfileData>? {
            // An empty stream yields an empty array even when lineCount is positive, so callers
            // cannot tell it apart from a body that lists no records.
            if (input.available() == 0) return emptyArray()

            val lines = arrayOfNulls<DexProfileData>(lineCount)
            for (i in 0 until lineCount) {
                // Each header is 2 + 2 + 4 + 4 + 4 = 16 bytes followed by the key bytes. These are
                // the same 16 bytes that encodeProfileBody adds per record and that
                // writeProfileKeyHeader writes.
                val locationKeySize = StreamAndPaddingUtils.readUInt(input, 2).toInt()
                val classSetSize = StreamAndPaddingUtils.readUInt(input, 2).toInt()
                val hotMethodRegionSize = StreamAndPaddingUtils.readUInt(input, 4)
                val checksum = StreamAndPaddingUtils.readUInt(input, 4)
                val numMethodIds = StreamAndPaddingUtils.readUInt(input, 4)

                // The method map starts empty and the class array zero-filled; the second pass
                // fills both.
                lines[i] = DexProfileData(
                    version,
                    String(StreamAndPaddingUtils.readBytes(input, locationKeySize), StandardCharsets.UTF_8),
                    checksum,
                    classSetSize,
                    hotMethodRegionSize.toInt(),
                    numMethodIds.toInt(),
                    IntArray(classSetSize),
                    TreeMap(),
                )
            }

            for (i in 0 until lineCount) {
                val line = lines[i]!!
                // available() on a ByteArrayInputStream is the exact number of unread bytes, so
                // the start count minus hotMethodRegionSize marks where this record's method
                // region ends.
                val startAvailable = input.available()
                val numMethods = line.numMethodIds
                val flags = line.methods
                val endAvailable = startAvailable - line.hotMethodRegionSize
                var methodIndex = 0

                // Each entry's 2-byte value is a delta added to the previous method index, so
                // listed indices rise. The entry marks that method with flag 1.
                while (input.available() > endAvailable) {
                    methodIndex += StreamAndPaddingUtils.readUInt(input, 2).toInt()
                    flags[methodIndex] = 1
                    // The 2-byte count that follows gives how many extra groups trail the entry.
                    // Each group is a skipped 2-byte field and a byte that doubles as a count of
                    // nested groups, each holding a skipped byte, a class count and 2 bytes per
                    // class. All of it is read only to advance the stream; writeClassIndices
                    // writes 0 here, so its output never enters this loop.
                    var methodSets = StreamAndPaddingUtils.readUInt(input, 2).toInt()
                    while (methodSets > 0) {
                        StreamAndPaddingUtils.readUInt(input, 2)
                        var inlineCacheType = StreamAndPaddingUtils.readUInt(input, 1).toInt()
                        // Types 6 and 7 carry no class list.
                        if (inlineCacheType != 6 && inlineCacheType != 7) {
                            while (inlineCacheType > 0) {
                                StreamAndPaddingUtils.readUInt(input, 1)
                                var numClasses = StreamAndPaddingUtils.readUInt(input, 1).toInt()
                                while (numClasses > 0) {
                                    StreamAndPaddingUtils.readUInt(input, 2)
                                    numClasses--
                                }
                                inlineCacheType--
                            }
                        }
                        methodSets--
                    }
                }

                // The loop stops at or past the region end, and landing past it means the entry
                // sizes disagree with hotMethodRegionSize. InternalSupport.fail reports this, and
                // null is returned if that call comes back.
                if (input.available() != endAvailable) {
                    InternalSupport.fail("Read too much data during profile line parse")
                    return null
                }

                // Class indices follow the method region as classSetSize 2-byte deltas.
                line.classes = readDeltaEncodedInts(input, line.classSetSize)

                // The bitmap holds two bits per method, rounded up to whole bytes. numMethods = 5
                // gives (10 + 7) and ~7 = 16 bits, so 2 bytes are read; 0 methods read nothing.
                val bitmapBytes = StreamAndPaddingUtils.readBytes(input, ((numMethods * 2 + 7) and 7.inv()) / 8)
                // BitSet.valueOf numbers bits from the low bit of byte 0 upward. This matches the
                // writers, which set bit p as (1 shl (p % 8)) in byte p / 8.
                val bitSet = BitSet.valueOf(bitmapBytes)

                // Bit i adds flag 2 to method i, and bit i + numMethods adds flag 4; both are ORed
                // onto any flag 1 from the region. With numMethods = 5, bits 1 and 6 give method 1
                // the value 6, or 7 if it was also listed in the region. Methods with neither bit
                // get no new map entry.
                for (bit in 0 until numMethods) {
                    var flagBits = if (bitSet.get(bit)) 2 else 0
                    if (bitSet.get(bit + numMethods)) flagBits = flagBits or 4
                    if (flagBits != 0) {
                        val existing = flags[bit] ?: 0
                        flags[bit] = flagBits or existing
                    }
                }
            }
            // Every slot was filled in the first pass, so the nullable array can be handed out as
            // an array of non-null records.
            @Suppress("UNCHECKED_CAST")
            return lines as Array<DexProfileData>
        }

        @JvmStatic
        fun handleCoroutineException(exception: Throwable, context: CoroutineContext) {
            @Suppress("UNCHECKED_CAST")
            for (handler in ExceptionHandlerRegistry.handlers as List<CoroutineExceptionReporter>) {
                try {
                    handler.report(exception, context)
                } catch (t: Throwable) {
                    // A reporter that rethrows the same exception has it forwarded as is. Any
                    // other failure is wrapped in a RuntimeException with the original attached as
                    // suppressed, so neither is lost, and the loop moves on to the next reporter.
                    val reported = if (exception === t) {
                        exception
                    } else {
                        RuntimeException("Exception while trying to handle coroutine exception", t).also {
                            it.addSuppressed(exception)
                        }
                    }
                    val thread = Thread.currentThread()
                    // Thread.getUncaughtExceptionHandler falls back to the thread's group when no
                    // handler was set on the thread itself.
                    thread.uncaughtExceptionHandler.uncaughtException(thread, reported)
                }
            }
            try {
                // Attaches the coroutine context as a suppressed diagnostic. Any failure while
                // doing so is ignored, so the exception itself still reaches the handler below.
                exception.addSuppressed(ContextDiagnosticException(context))
            } catch (_: Throwable) {
            }
            val thread = Thread.currentThread()
            thread.uncaughtExceptionHandler.uncaughtException(thread, exception)
        }

        @JvmStatic
        fun throwInvalidApplier() {
            // Unlike invalidApplier, which goes through ComposeHelpers, this throws directly with
            // a fixed message.
            throw IllegalStateException("Invalid applier")
        }

        @JvmStatic
        fun checkedAddLong(value: Long, other: Long): Long {
            // Overflow can only occur when both operands share a sign and the result's sign
            // differs. The check passes when the operand signs differ or the result keeps value's
            // sign. Long.MAX_VALUE + 1 wraps to Long.MIN_VALUE, both tests fail, and
            // checkNoOverflow receives false.
            val result = value + other
            ArithmeticChecks.checkNoOverflow((value xor other) < 0 || (value xor result) >= 0, "checkedAdd", value, other)
            return result
        }

        @JvmStatic
        fun checkedMultiplyLong(value: Long, other: Long): Long {
            // Sums the leading zeros of each operand and of its complement, a measure of how many
            // significant bits the two carry together. Above 65 the product always fits: 3 * 5
            // scores 62 + 0 + 61 + 0 = 123 and returns directly. Below 64 it always overflows:
            // 2^32 * 2^32 scores 31 + 0 + 31 + 0 = 62.
            val leadingBits = java.lang.Long.numberOfLeadingZeros(value) +
                java.lang.Long.numberOfLeadingZeros(value.inv()) +
                java.lang.Long.numberOfLeadingZeros(other) +
                java.lang.Long.numberOfLeadingZeros(other.inv())
            if (leadingBits > 65) return value * other

            ArithmeticChecks.checkNoOverflow(leadingBits >= 64, "checkedMultiply", value, other)
            // At 64 or 65 the product may still fit. A negative value times Long.MIN_VALUE is
            // rejected outright: -1 * Long.MIN_VALUE scores 0 + 64 + 0 + 1 = 65, yet the result
            // wraps back to Long.MIN_VALUE.
            ArithmeticChecks.checkNoOverflow(value >= 0 || other != Long.MIN_VALUE, "checkedMultiply", value, other)

            val result = value * other
            // The remaining borderline cases are caught by dividing back: if the wrapped product
            // divided by value does not give other, it overflowed. A value of 0 skips the
            // division.
            ArithmeticChecks.checkNoOverflow(value == 0L || result / value == other, "checkedMultiply", value, other)
            return result
        }

        @JvmStatic
        fun applyTranslationResponses(builder: TranslationHost, response: LongSparseArray<ViewTranslationResponse>) {
            for (index in 0 until response.size()) {
                val id = response.keyAt(index)
                val translation = response.get(id) ?: continue
                val result: TranslationResponseValue = TranslationCompat.textValue(translation) ?: continue
                val text = result.text ?: continue
                // The Long key is narrowed with toInt, so only ids within Int range map back to
                // their entry.
                val entry = (builder.semanticsEntries().get(id.toInt()) as? SemanticsEntry) ?: continue
                val semantics = entry.node ?: continue
                val property = semantics.config.props.valueFor(SemanticActionKeys.setTextSubstitution)
                val holder = (property as? ActionHolder) ?: continue
                @Suppress("UNCHECKED_CAST")
                val callback = (holder.action as? Function1<AnnotatedText, Boolean>) ?: continue
                // The action's Boolean result is ignored, so a refused substitution is not
                // reported anywhere.
                callback.invoke(AnnotatedText(text.toString()))
            }
        }

        @JvmStatic
        fun unwrapSuccessValue(result: MeasuredChild): Any? {
            // Reads back the layout id that withValueTag stored. Parent data that is null or not a
            // LayoutIdNode gives null.
            val node = (result.parentData() as? LayoutIdNode)
            return node?.layoutId
        }

        @JvmStatic
        suspend fun consumeIterator(iterator: FlowEmitter, start: ConsumableChannel, resubscribe: Boolean) {
            // An emitter that already holds an error rethrows it before the channel is touched, so
            // nothing is received.
            if (iterator is ThrowingEmitter) {
                throw iterator.error
            }
            // Emits every element in order. emit suspends, so a slow collector slows how fast the
            // channel is drained.
            try {
                val cursor = start.iterator()
                while (cursor.hasNext()) {
                    iterator.emit(cursor.next())
                }
            } catch (e: Throwable) {
                // With the flag set, a failure cancels the channel. A CancellationException is
                // passed as the cause unchanged; any other error is wrapped in one with the
                // original as its cause. The original error is rethrown in both cases.
                if (resubscribe) {
                    val cause = e as? CancellationException
                        ?: CancellationException("Channel was consumed, consumer had failed").also { it.initCause(e) }
                    start.cancel(cause)
                }
                throw e
            }
            // After normal completion the flag also cancels the channel, with no cause. When the
            // flag is false, the channel is left open.
            if (resubscribe) {
                start.cancel(null)
            }
        }

        @JvmStatic
        fun resolveSerializer(type: ClassReference, vararg args: KSerializer<*>): KSerializer<*>? {
            val rootClass = type.jClass
            val arguments = args.copyOf()
            // Enums get a name-based serializer only when they carry neither marker annotation; an
            // annotated enum goes through the companion lookup like any other class.
            if (rootClass.isEnum &&
                rootClass.getAnnotation(SerializableMarker::class.java) == null &&
                rootClass.getAnnotation(PolymorphicMarker::class.java) == null
            ) {
                @Suppress("UNCHECKED_CAST")
                return EnumValuesSerializer(rootClass.canonicalName, rootClass.enumConstants as Array<Enum<*>>)
            }
            // runCatching covers both a missing field and a non-static one, for which
            // field.get(null) throws; either way companion stays null.
            val companion = runCatching {
                val field = rootClass.getDeclaredField("Companion")
                field.isAccessible = true
                field.get(null)
            }.getOrNull()
            // A companion without a matching serializer method gives null here, and the search
            // continues.
            var serializer = if (companion == null) null else invokeSerializerFactory(companion, *arguments)
            if (serializer == null) {
                // Object declarations expose a single static INSTANCE and a no-argument serializer().
                serializer = run {
                    val canonicalName = rootClass.canonicalName
                    // Classes without a canonical name, such as local or anonymous ones, and
                    // platform classes under java. or kotlin. are never treated as object
                    // declarations.
                    if (canonicalName == null || canonicalName.startsWith("java.") || canonicalName.startsWith("kotlin.")) {
                        return@run null
                    }
                    // singleOrNull demands exactly one match, so zero or several matches end this
                    // step with null. Exceptions from get or invoke in this block are not caught.
                    val instanceField = rootClass.declaredFields.singleOrNull {
                        it.name == "INSTANCE" && it.type == rootClass && java.lang.reflect.Modifier.isStatic(it.modifiers)
                    } ?: return@run null
                    val instance = instanceField.get(null)
                    val factory = rootClass.methods.singleOrNull {
                        it.name == "serializer" && it.parameterTypes.isEmpty() && it.returnType == KSerializer::class.java
                    } ?: return@run null
                    factory.invoke(instance) as? KSerializer<*>
                }
                if (serializer == null) {
                    // Takes the first static field whose type carries NamedCompanionMarker. Any
                    // failure to read it is swallowed and counts as no companion.
                    val companionField = rootClass.declaredFields.firstOrNull {
                        java.lang.reflect.Modifier.isStatic(it.modifiers) &&
                            it.type.getAnnotation(NamedCompanionMarker::class.java) != null
                    }
                    val namedCompanion = if (companionField != null) {
                        try {
                            companionField.isAccessible = true
                            companionField.get(null)
                        } catch (e: Throwable) {
                            null
                        }
                    } else {
                        null
                    }
                    if (namedCompanion != null) {
                        serializer = invokeSerializerFactory(namedCompanion, *arguments)
                    }
                    if (serializer == null) {
                        serializer = try {
                            // A nested class named $serializer with a static INSTANCE supplies the
                            // serializer; only NoSuchFieldException is caught here.
                            val generated = rootClass.declaredClasses.singleOrNull { it.simpleName == "\$serializer" }
                            val instance = generated?.getField("INSTANCE")?.get(null)
                            instance as? KSerializer<*>
                        } catch (e: NoSuchFieldException) {
                            null
                        }
                    }
                    if (serializer != null) return serializer
                    // With no serializer found, only classes annotated PolymorphicMarker, or
                    // SerializableMarker whose with is PolymorphicClassSerializer, get a
                    // polymorphic serializer. Every other class yields null.
                    if (rootClass.getAnnotation(PolymorphicMarker::class.java) == null) {
                        val annotation = rootClass.getAnnotation(SerializableMarker::class.java)
                        if (annotation == null || annotation.with != PolymorphicClassSerializer::class) {
                            return null
                        }
                    }
                    return PolymorphicClassSerializer(rootClass.kotlin)
                }
            }
            return serializer
        }

        @JvmStatic
        fun invokeSerializerFactory(companion: Any, vararg args: KSerializer<*>): KSerializer<*>? {
            try {
                val parameterTypes = Array<Class<*>>(args.size) { KSerializer::class.java }
                // getDeclaredMethod sees only methods declared on that exact class, not inherited
                // ones. A missing method returns null, and so does a result that is not a
                // KSerializer.
                val result = companion.javaClass.getDeclaredMethod("serializer", *parameterTypes).invoke(companion, *args)
                if (result is KSerializer<*>) return result
            } catch (_: NoSuchMethodException) {
            } catch (e: InvocationTargetException) {
                // An exception thrown inside the factory is rewrapped with its own message, or the
                // outer message when it has none. Without a cause, the original wrapper is
                // rethrown.
                val cause = e.cause ?: throw e
                throw InvocationTargetException(cause, cause.message ?: e.message)
            }
            return null
        }

        @JvmStatic
        fun rememberNamedTransition(name: String, composer: Composer, changed: Int): RepeatingTransition {
            var remembered = composer.rememberedValue()
            if (remembered === ComposerSentinels.empty) {
                remembered = RepeatingTransition()
                composer.updateRememberedValue(remembered)
            }
            val state = remembered as RepeatingTransition
            state.run(composer, 0)
            return state
        }

        @JvmStatic
        @Throws(IOException::class)
        fun writeClassIndices(output: ByteArrayOutputStream, data: DexProfileData) {
            // Writes, in map order, one entry per method carrying flag 1: the 2-byte gap from the
            // previous such index, then a 2-byte 0. Indices 3 and 10 give (3, 0), (7, 0). The 0 is
            // the extra-group count that parseProfileLines reads after each delta. The map must
            // iterate in ascending order, as the TreeMap from parsing does, or a gap goes
            // negative.
            var previous = 0
            for ((classIndex, flags) in data.methods) {
                // Methods with only flags 2 or 4 are left to the bitmap and do not appear in this
                // list.
                if (flags and 1 == 0) continue
                StreamAndPaddingUtils.writeUInt16(output, classIndex - previous)
                StreamAndPaddingUtils.writeUInt16(output, 0)
                previous = classIndex
            }
        }

        @JvmStatic
        @Throws(IOException::class)
        fun writeHotMethodFlags(output: ByteArrayOutputStream, maxFlags: Int, data: DexProfileData) {
            val numMethods = data.numMethodIds
            // Reserves one bit per method for each flag other than 1 in maxFlags, rounded up to
            // whole bytes. maxFlags 7 with 10 methods needs 2 * 10 = 20 bits, rounded to 24, so 3
            // bytes.
            var byteCount = Integer.bitCount(maxFlags and 1.inv())
            byteCount = (byteCount * numMethods + 7) and 7.inv()
            val bitmap = ByteArray(byteCount / 8)

            for ((classIndex, flags) in data.methods) {
                var bitIndex = 0
                var flag = 1
                // Flags 2 and 4 each take the next bit row only if present in maxFlags. With
                // maxFlags 7, flag 2 is row 0 and flag 4 row 1, so method 3 with flag 4 sets bit 1
                // * 10 + 3 = 13, which is byte 1, bit 5. With maxFlags 5, flag 4 takes row 0.
                while (flag <= 4) {
                    if (flag != 1 && (flag and maxFlags) != 0) {
                        if ((flag and flags) == flag) {
                            val bitPosition = bitIndex * numMethods + classIndex
                            bitmap[bitPosition / 8] = (bitmap[bitPosition / 8].toInt() or (1 shl (bitPosition % 8))).toByte()
                        }
                        bitIndex++
                    }
                    flag = flag shl 1
                }
            }
            output.write(bitmap)
        }

        @JvmStatic
        fun writeProfileBytes(output: ByteArrayOutputStream, version: ByteArray, profiles: Array<DexProfileData>): Boolean {
            val y = ProfileFormats.versionN
            val x = ProfileFormats.versionO
            val u = ProfileFormats.versionS

            if (version.contentEquals(u)) {
                val sections = mutableListOf<FileSection>()
                val payloadList = mutableListOf<ByteArray>()

                // The locations section: a 2-byte count, then per profile the checksum,
                // typeIdCount and numMethodIds at 4 bytes each, a 2-byte key length and the UTF-8
                // key. Each profile takes 14 bytes plus the key, so one profile with an 8-byte key
                // gives 2 + 14 + 8 = 24 bytes.
                val locations = ByteArrayOutputStream().use { buffer ->
                    StreamAndPaddingUtils.writeUInt16(buffer, profiles.size)
                    var expectedSize = 2
                    for (profile in profiles) {
                        StreamAndPaddingUtils.writeUInt(buffer, profile.dexChecksum, 4)
                        StreamAndPaddingUtils.writeUInt(buffer, profile.typeIdCount, 4)
                        StreamAndPaddingUtils.writeUInt(buffer, profile.numMethodIds.toLong(), 4)
                        val dexLocation = buildDexLocation(profile.apkName, profile.dexName, u)
                        expectedSize += 14
                        val utf8Len = dexLocation.toByteArray(StandardCharsets.UTF_8).size
                        StreamAndPaddingUtils.writeUInt16(buffer, utf8Len)
                        expectedSize += utf8Len
                        buffer.write(dexLocation.toByteArray(StandardCharsets.UTF_8))
                    }
                    val bytes = buffer.toByteArray()
                    // expectedSize is counted apart from the writes, so a writer that emits a
                    // different width than assumed makes check throw IllegalStateException instead
                    // of producing a corrupt table.
                    check(expectedSize == bytes.size) { "Expected size $expectedSize, does not match actual size ${bytes.size}" }
                    // Type 1, stored uncompressed.
                    FileSection(1, bytes, false)
                }
                sections.add(locations)

                // Per profile: a 2-byte dex index, a 2-byte class count, then the classes as
                // 2-byte deltas, so 4 bytes plus 2 per class. This section is marked for
                // compression.
                val classIndices = ByteArrayOutputStream().use { buffer ->
                    var expectedSize = 0
                    profiles.forEachIndexed { dexIndex, profile ->
                        StreamAndPaddingUtils.writeUInt16(buffer, dexIndex)
                        expectedSize += 4
                        StreamAndPaddingUtils.writeUInt16(buffer, profile.classSetSize)
                        expectedSize += profile.classSetSize * 2
                        var previous = 0
                        for (classIndex in profile.classes) {
                            StreamAndPaddingUtils.writeUInt16(buffer, classIndex - previous)
                            previous = classIndex
                        }
                    }
                    val bytes = buffer.toByteArray()
                    check(expectedSize == bytes.size) { "Expected size $expectedSize, does not match actual size ${bytes.size}" }
                    FileSection(3, bytes, true)
                }
                sections.add(classIndices)

                // Per profile: a 2-byte dex index and a 4-byte payload size, then the payload of a
                // 2-byte maxFlags, the flag bitmap and the hot method list. maxFlags is the OR of
                // every method's flags and decides which bitmap rows exist.
                val methodSection = ByteArrayOutputStream().use { buffer ->
                    var expectedSize = 0
                    profiles.forEachIndexed { dexIndex, profile ->
                        var maxFlags = 0
                        for ((_, flags) in profile.methods) {
                            maxFlags = maxFlags or flags
                        }
                        val flagsBytes = ByteArrayOutputStream().use { lineBuffer ->
                            writeHotMethodFlags(lineBuffer, maxFlags, profile)
                            lineBuffer.toByteArray()
                        }
                        val indexBytes = ByteArrayOutputStream().use { lineBuffer ->
                            writeClassIndices(lineBuffer, profile)
                            lineBuffer.toByteArray()
                        }
                        StreamAndPaddingUtils.writeUInt16(buffer, dexIndex)
                        // The payload size counts the 2-byte maxFlags field along with both byte
                        // blocks, and the 6 added first covers the index and size fields. A 3-byte
                        // bitmap and two hot methods (8 bytes) give payloadSize 3 + 2 + 8 = 13 and
                        // 19 bytes in all.
                        val payloadSize = flagsBytes.size + 2 + indexBytes.size
                        expectedSize += 6
                        StreamAndPaddingUtils.writeUInt(buffer, payloadSize.toLong(), 4)
                        StreamAndPaddingUtils.writeUInt16(buffer, maxFlags)
                        buffer.write(flagsBytes)
                        buffer.write(indexBytes)
                        expectedSize += payloadSize
                    }
                    val bytes = buffer.toByteArray()
                    check(expectedSize == bytes.size) { "Expected size $expectedSize, does not match actual size ${bytes.size}" }
                    FileSection(4, bytes, true)
                }
                sections.add(methodSection)

                // Section table: type, offset, stored size and uncompressed size, followed by the payloads.
                var sectionOffset = 12L + sections.size * 16
                // Offsets start at 12 plus 16 per table row, which is 60 for these three sections.
                // Each later payload starts where the previous stored bytes end.
                StreamAndPaddingUtils.writeUInt(output, sections.size.toLong(), 4)
                for (section in sections) {
                    // Section types 1 to 5 are written as 0 to 4, so the three sections here
                    // appear as 0, 2 and 3; any other type throws.
                    val typeValue = when (section.type) {
                        1 -> 0L
                        2 -> 1L
                        3 -> 2L
                        4 -> 3L
                        5 -> 4L
                        else -> throw NullPointerException()
                    }
                    StreamAndPaddingUtils.writeUInt(output, typeValue, 4)
                    StreamAndPaddingUtils.writeUInt(output, sectionOffset, 4)
                    // Compressed sections store their compressed length and then the original
                    // length. Uncompressed ones store their length and 0, so a 0 in the last
                    // column marks raw bytes.
                    val sizeValue = if (section.needsCompression) {
                        val uncompressedSize = section.contents.size.toLong()
                        val compressed = StreamAndPaddingUtils.compress(section.contents)
                        payloadList.add(compressed)
                        StreamAndPaddingUtils.writeUInt(output, compressed.size.toLong(), 4)
                        StreamAndPaddingUtils.writeUInt(output, uncompressedSize, 4)
                        compressed.size
                    } else {
                        payloadList.add(section.contents)
                        StreamAndPaddingUtils.writeUInt(output, section.contents.size.toLong(), 4)
                        StreamAndPaddingUtils.writeUInt(output, 0L, 4)
                        section.contents.size
                    }
                    // The offset advances by the stored, possibly compressed, size, in the same
                    // order that the payloads are written below.
                    sectionOffset += sizeValue.toLong()
                }
                for (payload in payloadList) {
                    output.write(payload)
                }
            } else {
                // versionP writes a 1-byte profile count, the body's uncompressed size, its
                // compressed size, then the compressed body. encodeProfileBody puts all record
                // headers first for this version.
                val v = ProfileFormats.versionP
                if (version.contentEquals(v)) {
                    val keyData = encodeProfileBody(profiles, v)
                    StreamAndPaddingUtils.writeUInt(output, profiles.size.toLong(), 1)
                    StreamAndPaddingUtils.writeUInt(output, keyData.size.toLong(), 4)
                    val compressed = StreamAndPaddingUtils.compress(keyData)
                    StreamAndPaddingUtils.writeUInt(output, compressed.size.toLong(), 4)
                    output.write(compressed)
                    return true
                }
                // versionO writes uncompressed records: key length, class count, 4 bytes per map
                // entry, checksum and key. Then come each method index paired with a 0, and each
                // class value as stored, with no deltas. Every entry in the method map is listed,
                // whatever its flags.
                if (version.contentEquals(x)) {
                    StreamAndPaddingUtils.writeUInt(output, profiles.size.toLong(), 1)
                    for (profile in profiles) {
                        val classDefsSize = profile.methods.size * 4
                        val dexLocation = buildDexLocation(profile.apkName, profile.dexName, x)
                        StreamAndPaddingUtils.writeUInt16(output, dexLocation.toByteArray(StandardCharsets.UTF_8).size)
                        StreamAndPaddingUtils.writeUInt16(output, profile.classes.size)
                        StreamAndPaddingUtils.writeUInt(output, classDefsSize.toLong(), 4)
                        StreamAndPaddingUtils.writeUInt(output, profile.dexChecksum, 4)
                        output.write(dexLocation.toByteArray(StandardCharsets.UTF_8))
                        for (classDefIndex in profile.methods.keys) {
                            StreamAndPaddingUtils.writeUInt16(output, classDefIndex)
                            StreamAndPaddingUtils.writeUInt16(output, 0)
                        }
                        for (bitmap in profile.classes) {
                            StreamAndPaddingUtils.writeUInt16(output, bitmap)
                        }
                    }
                } else {
                    val w = ProfileFormats.versionOMr1
                    // versionOMr1 uses the same envelope as versionP, but encodeProfileBody
                    // interleaves each header with its own body.
                    if (version.contentEquals(w)) {
                        val bodyData = encodeProfileBody(profiles, w)
                        StreamAndPaddingUtils.writeUInt(output, profiles.size.toLong(), 1)
                        StreamAndPaddingUtils.writeUInt(output, bodyData.size.toLong(), 4)
                        val compressed = StreamAndPaddingUtils.compress(bodyData)
                        StreamAndPaddingUtils.writeUInt(output, compressed.size.toLong(), 4)
                        output.write(compressed)
                        return true
                    }
                    // Only versionN is left here, so any other byte sequence writes nothing.
                    if (!version.contentEquals(y)) {
                        return false
                    }
                    // versionN writes a 2-byte count, then per record the key length, method
                    // count, class count, checksum and key. Plain method and class indices follow,
                    // with no flags and no deltas.
                    StreamAndPaddingUtils.writeUInt16(output, profiles.size)
                    for (profile in profiles) {
                        val dexLocation = buildDexLocation(profile.apkName, profile.dexName, y)
                        StreamAndPaddingUtils.writeUInt16(output, dexLocation.toByteArray(StandardCharsets.UTF_8).size)
                        StreamAndPaddingUtils.writeUInt16(output, profile.methods.size)
                        StreamAndPaddingUtils.writeUInt16(output, profile.classes.size)
                        StreamAndPaddingUtils.writeUInt(output, profile.dexChecksum, 4)
                        output.write(dexLocation.toByteArray(StandardCharsets.UTF_8))
                        for (classDefIndex in profile.methods.keys) {
                            StreamAndPaddingUtils.writeUInt16(output, classDefIndex)
                        }
                        for (bitmap in profile.classes) {
                            StreamAndPaddingUtils.writeUInt16(output, bitmap)
                        }
                    }
                }
            }
            return true
        }

        @JvmStatic
        @Throws(IOException::class)
        fun writeProfileKeyHeader(output: ByteArrayOutputStream, data: DexProfileData, dexLocation: String) {
            // Writes the 16-byte fixed part in the order parseProfileLines reads it, then the key.
            // hotMethodRegionSize must equal what writeClassIndices later writes for this record,
            // because the reader measures the method region by it.
            kotlin.run {
                StreamAndPaddingUtils.writeUInt16(output, dexLocation.toByteArray(StandardCharsets.UTF_8).size)
                StreamAndPaddingUtils.writeUInt16(output, data.classSetSize)
                StreamAndPaddingUtils.writeUInt(output, data.hotMethodRegionSize.toLong(), 4)
                StreamAndPaddingUtils.writeUInt(output, data.dexChecksum, 4)
                StreamAndPaddingUtils.writeUInt(output, data.numMethodIds.toLong(), 4)
                output.write(dexLocation.toByteArray(StandardCharsets.UTF_8))
            }
        }

        @JvmStatic
        @Throws(IOException::class)
        fun writeProfileFlags(output: ByteArrayOutputStream, data: DexProfileData) {
            // The body order mirrors parseProfileLines' second pass: method region, class deltas,
            // then the two-row bitmap.
            writeClassIndices(output, data)

            val numMethods = data.numMethodIds
            var previousHotMethod = 0
            for (value in data.classes) {
                StreamAndPaddingUtils.writeUInt16(output, value - previousHotMethod)
                previousHotMethod = value
            }

            // Always two rows of numMethods bits, whichever flags are used: row 0 is flag 2 at the
            // method index, and row 1 is flag 4 at index + numMethods. With 5 methods, method 1
            // with flags 6 sets bits 1 and 6, making byte 0 equal 66.
            val bitmapLength = (2 * numMethods + 7) and 7.inv()
            val bitmap = ByteArray(bitmapLength / 8)
            for ((classIndex, flags) in data.methods) {
                if (flags and 2 != 0) {
                    val bitPosition = classIndex
                    bitmap[bitPosition / 8] = (bitmap[bitPosition / 8].toInt() or (1 shl (bitPosition % 8))).toByte()
                }
                if (flags and 4 != 0) {
                    val bitPosition = classIndex + numMethods
                    bitmap[bitPosition / 8] = (bitmap[bitPosition / 8].toInt() or (1 shl (bitPosition % 8))).toByte()
                }
            }
            output.write(bitmap)
        }

        @JvmStatic
        @Throws(IOException::class)
        fun encodeProfileBody(data: Array<DexProfileData>, version: ByteArray): ByteArray {
            // Predicts each record's size as key bytes + 16 for the header + 2 per class +
            // hotMethodRegionSize + bitmap bytes, then compares after writing. An 8-byte key, 3
            // classes, a region of 8 and 5 methods give 24 + 6 + 8 + 2 = 40. A classSetSize that
            // disagrees with classes.size, or a stale region size, throws IllegalStateException.
            var expectedSize = 0
            for (profile in data) {
                val headerSize = buildDexLocation(profile.apkName, profile.dexName, version)
                    .toByteArray(StandardCharsets.UTF_8).size + 16
                val bodySize = profile.classSetSize * 2 + headerSize + profile.hotMethodRegionSize
                expectedSize += ((profile.numMethodIds * 2 + 7) and 7.inv()) / 8 + bodySize
            }
            val buffer = ByteArrayOutputStream(expectedSize)
            // versionOMr1 interleaves header and body per record. Other versions write all headers
            // and then all bodies, which is the order parseProfileLines expects.
            if (version.contentEquals(ProfileFormats.versionOMr1)) {
                for (profile in data) {
                    writeProfileKeyHeader(buffer, profile, buildDexLocation(profile.apkName, profile.dexName, version))
                    writeProfileFlags(buffer, profile)
                }
            } else {
                for (profile in data) {
                    writeProfileKeyHeader(buffer, profile, buildDexLocation(profile.apkName, profile.dexName, version))
                }
                for (profile in data) {
                    writeProfileFlags(buffer, profile)
                }
            }
            if (buffer.size() != expectedSize) {
                throw IllegalStateException(
                    "The bytes saved do not match expectation. actual=" + buffer.size() + " expected=" + expectedSize,
                )
            }
            return buffer.toByteArray()
        }

        @JvmStatic
        @Throws(IOException::class)
        fun readVersionedProfile(input: FileInputStream, version: ByteArray, checksum: String): Array<DexProfileData>? {
            // Only versionP is read: a 1-byte record count, 4-byte uncompressed and compressed
            // sizes, then the body inflated by readCompressed.
            if (version.contentEquals(ProfileFormats.versionP)) {
                val lineCount = StreamAndPaddingUtils.readUInt(input, 1).toInt()
                val uncompressedSize = StreamAndPaddingUtils.readUInt(input, 4)
                val profileBody = StreamAndPaddingUtils.readCompressed(
                    input,
                    StreamAndPaddingUtils.readUInt(input, 4).toInt(),
                    uncompressedSize.toInt(),
                )
                // After the body the stream must be at its end. read() returning -1 passes, and so
                // does one extra byte of value 0, which is consumed; any other trailing byte
                // fails.
                if (input.read() <= 0) {
                    // checksum is handed on as the string that parseProfileLines stores first in
                    // each record.
                    return ByteArrayInputStream(profileBody).use { lines ->
                        parseProfileLines(lines, checksum, lineCount)
                    }
                }
                InternalSupport.fail("Content found after the end of file")
                return null
            }
            InternalSupport.fail("Unsupported version")
            return null
        }

        @JvmStatic
        @Throws(IOException::class)
        fun readMetadata(
            input: FileInputStream,
            version: ByteArray,
            desiredVersion: ByteArray,
            profiles: Array<DexProfileData>,
        ): Array<DexProfileData>? {
            // Metadata version 1 cannot serve a versionS target, so that case fails and asks for a
            // newer build. For other targets it reads a 1-byte dex count, two sizes and a
            // compressed body, with the same end-of-file rule as the profile reader.
            val metadataV1 = ProfileFormats.metadataVersion1
            if (version.contentEquals(metadataV1)) {
                if (!ProfileFormats.versionS.contentEquals(desiredVersion)) {
                    if (version.contentEquals(metadataV1)) {
                        val dexCount = StreamAndPaddingUtils.readUInt(input, 1).toInt()
                        val uncompressedSize = StreamAndPaddingUtils.readUInt(input, 4)
                        val body = StreamAndPaddingUtils.readCompressed(
                            input,
                            StreamAndPaddingUtils.readUInt(input, 4).toInt(),
                            uncompressedSize.toInt(),
                        )
                        if (input.read() <= 0) {
                            return ByteArrayInputStream(body).use { stream ->
                                readMetadataV1Body(stream, dexCount, profiles)
                            }
                        }
                        InternalSupport.fail("Content found after the end of file")
                        return null
                    }
                    InternalSupport.fail("Unsupported meta version")
                    return null
                }
                InternalSupport.fail(
                    "Requires new Baseline Profile Metadata. Please rebuild the APK with Android Gradle Plugin 7.2 Canary 7 or higher",
                )
                return null
            }
            if (version.contentEquals(ProfileFormats.metadataVersion2)) {
                // Version 2 reads a 2-byte dex count; the rest of the envelope matches version 1.
                val dexCount = StreamAndPaddingUtils.readUInt(input, 2).toInt()
                val uncompressedSize = StreamAndPaddingUtils.readUInt(input, 4)
                val body = StreamAndPaddingUtils.readCompressed(
                    input,
                    StreamAndPaddingUtils.readUInt(input, 4).toInt(),
                    uncompressedSize.toInt(),
                )
                if (input.read() <= 0) {
                    return ByteArrayInputStream(body).use { stream ->
                        readMetadataV2Body(stream, desiredVersion, dexCount, profiles)
                    }
                }
                InternalSupport.fail("Content found after the end of file")
                return null
            }
            InternalSupport.fail("Unsupported meta version")
            return null
        }

        @JvmStatic
        @Throws(IOException::class)
        fun readMetadataV1Body(
            input: ByteArrayInputStream,
            dexCount: Int,
            profiles: Array<DexProfileData>,
        ): Array<DexProfileData>? {
            // An empty body returns an empty array, not the profiles that were passed in.
            if (input.available() == 0) {
                return emptyArray()
            }
            // The dex count must equal the number of profiles. Names and class counts are read for
            // every dex before any class list.
            if (dexCount == profiles.size) {
                val names = arrayOfNulls<String>(dexCount)
                val classCounts = IntArray(dexCount)
                for (i in 0 until dexCount) {
                    val nameSize = StreamAndPaddingUtils.readUInt(input, 2).toInt()
                    classCounts[i] = StreamAndPaddingUtils.readUInt(input, 2).toInt()
                    names[i] = String(StreamAndPaddingUtils.readBytes(input, nameSize), StandardCharsets.UTF_8)
                }
                for (i in 0 until dexCount) {
                    val profile = profiles[i]
                    // Matching is by position, so dex i must carry the same name as profiles[i].
                    // One out-of-order name fails the whole read.
                    if (profile.dexName != names[i]) {
                        InternalSupport.fail("Order of dexfiles in metadata did not match baseline")
                        return null
                    }
                    // Overwrites each profile's class set in place; the array returned is the same
                    // one passed in.
                    profile.classSetSize = classCounts[i]
                    profile.classes = readDeltaEncodedInts(input, profile.classSetSize)
                }
                return profiles
            }
            InternalSupport.fail("Mismatched number of dex files found in metadata")
            return null
        }

        @JvmStatic
        @Throws(IOException::class)
        fun readMetadataV2Body(
            input: ByteArrayInputStream,
            desiredVersion: ByteArray,
            dexCount: Int,
            profiles: Array<DexProfileData>,
        ): Array<DexProfileData>? {
            if (input.available() == 0) {
                return emptyArray()
            }
            if (dexCount == profiles.size) {
                for (i in 0 until dexCount) {
                    // The leading 2-byte field is skipped; entries are matched by key, not by
                    // position.
                    StreamAndPaddingUtils.readUInt(input, 2)
                    val keySize = StreamAndPaddingUtils.readUInt(input, 2).toInt()
                    val profileKey = String(StreamAndPaddingUtils.readBytes(input, keySize), StandardCharsets.UTF_8)
                    val typeIdCount = StreamAndPaddingUtils.readUInt(input, 4)
                    val classCount = StreamAndPaddingUtils.readUInt(input, 2).toInt()
                    var match: DexProfileData? = null
                    if (profiles.isNotEmpty()) {
                        // The dex name is the part after the first '!', or after the first ':' if
                        // there is no '!'. "base.apk!classes2.dex" gives "classes2.dex". A
                        // separator at index 0, or none at all, leaves the whole key.
                        var separatorIndex = profileKey.indexOf("!")
                        if (separatorIndex < 0) {
                            separatorIndex = profileKey.indexOf(":")
                        }
                        val dexName = if (separatorIndex > 0) profileKey.substring(separatorIndex + 1) else profileKey
                        // The first profile with that dexName is chosen, so two profiles sharing a
                        // name never both receive data.
                        for (candidate in profiles) {
                            if (candidate.dexName == dexName) {
                                match = candidate
                                break
                            }
                        }
                    }
                    if (match == null) {
                        InternalSupport.fail("Missing profile key: " + profileKey)
                        return null
                    }
                    // typeIdCount is always updated. The classes are always read to advance the
                    // stream, but replace the profile's set only when the target is versionN.
                    match.typeIdCount = typeIdCount
                    val classes = readDeltaEncodedInts(input, classCount)
                    if (desiredVersion.contentEquals(ProfileFormats.versionN)) {
                        match.classSetSize = classCount
                        match.classes = classes
                    }
                }
                return profiles
            }
            InternalSupport.fail("Mismatched number of dex files found in metadata")
            return null
        }

        @JvmStatic
        fun withInteractionSource(modifier: Modifier, enabled: Boolean, source: MutableInteractionSource?): Modifier {
            // focusable emits focus changes as interactions on source, and a disabled node does
            // not take focus.
            return modifier.focusable(enabled, source)
        }

        @JvmStatic
        fun withInteractionSourceDefault(modifier: Modifier, source: MutableInteractionSource?, defaults: Int): Modifier {
            // Bit 2 of defaults marks source as not given, so null is passed in its place; enabled
            // is always true here.
            return withInteractionSource(modifier, true, if ((defaults and 2) != 0) null else source)
        }

        @JvmStatic
        fun loadEmojiConsistencySet(): Set<*> {
            // Calls the platform method by reflection so the code also runs where it does not
            // exist. A missing class or method, a null or non-Set result, or any other throwable
            // yields the immutable empty set.
            try {
                val result = Class.forName("android.text.EmojiConsistency")
                    .getMethod("getEmojiConsistencySet")
                    .invoke(null)
                    ?: return Collections.EMPTY_SET
                val set = result as Set<*>
                // Every element must be an IntArray; a single element of another type rejects the
                // whole set.
                for (item in set) {
                    if (item !is IntArray) {
                        return Collections.EMPTY_SET
                    }
                }
                return set
            } catch (e: Throwable) {
                return Collections.EMPTY_SET
            }
        }

        @JvmStatic
        fun withCompositeElement(
            modifier: Modifier,
            state: ElementState,
            controller: ElementController,
            config: ElementConfig,
            callbacks: ElementCallbacks,
        ): Modifier {
            return modifier.then(CompositeElement(state, controller, config, callbacks))
        }

        @JvmStatic
        fun formatOneDecimal(value: Float): String {
            if (value.isNaN()) {
                return "NaN"
            }
            if (value.isInfinite()) {
                if (value < 0.0f) {
                    return "-Infinity"
                }
                return "Infinity"
            }
            // digits is always 1, so values are rounded to one decimal through a factor of 10.
            val digits = Math.max(1, 0)
            val factor = Math.pow(10.0, digits.toDouble()).toFloat()
            val scaled = value * factor
            // Rounds half up by truncating toward zero and adding 1 when the dropped part is at
            // least 0.5: 1.25 gives 12.5, then 12 + 1, so "1.3". Negative values only truncate, so
            // -1.26 gives -12 and "-1.2". Float.toInt saturates, so values past about 2.1e8 clamp,
            // and Float.toString uses E notation from 1e7 up.
            val truncated = scaled.toInt()
            val rounded = (if (scaled - truncated >= 0.5f) truncated + 1 else truncated) / factor
            if (digits > 0) {
                return rounded.toString()
            }
            return rounded.toInt().toString()
        }

        @JvmStatic
        fun binarySearchInts(array: IntArray, size: Int, value: Int): Int {
            // Searches the first size elements, which must be sorted ascending. It returns an
            // index holding value, or the inverted insertion point: [1, 3, 5] with 4 returns -3,
            // meaning insert at 2. size 0 returns -1, and with duplicates any matching index may
            // come back.
            var high = size - 1
            var low = 0
            while (low <= high) {
                // ushr keeps the midpoint correct even when low + high exceeds Int.MAX_VALUE.
                val mid = (low + high) ushr 1
                val midValue = array[mid]
                if (midValue < value) {
                    low = mid + 1
                    continue
                }
                if (midValue <= value) {
                    return mid
                }
                high = mid - 1
            }
            return low.inv()
        }

        @JvmStatic
        fun binarySearchLongs(array: LongArray, size: Int, value: Long): Int {
            var high = size - 1
            var low = 0
            while (low <= high) {
                val mid = (low + high) ushr 1
                val midValue = array[mid]
                if (midValue < value) {
                    low = mid + 1
                    continue
                }
                if (midValue <= value) {
                    return mid
                }
                high = mid - 1
            }
            return low.inv()
        }

        @JvmStatic
        suspend fun revealInAncestor(node: DelegatableNodeItem, boundsProvider: Function0<*>) {
            if ((node as ModifierNodeItem).node.isAttached) {
                val self = node as ModifierNodeItem
                if (!self.node.isAttached) {
                    InvariantChecks.fail("visitAncestors called on an unattached node")
                }
                // The search starts at the node's parent in its own chain, then climbs through
                // layout nodes.
                var current: ModifierNodeItem? = self.node.parent
                var layoutNode: LayoutNodeItem? = NodeTraversal.requireLayoutNode(node)
                var found: ModifierNodeItem? = null
                // Walk up the modifier chains looking for the nearest reveal parent (kind bit 0x80000).
                search@ while (layoutNode != null) {
                    // The head's aggregate kind set is tested first, so a chain without the bit
                    // anywhere is skipped without visiting its nodes.
                    if (((layoutNode.nodes.head as ModifierNodeItem).aggregateKindSet and 0x80000) != 0) {
                        while (current != null) {
                            if ((current.kindSet and 0x80000) != 0) {
                                var candidate: ModifierNodeItem? = current
                                var pending: NodeVector? = null
                                while (candidate != null) {
                                    if (candidate is ViewRevealParent) {
                                        found = candidate
                                        break@search
                                    }
                                    // A delegating node may hold the wanted node among its
                                    // delegates. One matching delegate is followed directly;
                                    // several are pushed on pending and explored one at a time.
                                    if ((candidate.kindSet and 0x80000) != 0 && candidate is DelegatingNodeItem) {
                                        var delegate = candidate.delegate
                                        var count = 0
                                        while (delegate != null) {
                                            if ((delegate.kindSet and 0x80000) != 0) {
                                                count++
                                                if (count == 1) {
                                                    candidate = delegate
                                                } else {
                                                    if (pending == null) {
                                                        pending = NodeVector(arrayOfNulls<ModifierNodeItem>(16))
                                                    }
                                                    if (candidate != null) {
                                                        pending.add(candidate)
                                                        candidate = null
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
                                    // Takes the next pending delegate, or null to end the search
                                    // from this node.
                                    candidate = NodeTraversal.popOrNull(pending)
                                }
                            }
                            current = current.parent
                        }
                    }
                    layoutNode = layoutNode.parentNode()
                    val chain = layoutNode?.nodes
                    // Each ancestor's chain is walked from its tail toward its head through parent
                    // links.
                    current = if (chain != null) chain.tail as TailNode else null
                }
                val parent = (found as ViewRevealParent?) ?: return
                val coordinator = NodeTraversal.requireCoordinator(node)
                parent.reveal(coordinator, RevealBounds(2, boundsProvider, coordinator))
            }
        }

        @JvmStatic
        fun releaseActionsDialog(
            release: ReleaseInfo?,
            onDismiss: Function0<*>,
            onPrimary: Function0<*>,
            onSecondary: Function0<*>,
            composer: Composer,
            changed: Int,
        ) {
            // Changed-bit layout used by the composables below: bit 0 forces execution, and each
            // argument owns 3 bits starting at bit 1. 2 (0b001 shifted) marks an argument the same
            // as last time, and 4 (0b010) different. Argument i's values are these times 8^i, such
            // as 16/32 for the second and 128/256 for the third.
            val jo = composer.startRestartGroup(1984676084)
            // release is compared by equality and the callbacks by identity; the caller's bits in
            // changed are ORed in unconditionally.
            val dirty = (if (jo.changed(release)) 4 else 2) or changed or (if (jo.changedInstance(onDismiss)) 32 else 16) or
                (if (jo.changedInstance(onPrimary)) 256 else 128) or (if (jo.changedInstance(onSecondary)) 2048 else 1024)
            // 0x493 picks bit 0 and the low bit of each of the four slots. It equals 1170 only
            // when nothing is forced and all four are marked same, and only then is the body
            // skipped. If only onPrimary changed, dirty is 2 | 16 | 256 | 1024 = 1298, and 1298
            // and 0x493 = 1042, so the dialog recomposes.
            if (jo.shouldExecute((dirty and 0x493) != 1170, dirty and 1)) {
                // (dirty shr 3) and 0xe moves onDismiss's slot into showDialog's first slot, where
                // onDismiss is passed, and 0x1b0 fixes the next two slots.
                WidgetSupport.showDialog(
                    onDismiss,
                    DialogOptions(3),
                    ComposableLambdas.remember(1976738877, ReleaseDialogLambda(onSecondary, release, onDismiss, onPrimary), jo),
                    jo,
                    ((dirty shr 3) and 0xe) or 0x1b0,
                    0,
                )
            } else {
                // skipToGroupEnd keeps the group's previous output when no argument changed.
                jo.skipToGroupEnd()
            }
            // endRestartGroup returns a scope when the body can be invalidated. The lambda
            // registered there calls this function again with the original arguments and changed,
            // not the dirty word.
            val scope = jo.endRestartGroup()
            if (scope != null) {
                scope.updateScope(ReleaseDialogLambda(release, onDismiss, onPrimary, onSecondary, changed))
            }
        }

        @JvmStatic
        fun updatesScreen(
            state: UpdateScreenState,
            onCheck: Function1<*, *>,
            onLoadHistory: Function1<*, *>,
            onDownload: Function0<*>,
            onDismissInstall: Function0<*>,
            onInstall: Function0<*>,
            onCancelInstall: Function0<*>,
            onDownloadRelease: Function1<*, *>,
            onInstallRelease: Function1<*, *>,
            composer: Composer,
            changed: Int,
        ) {
            // Nine arguments fill slots 0 to 8, from state (4/2) up to onInstallRelease
            // (67108864/33554432). 0x2492493 picks bit 0 and each slot's low bit, and 38347922 is
            // its value when all nine are the same and nothing is forced.
            val jo = composer.startRestartGroup(612316354)
            val dirty = changed or (if (jo.changed(state)) 4 else 2) or (if (jo.changedInstance(onCheck)) 32 else 16) or
                (if (jo.changedInstance(onLoadHistory)) 256 else 128) or (if (jo.changedInstance(onDownload)) 2048 else 1024) or
                (if (jo.changedInstance(onDismissInstall)) 16384 else 8192) or (if (jo.changedInstance(onInstall)) 131072 else 65536) or
                (if (jo.changedInstance(onCancelInstall)) 1048576 else 524288) or
                (if (jo.changedInstance(onDownloadRelease)) 8388608 else 4194304) or
                (if (jo.changedInstance(onInstallRelease)) 67108864 else 33554432)
            if (jo.shouldExecute((dirty and 0x2492493) != 38347922, dirty and 1)) {
                // The URI opener comes from a composition local, so a different provider above
                // changes the open actions that capture it.
                val uriOpener = jo.consume(CompositionLocals.uriOpener) as UriOpener
                val latest = state.latestRelease
                val empty = ComposerSentinels.empty
                // The selected release lives in a MutableState remembered at this call site; null
                // means no detail dialog is shown.
                var remembered = jo.rememberedValue()
                if (remembered === empty) {
                    remembered = StateFactory.mutableState(null)
                    jo.updateRememberedValue(remembered)
                }
                val selected = remembered as MutableState<*>
                val stateBits = dirty and 0xe
                val checkBits = dirty and 0x70
                val historyBits = dirty and 0x380
                // The launched effect's block is rebuilt when state, onCheck or onLoadHistory was
                // marked different (slot values 4, 32 and 256); otherwise the stored block is
                // reused. The effect itself is keyed on Unit.
                val effectChanged = (stateBits == 4) or (checkBits == 32) or (historyBits == 256)
                var effect = jo.rememberedValue()
                if (effectChanged || effect === empty) {
                    effect = MediaActionCoroutine(state, onCheck, onLoadHistory, null, 1)
                    jo.updateRememberedValue(effect)
                }
                Effects.launched(jo, Unit, effect as Function2<*, *, *>)
                // A column spacing its children by 16. Its node is created only while inserting
                // and reused otherwise, then its measure policy, locals, key hash, deferred init
                // and modifier are applied through NodeUpdates.
                val arrangement = SpacedArrangement(16.0f, true, InternalSupport(0))
                val column = ColumnPolicies.create(arrangement, Alignments.startHorizontal, jo, 6)
                val keyHash = jo.compositeKeyHashCode.hashCode()
                val locals = jo.currentCompositionLocalMap
                val materialized = UiSupport.materialize(jo, Modifier)
                val factory = NodeSetters.factory
                jo.startReusableNode()
                if (jo.inserting) {
                    jo.createNode(factory)
                } else {
                    jo.useNode()
                }
                NodeUpdates.set(jo, column, NodeSetters.setMeasurePolicy)
                NodeUpdates.set(jo, locals, NodeSetters.setLocals)
                NodeUpdates.set(jo, keyHash, NodeSetters.setKeyHash)
                NodeUpdates.init(jo, NodeSetters.applyDeferred)
                NodeUpdates.set(jo, materialized, NodeSetters.setModifier)
                // The forwarder around onCheck is recreated only when onCheck's slot reads
                // different (32). Otherwise its identity stays stable, so the status card can
                // skip.
                val checkChanged = checkBits == 32
                var checkClick = jo.rememberedValue()
                if (checkChanged || checkClick === empty) {
                    checkClick = ClickForwarder(0, onCheck)
                    jo.updateRememberedValue(checkClick)
                }
                // The open action captures the latest release and the opener, so it is rebuilt
                // when either instance changes.
                val openChanged = jo.changedInstance(latest) or jo.changedInstance(uriOpener)
                var openAction = jo.rememberedValue()
                if (openChanged || openAction === empty) {
                    openAction = ReleaseAction(5, latest, uriOpener)
                    jo.updateRememberedValue(openAction)
                }
                // State's bits stay in slot 0, and onDownload's caller slot (bits 10-12) is
                // shifted into slot 2 and also kept in slot 3, because onDownload fills both the
                // onDownload and onRetryDownload parameters. onCheck and onOpenRelease get no
                // bits, because their lambdas are remembered here.
                updateStatusCard(
                    state,
                    checkClick as Function0<*>,
                    onDownload,
                    onDownload,
                    openAction as Function0<*>,
                    jo,
                    ((dirty shr 3) and 0x380) or stateBits or (dirty and 0x1c00),
                )
                // Each branch opens its own replace group with a distinct key, so the slot table
                // stays aligned whether or not release notes are shown.
                if (latest != null) {
                    jo.startReplaceGroup(684566672)
                    sectionCard(
                        ComposeResources.string(jo, R.string.settings_updates_release_notes_title),
                        Insets(16.0f, 16.0f, 16.0f, 16.0f),
                        ComposableLambdas.remember(1722901986, ReleaseNotesContent(latest, 1), jo),
                        jo,
                        432,
                    )
                    jo.endReplaceGroup()
                } else {
                    jo.startReplaceGroup(685095222)
                    jo.endReplaceGroup()
                }
                val history = state.history
                val historyLoading = state.historyLoading
                val historyMessage = state.historyMessage
                // The retry forwarder follows onLoadHistory's slot (256) the way checkClick
                // follows onCheck. select writes only to selected, which is itself remembered, so
                // it is created once.
                val retryChanged = historyBits == 256
                var retry = jo.rememberedValue()
                if (retryChanged || retry === empty) {
                    retry = ClickForwarder(1, onLoadHistory)
                    jo.updateRememberedValue(retry)
                }
                var select = jo.rememberedValue()
                if (select === empty) {
                    select = StateSetter(selected, 3)
                    jo.updateRememberedValue(select)
                }
                // 24576 sets onSelect's slot (bits 13-15) to 0b011; the other slots come from
                // releaseHistorySection's own comparisons.
                releaseHistorySection(history, historyLoading, historyMessage, retry as Function0<*>, select as Function1<*, *>, jo, 24576)
                sectionCard(
                    ComposeResources.string(jo, R.string.settings_updates_installation_title),
                    Insets(16.0f, 16.0f, 16.0f, 16.0f),
                    LazyLists.installationContent,
                    jo,
                    432,
                )
                // Closes the column, so the dialogs emitted below are its siblings rather than its
                // children.
                jo.endNode()
                if (state.showInstallDialog) {
                    jo.startReplaceGroup(793568630)
                    val hasDownload = state.downloadedFile != null
                    // The confirm action depends on state and three callbacks. It is rebuilt when
                    // any of their slots reads different: onDismissInstall 16384, onInstall
                    // 131072, onCancelInstall 1048576.
                    val actionsChanged = ((0xe000 and dirty) == 16384) or (stateBits == 4) or
                        ((0x380000 and dirty) == 1048576) or ((0x70000 and dirty) == 131072)
                    var confirm = jo.rememberedValue()
                    if (actionsChanged || confirm === empty) {
                        confirm = DeferredAction(onDismissInstall, state, onCancelInstall, onInstall)
                        jo.updateRememberedValue(confirm)
                    }
                    // (dirty shr 6) and 0x380 moves onDismissInstall's slot 4 into installDialog's
                    // slot 2, where it is passed as onDismiss.
                    installDialog(latest, hasDownload, onDismissInstall, confirm as Function0<*>, jo, (dirty shr 6) and 0x380)
                    jo.endReplaceGroup()
                } else {
                    jo.startReplaceGroup(794008768)
                    jo.endReplaceGroup()
                }
                val value = selected.value as ReleaseInfo?
                if (value == null) {
                    jo.startReplaceGroup(794061653)
                    jo.endReplaceGroup()
                } else {
                    var fallback = value.fallbackId
                    val secondary = value.secondaryId
                    val primary = value.primaryId
                    jo.startReplaceGroup(794061654)
                    // The progress key prefers primaryId, then secondaryId, then fallbackId,
                    // skipping blank ones, so primary "" with secondary "abc" gives "abc". The
                    // lines below repeat that choice into fallback for the active-download check.
                    val progress = state.progressByKey[
                        if (primary.isBlank()) (if (secondary.isBlank()) fallback else secondary) else primary,
                    ] as Float?
                    val activeDownloads = state.activeDownloads
                    if (primary.isBlank()) {
                        if (!secondary.isBlank()) {
                            fallback = secondary
                        }
                    } else {
                        fallback = primary
                    }
                    val active = activeDownloads.containsKey(fallback)
                    // clear only resets selected, so it is created once. open depends on the
                    // release and the opener and is rebuilt when either instance changes.
                    var clear = jo.rememberedValue()
                    if (clear === empty) {
                        clear = StateClearer(selected, 6)
                        jo.updateRememberedValue(clear)
                    }
                    val downloadChanged = jo.changedInstance(value) or jo.changedInstance(uriOpener)
                    var open = jo.rememberedValue()
                    if (downloadChanged || open === empty) {
                        open = DownloadAction(value, uriOpener, selected, 1)
                        jo.updateRememberedValue(open)
                    }
                    // The download and install callbacks wrap the release with onDownloadRelease
                    // or onInstallRelease. Each is rebuilt when the release instance changes or
                    // its callback's slot reads different (8388608 or 67108864).
                    val releaseDownloadBits = (0x1c00000 and dirty) == 8388608
                    val releaseDownloadChanged = jo.changedInstance(value) or releaseDownloadBits
                    var download = jo.rememberedValue()
                    if (releaseDownloadChanged || download === empty) {
                        download = ReleaseCallback(onDownloadRelease, value, 0)
                        jo.updateRememberedValue(download)
                    }
                    val releaseInstallBits = (0xe000000 and dirty) == 67108864
                    val releaseInstallChanged = jo.changedInstance(value) or releaseInstallBits
                    var install = jo.rememberedValue()
                    if (releaseInstallChanged || install === empty) {
                        install = ReleaseCallback(onInstallRelease, value, 1)
                        jo.updateRememberedValue(install)
                    }
                    // 3072 sets onDismiss's slot (bits 10-12) to 0b011 for releaseDetailDialog.
                    releaseDetailDialog(
                        value,
                        progress,
                        active,
                        clear as Function0<*>,
                        open as Function0<*>,
                        download as Function0<*>,
                        install as Function0<*>,
                        jo,
                        3072,
                    )
                    jo.endReplaceGroup()
                }
            } else {
                jo.skipToGroupEnd()
            }
            val scope = jo.endRestartGroup()
            if (scope != null) {
                // The restart lambda captures the original arguments and changed, so a later
                // invalidation can run updatesScreen again.
                scope.updateScope(UpdateCardLambda(
                    state, onCheck, onLoadHistory, onDownload, onDismissInstall, onInstall, onCancelInstall,
                    onDownloadRelease, onInstallRelease, changed,
                ))
            }
        }

        @JvmStatic
        fun installDialog(
            release: ReleaseInfo?,
            hasDownload: Boolean,
            onDismiss: Function0<*>,
            onConfirm: Function0<*>,
            composer: Composer,
            changed: Int,
        ) {
            val jo = composer.startRestartGroup(-1466107433)
            // When the caller left release's slot empty (changed and 6 == 0), the 8 bit of changed
            // picks identity comparison over equality. A slot the caller already filled is kept as
            // given, and the same holds for each later argument.
            var dirty = if ((changed and 6) == 0) {
                (if (if ((changed and 8) == 0) jo.changed(release) else jo.changedInstance(release)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (jo.changed(hasDownload)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (jo.changedInstance(onDismiss)) 256 else 128)
            }
            val dirtyAll = if ((changed and 0xc00) == 0) dirty or (if (jo.changedInstance(onConfirm)) 2048 else 1024) else dirty
            // Skips only when all four slots read same and nothing is forced, using the same masks
            // as releaseActionsDialog.
            if (jo.shouldExecute((dirtyAll and 0x493) != 1170, dirtyAll and 1)) {
                // ((dirtyAll shr 6) and 0xe) passes onDismiss's slot on as showDialog's first
                // slot.
                WidgetSupport.showDialog(
                    onDismiss,
                    DialogOptions(3),
                    ComposableLambdas.remember(-979618272, InstallDialogContent(hasDownload, release, onConfirm, onDismiss, 0), jo),
                    jo,
                    ((dirtyAll shr 6) and 0xe) or 0x1b0,
                    0,
                )
            } else {
                jo.skipToGroupEnd()
            }
            val scope = jo.endRestartGroup()
            if (scope != null) {
                scope.updateScope(InstallDialogRestart(release, hasDownload, onDismiss, onConfirm, changed))
            }
        }

        @JvmStatic
        fun verticalList(
            modifier: Modifier,
            state: ListState?,
            contentPadding: Insets,
            verticalArrangement: VerticalArrangement,
            horizontalAlignment: HorizontalAlignment?,
            flingBehavior: FlingBehaviorSpec?,
            userScrollEnabled: Boolean,
            overscroll: OverscrollSpec?,
            content: Function1<*, *>,
            composer: Composer,
            changed: Int,
            defaults: Int,
        ) {
            val jo = composer.startRestartGroup(53695811)
            // Only modifier, state, contentPadding and content are compared; the remaining slots
            // take fixed bits from the constant ORed in below.
            val dirty = if ((changed and 6) == 0) changed or (if (jo.changed(modifier)) 4 else 2) else changed
            var resolvedState = state
            // Bit 2 of defaults means state was not given. Its slot is then marked same, and a
            // list state is remembered in the defaults block.
            val stateBits = if ((defaults and 2) == 0) {
                if (jo.changed(state)) 32 else 16
            } else {
                16
            }
            var dirtyAll = dirty or stateBits or (if (jo.changed(contentPadding)) 256 else 128) or 0x2cb0c00 or
                (if (jo.changedInstance(content)) 536870912 else 268435456)
            var enabled = true
            val resolvedAlignment: HorizontalAlignment?
            val resolvedOverscroll: OverscrollSpec?
            val resolvedFling: FlingBehaviorSpec?
            if (jo.shouldExecute((0x12492493 and dirtyAll) != 306783378, dirtyAll and 1)) {
                jo.startDefaults()
                val dirtyResolved: Int
                // Bit 0 of changed with valid defaults means the defaults were already resolved in
                // an earlier pass, so that block is skipped and the given arguments are used as
                // they are.
                if ((changed and 1) != 0 && !jo.defaultsInvalid) {
                    jo.skipToGroupEnd()
                    // 0xf1c7ffff clears two 3-bit slots before the word is forwarded, and a
                    // defaulted state also clears slot 1 (0x70).
                    dirtyResolved = (if ((defaults and 2) != 0) dirtyAll and 0x70.inv() else dirtyAll) and 0xf1c7ffff.toInt()
                    resolvedAlignment = horizontalAlignment
                    resolvedFling = flingBehavior
                    enabled = userScrollEnabled
                    resolvedOverscroll = overscroll
                } else {
                    if ((defaults and 2) != 0) {
                        resolvedState = ListStates.remember(jo)
                        dirtyAll = dirtyAll and 0x70.inv()
                    }
                    // The default fling behavior is remembered and rebuilt only when the
                    // remembered decay spec changes.
                    val decay = DecaySpecs.remember(jo)
                    val decayChanged = jo.changed(decay)
                    var fling = jo.rememberedValue()
                    if (decayChanged || fling === ComposerSentinels.empty) {
                        fling = DefaultFling(decay)
                        jo.updateRememberedValue(fling)
                    }
                    val defaultFling = fling as DefaultFling
                    resolvedOverscroll = Overscrolls.remember(jo)
                    dirtyResolved = dirtyAll and 0xf1c7ffff.toInt()
                    resolvedAlignment = Alignments.startHorizontal
                    resolvedFling = defaultFling
                }
                jo.endDefaults()
                // true selects vertical layout. The flags pass the modifier, state and
                // contentPadding slots through unchanged and fix the rest.
                LazyLists.list(
                    modifier, resolvedState, contentPadding, true, resolvedFling, enabled, resolvedOverscroll,
                    resolvedAlignment, verticalArrangement, null, null, content, jo,
                    (dirtyResolved and 0xe) or 0x6000 or (dirtyResolved and 0x70) or (dirtyResolved and 0x380) or 0x30180c00,
                    6 or ((dirtyResolved shr 18) and 0x1c00),
                    6400,
                )
            } else {
                jo.skipToGroupEnd()
                resolvedAlignment = horizontalAlignment
                resolvedFling = flingBehavior
                enabled = userScrollEnabled
                resolvedOverscroll = overscroll
            }
            val scope = jo.endRestartGroup()
            if (scope != null) {
                scope.updateScope(LazyListRestart(
                    modifier, resolvedState, contentPadding, verticalArrangement, resolvedAlignment, resolvedFling,
                    enabled, resolvedOverscroll, content, changed, defaults,
                ))
            }
        }

        @JvmStatic
        fun horizontalList(
            modifier: Modifier?,
            state: ListState?,
            contentPadding: InsetsSpec?,
            horizontalArrangement: HorizontalArrangement,
            verticalAlignment: VerticalAlignment?,
            flingBehavior: FlingBehaviorSpec?,
            userScrollEnabled: Boolean,
            overscroll: OverscrollSpec?,
            content: Function1<*, *>,
            composer: Composer,
            changed: Int,
            defaults: Int,
        ) {
            val jo = composer.startRestartGroup(-1884325601)
            // Bit 1 of defaults marks modifier as not given, and bit 4 does the same for
            // contentPadding. A defaulted argument gets fixed slot bits instead of a comparison.
            val modifierDefault = defaults and 1
            val dirty: Int
            var resolvedModifier = modifier
            if (modifierDefault != 0) {
                dirty = changed or 6
            } else if ((changed and 6) == 0) {
                dirty = (if (jo.changed(modifier)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            var dirtyState = dirty or 0x10
            val paddingDefault = defaults and 4
            var resolvedPadding = contentPadding
            if (paddingDefault != 0) {
                dirtyState = dirty or 0x190
            } else if ((changed and 0x180) == 0) {
                dirtyState = dirtyState or (if (jo.changed(contentPadding)) 256 else 128)
            }
            var dirtyAll = dirtyState or 0x2cb0c00
            if ((0x30000000 and changed) == 0) {
                dirtyAll = dirtyAll or (if (jo.changedInstance(content)) 536870912 else 268435456)
            }
            var enabled = userScrollEnabled
            val resolvedState: ListState?
            val resolvedFling: FlingBehaviorSpec?
            val resolvedOverscroll: OverscrollSpec?
            val resolvedAlignment: VerticalAlignment?
            if (jo.shouldExecute((0x12492493 and dirtyAll) != 306783378, dirtyAll and 1)) {
                jo.startDefaults()
                val dirtyResolved: Int
                if ((changed and 1) != 0 && !jo.defaultsInvalid) {
                    jo.skipToGroupEnd()
                    dirtyResolved = dirtyAll and 0xf1c7ff8f.toInt()
                    resolvedState = state
                    resolvedAlignment = verticalAlignment
                    resolvedFling = flingBehavior
                    resolvedOverscroll = overscroll
                } else {
                    // In the defaults pass, a missing modifier becomes the empty Modifier and a
                    // missing padding becomes zero insets. The list state, fling and overscroll
                    // are remembered as in verticalList, and items center vertically.
                    resolvedModifier = if (modifierDefault != 0) Modifier else resolvedModifier
                    resolvedState = ListStates.remember(jo)
                    if (paddingDefault != 0) {
                        resolvedPadding = Insets(0.0f, 0.0f, 0.0f, 0.0f)
                    }
                    val decay = DecaySpecs.remember(jo)
                    val decayChanged = jo.changed(decay)
                    var fling = jo.rememberedValue()
                    if (decayChanged || fling === ComposerSentinels.empty) {
                        fling = DefaultFling(decay)
                        jo.updateRememberedValue(fling)
                    }
                    val defaultFling = fling as DefaultFling
                    resolvedOverscroll = Overscrolls.remember(jo)
                    resolvedAlignment = Alignments.centerVertical
                    dirtyResolved = dirtyAll and 0xf1c7ff8f.toInt()
                    resolvedFling = defaultFling
                    enabled = true
                }
                jo.endDefaults()
                // false selects horizontal layout, with the vertical alignment and horizontal
                // arrangement placed in the row positions.
                LazyLists.list(
                    resolvedModifier, resolvedState, resolvedPadding, false, resolvedFling, enabled, resolvedOverscroll,
                    null, null, resolvedAlignment, horizontalArrangement, content, jo,
                    (dirtyResolved and 0xe) or 0x6000 or (dirtyResolved and 0x380) or 0x180c00,
                    0x1b0 or ((dirtyResolved shr 18) and 0x1c00),
                    1792,
                )
            } else {
                jo.skipToGroupEnd()
                resolvedAlignment = verticalAlignment
                resolvedFling = flingBehavior
                resolvedOverscroll = overscroll
                resolvedState = state
            }
            val scope = jo.endRestartGroup()
            if (scope != null) {
                scope.updateScope(LazyListRestart(
                    resolvedModifier, resolvedState, resolvedPadding, horizontalArrangement, resolvedAlignment,
                    resolvedFling, enabled, resolvedOverscroll, content, changed, defaults,
                ))
            }
        }

        /**
         * A single-line outlined text field for a name: value, onValueChange, modifier, enabled,
         * label, textStyle, ..., singleLine, maxLines, minLines, shape, colors. [defaults] bit 4
         * leaves modifier and 8 enabled (true) at their defaults; 0 line counts mean none given.
         */
        @Suppress("UNUSED_PARAMETER")
        @JvmStatic
        fun OutlinedInput(
            value: String, onValueChange: Function1<*, *>, modifier: Modifier?, enabled: Boolean, label: Any?,
            textStyle: androidx.compose.ui.text.TextStyle?, placeholder: Any?, leadingIcon: Any?, trailingIcon: Any?, prefix: Any?,
            suffix: Any?, supportingText: Any?, visualTransformation: Any?, singleLine: Boolean, maxLines: Int,
            minLines: Int, shape: Shape?, colors: Any?, composer: Composer, changed: Int, changed1: Int, defaults: Int,
        ) {
            @Suppress("UNCHECKED_CAST")
            ContentLambda2Parts.outlinedInput(
                value, onValueChange as (String) -> Unit, if (defaults and 4 != 0) null else modifier,
                if (defaults and 8 != 0) true else enabled, textStyle, singleLine, maxLines, minLines, shape, composer,
            )
        }

        @JvmStatic
        fun textInput(
            value: String,
            onValueChange: Function1<*, *>,
            modifier: Modifier?,
            enabled: Boolean,
            textStyle: TextStyleSpec?,
            label: Function2<*, *, *>?,
            placeholder: Function2<*, *, *>?,
            leadingIcon: Function2<*, *, *>?,
            trailingIcon: Function2<*, *, *>?,
            supportingText: Function2<*, *, *>?,
            visualTransformation: VisualTransform?,
            keyboardOptions: KeyboardOptionsSpec?,
            keyboardActions: KeyboardActionsSpec?,
            singleLine: Boolean,
            maxLines: Int,
            minLines: Int,
            shape: Shape?,
            colors: TextFieldColorSet?,
            composer: Composer,
            changed: Int,
            changed1: Int,
            defaults: Int,
        ) {
            // Arguments are compared into three words: dirty and dirtyMain for the first slots,
            // dirtyLines (built from changed1) for the next, and dirtyShape for shape and colors.
            // Each argument has a defaults bit (modifier 4, enabled 8, textStyle 0x20 and so on up
            // to colors 0x400000) that replaces its comparison with fixed bits and picks a default
            // below.
            val jo = composer.startRestartGroup(1901501544)
            var isEnabled = enabled
            var isSingleLine = singleLine
            var lineLimit = maxLines
            var lineMinimum = minLines
            var dirty = (if (jo.changed(value)) 4 else 2) or changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (jo.changedInstance(onValueChange)) 32 else 16)
            }
            val modifierDefault = defaults and 4
            var resolvedModifier = modifier
            if (modifierDefault != 0) {
                dirty = dirty or 0x180
            } else if ((changed and 0x180) == 0) {
                dirty = dirty or (if (jo.changed(modifier)) 256 else 128)
            }
            val enabledDefault = defaults and 8
            val dirtyEnabled = if (enabledDefault != 0) {
                dirty or 0xc00
            } else {
                dirty or (if (jo.changed(isEnabled)) 2048 else 1024)
            }
            val dirtyReadOnly = dirtyEnabled or 0x6000
            var style = textStyle
            val styleBits = if ((defaults and 0x20) == 0) {
                if (jo.changed(textStyle)) 131072 else 65536
            } else {
                65536
            }
            var dirtyMain = dirtyReadOnly or styleBits
            val labelDefault = defaults and 0x40
            var resolvedLabel = label
            if (labelDefault != 0) {
                dirtyMain = dirtyMain or 0x180000
            } else if ((changed and 0x180000) == 0) {
                dirtyMain = dirtyMain or (if (jo.changedInstance(label)) 1048576 else 524288)
            }
            val placeholderDefault = defaults and 0x80
            var resolvedPlaceholder = placeholder
            if (placeholderDefault != 0) {
                dirtyMain = dirtyMain or 0xc00000
            } else if ((changed and 0xc00000) == 0) {
                dirtyMain = dirtyMain or (if (jo.changedInstance(placeholder)) 8388608 else 4194304)
            }
            val leadingDefault = defaults and 0x100
            var resolvedLeading = leadingIcon
            if (leadingDefault != 0) {
                dirtyMain = dirtyMain or 0x6000000
            } else if ((changed and 0x6000000) == 0) {
                dirtyMain = dirtyMain or (if (jo.changedInstance(leadingIcon)) 67108864 else 33554432)
            }
            val trailingDefault = defaults and 0x200
            if (trailingDefault != 0) {
                dirtyMain = dirtyMain or 0x30000000
            } else if ((changed and 0x30000000) == 0) {
                dirtyMain = dirtyMain or (if (jo.changedInstance(trailingIcon)) 536870912 else 268435456)
            }
            var dirtyExtra = changed1 or 6
            val supportingDefault = defaults and 0x800
            if (supportingDefault != 0) {
                dirtyExtra = changed1 or 0x36
            } else if ((changed1 and 0x30) == 0) {
                dirtyExtra = dirtyExtra or (if (jo.changedInstance(supportingText)) 32 else 16)
            }
            val dirtyExtraFixed = dirtyExtra or 0xd80
            val transformDefault = defaults and 0x4000
            var dirtyOptions = if (transformDefault != 0) {
                dirtyExtra or 0x6d80
            } else {
                dirtyExtraFixed or (if (jo.changed(visualTransformation)) 16384 else 8192)
            }
            val keyboardDefault = defaults and 0x8000
            if (keyboardDefault != 0) {
                dirtyOptions = dirtyOptions or 0x30000
            } else if ((changed1 and 0x30000) == 0) {
                dirtyOptions = dirtyOptions or (if (jo.changed(keyboardOptions)) 131072 else 65536)
            }
            var dirtyLines = dirtyOptions or 0x180000
            val singleLineDefault = defaults and 0x20000
            if (singleLineDefault != 0) {
                dirtyLines = dirtyOptions or 0xd80000
            } else if ((changed1 and 0xc00000) == 0) {
                // The ternary is written inverted but yields the usual values: 8388608 when
                // singleLine changed and 4194304 when it did not.
                dirtyLines = dirtyLines or (if (!jo.changed(isSingleLine)) 4194304 else 8388608)
            }
            if ((changed1 and 0x6000000) == 0) {
                // maxLines is compared only when not defaulted (0x40000); a defaulted maxLines
                // counts as same.
                dirtyLines = dirtyLines or (if ((defaults and 0x40000) == 0 && jo.changed(lineLimit)) 67108864 else 33554432)
            }
            val minLinesDefault = defaults and 0x80000
            if (minLinesDefault != 0) {
                dirtyLines = dirtyLines or 0x30000000
            } else if ((changed1 and 0x30000000) == 0) {
                dirtyLines = dirtyLines or (if (jo.changed(lineMinimum)) 536870912 else 268435456)
            }
            val dirtyShape = 6 or (if ((defaults and 0x200000) == 0 && jo.changed(shape)) 32 else 16) or
                (if ((defaults and 0x400000) == 0 && jo.changed(colors)) 256 else 128)
            var resolvedMinLines = 1
            val resolvedOptions: KeyboardOptionsSpec?
            val finalTransformation: VisualTransform?
            val resolvedActions: KeyboardActionsSpec?
            val finalModifier: Modifier?
            val resolvedTrailing: Function2<*, *, *>?
            val resolvedSupporting: Function2<*, *, *>?
            val resolvedShape: Shape?
            val resolvedColors: TextFieldColorSet?
            if (jo.shouldExecute((dirtyMain and 0x12492493) != 306783378 || (dirtyLines and 0x12492493) != 306783378 ||
                        (dirtyShape and 0x93) != 146, dirtyMain and 1)
            ) {
                // The body runs when any slot in the three words is not marked same, or bit 0
                // forces it. Between startDefaults and endDefaults, a forced pass with valid
                // defaults keeps the given values; otherwise each defaulted argument is replaced.
                jo.startDefaults()
                val transformation: VisualTransform?
                if ((changed and 1) != 0 && !jo.defaultsInvalid) {
                    jo.skipToGroupEnd()
                    resolvedTrailing = trailingIcon
                    resolvedSupporting = supportingText
                    transformation = visualTransformation
                    resolvedActions = keyboardActions
                    resolvedShape = shape
                    resolvedColors = colors
                    resolvedOptions = keyboardOptions
                } else {
                    if (modifierDefault != 0) {
                        resolvedModifier = Modifier
                    }
                    if (enabledDefault != 0) {
                        isEnabled = true
                    }
                    // A defaulted textStyle is read from the TextViews.localStyle composition
                    // local.
                    if ((defaults and 0x20) != 0) {
                        style = jo.consume(TextViews.localStyle) as TextStyleSpec
                    }
                    var supporting: Function2<*, *, *>? = null
                    if (labelDefault != 0) {
                        resolvedLabel = null
                    }
                    if (placeholderDefault != 0) {
                        resolvedPlaceholder = null
                    }
                    if (leadingDefault != 0) {
                        resolvedLeading = null
                    }
                    resolvedTrailing = if (trailingDefault != 0) null else trailingIcon
                    if (supportingDefault == 0) {
                        supporting = supportingText
                    }
                    resolvedSupporting = supporting
                    transformation = if (transformDefault != 0) VisualTransforms.none else visualTransformation
                    resolvedOptions = if (keyboardDefault != 0) KeyboardOptionsSpec.defaults else keyboardOptions
                    // A defaulted singleLine is false. A defaulted maxLines then depends on the
                    // resolved singleLine: 1 when single-line, otherwise unlimited.
                    if (singleLineDefault != 0) {
                        isSingleLine = false
                    }
                    if ((defaults and 0x40000) != 0) {
                        lineLimit = if (isSingleLine) 1 else Int.MAX_VALUE
                    }
                    // minLines stays 1 unless it was given.
                    if (minLinesDefault == 0) {
                        resolvedMinLines = lineMinimum
                    }
                    // A defaulted shape comes from the theme through ShapeResolver. Keyboard
                    // actions always take their defaults in this pass.
                    resolvedShape = if ((defaults and 0x200000) != 0) {
                        ShapeResolver.resolve(UiSupport.textFieldShape, jo)
                    } else {
                        shape
                    }
                    resolvedActions = KeyboardActionsSpec.defaults
                    // Defaulted colors come from EmptyMarker.defaultTextFieldColors.
                    if ((defaults and 0x400000) != 0) {
                        resolvedColors = EmptyMarker.defaultTextFieldColors(jo, 6)
                        lineMinimum = resolvedMinLines
                    } else {
                        lineMinimum = resolvedMinLines
                        resolvedColors = colors
                    }
                }
                jo.endDefaults()
                jo.startReplaceGroup(1310051731)
                // A remembered interaction source is reused; when the slot is empty,
                // ComposeShortcuts.rememberInteractionSource supplies one. Its own replace group
                // keeps this slot apart from the color lookup that follows.
                val rememberedSource = jo.rememberedValue()
                val source = (
                    if (rememberedSource === ComposerSentinels.empty) ComposeShortcuts.rememberInteractionSource(jo) else rememberedSource
                    ) as MutableInteractionSource
                jo.endReplaceGroup()
                jo.startReplaceGroup(1981927842)
                // The style must be non-null here. A defaulted style was read from the local, so
                // only a null passed explicitly fails this !!.
                var color = style!!.colorValue()
                // 16L marks an unspecified color; fall back to the field's state colors.
                if (color == 16L) {
                    // Focus is collected from the interaction source as state, so focusing the
                    // field recomposes and switches colors. Disabled wins over focus: an enabled,
                    // unfocused field gets unfocusedText.
                    val focused = UiSupport.collectFocused(source, jo, 0).value as Boolean
                    color = if (!isEnabled) {
                        resolvedColors!!.disabledText
                    } else if (focused) {
                        resolvedColors!!.focusedText
                    } else {
                        resolvedColors!!.unfocusedText
                    }
                }
                jo.endReplaceGroup()
                // The resolved color is merged into the style, so an explicit style color wins
                // over the state colors chosen above.
                val mergedStyle = style.merge(TextStyleSpec(color, 0L, null, 0L, 0, 0L, 16777214))
                finalModifier = resolvedModifier
                finalTransformation = transformation
                // Selection colors come from the resolved color set and are provided to all of the
                // field content through a composition local.
                LocalProviders.provide(
                    SelectionColorsLocal.local.provides(resolvedColors!!.selectionColors),
                    ComposableLambdas.remember(
                        1874034984,
                        TextFieldContent(
                            finalModifier, resolvedLabel, resolvedColors, value, onValueChange, isEnabled, mergedStyle,
                            resolvedOptions, resolvedActions, isSingleLine, lineLimit, lineMinimum, finalTransformation,
                            source, resolvedPlaceholder, resolvedLeading, resolvedTrailing, resolvedSupporting, resolvedShape,
                        ),
                        jo,
                    ),
                    jo,
                    56,
                )
            } else {
                // When skipped, the restart lambda receives the given arguments, because the
                // resolved values are produced only when the body runs.
                jo.skipToGroupEnd()
                resolvedSupporting = supportingText
                resolvedOptions = keyboardOptions
                resolvedShape = shape
                resolvedColors = colors
                finalModifier = resolvedModifier
                resolvedTrailing = trailingIcon
                finalTransformation = visualTransformation
                resolvedActions = keyboardActions
            }
            val scope = jo.endRestartGroup()
            if (scope != null) {
                scope.updateScope(TextFieldRestart(
                    value, onValueChange, finalModifier, isEnabled, style, resolvedLabel, resolvedPlaceholder,
                    resolvedLeading, resolvedTrailing, resolvedSupporting, finalTransformation, resolvedOptions,
                    resolvedActions, isSingleLine, lineLimit, lineMinimum, resolvedShape, resolvedColors, changed,
                    changed1, defaults,
                ))
            }
        }

        @JvmStatic
        fun textFieldLayout(
            modifier: Modifier,
            textField: Function2<Composer, Int, Unit>,
            placeholder: Function3<Modifier, Composer, Int, Unit>?,
            label: Function2<Composer, Int, Unit>?,
            leading: Function2<Composer, Int, Unit>?,
            trailing: Function2<Composer, Int, Unit>?,
            prefix: Function2<Composer, Int, Unit>?,
            suffix: Function2<Composer, Int, Unit>?,
            singleLine: Boolean,
            labelPosition: LabelPosition,
            labelProgress: LabelProgress,
            onLabelMeasured: Function1<*, *>,
            container: ComposableLambdaHolder,
            supporting: Function2<Composer, Int, Unit>?,
            padding: InsetsSpec,
            composer: Composer,
            changed: Int,
            changed1: Int,
        ) {
            val jo = composer.startRestartGroup(753699262)
            // Fifteen arguments span two words: dirty holds modifier through labelPosition, and
            // dirtyExtra holds labelProgress through padding. A slot the caller already filled is
            // kept.
            var dirty = if ((changed and 6) == 0) changed or (if (jo.changed(modifier)) 4 else 2) else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (jo.changedInstance(textField)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (jo.changedInstance(placeholder)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (jo.changedInstance(label)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (jo.changedInstance(leading)) 16384 else 8192)
            }
            if ((changed and 0x30000) == 0) {
                dirty = dirty or (if (jo.changedInstance(trailing)) 131072 else 65536)
            }
            if ((changed and 0x180000) == 0) {
                dirty = dirty or (if (jo.changedInstance(prefix)) 1048576 else 524288)
            }
            if ((changed and 0xc00000) == 0) {
                dirty = dirty or (if (jo.changedInstance(suffix)) 8388608 else 4194304)
            }
            if ((changed and 0x6000000) == 0) {
                dirty = dirty or (if (jo.changed(singleLine)) 67108864 else 33554432)
            }
            if ((changed and 0x30000000) == 0) {
                dirty = dirty or (if (jo.changed(labelPosition)) 536870912 else 268435456)
            }
            var dirtyExtra = if ((changed1 and 6) == 0) {
                changed1 or (if (if ((changed1 and 8) == 0) jo.changed(labelProgress) else jo.changedInstance(labelProgress)) 4 else 2)
            } else {
                changed1
            }
            if ((changed1 and 0x30) == 0) {
                dirtyExtra = dirtyExtra or (if (jo.changedInstance(onLabelMeasured)) 32 else 16)
            }
            if ((changed1 and 0x180) == 0) {
                dirtyExtra = dirtyExtra or (if (jo.changedInstance(container)) 256 else 128)
            }
            if ((changed1 and 0xc00) == 0) {
                dirtyExtra = dirtyExtra or (if (jo.changedInstance(supporting)) 2048 else 1024)
            }
            val dirtyAll = if ((changed1 and 0x6000) == 0) dirtyExtra or (if (jo.changed(padding)) 16384 else 8192) else dirtyExtra
            if (jo.shouldExecute((dirty and 0x12492493) != 306783378 || (dirtyAll and 0x2493) != 9362, dirty and 1)) {
                val minimumSize = (jo.consume(InteractiveSizeLocal.minimum) as DpHolder).value
                // An inset that centers a standard icon within the minimum touch size, halved per
                // side and never negative. A NaN minimum counts as 0, which makes the difference
                // negative and the inset 0. A minimum of 48 with an icon size of 24 would give 12
                // per side.
                var iconInset = ((if (minimumSize.isNaN()) 0.0f else minimumSize) - ProfileFormats.iconSize) / 2.0f
                if (iconInset < 0.0f) {
                    iconInset = 0.0f
                }
                val progressBits = dirtyAll and 0xe
                // The measure policy is rebuilt when onLabelMeasured, singleLine, labelPosition,
                // labelProgress or padding reads different, or when the inset changes.
                // labelProgress, when its 8 bit is set, is compared by identity instead.
                val policyChanged = ((dirtyAll and 0x70) == 32) or ((dirty and 0xe000000) == 67108864) or
                    ((dirty and 0x70000000) == 536870912) or
                    (progressBits == 4 || ((dirtyAll and 8) != 0 && jo.changed(labelProgress))) or
                    ((dirtyAll and 0xe000) == 16384) or jo.changed(iconInset)
                var rememberedPolicy = jo.rememberedValue()
                val empty = ComposerSentinels.empty
                if (policyChanged || rememberedPolicy === empty) {
                    val created = TextFieldMeasurePolicy(onLabelMeasured, singleLine, labelPosition, labelProgress, padding, iconInset)
                    jo.updateRememberedValue(created)
                    rememberedPolicy = created
                }
                val policy = rememberedPolicy as TextFieldMeasurePolicy
                val direction = jo.consume(CompositionLocals.layoutDirection) as LayoutDirectionValue
                val compoundKey = jo.compoundKeyHash
                val locals = jo.currentCompositionLocalMap
                val materialized = UiSupport.materialize(jo, modifier)
                val factory = NodeSetters.factory
                jo.startReusableNode()
                if (jo.inserting) {
                    jo.createNode(factory)
                } else {
                    jo.useNode()
                }
                val setPolicy = NodeSetters.setMeasurePolicy
                NodeUpdates.set(jo, policy, setPolicy)
                val setLocals = NodeSetters.setLocals
                NodeUpdates.set(jo, locals, setLocals)
                val setHash = NodeSetters.setKeyHash
                // The stored key hash is rewritten only when inserting or when it differs from
                // compoundKey, so an unchanged node is not updated on every recomposition.
                if (jo.inserting || jo.rememberedValue() != compoundKey) {
                    ComposeShortcuts.updateKeyHash(compoundKey, jo, compoundKey, setHash)
                }
                val setModifier = NodeSetters.setModifier
                NodeUpdates.set(jo, materialized, setModifier)
                // The container is emitted first, so it is the node's first child and lies beneath
                // the slots emitted after it.
                container.invoke(jo, (dirtyAll shr 6) and 0xe)
                val center = Alignments.center
                if (leading != null) {
                    jo.startReplaceGroup(2145628269)
                    // Leading and trailing icons sit in boxes tagged "Leading" and "Trailing" with
                    // a minimum size, with the icon centered; the tags are layout ids, as set by
                    // withValueTag.
                    val slotModifier = withValueTag(Modifier, "Leading").then(IconSlotModifiers.minimumSize)
                    val boxPolicy = BoxPolicies.create(center, false)
                    val slotKey = jo.compoundKeyHash
                    val slotLocals = jo.currentCompositionLocalMap
                    val slotMaterialized = UiSupport.materialize(jo, slotModifier)
                    jo.startReusableNode()
                    if (jo.inserting) {
                        jo.createNode(factory)
                    } else {
                        jo.useNode()
                    }
                    NodeUpdates.set(jo, boxPolicy, setPolicy)
                    NodeUpdates.set(jo, slotLocals, setLocals)
                    if (jo.inserting || jo.rememberedValue() != slotKey) {
                        ComposeShortcuts.updateKeyHash(slotKey, jo, slotKey, setHash)
                    }
                    NodeUpdates.set(jo, slotMaterialized, setModifier)
                    // (dirty shr 12) and 0xe moves leading's slot (bits 13-15) into the lambda's
                    // first slot; the other slot invocations shift the same way.
                    leading.invoke(jo, (dirty shr 12) and 0xe)
                    jo.endNode()
                    jo.endReplaceGroup()
                } else {
                    jo.startReplaceGroup(2145874285)
                    jo.endReplaceGroup()
                }
                if (trailing != null) {
                    jo.startReplaceGroup(2145917003)
                    val slotModifier = withValueTag(Modifier, "Trailing").then(IconSlotModifiers.minimumSize)
                    val boxPolicy = BoxPolicies.create(center, false)
                    val slotKey = jo.compoundKeyHash
                    val slotLocals = jo.currentCompositionLocalMap
                    val slotMaterialized = UiSupport.materialize(jo, slotModifier)
                    jo.startReusableNode()
                    if (jo.inserting) {
                        jo.createNode(factory)
                    } else {
                        jo.useNode()
                    }
                    NodeUpdates.set(jo, boxPolicy, setPolicy)
                    NodeUpdates.set(jo, slotLocals, setLocals)
                    if (jo.inserting || jo.rememberedValue() != slotKey) {
                        ComposeShortcuts.updateKeyHash(slotKey, jo, slotKey, setHash)
                    }
                    NodeUpdates.set(jo, slotMaterialized, setModifier)
                    trailing.invoke(jo, (dirty shr 15) and 0xe)
                    jo.endNode()
                    jo.endReplaceGroup()
                } else {
                    jo.startReplaceGroup(2146164941)
                    jo.endReplaceGroup()
                }
                // Start and end padding follow the layout direction. A leading or trailing icon
                // already occupies its side, so its inset is taken off, never below 0: a start of
                // 16 with an inset of 12 leaves 4.
                var startInset = StreamAndPaddingUtils.startPadding(padding, direction)
                var endInset = StreamAndPaddingUtils.endPadding(padding, direction)
                if (leading != null) {
                    startInset -= iconInset
                    if (startInset < 0.0f) {
                        startInset = 0.0f
                    }
                }
                if (trailing != null) {
                    val reduced = endInset - iconInset
                    endInset = if (reduced < 0.0f) 0.0f else reduced
                }
                val topStart = Alignments.topStart
                if (prefix != null) {
                    jo.startReplaceGroup(2146868920)
                    // Prefix and suffix boxes are at least 24 tall. The prefix takes the start
                    // inset and 2 toward the text, and the suffix takes 2 toward the text and the
                    // end inset.
                    val slotModifier = StreamAndPaddingUtils.paddingWithDefaults(
                        Sizing.wrapHeight(Sizing.minHeight(withValueTag(Modifier, "Prefix"), 24.0f, 0.0f, 2)),
                        startInset, 0.0f, 2.0f, 0.0f, 10,
                    )
                    val boxPolicy = BoxPolicies.create(topStart, false)
                    val slotKey = jo.compoundKeyHash
                    val slotLocals = jo.currentCompositionLocalMap
                    val slotMaterialized = UiSupport.materialize(jo, slotModifier)
                    jo.startReusableNode()
                    if (jo.inserting) {
                        jo.createNode(factory)
                    } else {
                        jo.useNode()
                    }
                    NodeUpdates.set(jo, boxPolicy, setPolicy)
                    NodeUpdates.set(jo, slotLocals, setLocals)
                    if (jo.inserting || jo.rememberedValue() != slotKey) {
                        ComposeShortcuts.updateKeyHash(slotKey, jo, slotKey, setHash)
                    }
                    NodeUpdates.set(jo, slotMaterialized, setModifier)
                    prefix.invoke(jo, (dirty shr 18) and 0xe)
                    jo.endNode()
                    jo.endReplaceGroup()
                } else {
                    jo.startReplaceGroup(2147196621)
                    jo.endReplaceGroup()
                }
                if (suffix != null) {
                    jo.startReplaceGroup(2147239866)
                    val slotModifier = StreamAndPaddingUtils.paddingWithDefaults(
                        Sizing.wrapHeight(Sizing.minHeight(withValueTag(Modifier, "Suffix"), 24.0f, 0.0f, 2)),
                        2.0f, 0.0f, endInset, 0.0f, 10,
                    )
                    val boxPolicy = BoxPolicies.create(topStart, false)
                    val slotKey = jo.compoundKeyHash
                    val slotLocals = jo.currentCompositionLocalMap
                    val slotMaterialized = UiSupport.materialize(jo, slotModifier)
                    jo.startReusableNode()
                    if (jo.inserting) {
                        jo.createNode(factory)
                    } else {
                        jo.useNode()
                    }
                    NodeUpdates.set(jo, boxPolicy, setPolicy)
                    NodeUpdates.set(jo, slotLocals, setLocals)
                    if (jo.inserting || jo.rememberedValue() != slotKey) {
                        ComposeShortcuts.updateKeyHash(slotKey, jo, slotKey, setHash)
                    }
                    NodeUpdates.set(jo, slotMaterialized, setModifier)
                    suffix.invoke(jo, (dirty shr 21) and 0xe)
                    jo.endNode()
                    jo.endReplaceGroup()
                } else {
                    jo.startReplaceGroup(-2147401651)
                    jo.endReplaceGroup()
                }
                // The text area takes the start or end inset only on sides with no prefix or
                // suffix, because those already carry it.
                val textPadding = StreamAndPaddingUtils.paddingWithDefaults(
                    Sizing.wrapHeight(Sizing.minHeight(Modifier, 24.0f, 0.0f, 2)),
                    if (prefix == null) startInset else 0.0f,
                    0.0f,
                    if (suffix == null) endInset else 0.0f,
                    0.0f,
                    10,
                )
                if (placeholder != null) {
                    jo.startReplaceGroup(-2147031666)
                    // The placeholder receives its modifier, tagged "Hint" and carrying the text
                    // padding, and lays itself out with it.
                    placeholder.invoke(withValueTag(Modifier, "Hint").then(textPadding), jo, (dirty shr 3) and 0x70)
                    jo.endReplaceGroup()
                } else {
                    jo.startReplaceGroup(-2146940371)
                    jo.endReplaceGroup()
                }
                val fieldModifier = withValueTag(Modifier, "TextField").then(textPadding)
                val fieldPolicy = BoxPolicies.create(topStart, true)
                val fieldKey = jo.compoundKeyHash
                val fieldLocals = jo.currentCompositionLocalMap
                val fieldMaterialized = UiSupport.materialize(jo, fieldModifier)
                jo.startReusableNode()
                if (jo.inserting) {
                    jo.createNode(factory)
                } else {
                    jo.useNode()
                }
                NodeUpdates.set(jo, fieldPolicy, setPolicy)
                NodeUpdates.set(jo, fieldLocals, setLocals)
                if (jo.inserting || jo.rememberedValue() != fieldKey) {
                    ComposeShortcuts.updateKeyHash(fieldKey, jo, fieldKey, setHash)
                }
                NodeUpdates.set(jo, fieldMaterialized, setModifier)
                textField.invoke(jo, (dirty shr 3) and 0xe)
                jo.endNode()
                if (label != null) {
                    jo.startReplaceGroup(-2146287790)
                    // The label's layout reads progress through a remembered reader, which is
                    // rebuilt when labelProgress changes.
                    val progressChanged = progressBits == 4 || ((dirtyAll and 8) != 0 && jo.changedInstance(labelProgress))
                    var reader = jo.rememberedValue()
                    if (progressChanged || reader === empty) {
                        reader = LabelProgressReader(23, labelProgress)
                        jo.updateRememberedValue(reader)
                    }
                    val progressReader = reader as Function0<*>
                    val labelModifier = withValueTag(
                        Sizing.wrapHeight(WidgetSupport.withLayout(Modifier, LayoutCallback(6, progressReader))),
                        "Label",
                    ).then(Modifier)
                    val labelPolicy = BoxPolicies.create(topStart, false)
                    val labelKey = jo.compoundKeyHash
                    val labelLocals = jo.currentCompositionLocalMap
                    val labelMaterialized = UiSupport.materialize(jo, labelModifier)
                    jo.startReusableNode()
                    if (jo.inserting) {
                        jo.createNode(factory)
                    } else {
                        jo.useNode()
                    }
                    NodeUpdates.set(jo, labelPolicy, setPolicy)
                    NodeUpdates.set(jo, labelLocals, setLocals)
                    if (jo.inserting || jo.rememberedValue() != labelKey) {
                        ComposeShortcuts.updateKeyHash(labelKey, jo, labelKey, setHash)
                    }
                    NodeUpdates.set(jo, labelMaterialized, setModifier)
                    label.invoke(jo, (dirty shr 9) and 0xe)
                    jo.endNode()
                    jo.endReplaceGroup()
                } else {
                    jo.startReplaceGroup(-2145892819)
                    jo.endReplaceGroup()
                }
                if (supporting != null) {
                    jo.startReplaceGroup(-2145844304)
                    // Supporting text sits below the field with 16 side padding and 4 on top, and
                    // is at least 16 tall.
                    val supportingModifier = StreamAndPaddingUtils.paddingOf(
                        Sizing.wrapHeight(Sizing.minHeight(withValueTag(Modifier, "Supporting"), 16.0f, 0.0f, 2)),
                        Insets(16.0f, 4.0f, 16.0f, 0.0f),
                    )
                    val supportingPolicy = BoxPolicies.create(topStart, false)
                    val supportingKey = jo.compoundKeyHash
                    val supportingLocals = jo.currentCompositionLocalMap
                    val supportingMaterialized = UiSupport.materialize(jo, supportingModifier)
                    jo.startReusableNode()
                    if (jo.inserting) {
                        jo.createNode(factory)
                    } else {
                        jo.useNode()
                    }
                    NodeUpdates.set(jo, supportingPolicy, setPolicy)
                    NodeUpdates.set(jo, supportingLocals, setLocals)
                    if (jo.inserting || jo.rememberedValue() != supportingKey) {
                        ComposeShortcuts.updateKeyHash(supportingKey, jo, supportingKey, setHash)
                    }
                    NodeUpdates.set(jo, supportingMaterialized, setModifier)
                    supporting.invoke(jo, (dirtyAll shr 9) and 0xe)
                    jo.endNode()
                    jo.endReplaceGroup()
                } else {
                    jo.startReplaceGroup(-2145508915)
                    jo.endReplaceGroup()
                }
                // Closes the root node opened for the whole field.
                jo.endNode()
            } else {
                jo.skipToGroupEnd()
            }
            val scope = jo.endRestartGroup()
            if (scope != null) {
                scope.updateScope(TextFieldLayoutRestart(
                    modifier, textField, placeholder, label, leading, trailing, prefix, suffix, singleLine,
                    labelPosition, labelProgress, onLabelMeasured, container, supporting, padding, changed, changed1,
                ))
            }
        }

        @JvmStatic
        fun releaseHistorySection(
            history: List<*>,
            loading: Boolean,
            message: String,
            onRetry: Function0<*>,
            onSelect: Function1<*, *>,
            composer: Composer,
            changed: Int,
        ) {
            val jo = composer.startRestartGroup(-1831724631)
            val dirty = changed or (if (jo.changed(history)) 4 else 2) or (if (jo.changed(loading)) 32 else 16) or
                (if (jo.changed(message)) 256 else 128) or (if (jo.changedInstance(onRetry)) 2048 else 1024)
            // 0x2493 and 9362 cover the force bit and the slots of history, loading, message and
            // onRetry.
            if (jo.shouldExecute((dirty and 0x2493) != 9362, dirty and 1)) {
                val keys = arrayOfNulls<Any>(0)
                var factory = jo.rememberedValue()
                if (factory === ComposerSentinels.empty) {
                    factory = ExpandedStateFactory(13)
                    jo.updateRememberedValue(factory)
                }
                // The expanded flag is created by the remembered factory and kept through
                // ComposeResources.rememberSaved. The empty key array means no key change ever
                // resets it.
                val expanded = ComposeResources.rememberSaved(keys, factory as Function0<*>, jo, 48) as MutableState<*>
                sectionCard(
                    ComposeResources.string(jo, R.string.settings_updates_history_title),
                    Insets(16.0f, 16.0f, 16.0f, 16.0f),
                    ComposableLambdas.remember(90990584, HistoryContent(expanded, loading, history, message, onRetry, onSelect), jo),
                    jo,
                    432,
                )
            } else {
                jo.skipToGroupEnd()
            }
            val scope = jo.endRestartGroup()
            if (scope != null) {
                scope.updateScope(HistoryRestart(history, loading, message, onRetry, onSelect, changed))
            }
        }

        @JvmStatic
        fun releaseDetailDialog(
            release: ReleaseInfo,
            progress: Float?,
            downloading: Boolean,
            onDismiss: Function0<*>,
            onOpen: Function0<*>,
            onDownload: Function0<*>,
            onInstall: Function0<*>,
            composer: Composer,
            changed: Int,
        ) {
            val jo = composer.startRestartGroup(-223962518)
            val dirty = changed or (if (jo.changed(release)) 4 else 2) or (if (jo.changed(progress)) 32 else 16) or
                (if (jo.changed(downloading)) 256 else 128) or (if (jo.changedInstance(onOpen)) 16384 else 8192) or
                (if (jo.changedInstance(onDownload)) 131072 else 65536) or (if (jo.changedInstance(onInstall)) 1048576 else 524288)
            if (jo.shouldExecute((0x92493 and dirty) != 599186, dirty and 1)) {
                // A null progress animates toward 0.
                val animatedProgress: State<*> = FloatAnimations.animate(progress ?: 0.0f, null, "parallel-apk-progress", jo, 3072, 22)
                WidgetSupport.showDialog(
                    onDismiss,
                    DialogOptions(3),
                    ComposableLambdas.remember(
                        746323763,
                        ReleaseDetailContent(onOpen, onDismiss, release, progress, downloading, onInstall, onDownload, animatedProgress),
                        jo,
                    ),
                    jo,
                    438,
                    0,
                )
            } else {
                jo.skipToGroupEnd()
            }
            val scope = jo.endRestartGroup()
            if (scope != null) {
                scope.updateScope(ReleaseDetailRestart(release, progress, downloading, onDismiss, onOpen, onDownload, onInstall, changed))
            }
        }

        @JvmStatic
        fun releaseTile(release: ReleaseInfo, onClick: Function0<*>, composer: Composer, changed: Int) {
            val jo = composer.startRestartGroup(-1581131466)
            val dirty = changed or (if (jo.changed(release)) 4 else 2) or (if (jo.changedInstance(onClick)) 32 else 16)
            // Only release and onClick are compared. The tile is a full-width clickable surface
            // with an 18 rounded shape, the tile color, and a 1-wide outline at 0.55 alpha; both
            // colors come from the palette local. (dirty shr 3) and 0xe passes onClick's slot
            // first.
            if (jo.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
                val modifier = Sizing.fillWidth(Modifier, 1.0f)
                val shape = RoundedShapes.of(18.0f)
                val palette = PaletteLocal.local
                Surfaces.clickable(
                    onClick, modifier, false, shape, (jo.consume(palette) as Palette).tileContainer, 0L, 1.0f, 2.0f,
                    Borders.stroke(1.0f, ColorMath.withAlpha(0.55f, (jo.consume(palette) as Palette).outline)), null,
                    ComposableLambdas.remember(104491841, ReleaseTileContent(release, 2), jo), jo,
                    ((dirty shr 3) and 0xe) or 0xd80030, 548,
                )
            } else {
                jo.skipToGroupEnd()
            }
            val scope = jo.endRestartGroup()
            if (scope != null) {
                scope.updateScope(ReleaseTileRestart(changed, 5, release, onClick))
            }
        }

        @JvmStatic
        fun updateStatusCard(
            state: UpdateScreenState,
            onCheck: Function0<*>,
            onDownload: Function0<*>,
            onRetryDownload: Function0<*>,
            onOpenRelease: Function0<*>,
            composer: Composer,
            changed: Int,
        ) {
            val jo = composer.startRestartGroup(622436254)
            // onDownload is compared only when the caller left its slot empty.
            val dirty = (if (jo.changed(state)) 4 else 2) or changed or (if (jo.changedInstance(onCheck)) 32 else 16)
            val dirtyAll = (if ((changed and 0x180) == 0) dirty or (if (jo.changedInstance(onDownload)) 256 else 128) else dirty) or
                (if (jo.changedInstance(onRetryDownload)) 2048 else 1024) or (if (jo.changedInstance(onOpenRelease)) 16384 else 8192)
            if (jo.shouldExecute((dirtyAll and 0x2493) != 9362, dirtyAll and 1)) {
                val latest = state.latestRelease
                val progress = state.progress
                // A null progress animates toward 0.
                val animatedProgress: State<*> = FloatAnimations.animate(progress ?: 0.0f, null, "update-progress", jo, 3072, 22)
                // The pulse transition is remembered per call site. The scale runs between 0.96
                // and 1.04 through a repeating spec that reverses each cycle, and the card content
                // reads the animated values.
                val pulse = animateRepeatingFloat(
                    rememberNamedTransition("update-pulse", jo, 0),
                    0.96f,
                    1.04f,
                    AnimationSpecs.repeatForever(AnimationSpecs.tween(1200, 6, null), RepeatDirection.Reverse, 4),
                    "update-pulse-scale",
                    jo,
                    29112,
                    0,
                )
                val modifier = StreamAndPaddingUtils.paddingSymmetric(Sizing.fillWidth(Modifier, 1.0f), 8.0f, 0.0f, 2)
                val shape = RoundedShapes.of(24.0f)
                val palette = PaletteLocal.local
                Surfaces.plain(
                    modifier, shape, (jo.consume(palette) as Palette).cardContainer, 0L, 4.0f, 8.0f,
                    Borders.stroke(1.0f, ColorMath.withAlpha(0.65f, (jo.consume(palette) as Palette).outline)),
                    ComposableLambdas.remember(
                        1898997347,
                        UpdateCardLambda(latest, progress, onOpenRelease, state, pulse, animatedProgress, onCheck, onRetryDownload, onDownload),
                        jo,
                    ),
                    jo, 12804096, 8,
                )
            } else {
                jo.skipToGroupEnd()
            }
            val scope = jo.endRestartGroup()
            if (scope != null) {
                scope.updateScope(UpdateCardRestart(state, onCheck, onDownload, onRetryDownload, onOpenRelease, changed, 0))
            }
        }

        @JvmStatic
        fun infoRow(changed: Int, composer: Composer, icon: ImageVector, title: String, subtitle: String) {
            val jo = composer.startRestartGroup(-1423780131)
            val dirty = changed or (if (jo.changed(icon)) 4 else 2) or (if (jo.changed(title)) 32 else 16) or (if (jo.changed(subtitle)) 256 else 128)
            // 0x93 and 146 cover the force bit and all three argument slots.
            if (jo.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
                val modifier = Sizing.fillWidth(Modifier, 1.0f)
                val arrangement = SpacedArrangement(12.0f, true, InternalSupport(0))
                // A row spacing children by 12 and centering them vertically. The icon comes first
                // at size 22 with a top offset of 2, then a column weighted 1 takes the rest of
                // the width.
                val row = RowPolicies.create(arrangement, Alignments.centerVertical, jo, 54)
                val keyHash = jo.compositeKeyHashCode.hashCode()
                val locals = jo.currentCompositionLocalMap
                val materialized = UiSupport.materialize(jo, modifier)
                val factory = NodeSetters.factory
                jo.startReusableNode()
                if (jo.inserting) {
                    jo.createNode(factory)
                } else {
                    jo.useNode()
                }
                val setPolicy = NodeSetters.setMeasurePolicy
                NodeUpdates.set(jo, row, setPolicy)
                val setLocals = NodeSetters.setLocals
                NodeUpdates.set(jo, locals, setLocals)
                val setHash = NodeSetters.setKeyHash
                NodeUpdates.set(jo, keyHash, setHash)
                val applyDeferred = NodeSetters.applyDeferred
                NodeUpdates.init(jo, applyDeferred)
                val setModifier = NodeSetters.setModifier
                NodeUpdates.set(jo, materialized, setModifier)
                val palette = PaletteLocal.local
                val tint = (jo.consume(palette) as Palette).primary
                IconViews.icon(
                    icon, null,
                    Sizing.size(StreamAndPaddingUtils.paddingWithDefaults(Modifier, 0.0f, 2.0f, 0.0f, 0.0f, 13), 22.0f),
                    tint, jo, (dirty and 0xe) or 0x1b0, 0,
                )
                val weight = WeightElement(1.0f, true)
                val column = ColumnPolicies.create(Arrangements.top, Alignments.startHorizontal, jo, 0)
                val columnKeyHash = jo.compositeKeyHashCode.hashCode()
                val columnLocals = jo.currentCompositionLocalMap
                val columnMaterialized = UiSupport.materialize(jo, weight)
                jo.startReusableNode()
                if (jo.inserting) {
                    jo.createNode(factory)
                } else {
                    jo.useNode()
                }
                NodeUpdates.set(jo, column, setPolicy)
                NodeUpdates.set(jo, columnLocals, setLocals)
                // applyKeyHashAndInit does for the column what the separate set and init calls did
                // for the row.
                ComposeShortcuts.applyKeyHashAndInit(columnKeyHash, jo, setHash, jo, applyDeferred)
                NodeUpdates.set(jo, columnMaterialized, setModifier)
                val typography = TypeScaleLocal.local
                val titleStyle = (jo.consume(typography) as TypeScale).titleStyle
                // The title copies the theme's title style with a semi-bold weight; the subtitle
                // uses the body style unchanged.
                val style = TextStyleSpec.copyWith(
                    titleStyle, 0L, 0L, FontWeights.semiBold, null, 0L, null, 0L, null, null, 16777211,
                )
                TextViews.text(
                    title, null, (jo.consume(palette) as Palette).onSurface, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                    style, jo, (dirty shr 3) and 0xe, 0, 131066,
                )
                val bodyStyle = (jo.consume(typography) as TypeScale).bodyStyle
                TextViews.text(
                    subtitle, null, (jo.consume(palette) as Palette).onSurfaceVariant, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                    bodyStyle, jo, (dirty shr 6) and 0xe, 0, 131066,
                )
                // The first endNode closes the column, and the second closes the row.
                jo.endNode()
                jo.endNode()
            } else {
                jo.skipToGroupEnd()
            }
            val scope = jo.endRestartGroup()
            if (scope != null) {
                scope.updateScope(InfoRowRestart(icon, title, subtitle, changed))
            }
        }

        @JvmStatic
        fun labeledValueCard(changed: Int, composer: Composer, modifier: Modifier, label: String, value: String) {
            val jo = composer.startRestartGroup(-637993840)
            // Slots are label 0, value 1 and modifier 2. (dirty shr 6) and 0xe passes modifier's
            // slot to Surfaces.plain's first slot, where the modifier goes.
            val dirty = (if (jo.changed(label)) 4 else 2) or changed or (if (jo.changed(value)) 32 else 16) or (if (jo.changed(modifier)) 256 else 128)
            if (jo.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
                Surfaces.plain(
                    modifier, RoundedShapes.of(18.0f), (jo.consume(PaletteLocal.local) as Palette).tileContainer, 0L, 0.0f, 0.0f, null,
                    ComposableLambdas.remember(374489557, LabeledValueContent(label, value, 3, 0.toByte()), jo), jo,
                    ((dirty shr 6) and 0xe) or 0xc00000, 120,
                )
            } else {
                jo.skipToGroupEnd()
            }
            val scope = jo.endRestartGroup()
            if (scope != null) {
                scope.updateScope(LabeledValueRestart(label, value, modifier, changed))
            }
        }

        @JvmStatic
        fun sectionCard(title: String, padding: Insets, content: androidx.compose.runtime.internal.ComposableLambda, composer: Composer, changed: Int) {
            val jo = composer.startRestartGroup(1989651110)
            // Only title is compared here; padding and content rely on the caller's slot bits.
            // Callers pass 432, which sets both slots to 0b011, so with an unchanged title dirty
            // is 2 | 432 = 434, and 434 and 0x93 = 146: the card is skipped.
            val dirty = (if (jo.changed(title)) 4 else 2) or changed
            if (jo.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
                val modifier = StreamAndPaddingUtils.paddingSymmetric(Sizing.fillWidth(Modifier, 1.0f), 8.0f, 0.0f, 2)
                val shape = RoundedShapes.of(24.0f)
                val palette = PaletteLocal.local
                // The card uses a 24 rounded shape, the card container color and a 1-wide outline
                // at 0.6 alpha, all read from the palette local.
                Surfaces.plain(
                    modifier, shape, (jo.consume(palette) as Palette).cardContainer, 0L, 3.0f, 6.0f,
                    Borders.stroke(1.0f, ColorMath.withAlpha(0.6f, (jo.consume(palette) as Palette).outline)),
                    ComposableLambdas.remember(-1106491455, SectionCardLambda(padding, title, content), jo),
                    jo, 12804096, 8,
                )
            } else {
                jo.skipToGroupEnd()
            }
            val scope = jo.endRestartGroup()
            if (scope != null) {
                scope.updateScope(SectionCardLambda(title, padding, content, changed))
            }
        }

        @JvmStatic
        fun animateRepeatingFloat(
            transition: RepeatingTransition,
            initialValue: Float,
            targetValue: Float,
            spec: RepeatableSpec,
            label: String,
            composer: Composer,
            changed: Int,
            defaults: Int,
        ): AnimatedFloatValue {
            val initialBoxed: Float? = initialValue
            val targetBoxed: Float? = targetValue
            // Rebuilds a changed word from the caller's bits; below, only the slots for
            // initialValue and targetValue are tested.
            val dirty = (changed and 0x3fe) or 0x8000 or ((changed shl 3) and 0x70000)
            var remembered = composer.rememberedValue()
            val empty = ComposerSentinels.empty
            if (remembered === empty) {
                // The AnimatedFloatValue is created once per call site with the first initial
                // value, target and spec. Later changes reach it through the update action below.
                remembered = AnimatedFloatValue(transition, initialBoxed, targetBoxed, spec)
                composer.updateRememberedValue(remembered)
            }
            val animated = remembered as AnimatedFloatValue
            // For initial and target, a slot marked different forces an update, and a slot marked
            // same, or with both low bits set, skips the check. Any other slot falls back to
            // comparing the boxed value by identity. A new spec instance also triggers an update.
            val inputsChanged = ((((dirty and 0x70) xor 0x30) > 32 && composer.changedInstance(initialBoxed)) || (dirty and 0x30) == 32) or
                ((((dirty and 0x380) xor 0x180) > 256 && composer.changedInstance(targetBoxed)) || (dirty and 0x180) == 256) or
                composer.changedInstance(spec)
            var update = composer.rememberedValue()
            if (inputsChanged || update === empty) {
                val action = DeferredAction(initialBoxed, animated, targetBoxed, spec, 3)
                composer.updateRememberedValue(action)
                update = action
            }
            // The update action is handed to Effects.side each time this runs, applying the latest
            // values to the animation.
            Effects.side(update as Function0<*>, composer)
            val transitionChanged = composer.changedInstance(transition)
            var registration = composer.rememberedValue()
            if (transitionChanged || registration === empty) {
                registration = TransitionRegistration(27, transition, animated)
                composer.updateRememberedValue(registration)
            }
            // The registration ties animated to transition through Effects.disposable keyed on
            // animated, and a new transition instance rebuilds it.
            Effects.disposable(animated, registration as Function1<*, *>, composer)
            return animated
        }

        /**
         * LazyRow(modifier, state, contentPadding, arrangement ...) with [content] as its items, for
         * code that hands the composer on by hand; a null [state] is remembered here. The alignment,
         * fling and extra arguments are unused; [reverseLayout] lists the items from the end.
         */
        @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
        @JvmStatic
        fun SettingsTextFieldWithSuffix(
            modifier: Modifier?, state: androidx.compose.foundation.lazy.LazyListState?,
            contentPadding: androidx.compose.foundation.layout.PaddingValues,
            arrangement: androidx.compose.foundation.layout.Arrangement.Horizontal, alignment: Any?, flingBehavior: Any?,
            reverseLayout: Boolean, extra: Any?, content: Function1<*, *>, composer: Composer, changed: Int, defaults: Int,
        ) {
            // The unchecked cast checks only that content is a one-argument function; its receiver
            // type is not verified at runtime.
            val items = content as (androidx.compose.foundation.lazy.LazyListScope) -> Unit
            UiSupport.call(composer) {
                // A null state is replaced by rememberLazyListState, so the scroll position
                // survives recomposition at this call site.
                androidx.compose.foundation.lazy.LazyRow(
                    modifier = modifier ?: Modifier,
                    state = state ?: androidx.compose.foundation.lazy.rememberLazyListState(),
                    contentPadding = contentPadding,
                    reverseLayout = reverseLayout,
                    horizontalArrangement = arrangement,
                    content = items,
                )
            }
        }
    }
}
