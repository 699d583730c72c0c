package unnamed

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

/** A row of the principal choosing sheet: the header on top, then one row per principal. */
sealed class PrincipalListItem {
    object Header : PrincipalListItem()

    /** One principal; [isFirstLazyLoad] tells whether the list is shown on the first (lazy) load. */
    data class Principal(val principal: Any?, val isFirstLazyLoad: Boolean) : PrincipalListItem()
}

/** The row of a principal handed over in ARG_PRINCIPALS. */
fun Any?.toListItem(isFirstLazyLoad: Boolean = false): PrincipalListItem =
    PrincipalListItem.Principal(this, isFirstLazyLoad)

/** The principal choosing list; a tap on a principal row hands its principal to [onSelect]. */
class PrincipalsBottomAdapter(private val onSelect: (Any?) -> kotlin.Unit) :
    ListAdapter<PrincipalListItem, PrincipalsBottomAdapter.RowHolder>(Diff) {

    class RowHolder(val text: TextView) : RecyclerView.ViewHolder(text)

    override fun getItemViewType(position: Int): Int = if (getItem(position) is PrincipalListItem.Header) 0 else 1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RowHolder {
        val view = TextView(parent.context)
        view.layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        return RowHolder(view)
    }

    override fun onBindViewHolder(holder: RowHolder, position: Int) {
        when (val item = getItem(position)) {
            PrincipalListItem.Header -> {
                holder.text.text = null
                holder.text.setOnClickListener(null)
            }
            is PrincipalListItem.Principal -> {
                holder.text.text = item.principal?.toString()
                holder.text.setOnClickListener { onSelect(item.principal) }
            }
        }
    }

    private object Diff : DiffUtil.ItemCallback<PrincipalListItem>() {
        override fun areItemsTheSame(oldItem: PrincipalListItem, newItem: PrincipalListItem): Boolean =
            oldItem == newItem || (oldItem is PrincipalListItem.Principal && newItem is PrincipalListItem.Principal && oldItem.principal == newItem.principal)

        override fun areContentsTheSame(oldItem: PrincipalListItem, newItem: PrincipalListItem): Boolean = oldItem == newItem
    }
}

object BindingDelegates {
    /** The fragment's view, read once it exists. */
    @JvmStatic
    fun lazyViewBinding(fragment: Fragment): Lazy<View> = lazy(LazyThreadSafetyMode.NONE) { fragment.requireView() }
}
