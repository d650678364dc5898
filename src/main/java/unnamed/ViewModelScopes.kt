package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

object ViewModelScopes {
    /** The view model's viewModelScope, cancelled when the view model is cleared. */
    @JvmStatic
    fun scopeOf(viewModel: ViewModel): TaskScope = TaskScope(viewModel.viewModelScope.coroutineContext)
}
