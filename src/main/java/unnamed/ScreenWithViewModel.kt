package unnamed

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

/** A screen that has a view model of its own and a model describing it. */
interface ScreenWithViewModel {
    val viewModel: ScreenViewModel
    val screenModel: ScreenModel
}

/** The view model a ScreenWithViewModel keeps in its owner's store. */
open class ScreenViewModel : ViewModel()

/** The view model of type [T] from [owner]'s store, made on first use. */
inline fun <reified T : ViewModel> lazyScreenViewModel(owner: ViewModelStoreOwner): Lazy<T> =
    lazy(LazyThreadSafetyMode.NONE) { ViewModelProvider(owner)[T::class.java] }

/** The model of this fragment's screen: the fragment itself. */
fun Fragment.currentScreenModel(): ScreenModel = ScreenModel(this)
