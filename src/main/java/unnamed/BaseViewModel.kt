package unnamed

import android.app.Application
import androidx.lifecycle.AndroidViewModel

/** A ViewModel that holds the Application. */
open class BaseViewModel(application: Application) : AndroidViewModel(application)
