package unnamed

/** Tells whether a selection model is selected and hears of its changes (AppHelpers answers none). */
interface SelectionCallback {
    fun isSelected(model: SelectionModel): Boolean

    fun onSelectionChanged(model: SelectionModel, selected: Boolean)
}
