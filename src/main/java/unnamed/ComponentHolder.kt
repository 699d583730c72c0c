package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.reflect.KClass

/**
 * Gets or makes the view model stored under a key in a ViewModelStore, building it with the
 * factory and creation extras given here (AndroidX ViewModelProvider does the work). Made with no
 * store, it is a web screen's error request instead (SessionController.pendingCall, ErrorReportJob):
 * its error type, details, stage and message.
 */
class ComponentHolder(
    store: ViewModelStore?,
    factory: ViewModelProvider.Factory?,
    extras: CreationExtras?,
) {
    private val provider = store?.let { ViewModelProvider.create(it, factory!!, extras!!) }

    var errorType: WebViewErrorCategory = WebViewErrorCategory.UNKNOWN
    var errorDetails: String? = null
    var state: StateAction? = null
    var message: String? = null

    /**
     * As a data store's first read (SnapshotSync): the init tasks still to run, each a suspend
     * function taking the writer; null once they have run.
     */
    var slotC: Any? = null

    constructor(errorType: WebViewErrorCategory, errorDetails: String?, state: StateAction?, message: String?) : this(null, null, null) {
        this.errorType = errorType
        this.errorDetails = errorDetails
        this.state = state
        this.message = message
    }

    /** The owner a pointer-interop controller (TouchEventController) makes its filter for. */
    var owner: Any? = null

    constructor(owner: Any) : this(null, null, null) {
        this.owner = owner
    }

    /** The view model of [modelClass] under [key]; made by the factory on first use. */
    @Suppress("UNCHECKED_CAST")
    fun get(modelClass: KClass<*>, key: String): ViewModel =
        provider!![key, modelClass as KClass<ViewModel>]

    fun getOrCreateTemplate(modelClass: KClass<*>, key: String): ViewModel = get(modelClass, key)

    fun getViewModel(modelClass: KClass<*>, key: String): ViewModel = get(modelClass, key)

    fun inject(modelClass: KClass<*>, key: String): ViewModel = get(modelClass, key)
}
