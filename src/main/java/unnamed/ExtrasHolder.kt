package unnamed

import androidx.lifecycle.viewmodel.CreationExtras

object ExtrasHolder {
    /** Creation extras holding nothing (CreationExtras.Empty). */
    @JvmField
    val EMPTY: CreationExtras = CreationExtras.Empty
}
