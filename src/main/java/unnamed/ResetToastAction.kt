package unnamed

import android.content.Context
import android.widget.Toast

/** Resets a setting to its default and says so in a toast. */
class ResetToastAction(private val onReset: Function0<Unit>, private val context: Context, private val message: String, private val kind: Int) :
    Function0<Unit> {
    override fun invoke() {
        onReset()
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
    }
}
