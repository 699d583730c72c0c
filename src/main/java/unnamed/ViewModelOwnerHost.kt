package unnamed

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner

/**
 * A screen that hands out its view model and the owner whose store keeps it
 * (BkiAgreementBottomSheetFragment).
 */
interface ViewModelOwnerHost {
    fun getViewModel(): BaseViewModel

    fun getViewModelOwner(): ViewModelOwner
}

/** The owner whose ViewModelStore keeps a screen's view model. */
class ViewModelOwner(val storeOwner: ViewModelStoreOwner)

/** The fragment itself owns the store of its view model. */
fun Fragment.viewModelOwner(): ViewModelOwner = ViewModelOwner(this)
