/*
 * Looks up or creates a view model in an owner's ViewModelStore, as Compose's viewModel() does, so
 * repeated calls with the same owner and key get the stored instance.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.reflect.KClass

/** Compose's viewModel(): the view model of [modelClass] kept by [owner]'s store. */
object ViewModelResolver {
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun <VM : ViewModel> resolve(modelClass: KClass<VM>, owner: ViewModelStoreOwner, key: String?, extras: CreationExtras, composer: Composer): VM {
        // Owners with a default factory supply their own; any other owner gets a factory that
        // calls the class's no-argument constructor.
        val factory = if (owner is HasDefaultViewModelProviderFactory) {
            owner.defaultViewModelProviderFactory
        } else {
            ViewModelProvider.NewInstanceFactory()
        }
        val provider = ViewModelProvider(owner.viewModelStore, factory, extras)
        // A null key falls back to the provider's default key built from the class name.
        return if (key != null) provider[key, modelClass.java] else provider[modelClass.java]
    }
}
