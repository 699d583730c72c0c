package unnamed

/** An action of the role [tag] of its owner [target] (a [TaggedDelegate]). */
class TaggedAction(@JvmField val tag: Int, @JvmField val target: Any?) : BackListener {
    /** The screen whose back press this is (the open banking flow's back button), null for a role action. */
    @JvmField
    var owner: Any? = null

    /** The back button of the open banking flow on [page]: the view model handles the back press. */
    constructor(owner: Any, page: Any?) : this(0, page) {
        this.owner = owner
    }

    override fun onBack() {
        (owner as? com.t.core.auth.feature.openbanking.ui.uikit.OpenBankingFragment)?.viewModel?.handleBackClick()
    }
}
