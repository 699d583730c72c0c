package unnamed

import android.content.Context
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

/**
 * Binds one row of the cross-auth account list: an account ([CrossAuthUiUserInfo]) shows its
 * user name (its phone number when it has none) and a click hands its userId to [onSelect] (the
 * fragment's "select user" step); any other item is the extra "other user" row, whose click hands
 * on null.
 */
internal fun bindCrossAuthRow(row: TextView, item: Any?, onSelect: Action) {
    val user = item as? CrossAuthUiUserInfo
    row.text = if (user != null) user.userName ?: user.phoneNumber else row.context.getString(R.string.cross_auth_other_user)
    row.setOnClickListener { onSelect.invoke(user?.userId) }
}

/**
 * The cross-auth list of [com.t.core.auth.ui.uikit.ui.CrossAuthFragment]; [imageLoader] is null
 * without a component. The screen sets [accounts], [showExtraItem] and [scenario] together and
 * then notifies the change: the rows are the accounts, then the "other user" row when
 * [showExtraItem] is set.
 */
class CrossAuthUserAdapter(
    private val context: Context,
    val imageLoader: ImageLoader?,
    private val onSelect: Action,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    @JvmField var accounts: ArrayList<*> = ArrayList<Any?>()
    @JvmField var showExtraItem: Boolean = false
    @JvmField var scenario: CrossAuthScenario? = null

    override fun getItemCount(): Int = accounts.size + if (showExtraItem) 1 else 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        object : RecyclerView.ViewHolder(TextView(parent.context)) {}

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        bindCrossAuthRow(holder.itemView as TextView, accounts.getOrNull(position), onSelect)
    }
}

/**
 * The cross-auth list of [com.t.core.auth.ui.uikit.ui.CrossAuthTuiFragment], with its defaults
 * provider: the screen submits the accounts (and a [CrossAuthStubItem] for the "other user" row)
 * to the differ, which compares them as cross-auth items.
 */
class CrossAuthUserTuiAdapter(
    private val context: Context,
    val defaults: Provider5,
    private val onSelect: Action,
) : AsyncListAdapter(ComparatorKind.TYPE0) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder =
        object : ItemViewHolder(TextView(parent.context)) {}

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        bindCrossAuthRow(holder.itemView as TextView, getItem(position), onSelect)
    }
}
