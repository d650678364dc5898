package unnamed

/**
 * Initial values of remembered state, one class for several: [id] picks the value. Id 24 is the
 * layout editor's selected key, null (nothing selected).
 */
class InitialValueLambda(private val id: Int) : () -> Any? {
    override fun invoke(): Any? = when (id) {
        24 -> androidx.compose.runtime.mutableStateOf<String?>(null)
        else -> throw IllegalArgumentException("InitialValueLambda $id")
    }
}
