package unnamed

import android.view.View

/**
 * A click on the TOTP manual setup screen, by [kind]: 0 the continue button finishes the setup
 * ([CompleteAction]), any other kind the secret's card copies the secret ([CopyAction]).
 */
class BooleanAttrReader(
    private val viewModel: TotpManualSetupViewModel,
    private val kind: Int,
) : View.OnClickListener {
    override fun onClick(view: View?) {
        viewModel.onAction(if (kind == 0) CompleteAction else CopyAction)
    }
}
