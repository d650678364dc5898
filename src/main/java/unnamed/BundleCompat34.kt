package unnamed

import android.os.Bundle

object BundleCompat34 {
    /** The ParcelRequest stored under key, through the typed lookup of API 33+. */
    @android.annotation.SuppressLint("NewApi")
    @JvmStatic
    fun getParcelable(key: String, bundle: Bundle): Any? = bundle.getParcelable(key, ParcelRequest::class.java)
}
