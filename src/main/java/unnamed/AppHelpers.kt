/*
 * Implements a set of UI-framework hooks that return fixed, empty or freshly built objects, and
 * holds in its companion a set of stateless helpers: percent encoding and decoding of URL parts,
 * query-string splitting and joining, base64 and hex decoding, and wrapping of primitives into
 * compiler constant values. The companion also holds a small box layout engine. measureMain and
 * measureWidth size containers bottom-up. hasFlexGrow and hasFlexGrowAny store each container's
 * growth flags, which dimensionOf and the distribute methods read back, so they must run on a tree
 * before spare space is handed out, positioning nodes through placeWithin, shiftBy and moveBy.
 * resolveEcosystemId reads storage from sessionComponent, which works only after init has
 * registered a context and a factory in SessionBox.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.builtins.PrimitiveType
import kotlin.reflect.jvm.internal.impl.descriptors.ModuleDescriptor
import kotlin.reflect.jvm.internal.impl.resolve.constants.ArrayValue
import kotlin.reflect.jvm.internal.impl.resolve.constants.BooleanValue
import kotlin.reflect.jvm.internal.impl.resolve.constants.ByteValue
import kotlin.reflect.jvm.internal.impl.resolve.constants.CharValue
import kotlin.reflect.jvm.internal.impl.resolve.constants.ConstantValue
import kotlin.reflect.jvm.internal.impl.resolve.constants.DoubleValue
import kotlin.reflect.jvm.internal.impl.resolve.constants.FloatValue
import kotlin.reflect.jvm.internal.impl.resolve.constants.IntValue
import kotlin.reflect.jvm.internal.impl.resolve.constants.LongValue
import kotlin.reflect.jvm.internal.impl.resolve.constants.NullValue
import kotlin.reflect.jvm.internal.impl.resolve.constants.ShortValue
import kotlin.reflect.jvm.internal.impl.resolve.constants.StringValue
import kotlin.reflect.jvm.internal.impl.resolve.constants.TypedArrayValue
import android.content.Context
import android.net.Uri
import java.io.InputStream
import java.security.MessageDigest
import java.util.Arrays
import java.util.ServiceConfigurationError
import okio.Buffer

class AppHelpers :
    LayoutMetrics, MeasureProvider, ColorProvider, ItemProvider, SelectionCallback, Brush, ScaleStrategy,
    OverScrollHost, DigestUpdater {

    /**
     * Resolves the shared ecosystem id: the saved value first, then the providers of other installed
     * apps, and finally a freshly generated one. The result is published to [EcosystemIdState.holder].
     */
    suspend fun resolveEcosystemId(context: Context, filter: PackageFilter): IdResult {
        // The storage comes from the lazily built session component, so init must have run before
        // this call or sessionComponent throws.
        val store = sessionComponent().storage.value
        val savedId = store.preferences.value.getString("tinkoffId", null)
        // A saved id skips both lookups and is the only path that returns IdResult.existing; the
        // other two paths return a fresh IdResult.
        if (savedId != null) {
            EcosystemIdState.holder.value = savedId
            return IdResult.existing
        }
        Suspensions.checkpoint()

        sessionComponent().packageScanner.value
        val installed = PackageScanner.installedPackages(context, 3)
        val ownPackage = context.packageName
        // Candidates are the scanned packages other than this app's own, ordered by
        // PackageComparator and then filtered by the caller's PackageFilter. Because the chain is
        // a lazy sequence, firstNotNullOfOrNull stops at the first package whose provider yields
        // an id, and later packages are never queried.
        val foundId = installed
            .filter { it != ownPackage }
            .sortedWith(PackageComparator())
            .asSequence()
            .filter { packageName -> filter.accepts(context, packageName) }
            .firstNotNullOfOrNull { packageName ->
                val uri = Uri.parse("content://" + packageName + ".core.ecosystem.TinkoffIdProvider" + "/tinkoff_id")
                // use closes the cursor whether or not a row was read; a null cursor or an empty
                // result makes this package yield null, and the search moves on to the next one.
                context.contentResolver.query(uri, null, null, null, null).use { cursor ->
                    if (cursor != null && cursor.moveToFirst()) {
                        // Only the first row's _id column is read.
                        cursor.getString(cursor.getColumnIndex("_id"))
                    } else {
                        null
                    }
                }
            }
        // An id found in another app is saved under the same preference key before it is
        // published, so the next call takes the saved-id path.
        if (foundId != null) {
            val editor = store.preferences.value.edit()
            editor.putString("tinkoffId", foundId)
            // commit writes synchronously, so the id is stored before the state holder and the
            // caller see it.
            editor.commit()
            EcosystemIdState.holder.value = foundId
            return IdResult()
        }
        Suspensions.checkpoint()

        sessionComponent().idGenerator.value
        // Reached only when no app supplied an id; the new value is saved and published the same
        // way as a borrowed one.
        val generatedId = IdGenerator.generate(context)
        val editor = store.preferences.value.edit()
        editor.putString("tinkoffId", generatedId)
        editor.commit()
        EcosystemIdState.holder.value = generatedId
        return IdResult()
    }


    /** The callback registry this helper owns; the same one on every call. */
    private val callbackRegistry = KeyedCallbackRegistry()

    override fun getRegistry(): KeyedCallbackRegistry {
        return callbackRegistry
    }

    /**
     * Unlike getRegistry, this and the other factory hooks below build a new object on every call,
     * so callers cannot rely on getting the same instance twice.
     */
    override fun getPagerState(): ViewFactory {
        return EmptyViewFactory()
    }

    override fun createProcessor(): Processor {
        return DefaultProcessor()
    }

    override fun createCallback(context: Context): AnimationConfig {
        return AnimationConfig()
    }

    /** No scroll controller behaviour of its own. */
    override fun getController(): ScrollController {
        return object : ScrollController {}
    }

    /** A focus delegate with no action. */
    override fun getFocusDelegate(): FocusDelegate {
        return WrappedFocusDelegate(null)
    }

    /**
     * Selection is not tracked: every model reports unselected, and change notifications are
     * ignored.
     */
    override fun isSelected(model: SelectionModel): Boolean {
        return false
    }

    override fun onSelectionChanged(model: SelectionModel, selected: Boolean) {
    }

    /**
     * Returns the shared companion density with both factors at 1; all instances hand out the same
     * object.
     */
    override fun getDensity(): Density {
        return measure
    }

    /** Packs the same scale factor into both halves of the result. */
    override fun scaleRatio(srcSize: Long, dstSize: Long): Long {
        // The low half is masked with 0xFFFFFFFF because toLong sign-extends the int bits; without
        // the mask a negative factor would set every bit of the high half and overwrite it.
        val factor = ClampUtil.coerceInFloat(srcSize, dstSize)
        return (java.lang.Float.floatToRawIntBits(factor).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(factor)
            .toLong() and 0xFFFF_FFFFL)
    }

    /**
     * clear and updateDigest have empty bodies, so nothing is reset and no key bytes or value are
     * fed into the digest.
     */
    override fun clear() {}

    override fun updateDigest(keyBytes: ByteArray, value: Any?, digest: MessageDigest) {}

    /** Hands out [extra] horizontal space to the children of [container]. */
    fun distributeHorizontal(
        container: LinearContainer,
        extra: Double,
        maxX: Double,
        maxY: Double
    ) {
        // Zero or negative space leaves the container and its children untouched, which also ends
        // the recursion into nested containers.
        if (extra <= 0.0) {
            return
        }

        val layoutOrientation = container.direction

        val innerPadding = container.padding
        var rawRepeatCount = container.repeatCount
        val children = container.items
        // Along the container's own axis, space goes to growing children if there are any,
        // otherwise to repeated copies or to the alignment. Across the axis, handled by the loop
        // at the end, each nested container is stretched to the full inner width.
        if (layoutOrientation == Orientation2.Horizontal) {
            val growingChildren = ArrayList<LayoutNode>()
            for (child in children) {
                // Only these four node kinds are supported, and any other LayoutNode subtype
                // throws. A nested container counts as growing when hasFlexGrow has stored its
                // horizontal flag, so that pass must have run first.
                val grows = when (child) {
                    is BoxNode -> child.weight > 0.0
                    is SizeNode -> child.weight > 0.0
                    is LinearContainer -> child.hasFlexGrowHorizontal
                    is CircleShape -> false
                    else -> throw NoWhenBranchMatchedException()
                }
                if (grows) growingChildren.add(child)
            }

            // With no growing child, the spare space is absorbed either by repeating the children
            // or by moving them according to mainAlign.
            if (growingChildren.isEmpty()) {
                // A mainAlign ordinal other than 1, 2 or 3 reaches the else branch below and
                // returns without moving a child or widening the container.
                val spacing = container.gap

                // A repeatCount of 1 means no repetition and 0 means unlimited. A negative count
                // adds no copies, and an empty container cannot repeat.
                if (rawRepeatCount != 1 && container.items.isNotEmpty()) {
                    // Repeat the original children after the last one while space remains.
                    if (rawRepeatCount == 0) {
                        // Unlimited repetition is still bounded: each round subtracts
                        // flexibleSpace from remaining, and the inner loop stops at rowLimit.
                        rawRepeatCount = Int.MAX_VALUE
                    }
                    val currentWidth = container.currentWidth
                    // flexibleSpace is the inner width plus one gap, the room one full copy of the
                    // row takes. rowLimit is the right inner edge after the container grows by
                    // extra. Example: left 0, width 100, padding 10, gap 5 and extra 50 give
                    // flexibleSpace 85 and rowLimit 140.
                    val flexibleSpace = currentWidth - 2.0 * innerPadding + spacing
                    val rowLimit = container.left + currentWidth - innerPadding + extra
                    // A non-positive flexibleSpace would never reduce remaining, so no copies are
                    // made in that case.
                    if (flexibleSpace > 0.0) {
                        // The original children are snapshotted because copies are appended to
                        // items while this list is walked.
                        val originalChildren = container.items.toList()
                        var remaining = extra
                        var copyIndex = 1
                        while (copyIndex < rawRepeatCount && remaining >= 0.0) {
                            // Each round continues from the right edge of whatever was added last,
                            // which after the first round is a copy.
                            val lastChild = container.items.last()
                            val lastLeft = lastChild.left
                            var currentRight = lastChild.currentWidth + lastLeft

                            for (original in originalChildren) {
                                val copy = original.copy()
                                val copyX = currentRight + spacing
                                // A copy that would start at or beyond the limit ends this round,
                                // and the rest of the round is skipped. With the example above and
                                // a last child ending at 90, the first copy starts at 95.
                                if (copyX >= rowLimit) break

                                container.currentWidth += spacing
                                // Mask 2 drops the y target, so the copy and its descendants move
                                // only horizontally, to copyX.
                                moveBy(this, copy, copyX, null, 2)
                                val copyLeft = copy.left
                                // A copy that would overrun the limit is trimmed to end exactly at
                                // rowLimit; for example, a copy 60 wide placed at 95 becomes 45
                                // wide.
                                if (copy.currentWidth + copyLeft > rowLimit) {
                                    copy.currentWidth = rowLimit - copy.left
                                }
                                // The container widens by the gap plus the copy's possibly trimmed
                                // width, which keeps currentWidth in step with its content.
                                container.currentWidth = copy.currentWidth + container.currentWidth
                                currentRight = copy.currentWidth + copyX
                                container.items.add(copy)
                            }

                            copyIndex++
                            remaining -= flexibleSpace
                        }
                    }
                    return
                }

                // Ordinals: 1 centres the row, 2 aligns it to the end, 3 spreads the children evenly.
                when (container.mainAlign.ordinal) {
                    1 -> {
                        // Centring: the container first takes all of extra, and the row then
                        // starts half its content span to the left of the midpoint. Example: left
                        // 0, width 100 after growth, and two children 20 wide with gap 10 give a
                        // span of 50, so the row starts at 25.
                        container.currentWidth += extra
                        val centerX = container.currentWidth / 2.0 + container.left
                        var sumContentWidth = 0.0
                        for (child in container.items) {
                            sumContentWidth = child.currentWidth + sumContentWidth
                        }

                        // SizeNode children act as spacers: they are not counted for gaps, and no
                        // gap follows them when advancing.
                        val itemsCount = container.items.count { it !is SizeNode }

                        var currentRowX = centerX - ((itemsCount - 1) * spacing + sumContentWidth) / 2.0
                        val currentRowY = container.top + innerPadding

                        for (child in container.items) {
                            // placeWithin clamps each child into the maxX and maxY bounds, with
                            // the container's padding as margin, so a box may end up left of the
                            // computed x.
                            placeWithin(child, currentRowX, currentRowY, maxX, maxY, container.padding)
                            if (child !is SizeNode) {
                                currentRowX = child.currentWidth + spacing + currentRowX
                            } else {
                                currentRowX = child.currentWidth + currentRowX
                            }
                        }
                        return
                    }

                    2 -> {
                        container.currentWidth += extra

                        // End alignment walks the children from last to first. It starts at the
                        // right inner edge and steps left by each child's width plus one gap,
                        // except after spacers.
                        var currentX = container.left + container.currentWidth - innerPadding
                        val rowY = container.top + innerPadding

                        for (i in container.items.size - 1 downTo 0) {
                            val child = container.items[i]
                            currentX -= child.currentWidth
                            placeWithin(child, currentX, rowY, maxX, maxY, container.padding)
                            if (child !is SizeNode) {
                                currentX -= spacing
                            }
                        }
                        return
                    }

                    3 -> {
                        // With one child or none there is nothing to spread, so the method returns
                        // before widening the container.
                        if (container.items.size <= 1) {
                            return
                        }

                        // Child i moves right by i times step, so the first child stays put and
                        // the last one reaches the new right edge. Example: extra 30 across 4
                        // children gives step 10 and shifts of 10, 20 and 30.
                        val step = extra / (container.items.size - 1)
                        val size = container.items.size
                        var currentItemLeft = 0.0

                        for (i in 1 until size) {
                            currentItemLeft += step
                            // Mask 2 zeroes the y offset, so only x changes.
                            shiftBy(container.items[i], currentItemLeft, 0.0, 2)
                        }

                        container.currentWidth += extra
                        return
                    }

                    else -> return
                }
            }

            // Proportional growth: currentDimension sums the weights of the growing children. It
            // is positive here because growingChildren is non-empty and each entry has a positive
            // weight or a container weight of 1.
            var currentDimension = 0.0

            for (child in growingChildren) {
                currentDimension += dimensionOf(child, Orientation2.Horizontal)
            }

            var pos = 0.0
            // Every child, growing or not, is shifted by the space handed to the children before
            // it, and its own share is its weight divided by the total. Example: weights 1 and 3
            // with extra 40 give shares of 10 and 30, and the second child moves right by 10.
            for (child in container.items) {
                shiftBy(child, pos, 0.0, 2)

                val size = dimensionOf(child, Orientation2.Horizontal) / currentDimension * extra
                if (child is LinearContainer) {
                    // A nested container passes its share down so that its own children grow,
                    // rather than the container simply being stretched.
                    distributeHorizontal(child, size, maxX, maxY)
                } else {
                    child.currentWidth = child.currentWidth + size
                }
                pos += size
            }

            // pos is the sum of all shares, which equals extra up to floating-point rounding.
            container.currentWidth += pos
            return
        }

        // Cross axis: a container not laid out horizontally keeps its children's x positions. It
        // gives each nested container the difference between the grown inner width and that
        // container's own width. Example: width 100, padding 10 and extra 20 give available 100,
        // so a child 60 wide receives 40.
        for (child in children) {
            if (child is LinearContainer) {
                val available = container.currentWidth - innerPadding * 2.0 + extra
                // A child already at or above the available width receives a non-positive amount
                // and is left unchanged by the early return.
                distributeHorizontal(child, available - child.currentWidth, maxX, maxY)
            }
        }

        container.currentWidth += extra
    }

    /** Packed pair of NaN floats. */
    override fun getSize(): Long {
        return 9205357640488583168L
    }

    /**
     * Every instance reports the shared left-to-right direction.
     */
    override fun getLayoutDirection(): LayoutDirection {
        return direction
    }

    /** Hands out [extra] vertical space to the children of [container]. */
    fun distributeVertical(
        container: LinearContainer,
        extra: Double,
        maxX: Double,
        maxY: Double
    ) {
        // Mirrors distributeHorizontal on the y axis. The same growth, repeat, alignment and
        // cross-axis rules apply, with heights, tops and hasFlexGrowVertical (stored by
        // hasFlexGrowAny) in place of widths, lefts and the horizontal flag.
        if (extra <= 0.0) return
        val layoutOrientation = container.direction

        val innerPadding = container.padding
        var rawRepeatCount = container.repeatCount
        val children = container.items

        if (layoutOrientation == Orientation2.Vertical) {
            val growingChildren = ArrayList<LayoutNode>()
            for (child in children) {
                val grows = when (child) {
                    is BoxNode -> child.weight > 0.0
                    is SizeNode -> child.weight > 0.0
                    is LinearContainer -> child.hasFlexGrowVertical
                    is CircleShape -> false
                    else -> throw NoWhenBranchMatchedException()
                }
                if (grows) growingChildren.add(child)
            }

            if (growingChildren.isEmpty()) {
                val spacing = container.gap

                if (rawRepeatCount != 1 && container.items.isNotEmpty()) {
                    // Repeat the original children below the last one while space remains.
                    if (rawRepeatCount == 0) {
                        rawRepeatCount = Int.MAX_VALUE
                    }
                    val currentHeight = container.currentHeight
                    val flexibleSpace = currentHeight - 2.0 * innerPadding + spacing
                    // columnLimit is the bottom inner edge after growth; copies stop there, and a
                    // copy that would pass it is trimmed to end on it.
                    val columnLimit = container.top + currentHeight - innerPadding + extra

                    if (flexibleSpace > 0.0) {
                        val originalChildren = container.items.toList()
                        var remaining = extra
                        var copyIndex = 1
                        while (copyIndex < rawRepeatCount && remaining >= 0.0) {
                            val lastChild = container.items.last()
                            val lastTop = lastChild.top
                            var currentBottom = lastChild.currentHeight + lastTop

                            for (original in originalChildren) {
                                val copy = original.copy()
                                val copyY = currentBottom + spacing
                                if (copyY >= columnLimit) break

                                container.currentHeight += spacing
                                // Mask 1 drops the x target, so copies move only vertically.
                                moveBy(this, copy, null, copyY, 1)
                                val copyTop = copy.top
                                if (copy.currentHeight + copyTop > columnLimit) {
                                    copy.currentHeight = columnLimit - copy.top
                                }
                                container.currentHeight = copy.currentHeight + container.currentHeight
                                currentBottom = copy.currentHeight + copyY
                                container.items.add(copy)
                            }

                            copyIndex++
                            remaining -= flexibleSpace
                        }
                    }
                    return
                }

                // Ordinals: 1 centres the column, 2 aligns it to the end, 3 spreads the children evenly.
                when (container.mainAlign.ordinal) {
                    1 -> {
                        container.currentHeight += extra
                        // The column keeps a fixed x at the left inner edge; only y is centred,
                        // and each child advances the position by its height plus a gap unless it
                        // is a spacer.
                        val columnX = container.left + innerPadding
                        val centerY = container.currentHeight / 2.0 + container.top
                        var sumContentHeight = 0.0
                        for (child in container.items) {
                            sumContentHeight = child.currentHeight + sumContentHeight
                        }

                        val itemsCount = container.items.count { it !is SizeNode }

                        var currentRowY = centerY - ((itemsCount - 1) * spacing + sumContentHeight) / 2.0

                        for (child in container.items) {
                            placeWithin(child, columnX, currentRowY, maxX, maxY, container.padding)
                            currentRowY = child.currentHeight + currentRowY

                            if (child !is SizeNode) {
                                currentRowY += spacing
                            }
                        }
                        return
                    }

                    2 -> {
                        container.currentHeight += extra
                        val columnX = container.left + innerPadding
                        // End alignment starts at the bottom inner edge and stacks the children
                        // upwards in reverse order.
                        var currentY = container.top + container.currentHeight - innerPadding

                        for (i in container.items.size - 1 downTo 0) {
                            val child = container.items[i]
                            currentY -= child.currentHeight

                            placeWithin(child, columnX, currentY, maxX, maxY, container.padding)

                            if (child !is SizeNode) {
                                currentY -= spacing
                            }
                        }
                        return
                    }

                    3 -> {
                        if (container.items.size <= 1) {
                            return
                        }

                        // The same even spread as the horizontal case, applied to tops: child i
                        // moves down by i times step.
                        val step = extra / (container.items.size - 1)
                        val size = container.items.size
                        var currentItemTop = 0.0

                        for (i in 1 until size) {
                            currentItemTop += step
                            shiftBy(container.items[i], 0.0, currentItemTop, 1)
                        }
                        container.currentHeight += extra
                        return
                    }

                    else -> return
                }
            }

            var currentDimension = 0.0

            for (child in growingChildren) {
                currentDimension += dimensionOf(child, Orientation2.Vertical)
            }

            var pos = 0.0
            for (child in container.items) {
                shiftBy(child, 0.0, pos, 1)

                // A child's share is its vertical weight divided by the total; nested containers
                // recurse with their share.
                val size = dimensionOf(child, Orientation2.Vertical) / currentDimension * extra

                if (child is LinearContainer) {
                    distributeVertical(child, size, maxX, maxY)
                } else {
                    child.currentHeight = child.currentHeight + size
                }

                pos += size
            }

            container.currentHeight += pos
            return
        }

        for (child in children) {
            if (child is LinearContainer) {
                // The available height does not change within this loop, because the container's
                // own height grows only after it.
                val available = container.currentHeight - innerPadding * 2.0 + extra

                distributeVertical(child, available - child.currentHeight, maxX, maxY)
            }
        }

        container.currentHeight += extra
    }


    override fun createHandler(): EventHandler {
        return DefaultHandler()
    }

    override fun createLayoutCallback(context: Context): NoOpLayoutCallback {
        return NoOpLayoutCallback()
    }

    /**
     * Always resolves to 0, whatever the context.
     */
    override fun resolveDimension(context: Context): Int {
        return 0
    }

    /** Registers the context and the session factory once. */
    @Synchronized
    fun init(context: Context) {
        // The volatile flag together with @Synchronized lets the body run at most once; later
        // calls are ignored, even with another context.
        if (initialized) {
            return
        }
        initialized = true
        // The context is kept inside a ContextHolder4, which sessionComponent later reads back
        // from SessionBox.context.
        val holder = ContextHolder4(context)
        StringIndexer.lookup(-47725346900459L, CommonUtils.stringTable)
        SessionBox.context = holder

        val providers: Iterator<SessionFactoryProvider>
        try {
            // The list holds exactly one provider, so the loop below runs once; a failure while
            // building it is rethrown as ServiceConfigurationError.
            providers = Arrays.asList(SessionFactoryProvider()).iterator()
        } catch (e: Throwable) {
            throw ServiceConfigurationError(e.message, e)
        }
        while (providers.hasNext()) {
            providers.next()
            // For each provider, a SessionBoxFactory is stored as the factory that
            // sessionComponent uses to build the component.
            val factory = SessionBoxFactory(25)
            StringIndexer.lookup(-47738231802347L, CommonUtils.stringTable)
            SessionBox.instanceB = factory
        }
    }

    companion object {
        /**
         * Set to true by the first init call, before the context and factory are registered.
         */
        @JvmField
        @Volatile
        var initialized = false

        @JvmField
        var sessionHolder: SessionHolder? = null

        @JvmField
        val instanceJ = AppHelpers()

        @JvmField
        val instanceL = AppHelpers()

        @JvmField
        val direction: LayoutDirection = LayoutDirection.Ltr

        /**
         * Returned by getDensity on every instance.
         */
        @JvmField
        val measure = FontDensity(1.0f, 1.0f)

        @JvmField
        val instanceO = AppHelpers()

        @JvmField
        val instanceP = AppHelpers()

        @JvmField
        val instanceQ = AppHelpers()

        @JvmField
        val instanceR = AppHelpers()

        @JvmField
        val instanceS = AppHelpers()

        @JvmField
        val instanceT = AppHelpers()

        @JvmField
        val instanceU = AppHelpers()

        @JvmField
        val instanceW = AppHelpers()

        /** Returns true if [input] holds a valid percent escape at [pos]. */
        @Suppress("NOTHING_TO_INLINE")
        @JvmStatic
        inline fun isHexEscape(input: String, pos: Int, limit: Int): Boolean {
            // pos + 2 < limit ensures both digit characters lie before the exclusive limit; for
            // "%41" at pos 0 with limit 3, 2 < 3 holds. A decodeDigit result of -1 marks a
            // character that is not a hex digit.
            return pos + 2 < limit &&
                    input[pos] == '%' &&
                    StringHex.decodeDigit(input[pos + 1]) != -1 &&
                    StringHex.decodeDigit(input[pos + 2]) != -1
        }

        /** Loads `resourceName` as a Java resource, bypassing the URL cache. */
        @JvmStatic
        fun boldFill(resourceName: String): InputStream? {
            val cl: ClassLoader? = AppHelpers::class.java.classLoader
            // A null class loader stands for the bootstrap loader, so the lookup falls back to the
            // system class loader.
            return if (cl == null) {
                ClassLoader.getSystemResourceAsStream(resourceName)
            } else {
                // A missing resource returns null rather than throwing.
                val url = cl.getResource(resourceName) ?: return null
                val conn = url.openConnection()
                conn.useCaches = false
                return conn.getInputStream()
            }
        }

        /** Construct a wrapper from a copy of the bytes. */
        @JvmStatic
        fun fromBytes(data: ByteArray): ByteArrayWrapper {
            val groupLabelRow = data.size
            // copyOfRange gives the wrapper its own array, so later writes to data do not reach
            // it.
            ValueLengthHelpers.checkOffsetAndCount(data.size.toLong(), 0L, groupLabelRow.toLong())
            return ByteArrayWrapper(data.copyOfRange(0, groupLabelRow))
        }

        /**
         * Percent-decodes [encoded] between pos and limit. Bit 1 of [mask] starts at 0, bit 2 ends at the
         * string's length, and bit 4 keeps '+' as-is instead of decoding it to a space.
         */
        @JvmStatic
        fun decodeUrl(pos: Int, limit: Int, mask: Int, encoded: String): String {
            // Example: decoding "a+b%20c" with mask 0 over its full range scans to the '+', copies
            // "a", and the slow path yields "a b c". With bit 4 set, the '+' stays and only %20
            // becomes a space.
            val from = if ((mask and 1) != 0) 0 else pos
            val to = if ((mask and 2) != 0) encoded.length else limit
            val plusIsSpace = (mask and 4) == 0
            var i = from
            while (i < to) {
                val c = encoded[i]
                // The scan only looks for characters that need decoding. The first hit copies the
                // untouched prefix and hands the rest to decodeUrlSlow, so a string without
                // escapes comes back as a plain substring, with no buffer allocated.
                if (c == '%' || c == '+' && plusIsSpace) {
                    // Slow path: the character at i requires decoding!
                    val out = Buffer()
                    out.writeUtf8(encoded, from, i)
                    decodeUrlSlow(encoded, i, to, plusIsSpace, out)
                    return out.readUtf8()
                } else {
                    i++
                }
            }

            // Fast path: no characters in [from..to) required decoding.
            return encoded.substring(from, to)
        }

        private fun decodeUrlSlow(encoded: String, pos: Int, limit: Int, plusIsSpace: Boolean, out: Buffer) {
            var i = pos
            while (i < limit) {
                val codePoint = encoded.codePointAt(i)
                // An escape needs two characters after the '%' before the limit. A '%' too close
                // to the end, or one followed by non-hex characters, is written as-is by the
                // fallthrough below.
                if (codePoint == '%'.code && i + 2 < limit) {
                    val d1 = StringHex.decodeDigit(encoded[i + 1])
                    val d2 = StringHex.decodeDigit(encoded[i + 2])
                    if (d1 != -1 && d2 != -1) {
                        // Escaped bytes are written raw, so a run such as %C3%A9 forms one UTF-8
                        // sequence, which readUtf8 in decodeUrl turns back into a single
                        // character.
                        out.writeByte((d1 shl 4) + d2)
                        // charCount of '%' is 1, so this skips the three characters of the escape.
                        i = Character.charCount(codePoint) + i + 2
                        continue
                    }
                } else if (codePoint == '+'.code && plusIsSpace) {
                    out.writeByte(' '.code)
                    i++
                    continue
                }
                // Everything else, including invalid escapes, is copied as a whole code point, so
                // surrogate pairs stay intact.
                out.writeCodePoint(codePoint)
                i += Character.charCount(codePoint)
            }
        }

        @JvmStatic
        val currentValue: String
            get() {
                // Throws IllegalStateException while the holder is null, for example before
                // resolveEcosystemId has published an id; a value that is not a String fails the
                // cast.
                return (EcosystemIdState.holder.value ?: error("Value not initialized")) as String
            }

        @JvmStatic
        suspend fun currentSessionId(): Any? = FlowOps.awaitFirst(SessionFlow(EcosystemIdState.holder, 11))

        /**
         * Moves [node] so that its left and top become [x] and [y]; a null coordinate, or one dropped by
         * bit 1 / bit 2 of [mask], stays unchanged.
         */
        @JvmStatic
        fun moveBy(
            helpers: AppHelpers,
            node: LayoutNode,
            x: Double?,
            y: Double?,
            mask: Int
        ) {
            // Targets are turned into offsets from the current position and applied through
            // shiftNode, so a container's children move with it. Example: node.left 30, x 50, y
            // null and mask 0 give dx 20 and dy 0.
            val targetX = if ((mask and 1) != 0) null else x
            val targetY = if ((mask and 2) != 0) null else y
            val dx = targetX?.let { it - node.left } ?: 0.0
            val dy = targetY?.let { it - node.top } ?: 0.0
            shiftNode(node, dx, dy)
        }

        /** Parse a query of the form `a=b&c=d`. Names come in at index 0, 2, 4, 6, etc. */
        @JvmStatic
        fun parseQuery(encodedQuery: String): MutableList<String?> {
            val result = ArrayList<String?>()
            var pos = 0
            // Looping while pos <= length means a trailing '&' or an empty query still yields one
            // more name: "" gives ["", null], and "a=b&" gives [a, b, "", null].
            while (pos <= encodedQuery.length) {
                var ampersandOffset = encodedQuery.indexOf('&', pos)
                if (ampersandOffset == -1) ampersandOffset = encodedQuery.length
                val equalsOffset = encodedQuery.indexOf('=', pos)
                // An '=' counts only if it comes before the next '&', so "a&b=c" gives [a, null,
                // b, c]. Only the first '=' splits, so "x=1=2" keeps "1=2" as the value.
                if (equalsOffset == -1 || equalsOffset > ampersandOffset) {
                    result.add(encodedQuery.substring(pos, ampersandOffset))
                    result.add(null) // No value for this name.
                } else {
                    result.add(encodedQuery.substring(pos, equalsOffset))
                    result.add(encodedQuery.substring(equalsOffset + 1, ampersandOffset))
                }
                pos = ampersandOffset + 1
            }
            return result
        }

        /** Writes alternating names and values as `a=b&c=d`; a null value writes the name alone. */
        @JvmStatic
        fun writeQuery(out: StringBuilder, namesAndValues: List<String?>) {
            val progression = 0 until namesAndValues.size step 2
            val first = progression.first
            val last = progression.last
            val step = progression.step
            // The check skips the loop for an empty list, whose progression has no first element.
            // Pairs are written from index 0, with '&' before all but the first. Example: [a, b,
            // c, null] gives "a=b&c", which parseQuery reads back to the same list.
            if ((step > 0 && first <= last) || (step < 0 && last <= first)) {
                var i = first
                while (true) {
                    val name = namesAndValues[i]
                    val value = namesAndValues[i + 1]
                    if (i > 0) out.append('&')
                    out.append(name)
                    if (value != null) {
                        out.append('=')
                        out.append(value)
                    }
                    if (i == last) break
                    i += step
                }
            }
        }

        /** Places [node] at the given position and clips it, or drops trailing children, to fit the bounds. */
        @JvmStatic
        fun placeWithin(
            node: LayoutNode,
            minX: Double,
            minY: Double,
            maxX: Double,
            maxY: Double,
            margin: Double
        ) {
            // Negative positions are clamped to 0 first, so a node never starts left of or above
            // the origin.
            val safeMinX = maxOf(0.0, minX)
            val safeMinY = maxOf(0.0, minY)

            node.left = safeMinX
            node.top = safeMinY

            when (node) {
                is BoxNode -> {
                    val w = node.width

                    // Boxes keep their declared width and height and are pulled back inside maxX
                    // and maxY minus the margin, but not past 0. Example: maxX 100, margin 10 and
                    // width 30 at left 80 move the box to left 60.
                    if (node.left + w > maxX - margin) {
                        node.left = maxOf(0.0, maxX - w - margin)
                    }

                    val h = node.height

                    if (node.top + h > maxY - margin) {
                        node.top = maxOf(0.0, maxY - h - margin)
                    }
                }

                is CircleShape -> {
                    val x = node.left
                    val y = node.top
                    val d = node.currentWidth
                    val r = node.currentHeight

                    // Circles stay where they were placed and are shrunk instead: each extent is
                    // cut to the room left before the margin, but not below 0.
                    if (x + d <= maxX - margin && y + r <= maxY - margin) return

                    val availW = maxX - x - margin
                    val availH = maxY - y - margin

                    if (d > availW) {
                        node.currentWidth = maxOf(0.0, availW)
                    }
                    if (r > availH) {
                        node.currentHeight = maxOf(0.0, availH)
                    }
                }

                is LinearContainer -> {
                    val isHorizontal = node.direction == Orientation2.Horizontal
                    val gap = node.gap
                    val padding = node.padding
                    val items = node.items
                    val defaultX = safeMinX
                    val defaultY = safeMinY

                    if (isHorizontal) {
                        // Children are laid out in sequence from the padded corner, and each is
                        // placed recursively with this container's padding as its margin.
                        val startY = defaultY + padding
                        val size = items.size
                        var startX = defaultX + padding

                        for (i in 0 until size) {
                            val currentNode = node.items
                            // Once a child would start at or past maxX, that child and every later
                            // one are dropped from items, so placing can shrink the tree.
                            if (startX >= maxX) {
                                node.items = currentNode.subList(0, i)
                                return
                            }

                            val item = currentNode[i]
                            placeWithin(item, startX, startY, maxX, maxY, node.padding)
                            startX = item.currentWidth + startX
                            if (item !is SizeNode) startX += gap
                        }
                    } else {
                        val startX = defaultX + padding
                        val size = items.size
                        var startY = defaultY + padding

                        for (i in 0 until size) {
                            val currentNode = node.items
                            if (startY >= maxY) {
                                node.items = currentNode.subList(0, i)
                                return
                            }

                            val item = currentNode[i]
                            placeWithin(item, startX, startY, maxX, maxY, node.padding)
                            startY = item.currentHeight + startY
                            if (item !is SizeNode) startY += gap
                        }
                    }
                }

                else -> return
            }
        }

        /** Moves [node] and, for containers, all descendants by the given offsets. */
        @JvmStatic
        fun shiftNode(node: LayoutNode, dx: Double, dy: Double) {
            node.left = node.left + dx
            node.top = node.top + dy

            if (node is LinearContainer) {
                for (childNode in node.items) {
                    shiftNode(childNode, dx, dy)
                }
            }
        }

        /** Like [shiftNode]; bit 1 / bit 2 of [mask] replace the x / y offset with zero. */
        @JvmStatic
        fun shiftBy(node: LayoutNode, deltaX: Double, deltaY: Double, mask: Int) {
            // Example: mask 2 with offsets (10, 5) moves the node by (10, 0), and mask 1 would
            // move it by (0, 5).
            val dx = if ((mask and 1) != 0) 0.0 else deltaX
            val dy = if ((mask and 2) != 0) 0.0 else deltaY
            shiftNode(node, dx, dy)
        }

        /** Forward theme properties into child nodes when those are null. */
        @JvmStatic
        fun fillThemes(list: LinearContainer) {
            for (node in list.items) {
                when (node) {
                    is BoxNode -> {
                        if (node.theme == null) {
                            node.theme = list.theme
                        }
                    }
                    is CircleShape -> {
                        if (node.theme == null) {
                            node.theme = list.theme
                        }
                    }
                    is LinearContainer -> {
                        // A nested container receives the theme before the recursion, so its own
                        // children inherit it when they have none. A node that already has a theme
                        // keeps it and passes its own theme down. Spacers and other node kinds are
                        // skipped.
                        if (node.theme == null) {
                            node.theme = list.theme
                        }
                        fillThemes(node)
                    }
                }
            }
        }

        /** Wraps the convertible elements of [list] into a list value of the given [kind]. */
        @JvmStatic
        fun wrapList(
            list: List<Any?>,
            context: ModuleDescriptor?,
            kind: PrimitiveKind
        ): ListValue {
            val inner = ArrayList<ConstantValue<*>>()
            // Elements that toValueWrapper cannot convert come back as null and are dropped, so
            // the result can be shorter than the input. A null element becomes NullValue and is
            // kept.
            for (item in list.toList()) {
                val typed = toValueWrapper(null, item)
                if (typed != null) inner.add(typed)
            }
            // With a module descriptor, the array gets its exact primitive array type from the
            // builtins; without one, the element kind is carried by an ElementTypeProvider.
            if (context != null) {
                return TypedArrayValue(inner, context.builtIns.getPrimitiveArrayKotlinType(kind))
            }
            return ListValue(inner, ElementTypeProvider(11, kind))
        }

        /** Converts a primitive, string, primitive array or null into a value wrapper; other types give null. */
        @JvmStatic
        fun toValueWrapper(context: ModuleDescriptor?, value: Any?): ConstantValue<*>? {
            return when (value) {
                is Byte -> ByteValue(value)
                is Short -> ShortValue(value)
                is Int -> IntValue(value)
                is Long -> LongValue(value)
                is Char -> CharValue(value)
                is Float -> FloatValue(value)
                is Double -> DoubleValue(value)
                is Boolean -> BooleanValue(value)
                is String -> StringValue(value)
                is ByteArray -> wrapList(value.toList(), context, PrimitiveKind.BYTE)
                is ShortArray -> wrapList(value.toList(), context, PrimitiveKind.SHORT)
                is IntArray -> wrapList(value.toList(), context, PrimitiveKind.INT)
                is LongArray -> wrapList(value.toList(), context, PrimitiveKind.LONG)
                is CharArray -> wrapList(value.toList(), context, PrimitiveKind.CHAR)
                is FloatArray -> wrapList(value.toList(), context, PrimitiveKind.FLOAT)
                is DoubleArray -> wrapList(value.toList(), context, PrimitiveKind.DOUBLE)
                is BooleanArray -> wrapList(value.toList(), context, PrimitiveKind.BOOLEAN)
                // null maps to NullValue, while an unsupported type maps to null; wrapList uses
                // that difference to drop only the unsupported values.
                null -> NullValue()
                else -> null
            }
        }

        /** Decode base64 (standard or URL-safe) to bytes; returns null for malformed input. */
        @JvmStatic
        fun decodeBase64(base64: String): ByteArrayWrapper? {
            // Ignore trailing padding and whitespace.
            var limit = base64.length
            // Only trailing '=' and whitespace are stripped; whitespace in the middle is skipped
            // by the loop below, and an '=' there is rejected.
            while (limit > 0) {
                val c = base64[limit - 1]
                if (c != '=' && c != '\n' && c != '\r' && c != ' ' && c != '\t') {
                    break
                }
                limit--
            }

            // limit * 6 / 8 is an upper bound on the output because each kept character carries 6
            // bits. Inner whitespace makes it too large, which the final copyOf corrects, and Long
            // arithmetic keeps the product from overflowing on long inputs.
            val out = ByteArray((limit * 6L / 8L).toInt())
            var outCount = 0
            var inCount = 0
            var accumulator = 0

            var pos = 0
            while (pos < limit) {
                val c = base64[pos]
                // The offsets map A-Z to 0-25, a-z to 26-51 and 0-9 to 52-61. '+' or '-' and '/'
                // or '_' accept both the standard and the URL-safe alphabet.
                val bits: Int = when (c) {
                    in 'A'..'Z' -> c.code - 65
                    in 'a'..'z' -> c.code - 71
                    in '0'..'9' -> c.code + 4
                    '+', '-' -> 62
                    '/', '_' -> 63
                    '\n', '\r', ' ', '\t' -> {
                        pos++
                        continue
                    }
                    else -> return null
                }

                // The accumulator keeps shifting past 32 bits, but after each group of four
                // characters its low 24 bits hold the bits just read. Those are the only bits the
                // shr 16, 8 and 0 byte writes look at.
                accumulator = accumulator shl 6 or bits
                inCount++
                if (inCount % 4 == 0) {
                    out[outCount++] = (accumulator shr 16).toByte()
                    out[outCount++] = (accumulator shr 8).toByte()
                    out[outCount++] = accumulator.toByte()
                }
                pos++
            }

            // One leftover character carries only 6 bits and cannot form a byte, so the input is
            // rejected. Two carry 12 bits (one byte), and three carry 18 bits (two bytes).
            // Example: "QQ==" trims to "QQ", each Q is 16, so the accumulator is 1040, and 1040
            // shl 12 shr 16 gives the single byte 65.
            when (inCount % 4) {
                1 -> return null
                2 -> out[outCount++] = (accumulator shl 12 shr 16).toByte()
                3 -> {
                    accumulator = accumulator shl 6
                    out[outCount++] = (accumulator shr 16).toByte()
                    out[outCount++] = (accumulator shr 8).toByte()
                }
            }

            // When the size estimate was exact, the array is wrapped as it is, without a copy.
            if (outCount == out.size) return ByteArrayWrapper(out)
            return ByteArrayWrapper(out.copyOf(outCount))
        }

        /** Decode a hex string to bytes; strings of odd length are rejected. */
        @JvmStatic
        fun decodeHex(hex: String): ByteArrayWrapper {
            require(hex.length % 2 == 0) { "Unexpected hex string: $hex" }

            val bytes = ByteArray(hex.length / 2)
            for (i in 0 until bytes.size) {
                val pos = i * 2
                // Each pair gives one byte, high nibble first: the first character's code is
                // shifted into bits 4 to 7, and the second's is added below it. Empty input gives
                // an empty wrapper.
                bytes[i] = ((HexCodes.code(hex[pos]) shl 4) + HexCodes.code(hex[pos + 1])).toByte()
            }
            return ByteArrayWrapper(bytes)
        }

        /** Construct a wrapper from a string. */
        @JvmStatic
        fun encodeString(utf8: String): ByteArrayWrapper {
            // toByteArray uses UTF-8, so the wrapper holds the string's UTF-8 bytes, and label
            // keeps the same text.
            val data = ByteArrayWrapper(utf8.toByteArray())
            data.label = utf8 // Share the string lazily if later requested.
            return data
        }

        /** Returns the shared [EcosystemComponent], creating it from the registered factory and context if needed. */
        @JvmStatic
        fun sessionComponent(): EcosystemComponent {
            val strings = CommonUtils.stringTable
            val existing = SessionBox.instance
            // The first successful call caches the component in SessionBox.instance, and later
            // calls return it without touching the factory.
            if (existing != null) return existing

            // Both requirements fail with IllegalArgumentException until init has filled
            // SessionBox.instanceB and SessionBox.context.
            val factory = requireNotNull(SessionBox.instanceB) {
                StringIndexer.lookup(-47798361344491L, strings)
            }
            val context = requireNotNull(SessionBox.context) {
                StringIndexer.lookup(-48279397681643L, strings)
            }

            return (factory.create(context) as EcosystemComponent).also { SessionBox.instance = it }
        }

        /** Growth weight of [node] along [direction]. */
        @JvmStatic
        fun dimensionOf(node: LayoutNode, direction: Orientation2): Double {
            // Boxes and spacers weigh their weight, a container counts as weight 1 when its stored
            // flag for this axis is set, and circles weigh 0. The container flags are the ones
            // written by hasFlexGrow and hasFlexGrowAny; they are not recomputed here.
            return when (node) {
                is BoxNode -> node.weight
                is SizeNode -> node.weight
                is LinearContainer -> {
                    val grows = if (direction == Orientation2.Horizontal) node.hasFlexGrowHorizontal else node.hasFlexGrowVertical
                    if (grows) 1.0 else 0.0
                }
                is CircleShape -> 0.0
                else -> throw NoWhenBranchMatchedException()
            }
        }

        /** Measures the height of [node]; containers store the result. */
        @JvmStatic
        fun measureMain(
            node: LayoutNode,
            direction: Orientation2
        ): Double {
            // direction is the parent's orientation, so a spacer adds its min only inside a
            // vertical parent.
            return when (node) {
                is BoxNode, is CircleShape -> node.currentHeight
                is SizeNode -> if (direction == Orientation2.Vertical) node.min else 0.0
                is LinearContainer -> {
                    val padding = node.padding
                    val layoutOrientation = node.direction

                    // Example: a vertical container with padding 4, gap 2 and children 10 and 20
                    // high measures 10 + 20 + 8 + 2 = 40; laid out horizontally, it would measure
                    // 8 + 20 = 28.
                    val measuredHeight = if (layoutOrientation == Orientation2.Vertical) {
                        var contentHeight = 0.0
                        for (child in node.items) {
                            contentHeight += measureMain(child, layoutOrientation)
                        }

                        val totalPadding = padding * 2.0 + contentHeight

                        val spacing = node.gap
                        val spacedItemsCount = node.items.count { it !is SizeNode }

                        // Gaps are counted only between non-spacer children, matching how the
                        // distribute and place code advances.
                        spacing * (spacedItemsCount - 1) + totalPadding
                    } else {
                        // maxOf throws NoSuchElementException for a container with no children, so
                        // a cross-axis container needs at least one child.
                        padding * 2.0 + node.items.maxOf { measureMain(it, layoutOrientation) }
                    }
                    // The result is stored, so later passes can read currentHeight without
                    // measuring again.
                    node.currentHeight = measuredHeight
                    measuredHeight
                }

                else -> throw NoWhenBranchMatchedException()
            }
        }

        /** Measures the width of [node]; containers store the result. */
        @JvmStatic
        fun measureWidth(
            node: LayoutNode,
            direction: Orientation2
        ): Double {
            // Same rules as measureMain, with widths: spacers count only in a horizontal parent,
            // the main axis sums the children plus gaps and padding, and the cross axis takes the
            // widest child.
            return when (node) {
                is BoxNode, is CircleShape -> node.currentWidth
                is SizeNode -> if (direction == Orientation2.Horizontal) node.min else 0.0
                is LinearContainer -> {
                    val padding = node.padding
                    val layoutOrientation = node.direction

                    val measuredWidth = if (layoutOrientation == Orientation2.Horizontal) {
                        var contentWidth = 0.0
                        for (child in node.items) {
                            contentWidth += measureWidth(child, layoutOrientation)
                        }

                        val totalPadding = padding * 2.0 + contentWidth

                        val spacing = node.gap
                        val spacedItemsCount = node.items.count { it !is SizeNode }

                        spacing * (spacedItemsCount - 1) + totalPadding
                    } else {
                        padding * 2.0 + node.items.maxOf { measureWidth(it, layoutOrientation) }
                    }
                    node.currentWidth = measuredWidth
                    measuredWidth
                }

                else -> throw NoWhenBranchMatchedException()
            }
        }

        /**
         * Whether [node] can grow horizontally; containers store the result and, when a child grows,
         * switch their alignment to [JustifyContent.Start].
         */
        @JvmStatic
        fun hasFlexGrow(node: LayoutNode, direction: Orientation2): Boolean {
            // direction is the parent's orientation, so a spacer grows horizontally only inside a
            // horizontal parent.
            when (node) {
                is BoxNode -> return node.weight > 0.0
                is SizeNode -> return direction == Orientation2.Horizontal && node.weight > 0.0
                is CircleShape -> return false
                is LinearContainer -> {
                    val layoutOrientation = node.direction
                    val children = node.items
                    if (layoutOrientation == Orientation2.Horizontal) {
                        // any stops at the first growing child, so later children are not
                        // evaluated in this call, and their stored flags keep their earlier
                        // values.
                        val hasAlignedChildren = children.any { hasFlexGrow(it, layoutOrientation) }

                        val start = JustifyContent.Start
                        // mainAlign is changed on the node itself, not just for this pass, so a
                        // later distribute sees Start.
                        if (hasAlignedChildren && node.mainAlign != start) {
                            node.mainAlign = start
                        }

                        // Even without a growing child, a repeating row or a non-Start alignment
                        // can use spare width, so the container still counts as growing.
                        if (hasAlignedChildren || node.repeatCount != 1 || node.mainAlign != start) {
                            node.hasFlexGrowHorizontal = true
                            return true
                        }

                        node.hasFlexGrowHorizontal = false
                        return false
                    }

                    // A container not laid out horizontally grows horizontally only through a
                    // nested container that does; its own boxes and spacers do not count.
                    if (children.none { it is LinearContainer && hasFlexGrow(it, layoutOrientation) }) {
                        node.hasFlexGrowHorizontal = false
                        return false
                    }

                    node.hasFlexGrowHorizontal = true
                    return true
                }

                else -> throw NoWhenBranchMatchedException()
            }
        }

        /**
         * Whether [node] can grow vertically; containers store the result and, when a child grows,
         * switch their alignment to [JustifyContent.Start].
         */
        @JvmStatic
        fun hasFlexGrowAny(node: LayoutNode): Boolean {
            when (node) {
                is BoxNode -> return node.weight > 0.0
                is SizeNode -> return node.weight > 0.0
                is CircleShape -> return false
                is LinearContainer -> {
                    // Mirror of hasFlexGrow for the vertical axis. A horizontal row grows
                    // vertically only through a nested container, while spacers count whatever the
                    // parent's orientation.
                    if (node.direction == Orientation2.Horizontal) {
                        if (node.items.none { it is LinearContainer && hasFlexGrowAny(it) }) {
                            node.hasFlexGrowVertical = false
                            return false
                        }
                        node.hasFlexGrowVertical = true
                        return true
                    }

                    val hasAlignedChildren = node.items.any { hasFlexGrowAny(it) }

                    val start = JustifyContent.Start
                    if (hasAlignedChildren && node.mainAlign != start) {
                        node.mainAlign = start
                    }

                    // Repetition or a non-Start alignment along the column also marks the column
                    // as growing.
                    if (hasAlignedChildren || node.repeatCount != 1 || node.mainAlign != start) {
                        node.hasFlexGrowVertical = true
                        return true
                    }

                    node.hasFlexGrowVertical = false
                    return false
                }

                else -> throw NoWhenBranchMatchedException()
            }
        }

        /**
         * Percent-encodes the characters of [input] between pos and limit that need it. Bit 1 / bit 2 of
         * [mask] use the whole string; bits 8, 0x10, 0x20 and 0x40 turn off keeping existing escapes,
         * strict escape checking, encoding '+' and passing non-ASCII through.
         */
        @JvmStatic
        fun encodeUrl(input: String, pos: Int, limit: Int, encodeSet: String, mask: Int): String {
            // Example: with an encode set containing ' ', "a b" is scanned up to the space, "a" is
            // copied, and the space is written as %20, giving "a%20b". With every flag bit clear,
            // an existing "%41" is kept and a lone '%' becomes %25.
            val from = if ((mask and 1) != 0) 0 else pos
            val to = if ((mask and 2) != 0) input.length else limit
            val alreadyEncoded = (mask and 8) == 0
            val strict = (mask and 0x10) == 0
            val plusIsSpace = (mask and 0x20) == 0
            val unicodeAllowed = (mask and 0x40) == 0
            var i = from
            while (i < to) {
                val codePoint = input.codePointAt(i)
                // The first character that needs changing switches to the slow path; if none does,
                // the range is returned as a substring without allocating.
                if (codePoint < 0x20 ||
                    codePoint == 0x7f ||
                    codePoint >= 0x80 && !unicodeAllowed ||
                    encodeSet.contains(codePoint.toChar()) ||
                    codePoint == '%'.code && (!alreadyEncoded || strict && !isHexEscape(input, i, to)) ||
                    codePoint == '+'.code && plusIsSpace
                ) {
                    // Slow path: the character at i requires encoding.
                    val out = Buffer()
                    out.writeUtf8(input, from, i)
                    var utf8Buffer: Buffer? = null
                    while (i < to) {
                        val cp = input.codePointAt(i)
                        // Tabs, line feeds, form feeds and carriage returns are dropped from encoded input.
                        if (!alreadyEncoded || cp != 9 && cp != 10 && cp != 12 && cp != 13) {
                            if (cp == '+'.code && plusIsSpace) {
                                // A '+' stays literal when existing escapes are kept, and becomes
                                // %2B when they are not.
                                out.writeUtf8(if (alreadyEncoded) "+" else "%2B")
                            } else if (cp >= 0x20 &&
                                cp != 0x7f &&
                                (cp < 0x80 || unicodeAllowed) &&
                                !encodeSet.contains(cp.toChar()) &&
                                (cp != '%'.code || alreadyEncoded && (!strict || isHexEscape(input, i, to)))
                            ) {
                                out.writeCodePoint(cp)
                            } else {
                                // The UTF-8 buffer is created on first need and then reused. Each
                                // byte of the code point is written as '%' followed by its high
                                // and low nibble from HEX_DIGITS; for example, a two-byte
                                // character becomes two escapes.
                                val buffer = utf8Buffer ?: Buffer().also { utf8Buffer = it }
                                buffer.writeCodePoint(cp)
                                while (!buffer.exhausted()) {
                                    val b = buffer.readByte().toInt()
                                    out.writeByte('%'.code)
                                    out.writeByte(ConversionUtils.HEX_DIGITS[(b and 0xff) shr 4 and 0xf].code)
                                    out.writeByte(ConversionUtils.HEX_DIGITS[b and 0xf].code)
                                }
                            }
                        }
                        // Advancing by charCount keeps a surrogate pair together as one code
                        // point.
                        i += Character.charCount(cp)
                    }
                    return out.readUtf8()
                }
                i += Character.charCount(codePoint)
            }

            // Fast path: nothing in [from..to) required encoding.
            return input.substring(from, to)
        }
    }
}
