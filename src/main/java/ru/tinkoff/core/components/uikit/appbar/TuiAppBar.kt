/*
 * Extends StyledToolbar so that title and subtitle go to a TuiTitleSwitcher child, with an
 * optional TuiProgressBarView and an optional TuiTextView action button created on demand. The
 * constructor chain first wraps the context with font-scale limits and theme overlays. init then
 * reads the base toolbar attributes, replaces a plain colored background with a
 * MaterialShapeDrawable, builds the switcher, applies the app bar attributes through the public
 * setters and adds the switcher last. At layout time the base toolbar places its children, and
 * onLayout then narrows and re-centers the switcher lines and the progress bar inside the space
 * left between side children, and shifts the action button. Accessibility support is decided once
 * in init: a non-null accessibilityHelper is the flag other methods check before setting delegates
 * or hiding the bar from accessibility.
 */
package ru.tinkoff.core.components.uikit.appbar

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.util.Pair
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.view.animation.Interpolator
import java.util.Objects
import kotlin.math.max
import ru.tinkoff.core.components.uikit.R
import ru.tinkoff.core.components.uikit.progress.TuiProgressBarView
import ru.tinkoff.core.components.uikit.text.TuiTextView
import unnamed.AccessibilityDrawable
import unnamed.AccessibilityTextDelegate
import unnamed.AppBarLayoutFunction
import unnamed.AppBarLayoutParams
import unnamed.AppBarViewFactory
import unnamed.AvatarStyleable
import unnamed.CodeAndTag
import unnamed.ComposeHelpers
import unnamed.ComposeUtils2
import com.google.android.material.drawable.DrawableUtils
import unnamed.ErrorThrower
import unnamed.ExperimentalAnnotation
import unnamed.FabAnimators
import unnamed.FilterSequence
import unnamed.IconColors
import unnamed.MathUtils
import unnamed.SequenceUtils
import com.google.android.material.shape.MaterialShapeDrawable
import unnamed.StyleableAttributes
import unnamed.StyledToolbar
import unnamed.ThemeWrapperUtils
import com.google.android.material.internal.ThemeEnforcement
import unnamed.TintImageButton
import unnamed.TuiTitleSwitcher
import unnamed.TypedArrayChecks
import unnamed.TypedArrayUtils
import androidx.core.view.ViewCompat
import unnamed.ViewGroupChildren
import unnamed.ViewPredicates
import unnamed.ViewSupport
import unnamed.WrappedBn

class TuiAppBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = DEFAULT_ATTR,
    defStyleRes: Int = DEFAULT_STYLE,
) : StyledToolbar(
    MathUtils.wrapThemeOverlay(
        ThemeWrapperUtils.wrapWithOverlays(
            ComposeUtils2.applyFontScaleLimits(context, attrs, defStyleAttr),
            attrs,
            defStyleAttr,
            defStyleRes,
            CodeAndTag(defStyleAttr, defStyleRes),
        ),
        attrs,
        defStyleAttr,
        2132018730,
    ),
    attrs,
    defStyleAttr,
) {
    /**
     * These flags are only stored on titleSwitcher here; onLayout reads them after the base layout
     * to decide how the switcher and its line views are re-centered.
     */
    override fun setTitleCentered(isCentered: Boolean) {
        titleSwitcher.titleCentered = isCentered
    }

    override fun setSubtitleCentered(isCentered: Boolean) {
        titleSwitcher.subtitleCentered = isCentered
    }

    override fun applyTitleTextAppearance(context: Context, resourceId: Int) {
        titleSwitcher.setTitleTextAppearance(resourceId)
    }

    override fun applySubtitleTextAppearance(context: Context, resourceId: Int) {
        titleSwitcher.setSubtitleTextAppearance(resourceId)
    }

    /**
     * Public form without a Context argument; it routes through the overridden apply method, which
     * ignores the context and forwards only the resource id to titleSwitcher.
     */
    fun setTitleTextAppearance(resourceId: Int) {
        applyTitleTextAppearance(context, resourceId)
    }

    fun setSubtitleTextAppearance(resourceId: Int) {
        applySubtitleTextAppearance(context, resourceId)
    }

    override fun setTitleTextColor(color: Int) =
        setTitleTextColor(ColorStateList.valueOf(color))

    override fun setTitleTextColor(colors: ColorStateList) {
        // titleEnabled is a val whose backing field reads false until init assigns it, so any call
        // that arrives before that point returns here instead of touching titleSwitcher, which
        // does not exist yet.
        if (!titleEnabled) return

        titleSwitcher.setTitleTextColor(colors)
    }

    override fun setSubtitleTextColor(color: Int) =
        setSubtitleTextColor(ColorStateList.valueOf(color))

    override fun setSubtitleTextColor(colors: ColorStateList) {
        if (!titleEnabled) return

        titleSwitcher.setSubtitleTextColor(colors)
    }

    /**
     * Each real change rebuilds the progress bar through updateProgressBar, because the width goes
     * into the new view's layout params; it is not applied to an existing view.
     */
    var progressBarMaxWidth: Int = 0
        set(value) {
            if (field != value) {
                field = value
                updateProgressBar()
            }
        }

    /**
     * Turning this on creates a new progress bar view, and turning it off removes the current one;
     * assigning the same value does nothing.
     */
    var includeProgressBar: Boolean = false
        set(value) {
            if (field != value) {
                field = value
                updateProgressBar()
            }
        }

    /**
     * The getter returns the stored value, or the progress bar's own one while none is stored. The
     * setter keeps the value in the field so updateProgressBar can apply it later. A null value is
     * stored but never pushed to the view.
     */
    var progressBarBackground: Drawable? = null
        get() = field ?: progressBarView?.progressBackground
        set(value) {
            if (!ComposeHelpers.equalsNullSafe(field, value)) {
                field = value
                value?.let { progressBarView?.setProgressBackground(it) }
            }
        }

    /**
     * Same storage rule as progressBarBackground, applied to the track drawable: a null value is
     * kept but leaves the view's own track in place.
     */
    var progressBarTrack: Drawable? = null
        get() = field ?: progressBarView?.trackBackground
        set(value) {
            if (!ComposeHelpers.equalsNullSafe(field, value)) {
                field = value
                value?.let { progressBarView?.setTrackBackground(it) }
            }
        }

    @ExperimentalAnnotation
    var actionButtonMarginEnd: Int = 0
        set(value) {
            // The value is always stored, even without a button, so a button created later by
            // actionButtonText picks it up as its initial marginEnd.
            if (field == value) {
                return
            }

            field = value

            actionButtonView?.let {
                // The cast assumes the button's params are margin params, which holds for the
                // AppBarLayoutParams set when the button is created; reassigning layoutParams
                // makes the view request a new layout.
                val marginParams = it.layoutParams as ViewGroup.MarginLayoutParams
                marginParams.marginEnd = value
                it.layoutParams = marginParams
            }
        }

    /**
     * Дополнительный сдвиг по оси X в правую сторону, относительно layout'а [actionButton].
     * Данный сдвиг применяется уже PostLayout'ом TuiAppBar и не учитывается во внешней верстке.
     */
    var actionButtonOpticalInsetEnd: Int = 0
        set(value) {
            if (field != value) {
                field = value
                requestLayout()
            }
        }

    /**
     * Дополнительный отступ, добавляемый справа к menu
     */
    var actionMenuMarginEnd: Int = 0
        set(value) {
            if (field != value) {
                field = value
                requestLayout()
            }
        }

    /**
     * Controls whether the action button exists. Null or empty text removes it, and the first
     * non-empty text creates it; later texts only update the existing view.
     */
    var actionButtonText: CharSequence? = null
        set(value) {
            if (ComposeHelpers.equalsNullSafe(field, value)) {
                return
            }

            field = value

            if (value.isNullOrEmpty()) {
                actionButtonView?.let { removeView(it) }
                actionButtonView = null
                return
            }

            // The button is created lazily with AppBarLayoutParams, END gravity and the current
            // actionButtonMarginEnd, and with actionButtonTextColor only if a color was set.
            if (actionButtonView == null) {
                actionButtonView = TuiTextView(
                    Objects.requireNonNull(context),
                    null,
                    2130970189,
                ).apply {
                    layoutParams = AppBarLayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        0
                    ).apply {
                        viewType = 0
                        gravity = Gravity.END
                        marginEnd = actionButtonMarginEnd
                    }
                    text = actionButtonText

                    actionButtonTextColor?.let { setTextColor(it) }

                    // The listener reads onActionButtonClick at click time, so assigning a new
                    // lambda later takes effect without rebuilding the button; a null value makes
                    // the click do nothing.
                    setOnClickListener {
                        onActionButtonClick.let { listener ->
                            listener?.invoke()
                        }
                    }

                    // With accessibility enabled, the delegate gets the text the button has at
                    // creation time.
                    if (accessibilityHelper != null) {
                        ViewSupport.setAccessibilityDelegate(this, AccessibilityTextDelegate(2, text))
                    }

                    id = R.id.tui_app_bar_action_button_id
                }
                // Index 0 puts the button first among the children.
                addView(actionButtonView, 0)
            }

            // At this point the button exists, either from before or from the block above, so the
            // ErrorThrower branch is not reached on the normal path.
            actionButtonView?.let { button: TuiTextView ->
                button.text = value
            } ?: ErrorThrower.fail("Required value was null.")
        }

    var actionButtonTextColor: Int? = null
        set(value) {
            if (ComposeHelpers.equalsNullSafe(field, value)) {
                return
            }
            field = value
            // A null color leaves the existing button's current color unchanged and only clears
            // the stored value, so a button created later keeps its default color.
            value?.let { actionButtonView?.setTextColor(it) }
        }

    /**
     * Read on every click by the action button's listener; it may stay null.
     */
    var onActionButtonClick: (() -> Unit)? = null

    var screenReaderAccessible: Boolean = false
        set(value) {
            // Accepted only while detached; after attachment the value is refused through
            // ErrorThrower.failIllegalState and the field keeps its old value.
            if (isAttachedToWindow) {
                ErrorThrower.failIllegalState(
                    "Property can be set only if view is not attached."
                )
            } else {
                field = value
            }
        }

    /**
     * Assigned only in init, and only when screenReaderAccessible was true there. Other methods
     * test it for null before applying accessibility delegates or hiding the progress bar from
     * accessibility.
     */
    private var accessibilityHelper: IconColors? = null

    private var progressBarView: TuiProgressBarView? = null

    private var actionButtonView: TuiTextView? = null

    /**
     * Set to true in init after titleSwitcher exists; the title, subtitle and text color setters
     * check it before using the switcher.
     */
    private val titleEnabled: Boolean

    private val titleSwitcher: TuiTitleSwitcher

    private val animationState: FabAnimators

    /**
     * Reused scratch buffer for getLocationOnScreen calls in onLayout, so no array is allocated on
     * each layout pass.
     */
    private val locationBuffer = IntArray(2)

    val progressView: View?
        get() = progressBarView

    val actionButton: View?
        get() = actionButtonView

    val contentView: View
        get() = titleSwitcher

    /**
     * Длительность анимации смены заголовка и подзаголовка.
     */
    var animationDuration: Long
        get() = animationState.duration
        set(value) {
            // The new duration is stored and then passed to applyTiming together with the current
            // interpolator, so both timing values are applied as a pair.
            if (value != animationState.duration) {
                animationState.duration = value
                animationState.applyTiming(value, animationState.interpolator)
            }
        }

    /**
     * Интерполятор анимации смены заголовка и подзаголовка.
     */
    var animationInterpolator: Interpolator
        get() = animationState.interpolator
        set(value) {
            if (value != animationState.interpolator) {
                animationState.interpolator = value
                animationState.applyTiming(animationState.duration, value)
            }
        }

    override fun setTitle(title: CharSequence?) {
        if (!titleEnabled) return

        titleSwitcher.currentTitle = title

        // The switcher is hidden only when both the new title and the current subtitle are null or
        // empty. For example, clearing the title while the subtitle is "Step 2" keeps it visible.
        titleSwitcher.visibility = if (title.isNullOrEmpty() && subtitle.isNullOrEmpty()) {
            View.GONE
        } else {
            View.VISIBLE
        }

        // Accessibility information on the switcher is refreshed after each title change, only
        // when accessibility support was set up in init.
        if (accessibilityHelper != null) {
            IconColors.updateAccessibility(titleSwitcher)
        }
    }

    override fun getTitle(): CharSequence? {
        return titleSwitcher.currentTitle
    }

    override fun setSubtitle(subtitle: CharSequence?) {
        if (!titleEnabled) return

        titleSwitcher.currentSubtitle = subtitle

        // Mirrors setTitle: the current title is read through getTitle and combined with the new
        // subtitle to decide visibility.
        titleSwitcher.visibility = if (title.isNullOrEmpty() && subtitle.isNullOrEmpty()) {
            View.GONE
        } else {
            View.VISIBLE
        }

        if (accessibilityHelper != null) {
            IconColors.updateAccessibility(titleSwitcher)
        }
    }

    override fun getSubtitle(): CharSequence? {
        return titleSwitcher.currentSubtitle
    }

    override fun onMenuChanged() {
        super.onMenuChanged()
        // Menu items can change at runtime, so their icons are wrapped again after each change.
        tintMenuIcons()
    }

    override fun inflateMenu(resId: Int) {
        super.inflateMenu(resId)
        tintMenuIcons()
    }

    /**
     * Non-null icons are wrapped in AccessibilityDrawable before being handed to the base toolbar;
     * null is passed through unchanged.
     */
    override fun setNavigationIcon(icon: Drawable?) {
        super.setNavigationIcon(
            icon?.let {
                AccessibilityDrawable(
                    Objects.requireNonNull(context),
                    it
                )
            }
        )
    }

    override fun getNavigationIcon(): Drawable? {
        return super.getNavigationIcon().let {
            // Unwraps the AccessibilityDrawable so callers get back the drawable they passed to
            // setNavigationIcon, not the wrapper.
            if (it is AccessibilityDrawable) it.drawable else it
        }
    }

    override fun setOverflowIcon(icon: Drawable?) {
        super.setOverflowIcon(
            icon?.let {
                AccessibilityDrawable(
                    Objects.requireNonNull(context),
                    it
                )
            }
        )
    }

    override fun getOverflowIcon(): Drawable? {
        return super.getOverflowIcon().let {
            if (it is AccessibilityDrawable) it.drawable else it
        }
    }

    val progress: Int?
        get() = progressBarView?.progress

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // The navigation button is identified as the TintImageButton child whose
        // contentDescription equals navigationContentDescription; the first match receives an
        // accessibility delegate with that description. A null child ends the search through
        // ViewGroupChildren.failMissingChild.
        if (accessibilityHelper != null) {
            var backIcon: View? = null
            for (i in 0 until childCount) {
                val child = getChildAt(i)
                if (child == null) {
                    ViewGroupChildren.failMissingChild()
                    return
                }
                if (child is TintImageButton &&
                    child.contentDescription == navigationContentDescription
                ) {
                    backIcon = child
                    break
                }
            }

            backIcon?.let {
                ViewSupport.setAccessibilityDelegate(
                    it,
                    AccessibilityTextDelegate(
                        2,
                        navigationContentDescription
                    )
                )
            }
        }
    }

    /**
     * Runs after the base toolbar has placed every child, then corrects three of them: the title
     * switcher, the progress bar and the action button.
     */
    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        super.onLayout(changed, l, t, r, b)

        // Only when at least one line is centered: the line views are first shrunk to fit the free
        // span, then the switcher's bounds are recomputed from the widest current or next line, so
        // both sides of a title animation are covered.
        titleSwitcher.takeIf {
            it.titleCentered || it.subtitleCentered
        }?.let { view ->
            val freeSpan: Pair<Int, Int> = findFreeSpan(view)

            val totalWidth = measuredWidth

            if (view.titleCentered) {
                measureCentered(view.currentTitleView, freeSpan)
                measureCentered(view.nextTitleView, freeSpan)
            }
            if (view.subtitleCentered) {
                measureCentered(view.currentSubtitleView, freeSpan)
                measureCentered(view.nextSubtitleView, freeSpan)
            }

            val maxTitleWidth = max(
                view.currentTitleView.measuredWidth,
                view.nextTitleView.measuredWidth
            )

            val maxSubtitleWidth = max(
                view.currentSubtitleView.measuredWidth,
                view.nextSubtitleView.measuredWidth
            )


            var newLeft: Int
            var newRight: Int

            // With only one line centered, the switcher keeps its left edge and stretches to the
            // right edge of the centered line. Example: totalWidth 400, left 56, centered title
            // width 100 gives (100 + 400) / 2 - 56 = 194; an uncentered subtitle of width 150
            // loses to it, so newRight = 250.
            if (!view.titleCentered || !view.subtitleCentered) {
                newLeft = view.left
                // если title или subtitle не центрированы
                //  выравнивание по левому краю
                newRight = newLeft + max(
                    if (view.titleCentered) {
                        (maxTitleWidth + totalWidth) / 2 - newLeft
                    } else {
                        maxTitleWidth
                    },
                    if (view.subtitleCentered) {
                        (maxSubtitleWidth + totalWidth) / 2 - newLeft
                    } else {
                        maxSubtitleWidth
                    }
                )
            } else {
                // другой режим - центрируем
                val maxSpanWidth = max(maxTitleWidth, maxSubtitleWidth)
                // With both lines centered, the switcher is as wide as the widest line and is
                // centered in the whole bar. Example: totalWidth 400 and width 160 give left 120
                // and right 280.
                newLeft = (totalWidth - maxSpanWidth) / 2
                newRight = newLeft + maxSpanWidth
            }

            view.layout(newLeft, view.top, newRight, view.bottom)
            // The new bounds and totalWidth are passed to AppBarLayoutFunction, which applyToViews
            // applies to the switcher's views.
            view.applyToViews(AppBarLayoutFunction(newRight, newLeft, this, totalWidth))
        }

        // A visible progress bar is shrunk to fit between side children and then centered in the
        // full width, keeping the vertical position the base layout gave it.
        progressBarView?.takeIf {
            it.visibility != View.GONE
        }?.let { progressView: TuiProgressBarView ->
            val freeSpan = findFreeSpan(progressView)
            measureCentered(progressView, freeSpan)

            val parentWidth = width
            val left = (parentWidth - progressView.measuredWidth) / 2
            val right = left + progressView.measuredWidth
            progressView.layout(left, progressView.top, right, progressView.bottom)
        }

        actionButtonView?.let { button: TuiTextView ->

            val title = titleSwitcher.currentTitleView
            val subtitle = titleSwitcher.currentSubtitleView

            // When only the title shows, the button moves vertically so its text baseline lines up
            // with the title's. Screen coordinates put both views in one coordinate space.
            // Example: title baseline at y 140 and button baseline at y 132 give deltaY 8, so the
            // button moves down 8 px.
            if (title.visibility == View.VISIBLE && subtitle.visibility != View.VISIBLE) {
                // выравниваем baseline action'а по baseline'у заголовка
                title.getLocationOnScreen(locationBuffer)
                val targetBaseline = locationBuffer[1] + title.baseline

                button.getLocationOnScreen(locationBuffer)
                val actionBaseline = locationBuffer[1] + button.baseline

                val deltaY = targetBaseline - actionBaseline
                button.layout(
                    button.left + actionButtonOpticalInsetEnd,
                    button.top + deltaY,
                    button.right + actionButtonOpticalInsetEnd,
                    button.top + deltaY + button.measuredHeight
                )
            } else {
                // In both branches the button is also moved right by actionButtonOpticalInsetEnd.
                // This offset is applied only here, after measuring, so it takes no part in the
                // base layout.
                button.layout(
                    button.left + actionButtonOpticalInsetEnd,
                    button.top,
                    button.right + actionButtonOpticalInsetEnd,
                    button.bottom
                )
            }
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Before measuring, the first child accepted by ViewPredicates.isActionMenuView gets
        // actionMenuMarginEnd as its marginEnd. This happens only if its params are
        // AppBarLayoutParams, and it comes before super.onMeasure so the margin counts in this
        // pass.
        SequenceUtils.firstOrNull(
            FilterSequence(
                WrappedBn(
                    8,
                    this
                ), true, ViewPredicates.isActionMenuView
            )
        ).let { view: View? ->
            (view?.layoutParams as? AppBarLayoutParams)?.let { params: AppBarLayoutParams ->
                params.marginEnd = actionMenuMarginEnd
            }
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    }

    fun updateProgressBar() {
        // The bar is always rebuilt rather than updated: the old view is removed first, and the
        // new view does not receive the old one's progress value.
        progressBarView?.let { removeView(it) }

        if (includeProgressBar) {
            progressBarView = TuiProgressBarView(
                Objects.requireNonNull(context),
                null,
                2130970629,
            ).apply {
                // The new view's width comes from progressBarMaxWidth; onLayout may still shrink
                // it to fit the free span.
                layoutParams = AppBarLayoutParams(progressBarMaxWidth, ViewGroup.LayoutParams.WRAP_CONTENT)
                if (accessibilityHelper != null) {
                    importantForAccessibility = View.IMPORTANT_FOR_ACCESSIBILITY_NO
                }
                // While apply runs, progressBarView still refers to the removed view, so when no
                // drawable is stored the getters hand the old view's background and track over to
                // the new view.
                progressBarBackground?.let { setProgressBackground(it) }
                progressBarTrack?.let { setTrackBackground(it) }
            }
            addView(progressBarView)
        } else {
            progressBarView = null
        }
    }

    /**
     * Wraps each menu icon in AccessibilityDrawable. Icons that are already wrapped are skipped,
     * so repeated calls never nest wrappers, and items without an icon are skipped too.
     */
    private fun tintMenuIcons() {
        val menu = menu
        val size = menu.size()
        for (i in 0 until size) {
            val item = menu.getItem(i)
            val icon = item.icon
            if (icon is AccessibilityDrawable) {
                continue
            }
            val navigationIcon = AccessibilityDrawable(
                Objects.requireNonNull(context),
                icon ?: continue
            )
            item.icon = navigationIcon
        }
    }

    /**
     * Shrinks a view so that, centered in the whole bar, it stays inside freeSpan; a view that
     * already fits is not re-measured. sideInset is the left edge and span the right edge of the
     * view when centered, and the larger overlap is cut from both sides.
     */
    private fun measureCentered(view: View, freeSpan: Pair<Int, Int>) {
        val totalWidth = measuredWidth
        val measuredWidth = view.measuredWidth
        val sideInset = (totalWidth - measuredWidth) / 2
        val span = measuredWidth + sideInset
        val startInset = (freeSpan.first - sideInset).coerceAtLeast(0)
        val endInset = (span - freeSpan.second).coerceAtLeast(0)
        val inset = max(startInset, endInset)
        // Example: totalWidth 400 and width 200 give sideInset 100 and span 300; a freeSpan of
        // (120, 280) gives insets 20 and 20. The new exact width is 300 - 20 - 120 = 160, which
        // spans 120 to 280 when centered.
        if (inset > 0) {
            view.measure(
                View.MeasureSpec.makeMeasureSpec(
                    span - inset - (sideInset + inset),
                    View.MeasureSpec.EXACTLY
                ),
                view.measuredHeightAndState
            )
        }
    }

    /**
     * Returns the horizontal range around the center that is not covered by other visible
     * children, starting from the padded edges. Children ending left of center push the left bound
     * right, children starting right of center pull the right bound left, and a child that crosses
     * the center changes neither bound.
     */
    private fun findFreeSpan(view: View): Pair<Int, Int> {
        val totalWidth = measuredWidth
        val center = totalWidth / 2

        var left = paddingLeft
        var right = totalWidth - paddingRight

        (0 until childCount)
            .map(::getChildAt)
            .filterNot { it.visibility == View.GONE || it === view }
            .forEach {
                // Example: width 400 (center 200) with 16 px padding starts at (16, 384); a
                // navigation button ending at 56 and a menu starting at 320 give (56, 320).
                if (left + 1 <= it.right && it.right < center) {
                    left = it.right
                }
                if (center + 1 <= it.left && it.left < right) {
                    right = it.left
                }
            }
        return Pair(left, right)
    }

    init {
        val themedContext = getContext()
        // Атрибуты базового тулбара: иконка навигации, центрирование, логотип
        val toolbarArray = ThemeEnforcement.obtainStyledAttributes(
            themedContext,
            attrs,
            StyleableAttributes.SliderAttrs,
            defStyleAttr,
            2132018730,
            *IntArray(0)
        )
        // Index 2 is read only when present, so the navigation icon tint is not overwritten with
        // the default.
        if (toolbarArray.hasValue(2)) {
            setNavigationIconTint(toolbarArray.getColor(2, -1))
        }
        centerTitle = toolbarArray.getBoolean(4, false)
        centerSubtitle = toolbarArray.getBoolean(3, false)
        // The default -1 and any index outside LOGO_SCALE_TYPES leave logoScale unchanged.
        val logoScaleIndex = toolbarArray.getInt(1, -1)
        if (logoScaleIndex >= 0 && logoScaleIndex < StyledToolbar.LOGO_SCALE_TYPES.size) {
            logoScale = StyledToolbar.LOGO_SCALE_TYPES[logoScaleIndex]
        }
        if (toolbarArray.hasValue(0)) {
            adjustLogoBounds = toolbarArray.getBoolean(0, false)
        }
        toolbarArray.recycle()

        // A missing background becomes a transparent fill; a background that yields a
        // ColorStateList is replaced by a MaterialShapeDrawable with that fill, the elevation
        // overlay and the current elevation. Other backgrounds are left as they are.
        val currentBackground = background
        val backgroundColors = if (currentBackground == null) {
            ColorStateList.valueOf(0)
        } else {
            DrawableUtils.getColorStateListOrNull(currentBackground)
        }
        if (backgroundColors != null) {
            val shapeDrawable = MaterialShapeDrawable()
            shapeDrawable.setFillColor(backgroundColors)
            shapeDrawable.initializeElevationOverlay(themedContext)
            shapeDrawable.setElevation(ViewCompat.getElevation(this))
            setBackground(shapeDrawable)
        }

        // The switcher must exist before titleEnabled becomes true, because the setters guarded by
        // that flag write to it right after.
        titleSwitcher = TuiTitleSwitcher(getContext()).also {
            it.layoutParams = AppBarLayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
            it.setFactory(AppBarViewFactory(it))
        }
        animationState = FabAnimators(titleSwitcher)

        val array = getContext().obtainStyledAttributes(
            attrs,
            AvatarStyleable.appBar,
            defStyleAttr,
            defStyleRes
        )
        titleEnabled = true

        // These assignments go through the overridden setTitle and setSubtitle, which also set the
        // switcher's visibility. Defaults for the centering flags come from the switcher's current
        // values.
        title = TypedArrayUtils.getStringOrResource(4, getContext(), array)
        setTitleCentered(array.getBoolean(5, titleSwitcher.titleCentered))
        setTitleTextAppearance(array.getResourceId(6, 0))
        array.getColorStateList(7)
            ?.let { colors: ColorStateList ->
                setTitleTextColor(colors)
            }

        subtitle = TypedArrayUtils.getStringOrResource(0, getContext(), array)
        setSubtitleCentered(array.getBoolean(1, titleSwitcher.subtitleCentered))
        setSubtitleTextAppearance(array.getResourceId(2, 0))
        array.getColorStateList(3)
            ?.let { colors: ColorStateList ->
                setSubtitleTextColor(colors)
            }

        // The setters here may each rebuild the progress bar. The width is read before
        // includeProgressBar, so a bar created by that setter already uses the configured width.
        progressBarMaxWidth = array.getDimensionPixelOffset(20, progressBarMaxWidth)
        includeProgressBar = array.getBoolean(18, includeProgressBar)
        progressBarBackground = array.getDrawable(19)
        progressBarTrack = array.getDrawable(23)

        // When the bar is included, it is built again here with the drawables read above already
        // stored.
        if (includeProgressBar) {
            updateProgressBar()
        }

        actionButtonMarginEnd = array.getDimensionPixelOffset(8, actionButtonMarginEnd)

        // The action button can be created at this point, before the accessibility block below,
        // which is why that block also sets a delegate on an existing button.
        actionButtonText = TypedArrayUtils.getStringOrResource(11, getContext(), array)
        actionButtonTextColor =
            if (array.hasValue(12)) {
                array.getColor(12, 0)
            } else null

        if (array.hasValue(14)) {
            TypedArrayChecks.checkAttribute(array, 14)
            animationDuration = array.getInt(14, 0).toLong()
        }
        if (array.hasValue(15)) {
            TypedArrayChecks.checkAttribute(array, 15)
            animationInterpolator = AnimationUtils.loadInterpolator(
                getContext(),
                array.getResourceId(15, 0)
            )
        }

        // Отступы контента задаются относительно start/end и переводятся в left/right
        val isRtl = layoutDirection == View.LAYOUT_DIRECTION_RTL
        val startInset = array.getDimensionPixelSize(17, 0)
        val endInset = array.getDimensionPixelSize(16, 0)
        // The start and end insets are mapped to left and right using the layout direction known
        // at construction time.
        val leftInset = if (isRtl) endInset else startInset
        val rightInset = if (isRtl) startInset else endInset
        // Toolbar keeps Int.MIN_VALUE sides unchanged.
        setContentInsetsAbsolute(leftInset, rightInset)

        actionButtonOpticalInsetEnd = array.getDimensionPixelSize(9, 0)

        actionMenuMarginEnd = array.getDimensionPixelSize(13, 0)

        // Read before anything is attached, so the attachment check in its setter passes here.
        screenReaderAccessible = array.getBoolean(22, screenReaderAccessible)

        // Sets up accessibility on the views built so far, then stores the helper. Views created
        // later check that helper to decide whether to get the same treatment.
        if (screenReaderAccessible) {
            val helper = IconColors()
            IconColors.updateAccessibility(titleSwitcher)
            actionButtonView?.let {
                ViewSupport.setAccessibilityDelegate(it, AccessibilityTextDelegate(2, it.text))
            }
            progressBarView?.importantForAccessibility = View.IMPORTANT_FOR_ACCESSIBILITY_NO
            accessibilityHelper = helper
        }

        array.recycle()

        // The switcher is added only after all attributes are applied, as the last child added in
        // init.
        addView(titleSwitcher)
    }

    companion object {
        private const val DEFAULT_STYLE: Int = 2132018964

        private const val DEFAULT_ATTR: Int = 2130970207
    }

}
