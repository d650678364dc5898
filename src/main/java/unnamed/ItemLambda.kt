package unnamed

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.padding

/** Composable content showing [text] as a small chip label; [kind] tells which list built it. */
class ItemLambda(private val text: String, private val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        UiSupport.call(composer) { Label(text) }
    }

    @Composable
    private fun Label(text: String) {
        Text(text, Modifier.padding(horizontal = 10.dp, vertical = 4.dp))
    }
}
