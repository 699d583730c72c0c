/*
 * A RecyclerView adapter that shows each entry of pages as one onboarding page, all with the same
 * item layout. onBindViewHolder rebuilds the holder's template on every bind, first dropping the
 * previous media and footer. It reuses or creates the page's media and action views through
 * weak-reference caches, sets text and fade, and orders accessibility traversal for the action's
 * children. It also sets top padding from the content mode, and when nav-bar height or bottom
 * offset is not yet known it stores a PendingLayoutCallback on the model. Every lookup goes
 * through getModel, which rejects pages without content.
 */
package unnamed

import android.graphics.drawable.Drawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import java.lang.ref.WeakReference
import java.util.ArrayList
import ru.tinkoff.core.components.uikit.onboardingflow.TuiOnboardingFlow
import ru.tinkoff.core.components.uikit.onboardingflow.internal.TuiOnboardingCustomTemplate
import ru.tinkoff.core.components.uikit.onboardingflow.internal.customviews.TuiFadingFrameLayout

class OnboardingAdapter(
        val flow: TuiOnboardingFlow,
        val typedHolder: (Any?) -> Any?
) : DataAdapter() {

    /**
     * Set on every bound item view; null clears the item background.
     */
    var background: Drawable? = null
    /**
     * Weak, so the adapter does not keep the RecyclerView alive; set on attach and cleared on
     * detach.
     */
    var recyclerViewRef: WeakReference<RecyclerView>? = null
    var pages = ArrayList<Page>()

    override fun getItemCount() = pages.size

    /**
     * getModel runs only for its content check. Every position uses the one item layout, whose id
     * is also the view type passed to onCreateViewHolder.
     */
    override fun getItemViewType(position: Int): Int {
        getModel(position)
        return R.layout.tuionboardingitem_flow_onboarding_item
    }

    override fun onAttachedToRecyclerView(view: RecyclerView) {
        recyclerViewRef = WeakReference(view)
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        val itemHolder = holder as PageViewHolder
        val model = getModel(position)!!
        itemHolder.bind(model)
        val view = itemHolder.itemView

        view.background = this.background

        val action = model.action

        val context = view.context

        val template: TuiOnboardingCustomTemplate = itemHolder.template

        // Удаляем предыдущее медиа, если было
        val mediaContainer: TuiFadingFrameLayout = template.imageContainer
        // Cleared first so a recycled holder never keeps the previous page's media; the container
        // stays GONE unless new media is attached below.
        mediaContainer.removeView(template.placeholderView)
        mediaContainer.visibility = View.GONE
        template.placeholderView = null

        // create new contents
        val content: LinearLayout = template.contentContainer
        val inflater = LayoutInflater.from(context)

        val media = model.media
        val mediaView: View?
        if (media != null) {
            // The cached view is reused while still referenced, else built by the inflater. It is
            // then detached from any old parent, since a View can have only one parent, before
            // being cached again.
            val reference = media.cachedView as WeakReference<*>?
            var cached: View? = if (reference != null) reference.get() as View? else null
            if (cached == null) {
                cached = media.createView(inflater)
            }
            (cached?.parent as? ViewGroup)?.removeView(cached)
            media.cachedView = WeakReference(cached)
            mediaView = cached
        } else {
            mediaView = null
        }
        val actionView: View?
        if (action != null) {
            val reference = action.cachedView as WeakReference<*>?
            var cached: View? = if (reference != null) reference.get() as View? else null
            if (cached == null) {
                cached = action.createView(inflater)
            }
            (cached?.parent as? ViewGroup)?.removeView(cached)
            action.cachedView = WeakReference(cached)
            actionView = cached
        } else {
            actionView = null
        }

        if (mediaView != null) {
            template.mediaHeight = model.mediaHeight
            val mediaContainer1: TuiFadingFrameLayout = template.imageContainer
            val contentParams = content.layoutParams
            if (contentParams == null) {
                RuntimeErrors.nullCast("null cannot be cast to non-null type android.widget.FrameLayout.LayoutParams")
                return
            }
            val params = contentParams as FrameLayout.LayoutParams
            // Content params must be FrameLayout.LayoutParams. Gravity is reset to NO_GRAVITY
            // whenever media is shown, and contentMode 2 below reads that gravity.
            params.gravity = Gravity.NO_GRAVITY
            content.layoutParams = params
            // Index 0 places the media before the container's other children; with no params of
            // its own it gets full width, wrapped height and centered gravity.
            mediaContainer1.addView(
                mediaView,
                0,
                mediaView.layoutParams
                        ?: FrameLayout.LayoutParams(
                            FrameLayout.LayoutParams.MATCH_PARENT,
                            FrameLayout.LayoutParams.WRAP_CONTENT,
                            Gravity.CENTER
                        )
            )
            mediaContainer1.visibility = View.VISIBLE

            // Set media
            template.placeholderView = mediaView

            // media is non-null here, since mediaView is set only when media exists.
            media!!.onViewBound(mediaView)

            val navBarHeight = model.navBarHeight
            // A positive height is taken as known and applied now; otherwise a
            // PendingLayoutCallback of kind 0 is left on the model.
            if (navBarHeight > 0) {
                template.navBarHeight = navBarHeight
            } else {
                model.navBarHeightListener = PendingLayoutCallback(model, itemHolder, 0)
            }
        }

        // Set image, name, description etc.
        template.setImageFade(model.imageFade)
        template.setTitle(model.title)
        template.setSubtitle(model.subtitle)
        template.setFillViewport(false)

        // Удаляем текущее действие
        content.removeView(template.footerView)
        template.footerView = null

        if (actionView != null) {
            val contentParams = content.layoutParams
            if (contentParams == null) {
                RuntimeErrors.nullCast("null cannot be cast to non-null type android.widget.FrameLayout.LayoutParams")
                return
            }
            val params = contentParams as FrameLayout.LayoutParams
            params.gravity = Gravity.NO_GRAVITY
            content.layoutParams = params
            // Inserted just before template.navBarSpacer, so the action always keeps the same place among the
            // content's children.
            content.addView(actionView, content.indexOfChild(template.navBarSpacer))

            val actionParams = actionView.layoutParams
            // Fill viewport was reset to false above, so it is true only when this page's action
            // asks for MATCH_PARENT height.
            template.setFillViewport(actionParams != null && actionParams.height == FrameLayout.LayoutParams.MATCH_PARENT)

            // устанавливаем новое действие,
            template.footerView = actionView
            val group: ViewGroup? = if (actionView is ViewGroup) actionView else null
            // Sets traversal order: the action's first child is read after the last visible,
            // accessibility-important child of the template's first child, and each later child
            // after its previous sibling. For example, children A, B, C give A after that view, B
            // after A and C after B. If the template's first child is not a ViewGroup or has no
            // such child, the loop stops and no order is set.
            if (group != null) {
                // Для первого элемента ищем последний видимый доступный элемент в шаблоне,
                // для остальных берем предыдущий соседний, чтобы view читался сразу после него.
                var index = 0
                var childIndex = 0
                while (childIndex < group.childCount) {
                    val nextChildIndex = childIndex + 1
                    val child = group.getChildAt(childIndex)
                    if (child == null) {
                        ViewErrors.childIndexOutOfBounds()
                        return
                    }
                    val nextIndex = index + 1
                    // index moves in step with childIndex, so here it equals the current child's
                    // position; a negative value can only come from Int overflow.
                    if (index < 0) {
                        throw ArithmeticException("Index overflow has happened.")
                    }
                    val previousId: Int
                    if (index == 0) {
                        if (template.childCount <= 0) {
                            CollectionErrors.noSuchElement("Sequence is empty.")
                            return
                        }
                        val firstChild = template.getChildAt(0)
                        if (firstChild == null) {
                            ViewErrors.childIndexOutOfBounds()
                            return
                        }
                        val firstGroup: ViewGroup? = if (firstChild is ViewGroup) firstChild else null
                        if (firstGroup == null) {
                            break
                        }
                        var lastAccessible: View? = null
                        var innerIndex = 0
                        while (innerIndex < firstGroup.childCount) {
                            val nextInnerIndex = innerIndex + 1
                            val candidate = firstGroup.getChildAt(innerIndex)
                            if (candidate == null) {
                                ViewErrors.childIndexOutOfBounds()
                                return
                            }
                            if (candidate.visibility == View.VISIBLE &&
                                candidate.importantForAccessibility == View.IMPORTANT_FOR_ACCESSIBILITY_YES
                            ) {
                                lastAccessible = candidate
                            }
                            innerIndex = nextInnerIndex
                        }
                        if (lastAccessible == null) {
                            break
                        }
                        previousId = lastAccessible.id
                    } else {
                        // Steps back to the previous sibling; nextIndex was taken before this, so
                        // the count is restored at the end of the loop body.
                        index--
                        val previous = group.getChildAt(index)
                        if (previous == null) {
                            throw IndexOutOfBoundsException("Index: $index, Size: ${group.childCount}")
                        }
                        previousId = previous.id
                    }
                    child.setAccessibilityTraversalAfter(previousId)
                    childIndex = nextChildIndex
                    index = nextIndex
                }
            }
            // action is non-null here, since actionView is set only when action exists.
            action!!.onViewBound(actionView)
        }

        template.toolbarBackgroundVisibilityBehavior = model.toolbarBackgroundBehavior

        val paddingMode = model.contentMode
        var topPadding = template.baseOffset
        // By ordinal: 0 keeps template.baseOffset as top padding, 1 drops it, and 2 drops it when
        // media is shown or content is centered. For example, mode 2 with media gives a top
        // padding of 0.
        when (paddingMode.ordinal) {
            0 -> {
            }
            1 -> topPadding = 0
            2 -> {
                val lp = content.layoutParams as FrameLayout.LayoutParams
                if (template.placeholderView != null || lp.gravity == Gravity.CENTER) {
                    topPadding = 0
                }
            }
            else -> {
                Failures.noWhenBranchMatched()
                return
            }
        }
        content.setPadding(content.paddingLeft, topPadding, content.paddingRight, content.paddingBottom)

        // Replaced on each bind so scroll events go to the holder now showing this page.
        template.setOnScrollChangeListener(androidx.core.widget.NestedScrollView.OnScrollChangeListener { view, _, _, _, _ -> itemHolder.onScrolled.invoke(view) })

        val height = model.offsetBottom
        // A positive bottom offset is applied and binding ends; otherwise a PendingLayoutCallback
        // of kind 1 is left on the model.
        if (height > 0) {
            template.offsetBottom = height
            return
        }
        model.offsetBottomListener = PendingLayoutCallback(model, itemHolder, 1)
    }

    /**
     * The loop returns on its first pass when viewType is the item layout, so it throws when pages
     * is empty or the type differs.
     */
    override fun onCreateViewHolder(group: ViewGroup, viewType: Int): ItemViewHolder {
        val view = LayoutInflater.from(group.context).inflate(viewType, group, false)
        val count = pages.size
        for (i in 0 until count) {
            getModel(i)
            if (R.layout.tuionboardingitem_flow_onboarding_item == viewType) {
                return PageViewHolder(flow, view, typedHolder)
            }
        }
        throw IllegalStateException("Could not find model for view type: $viewType")
    }

    override fun onDetachedFromRecyclerView(view: RecyclerView) {
        recyclerViewRef = null
    }

    /**
     * Rebinds only when the holder's position lies within pages, so negative or out-of-range
     * positions are skipped.
     */
    override fun onViewAttachedToWindow(holder: ItemViewHolder) {
        val itemHolder = holder as PageViewHolder
        val size = pages.size
        val adapterPosition = itemHolder.currentPosition()
        if (adapterPosition >= 0 && adapterPosition < size) {
            itemHolder.bind(getModel(itemHolder.currentPosition()))
        }
    }

    /**
     * pages[i] throws for an index out of range; a page with null content is reported through
     * failRequirement.
     */
    fun getModel(i: Int): PageContent? {
        val model = pages[i].content
        if (model != null) {
            return model
        }
        Failures.failRequirement("Required value was null.")
        return null
    }
}
