// Stand-in: library functions the decompiled code reaches under this name: koin's resolveViewModel
// (the view model from the owner's store, made by the Koin scope when the store has none) and
// kotlinx's CancellationException(message, cause).
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.reflect.KClass
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

object InteropFunctions {
    @JvmStatic
    fun resolveViewModel(
        vmClass: KClass<out ViewModel>,
        viewModelStore: ViewModelStore,
        extras: CreationExtras,
        qualifier: Qualifier?,
        scope: Scope,
        parameters: ParametersDefinition?,
    ): ViewModel {
        val factory = object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: KClass<T>, extras: CreationExtras): T =
                scope.get(modelClass, qualifier, parameters)
        }
        val key = vmClass.qualifiedName + (qualifier?.value?.let { ":$it" } ?: "")
        return ViewModelProvider.create(viewModelStore, factory, extras)[key, vmClass]
    }

    @JvmStatic
    fun cancellationException(message: String?, cause: Throwable?): java.util.concurrent.CancellationException =
        kotlinx.coroutines.CancellationException(message, cause)
}
