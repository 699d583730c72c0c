package unnamed

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.util.Log
import androidx.fragment.app.Fragment

/** How a screen opens an app route. */
object Navigation2 {
    /** [ROUTE] is a plain route URL; [ROUTE_ESCAPED] is URL-escaped and decoded before it is opened. */
    enum class Type { ROUTE, ROUTE_ESCAPED }
}

/**
 * Opens [route] in this app: a VIEW intent for the route's URL, limited to the app's own package.
 * A route no screen of the app handles is logged and dropped.
 */
fun Fragment.navigate(route: String, type: Navigation2.Type) {
    val url = if (type == Navigation2.Type.ROUTE_ESCAPED) Uri.decode(route) else route
    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url)).setPackage(requireContext().packageName)
    try {
        startActivity(intent)
    } catch (e: ActivityNotFoundException) {
        Log.w("Navigation", "no screen for route $url", e)
    }
}
