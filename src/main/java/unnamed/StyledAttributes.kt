/*
 * Multi-purpose holder where kind, set by the constructor chosen, decides what context, typedArray
 * and extra mean. Kind 1 wraps a TypedArray: attributes that reference a resource id are resolved
 * through AppCompatResources, ResourcesCompat or the DrawableManager, and the TypedArray's own
 * values serve as the fallback. Kind 4's initWebViewPool loads the pool configuration, picks a
 * policy from the pool size, creates the holder's pool manager once and reports that creation.
 * Kind 5 builds a string: addEntry appends ObjectTriple nodes to a list whose tail is kept in
 * extra, and toString walks the list from the head kept in typedArray. Every method except
 * toString casts fields for its own kind, so calling it on a holder of another kind fails with a
 * cast error.
 */
package unnamed

import android.content.Context
import android.content.res.ColorStateList
import android.content.res.TypedArray
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.location.LocationManager
import android.util.AttributeSet
import android.util.TypedValue

import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.res.ResourcesCompat

import com.app.core.webview.screen.ui.runtime.manager.WebViewPoolManagerImpl

import java.lang.reflect.Method
import java.util.Arrays

/**
 * Holder whose [context], [typedArray] and [extra] mean different things depending on [kind]:
 * dependency providers (0), styled attributes (1), a location manager (2), reflected methods (3),
 * web view pool initialization (4) and a to-string builder (5).
 */
class StyledAttributes {

    companion object {
        @JvmField
        var instance: StyledAttributes? = null

        @JvmStatic
        fun obtain(context: Context, set: AttributeSet?, attrs: IntArray, defStyleAttr: Int): StyledAttributes {
            // Passes 0 as defStyleRes, so defaults come only from the set and defStyleAttr.
            return StyledAttributes(context, context.obtainStyledAttributes(set, attrs, defStyleAttr, 0))
        }
    }

    @JvmField
    val kind: Int

    @JvmField
    val context: Any?

    @JvmField
    val typedArray: Any?

    @JvmField
    var extra: Any? = null

    constructor(vf: DependencyContainer) {
        this.kind = 0
        context = ComponentProvider(vf, 8)
        typedArray = ComponentFactory(vf, 12)
        extra = ComponentProvider(vf, 7)
    }

    constructor(
        context: Context?,
        typedArray: TypedArray?,
    ) {
        this.kind = 1
        this.context = context
        this.typedArray = typedArray
    }

    constructor(
        context: Context?,
        locationManager: LocationManager?,
    ) {
        this.kind = 2
        // Kind 2 starts with a fresh DaylightState in extra, next to the context and the location
        // manager.
        extra = DaylightState()
        this.context = context
        this.typedArray = locationManager
    }

    constructor(
        data: ReflectiveTarget,
        doNotGet: Array<Method>?,
        correspondingCall: Method?) {
        this.kind = 3
        context = data
        typedArray = doNotGet
        extra = correspondingCall
    }

    constructor(
        id: WebViewConfigSource,
        supplier: WebViewPoolHolder,
        targetGraph: LazyValue,
    ) {
        this.kind = 4
        context = id
        typedArray = supplier
        extra = targetGraph
    }

    constructor(
        toString: String?,
    ) {
        this.kind = 5
        // The head node is a sentinel that holds no entry; extra starts at it as the tail, so the
        // first addEntry links directly after it.
        val head = ObjectTriple()
        typedArray = head
        extra = head
        context = toString
    }

    /**
     * A referenced resource is resolved through AppCompatResources first; an inline value, a zero id
     * or a null lookup falls back to the TypedArray's own list.
     */
    fun getColorStateList(index: Int): ColorStateList? {
        val typedArray = typedArray as TypedArray
        if (typedArray.hasValue(index)) {
            val resourceId: Int = typedArray.getResourceId(index, 0)
            if (resourceId != 0) {
                val list = AppCompatResources.getColorStateList(context as Context, resourceId)

                // If the resource lookup found a value, return it
                if (list != null) {
                    return list
                }
            }
        }

        return typedArray.getColorStateList(index)
    }

    /**
     * Unlike getColorStateList, a non-zero resource id returns the AppCompatResources result
     * directly, with no fallback to the TypedArray.
     */
    fun getDrawable(index: Int): Drawable? {
        val typedArray = typedArray as TypedArray
        if (typedArray.hasValue(index)) {
            val id: Int = typedArray.getResourceId(index, 0)
            if (id != 0) {
                return AppCompatResources.getDrawable(context as Context, id)
            }
        }
        return typedArray.getDrawable(index)
    }

    /**
     * Only referenced drawables are loaded, through the shared DrawableManager while holding its
     * lock; an absent attribute or an inline value gives null instead of the TypedArray's value.
     */
    fun getCachedDrawable(index: Int): Drawable? {
        val typedArray = typedArray as TypedArray
        if (typedArray.hasValue(index)) {
            val id = typedArray.getResourceId(index, 0)
            if (id != 0) {
                val manager = DrawableManager.get()
                val context = context as Context
                return synchronized(manager) {
                    manager.resourceManager.getDrawable(context, id, true)
                }
            }
        }
        return null
    }

    /**
     * Returns null for an attribute with no resource id and for a restricted context; otherwise
     * ResourcesCompat loads the font and may report through fontCallback.
     */
    fun getTypeface(index: Int, style: Int, fontCallback: ResourcesCompat.FontCallback?): Typeface? {
        val resourceId = (typedArray as TypedArray).getResourceId(index, 0)
        if (resourceId != 0) {
            // extra holds a scratch TypedValue, created on first use and reused by later calls.
            if (extra == null) {
                extra = TypedValue()
            }
            val context = context as Context
            val value = extra as TypedValue
            // Restricted contexts cannot load font resources
            if (!context.isRestricted) {
                return ResourcesCompat.getFont(context, resourceId, value, style, fontCallback)
            }
        }
        return null
    }

    suspend fun initWebViewPool(): Any? {
        val result = (context as WebViewConfigSource).load() as WebViewPoolConfiguration
        val enabled = result.isEnabled()
        val poolSize = result.poolSize
        // A disabled configuration only logs and returns null, and no manager is created.
        if (!enabled) {
            Logging.logger.tag("WebViewPoolInitializer")
            result.toString()
            Logger.log()
            return null
        }
        val logger = Logging.logger
        logger.tag("WebViewPoolInitializer")
        Logger.log()
        // A poolSize of 3 selects SharedPoolPolicy, while 1 or 0 selects LimitedPoolPolicy(20).
        val policy: PoolPolicy = if (poolSize > 1) {
            SharedPoolPolicy()
        } else {
            LimitedPoolPolicy(20)
        }
        result.details()
        logger.tag("WebViewPoolInitializer")
        result.toString()
        Logger.log()
        val settings = PoolSettings(poolSize, policy, null)
        val holder = typedArray as WebViewPoolHolder
        var manager = holder.manager
        val created = manager == null
        // The holder keeps its manager across calls, so a later call reuses the existing manager,
        // while the returned handle carries the settings of that later call.
        if (manager == null) {
            manager = WebViewPoolManagerImpl(settings, holder.host, holder.scope)
            holder.manager = manager
        }
        // Report only when this call created the pool manager
        if (created) {
            // The analytics object is taken from the LazyValue only on this path, and it receives
            // the pool size and the Kotlin class name of the chosen policy.
            result.details()
            val reporter = (extra as LazyValue).value as WebViewPoolAnalytics
            val size = result.poolSize
            val policyName = ClassNames.factory.kotlinClass(policy.javaClass).name()
            reporter.submit(reporter.dispatcher, PoolCreatedTask(reporter, null, size, policyName, null, null, null))
        }
        return WebViewPoolHandle(manager, settings)
    }

    /**
     * Releases the kind-1 TypedArray; it cannot be read after this call.
     */
    fun recycle() {
        (typedArray as TypedArray).recycle()
    }

    /**
     * Appends in constant time: the new node is linked after the current tail and becomes the new
     * tail, so toString lists entries in insertion order.
     */
    fun addEntry(value: Any?, key: String?) {
        val cAppRecycler = ObjectTriple()
        (extra as ObjectTriple).third = cAppRecycler
        extra = cAppRecycler
        cAppRecycler.first = value
        cAppRecycler.second = key
    }

    override fun toString(): String {
        if (kind != 5)
            return super.toString()
        val sb = StringBuilder(32)
        sb.append(context as String?)
        sb.append('{')
        // The walk starts after the sentinel head, so a holder with no entries prints as name{}.
        var cAppRecycler = (typedArray as ObjectTriple).third as ObjectTriple?
        var sep = ""
        while (cAppRecycler != null) {
            val value = cAppRecycler.first
            sb.append(sep)
            val key = cAppRecycler.second as String?
            if (key != null) {
                sb.append(key)
                sb.append('=')
            }
            // The array is wrapped in a one-element array so deepToString prints nested contents,
            // and the outer brackets are then cut off. For example, name Foo with entries ("a",
            // "x"), (intArrayOf(1, 2), "ids") and (null, null) gives Foo{x=a, ids=[1, 2], null}.
            if (value != null && value.javaClass.isArray) {
                val text = Arrays.deepToString(arrayOf(value))
                sb.append(text, 1, text.length - 1)
            } else {
                sb.append(value)
            }
            cAppRecycler = cAppRecycler.third as ObjectTriple?
            sep = ", "
        }
        return sb.append('}').toString()
    }
}
