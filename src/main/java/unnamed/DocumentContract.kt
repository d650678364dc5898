package unnamed

import androidx.activity.result.contract.ActivityResultContracts

/** Picks a document to open (ActivityResultContracts.OpenDocument). */
class DocumentContract(@JvmField val kind: Int, @JvmField val flag: Boolean) : ActivityResultContracts.OpenDocument()
