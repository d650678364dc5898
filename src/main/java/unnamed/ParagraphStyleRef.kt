package unnamed

import androidx.compose.ui.text.EmojiSupportMatch
import androidx.compose.ui.text.PlatformParagraphStyle
import androidx.compose.ui.text.PlatformTextStyle

typealias ParagraphStyleRef = PlatformParagraphStyle

/** The paragraph part of a platform text style. */
val PlatformTextStyle.paragraph: PlatformParagraphStyle?
    get() = paragraphStyle

/** The emoji support mode as its int value: 0 Default, 1 None, 2 All. */
val PlatformParagraphStyle.mode: Int
    get() = when (emojiSupportMatch) {
        EmojiSupportMatch.None -> 1
        EmojiSupportMatch.All -> 2
        else -> 0
    }
