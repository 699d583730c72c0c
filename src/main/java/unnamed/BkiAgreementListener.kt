package unnamed

/**
 * Marks the parent fragment that hosts a BkiAgreementBottomSheetFragment (the sheet checks its
 * parent for it when attached).
 */
interface BkiAgreementListener

/** Told when an agreement sheet is cancelled, so the flow it paused goes on. */
fun interface CancelCallback {
    fun onResume()
}

/**
 * The agreement sheet's lazy dependencies: kind 9 the image loader of the auth UI component, which
 * loads the reason icons (null until the auth SDK has built the component); kind 10 the cancel
 * callback the host registered in the running Koin container (null when none is).
 */
class BkiSheetDependency(@JvmField val kind: Int) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        10 -> org.koin.core.context.GlobalContext.getOrNull()?.getOrNull<CancelCallback>()
        else -> AuthComponentHolder.component?.imageLoader()
    }
}

/**
 * The agreement sheet's button clicks: kind 0 (decline) cancels the sheet, so its cancel callback
 * lets the paused flow go on; kind 1 (conditions) opens the conditions link in a browser.
 */
class BkiClickHandler(
    @JvmField val fragment: BkiAgreementBottomSheetFragment,
    @JvmField val content: BkiAgreementContent,
    @JvmField val kind: Int,
) : android.view.View.OnClickListener {
    override fun onClick(view: android.view.View) {
        if (kind == 0) {
            fragment.dialog?.cancel()
        } else {
            val url = content.linkButton?.url ?: return
            fragment.startActivity(android.content.Intent(android.content.Intent.ACTION_VIEW, android.net.Uri.parse(url)))
        }
    }
}
