/*
 * Lays out an onboarding screen as a vertical scroll view holding an image area, a title block,
 * content and an optional bottom spacer. Settings that affect layout (media height mode,
 * navigation bar height, bottom offset and toolbar background behavior) live in holders whose
 * setters request a new layout only when the value changes. onMeasure reads these settings to size
 * the image to half the screen and to decide whether the spacer is shown. Scrolling a focused
 * child into view subtracts extraInsets from the visible area. The title and subtitle setters keep
 * their shared container hidden while both texts are absent.
 */
package ru.tinkoff.core.components.uikit.onboardingflow.internal

import android.content.Context
import android.graphics.Rect
import android.text.Spannable
import android.text.method.LinkMovementMethod
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.widget.NestedScrollView

import kotlin.math.roundToInt

import ru.tinkoff.core.components.uikit.R
import ru.tinkoff.core.components.uikit.onboardingflow.internal.customviews.TuiFadingFrameLayout

import unnamed.CommandCheck
import unnamed.DefaultToolbarBackgroundVisibilityBehavior
import unnamed.EdgeInsets
import unnamed.HalfScreenMediaHeight
import unnamed.ItemSpec
import unnamed.MediaHeight
import unnamed.ToolbarBackgroundVisibilityBehavior
import unnamed.TuiOnboardingImageFade

class TuiOnboardingCustomTemplate @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : NestedScrollView(context, attrs, defStyleAttr) {

    val baseOffset: Int = context.resources.getDimensionPixelOffset(
        R.dimen.core_components_uikit_onboardingflow_screen_base_offset)

    /**
     * Each holder pairs a value with this view, and the property setters below read its view to
     * decide whether to request layout.
     */
    private val offsetBottomHolder = CommandCheck(this, DEFAULT_OFFSET)
    private val mediaHeightHolder = CommandCheck<MediaHeight>(this, HalfScreenMediaHeight())
    private val toolbarBackgroundVisibilityBehaviorHolder = CommandCheck<ToolbarBackgroundVisibilityBehavior>(this, DefaultToolbarBackgroundVisibilityBehavior())

    /** Source of the extra insets used for padding calculations. */
    var extraInsets: () -> EdgeInsets = ItemSpec(2)
    private val navBarHeightHolder = CommandCheck(this, 0)

    val contentContainer: LinearLayout
    val imageContainer: TuiFadingFrameLayout
    private val titleContainer: ViewGroup
    private val titleView: TextView
    private val subtitleView: TextView
    var footerView: View? = null
    var placeholderView: View? = null
    val navBarSpacer: View?

    init {
        // The layout is inflated before the lookups below, which throw if any required id is
        // missing; only navBarSpacer may be absent.
        inflate(context, R.layout.core_components_uikit_onboardingflow_custom_template, this)

        // Full width, with height wrapping the content.
        layoutParams = FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)

        contentContainer = findViewById<LinearLayout>(R.id.core_components_uikit_onboardingflow_screen_content_container)!!
        imageContainer = findViewById<TuiFadingFrameLayout>(R.id.core_components_uikit_onboardingflow_screen_image_frame)!!
        titleContainer = findViewById<ViewGroup>(R.id.core_components_uikit_onboardingflow_screen_title_container)!!
        titleView = findViewById<TextView>(R.id.core_components_uikit_onboardingflow_screen_title)!!
        subtitleView = findViewById<TextView>(R.id.core_components_uikit_onboardingflow_screen_subtitle)!!
        navBarSpacer = findViewById(R.id.core_components_uikit_onboardingflow_screen_nav_bar_spacer)
    }

    /**
     * Follows the stock scroll view algorithm but shrinks the visible window by the top and bottom
     * extra insets: for a 1000 px view with insets of 100 and 50, the window is 850 px tall and
     * starts 100 px below scrollY.
     */
    override fun computeScrollDeltaToGetChildRectOnScreen(rect: Rect): Int {
        // Fading edge offset
        val length: Int

        if (childCount == 0) return 0

        val insets = extraInsets()
        val padTop = insets.top
        val padBottom = insets.bottom
        // This local height hides the view's own height for the rest of the method.
        val height = height - padTop - padBottom

        var screenTop = scrollY + padTop
        val screenBottom = screenTop + height

        length = verticalFadingEdgeLength

        // Room for the top fading edge is left only when the rect does not start at the very top,
        // so the first item stays flush with the window.
        if (rect.top > 0) screenTop += length

        // Adjust view bounds.
        val child = getChildAt(0)
        val lp = child.layoutParams as FrameLayout.LayoutParams

        // The bottom fading edge is reserved only when the rect ends above the bottom of the child
        // including its margins.
        val actualScreenBottom = if (rect.bottom < child.height + lp.topMargin + lp.bottomMargin
        ) screenBottom - length else screenBottom

        val scrollYDelta = when {
            // need to move down
            rect.bottom > actualScreenBottom && rect.top > screenTop -> {
                // A rect taller than the window is aligned by its top; otherwise it is aligned by
                // its bottom.
                val distanceToMove = if (rect.height() > height) {
                    // just enough to get screen top on rect top
                    rect.top - screenTop
                } else {
                    // get entire rect at screen bottom
                    rect.bottom - actualScreenBottom
                }
                // Caps the downward scroll so the window's bottom does not pass the child's bottom
                // margin.
                val outMax: Int =
                    child.bottom + lp.bottomMargin - screenBottom

                // never attempt to move below the first child
                when {
                    distanceToMove > outMax -> outMax
                    else -> distanceToMove
                }
            }
            // need to move up
            rect.top < screenTop && rect.bottom < actualScreenBottom -> {
                // The result is negative, meaning scroll up, because subtracting from 0 flips the
                // sign of the positive distance computed in either branch.
                val distanceToMove = 0 -
                        if (rect.height() > height) {
                            // just get all that fits
                            actualScreenBottom - rect.bottom
                        } else {
                            // get rect top on screen top
                            screenTop - rect.top
                        }

                // Caps the upward scroll at the current scroll position so scrollY cannot drop
                // below 0.
                val outMin = -scrollY
                // don't attempt to scroll more up than the top of the content
                when {
                    distanceToMove < outMin -> outMin
                    else -> distanceToMove
                }
            }
            // already on screen
            else -> 0
        }

        return scrollYDelta
    }

    /** A [MediaHeight] to apply. */
    var mediaHeight: MediaHeight
        get() {
            return mediaHeightHolder.value
        }
        set(value) {
            val oldValue = mediaHeightHolder.value
            val view = mediaHeightHolder.view
            val same = oldValue == value
            mediaHeightHolder.value = value
            // Skips requestLayout when the value is unchanged or a layout is already pending; the
            // three setters below follow the same pattern.
            if (!same && view?.isLayoutRequested == false) {
                view.requestLayout()
            }
        }

    /** Navigation bar height added to the available height when sizing the media. */
    var navBarHeight: Int
        get() {
            return navBarHeightHolder.value
        }
        set(value) {
            val oldValue = navBarHeightHolder.value
            val view = navBarHeightHolder.view
            val same = oldValue == value
            navBarHeightHolder.value = value
            if (!same && view?.isLayoutRequested == false) {
                view.requestLayout()
            }
        }

    /** Height reserved by the spacer below the content. */
    var offsetBottom: Int
        get() {
            return offsetBottomHolder.value
        }
        set(value) {
            val oldValue = offsetBottomHolder.value
            val view = offsetBottomHolder.view
            val same = oldValue == value
            offsetBottomHolder.value = value
            if (!same && view?.isLayoutRequested == false) {
                view.requestLayout()
            }
        }

    /** A [ToolbarBackgroundVisibilityBehavior] to apply. */
    var toolbarBackgroundVisibilityBehavior: ToolbarBackgroundVisibilityBehavior
        get() {
            return toolbarBackgroundVisibilityBehaviorHolder.value
        }
        set(value) {
            val oldValue = toolbarBackgroundVisibilityBehaviorHolder.value
            val view = toolbarBackgroundVisibilityBehaviorHolder.view
            val same = oldValue == value
            toolbarBackgroundVisibilityBehaviorHolder.value = value
            if (!same && view?.isLayoutRequested == false) {
                view.requestLayout()
            }
        }

    /**
     * Only HalfScreenMediaHeight adjusts children; every other mode measures as a plain
     * NestedScrollView.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        when (mediaHeight) {
            is HalfScreenMediaHeight -> {
                val availableHeight = MeasureSpec.getSize(heightMeasureSpec)
                // Half of the available height plus the navigation bar height, rounded: 1600 px
                // available and an 80 px bar give 840 px.
                val mediaHeight = ((availableHeight + navBarHeight ) * 0.5f).roundToInt()


                // Layout params are replaced only when the current height differs, which avoids
                // the requestLayout that assigning params triggers.
                if (imageContainer.height != mediaHeight) {
                    val params = imageContainer.layoutParams as ViewGroup.LayoutParams
                    params.height = mediaHeight
                    imageContainer.layoutParams = params
                }

                // A positive offsetBottom shows the spacer, while zero or less hides it.
                if (offsetBottom > 0) {
                    navBarSpacer?.visibility = VISIBLE

                    if (navBarSpacer != null) {
                        val spacerHeight =
                            if (navBarSpacer.visibility == VISIBLE) MeasureSpec.getSize(
                                heightMeasureSpec) else 0
                        val spacerParams = navBarSpacer.layoutParams as ViewGroup.LayoutParams
                        // The spacer is zeroed first so the content is measured without it.
                        spacerParams.height = 0
                        navBarSpacer.layoutParams = spacerParams

                        // Mode 0 is UNSPECIFIED, so the content reports its full natural height
                        // regardless of the available screen height.
                        val contentMeasureSpec = MeasureSpec.makeMeasureSpec(0, 0)
                        contentContainer.measure(
                            widthMeasureSpec, contentMeasureSpec
                        )

                        val nestedContentHeight = contentContainer.measuredHeight
                        val spacerContentHeight =
                            nestedContentHeight + offsetBottom
                        // The spacer gets offsetBottom only when content plus offset would exceed
                        // the available height. With 1600 px available, content of 1550 and an
                        // offset of 100, 1650 exceeds 1600 and the spacer becomes 100 px; with
                        // content of 1400 it stays 0.
                        if (spacerContentHeight - spacerHeight > 0) {
                            val lp = navBarSpacer.layoutParams as ViewGroup.LayoutParams
                            lp.height = offsetBottom
                            navBarSpacer.layoutParams = lp
                        }
                    }
                } else {
                    navBarSpacer?.visibility = GONE
                }
                // The base class measures the children only after the image and spacer params are
                // settled.
                super.onMeasure(widthMeasureSpec, heightMeasureSpec)
            }
            else -> super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        }
    }

    /**
     * Passing null turns the fade off and leaves its color and direction untouched.
     */
    fun setImageFade(fade: TuiOnboardingImageFade?) {
        val useFade = fade != null
        imageContainer.setUseFade(useFade)
        if (fade != null) {
            // Re-applies the container's current fade color.
            imageContainer.setFadeColor(imageContainer.getFadeColor())
            imageContainer.setFadeDirection(fade.direction)
            // The fade is drawn in front of the image, not behind it.
            imageContainer.setFadeBehind(false)
        }
    }

    fun setSubtitle(subtitle: CharSequence?) {
        // Only Spannable text gets LinkMovementMethod, so links in it respond to taps; plain text
        // clears the movement method.
        val isSpannable = subtitle is Spannable
        subtitleView.movementMethod =
            if (isSpannable) LinkMovementMethod.getInstance() else null
        subtitleView.text = subtitle
        subtitleView.visibility = if (subtitle == null) GONE else VISIBLE

        // The container stays visible while either text is shown, so setTitle and setSubtitle can
        // be called in any order.
        if ((titleView.visibility != VISIBLE && subtitleView.visibility != VISIBLE) == true) {
            titleContainer.visibility = GONE
        } else {
            titleContainer.visibility = VISIBLE
        }
    }

    fun setTitle(title: CharSequence?) {
        val isSpannable = title is Spannable
        titleView.movementMethod =
            if (isSpannable) LinkMovementMethod.getInstance() else null
        titleView.text = title
        titleView.visibility = if (title == null) GONE else VISIBLE

        if ((titleView.visibility != VISIBLE && subtitleView.visibility != VISIBLE) == true) {
            titleContainer.visibility = GONE
        } else {
            titleContainer.visibility = VISIBLE
        }
    }

    private companion object {

        /**
         * Initial offsetBottom, so the spacer stays hidden until a positive offset is set.
         */
        private const val DEFAULT_OFFSET = 0
    }
}
