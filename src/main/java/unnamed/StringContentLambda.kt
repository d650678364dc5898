package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/** Composable content that shows [text] centred, e.g. in place of an image that is not there. */
class StringContentLambda(private val text: String, @Suppress("unused") private val variant: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        UiSupport.call(composer) {
            Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) { Text(text) }
        }
    }
}
