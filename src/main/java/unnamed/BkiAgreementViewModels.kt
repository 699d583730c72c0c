package unnamed

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

/** The agreement sheet's view model; the sheet holds no state of its own in it. */
class BkiAgreementViewModel : BaseViewModel()

/** The agreement sheet's view model, made on first read in the sheet's own ViewModelStore. */
class VMHSBaseOption(private val owner: ViewModelStoreOwner) {
    fun getValue(): BaseViewModel = ViewModelProvider(owner)[BkiAgreementViewModel::class.java]
}

object ViewModels {
    /** The view model of [owner], kept by its store. */
    @JvmStatic
    fun lazyViewModel(owner: ViewModelStoreOwner): VMHSBaseOption = VMHSBaseOption(owner)
}
