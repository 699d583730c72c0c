/*
 * Turns a deep link into a launcher start. For the tmatch scheme, the first Matcher3 that matches
 * resolves the Uri, and any result goes in an AuthJournal extra named chain. Other schemes, no
 * match or a null resolve still finish and start LauncherActivity, just without the extra.
 */
package unnamed

import android.content.Intent
import android.net.Uri
import ru.zentafen.mobile.common.deeplink.impl.ui.DeepLinkActivity
import ru.zentafen.mobile.ui.LauncherActivity

class DeepLinkRouter(
    val matchers: ArrayList<Matcher3>,
    dependency: LinkResolver,
) {
    suspend fun handleDeepLink(activity: DeepLinkActivity, uri: Uri): kotlin.Unit {
        val matcher = if (uri.scheme == "tmatch") matchers.find { it.matches(uri) } else null
        val chain = matcher?.resolve(uri)?.let { AuthJournal(it) }
        val intent = Intent(activity, LauncherActivity::class.java)
        if (chain != null) intent.putExtra("chain", chain)
        activity.finish()
        activity.startActivity(intent)
    }
}
