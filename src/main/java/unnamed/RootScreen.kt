package unnamed

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory

/**
 * The screen a signed-in launch starts from: the default page, built by the app's screen factory.
 */
object RootScreen : Screen {
    override fun createFragment(factory: FragmentFactory): Fragment =
        ServiceFactory.get<Authenticator>().screenFactory.create(WebViewDirectionSerializer.DEFAULT_PAGE)
            .createFragment(factory)
}
