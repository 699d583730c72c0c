package unnamed

import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.viewmodel.CreationExtras
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * The bottom sheet of call-center numbers: one row per ItemData of the "call_items" argument.
 * Tapping a row dials its number (the item's label).
 */
open class ContactCallCenterModal : BottomSheetDialogFragment() {

    /** The creation extras (arguments, saved state) its view models are built with. */
    fun getSavedState(): CreationExtras = defaultViewModelCreationExtras

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        restoreSavedState(savedInstanceState)
    }

    /** Called from onCreate with the saved state (null on first creation). */
    open fun restoreSavedState(savedState: Bundle?) {
    }

    @Suppress("DEPRECATION")
    private fun callItems(): List<ItemData> {
        val args = arguments ?: return emptyList()
        val items: List<ItemData>? = if (Build.VERSION.SDK_INT >= 33) {
            args.getParcelableArrayList("call_items", ItemData::class.java)
        } else {
            args.getParcelableArrayList("call_items")
        }
        return items.orEmpty()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = inflater.context
        val list = LinearLayout(context)
        list.orientation = LinearLayout.VERTICAL
        callItems().forEachIndexed { position, item ->
            val row = TextView(context)
            row.text = if (item.name.isNullOrEmpty()) item.label else item.name + "\n" + item.label
            row.setOnClickListener { onCallItemClicked(item, position) }
            list.addView(row, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        }
        return list
    }

    /** Dials the number of [item] (its label). */
    open fun onCallItemClicked(item: ItemData, position: Int) {
        val number = item.label ?: return
        startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:$number")))
    }

    /** Closes the sheet. */
    fun dismissAnimated() {
        dismiss()
    }

    /** Cancels the sheet, as a tap outside it does (onCancel runs). */
    fun doCancel() {
        dialog?.cancel() ?: dismiss()
    }
}
