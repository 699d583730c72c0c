package unnamed

/** The component of the auth feature screens (open banking and its error screen). */
interface AuthFeatureComponent

/** Holds the auth core's component; null until the host that starts auth sets it. */
object AuthCoreComponentHolder {
    /** The auth core's dependency graph, which hands out the feature screens' component. */
    interface Component {
        fun featureComponent(): AuthFeatureComponent
    }

    @JvmStatic
    var component: Component? = null
}
