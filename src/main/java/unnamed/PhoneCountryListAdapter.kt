package unnamed

import android.util.TypedValue
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

/**
 * The rows of a phone-country list: each country's name and dial code, after its flag when
 * [supportFlags] is true. A tap hands the country's id and the row's position to [onClick].
 * The list is set through [differ].
 */
class PhoneCountryListAdapter(
    private val supportFlags: Boolean?,
    private val onClick: (Any?, Any?) -> Any?,
) : RecyclerView.Adapter<PhoneCountryListAdapter.RowHolder>() {

    @JvmField
    val differ: AsyncListDiffer<Any> = AsyncListDiffer(this, object : DiffUtil.ItemCallback<Any>() {
        override fun areItemsTheSame(oldItem: Any, newItem: Any): Boolean =
            if (oldItem is PhoneCountry && newItem is PhoneCountry) oldItem.id == newItem.id else oldItem == newItem

        @Suppress("DiffUtilEquals")
        override fun areContentsTheSame(oldItem: Any, newItem: Any): Boolean = oldItem == newItem
    })

    override fun getItemCount(): Int = differ.currentList.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RowHolder {
        val density = parent.resources.displayMetrics.density
        val row = TextView(parent.context).apply {
            layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
            setPadding((16 * density).toInt(), (12 * density).toInt(), (16 * density).toInt(), (12 * density).toInt())
        }
        return RowHolder(row)
    }

    override fun onBindViewHolder(holder: RowHolder, position: Int) {
        val item = differ.currentList[position]
        val country = item as? PhoneCountry
        holder.text.text = if (country != null) {
            val flag = if (supportFlags == true) flagOf(country.id)?.let { "$it " } ?: "" else ""
            "$flag${country.name} ${country.phoneCode}"
        } else {
            item.toString()
        }
        holder.text.setOnClickListener {
            val at = holder.bindingAdapterPosition
            if (at != RecyclerView.NO_POSITION) onClick.invoke(country?.id ?: item.toString(), at)
        }
    }

    class RowHolder(@JvmField val text: TextView) : RecyclerView.ViewHolder(text)

    private companion object {
        /** The flag emoji of a two-letter country code ("RU" gives its regional-indicator pair). */
        fun flagOf(code: String?): String? {
            if (code == null || code.length != 2 || !code.all { it.uppercaseChar() in 'A'..'Z' }) return null
            return code.uppercase().map { String(Character.toChars(0x1F1E6 + (it - 'A'))) }.joinToString("")
        }
    }
}
