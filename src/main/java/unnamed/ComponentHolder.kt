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
    @JvmField
    var slotC: Any? = null

    /** As a decay animation's state (SpringAnimation): the target vector (slotA the decay spec, slotB the value vector, slotC the velocity vector). */
    @JvmField
    var slotD: Any? = null

    /** As a class's enum entries (LazyClassMemberScope): the entry protos by name, a LinkedHashMap. */
    @JvmField
    var slotA: Any? = null

    /** As a class's enum entries: the entry class of a name, made once (a CachedFunction). */
    @JvmField
    var slotB: Any? = null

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

    /** As a decay animation's state (SpringAnimation): the velocity vector at [playTimeNanos] of a fling from [initialValue] at [initialVelocity]. */
    fun updateVelocity(playTimeNanos: Long, initialValue: Clock2, initialVelocity: Clock2): Clock2 {
        if (slotC == null) slotC = initialValue.newVector()
        val velocityVector = slotC as Clock2
        val params = (slotA as ModelLoaderFactory).target as SpringParams
        for (i in 0 until velocityVector.size()) {
            velocityVector.set(i, params.flingInfo(initialVelocity.get(i)).velocity(playTimeNanos / 1_000_000L))
        }
        return velocityVector
    }
}
