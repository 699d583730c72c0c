package unnamed

import android.os.Bundle
import com.t.core.auth.ui.uikit.portalSso.ui.principals.PrincipalBottomFragment
import java.io.Serializable

/**
 * The principal screen's handler of observed data. Kind 29 (PrincipalBottomFragment): the principals
 * arrived, so the principal choosing sheet is shown with them (ARG_PRINCIPALS) unless it is
 * already there.
 */
class PrincipalsDataCallback(val kind: Int, val target: Any) : (Any?) -> Any? {
    override fun invoke(data: Any?): Any? {
        val fragment = target as PrincipalBottomFragment
        val manager = fragment.childFragmentManager
        if (data is Serializable && manager.findFragmentByTag(PrincipalsBottomSheet.TAG) == null) {
            val sheet = PrincipalsBottomSheet()
            sheet.arguments = Bundle().apply { putSerializable("ARG_PRINCIPALS", data) }
            manager.beginTransaction().add(sheet, PrincipalsBottomSheet.TAG).commitAllowingStateLoss()
        }
        return kotlin.Unit
    }
}
