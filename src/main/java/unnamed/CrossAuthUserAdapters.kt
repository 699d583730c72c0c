package unnamed

import android.content.Context
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

/**
 * The rows of the cross-auth account list: one row per account ([users]) showing its user name
 * (its phone number when it has none); a click hands the row's userId to [onSelect] (the
 * fragment's "select user" step, where a null id stands for another user).
 */
open class CrossAuthUserRows(
    protected val context: Context,
    private val onSelect: Action,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    var users: List<CrossAuthUiUserInfo> = emptyList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun getItemCount(): Int = users.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        object : RecyclerView.ViewHolder(TextView(parent.context)) {}

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val user = users[position]
        val row = holder.itemView as TextView
        row.text = user.userName ?: user.phoneNumber
        row.setOnClickListener { onSelect.invoke(user.userId) }
    }
}

/** The cross-auth list of [com.t.core.auth.ui.uikit.ui.CrossAuthFragment]; [imageLoader] is null without a component. */
class CrossAuthUserAdapter(
    context: Context,
    val imageLoader: ImageLoader?,
    onSelect: Action,
) : CrossAuthUserRows(context, onSelect)

/** The cross-auth list of [com.t.core.auth.ui.uikit.ui.CrossAuthTuiFragment], with its defaults provider. */
class CrossAuthUserTuiAdapter(
    context: Context,
    val defaults: Provider5,
    onSelect: Action,
) : CrossAuthUserRows(context, onSelect)
