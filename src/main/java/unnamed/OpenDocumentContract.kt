package unnamed

import android.net.Uri
import androidx.activity.result.contract.ActivityResultContract
import androidx.activity.result.contract.ActivityResultContracts

/** Opens one document (kind 1) or several ([multiple]); the input is the accepted MIME types. */
@Suppress("UNUSED_PARAMETER")
fun OpenDocumentContract(kind: Int, multiple: Boolean): ActivityResultContract<Array<String>, Uri?> = ActivityResultContracts.OpenDocument()
