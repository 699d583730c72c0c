package unnamed

import androidx.appcompat.widget.Toolbar

/**
 * Layout params of the views a TuiAppBar adds itself. [viewType] 0 marks a custom view, the kind
 * Toolbar gives every view the app adds.
 */
class AppBarLayoutParams : Toolbar.LayoutParams {
    var viewType: Int = 0

    constructor(width: Int, height: Int) : super(width, height)

    constructor(width: Int, height: Int, gravity: Int) : super(width, height, gravity)
}
