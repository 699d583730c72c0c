package unnamed

/** The configuration handed to the ID call view model when its screen is tapped. */
object ConfigAction : ScreenConfig("auth_id_call"), IdCallAction
