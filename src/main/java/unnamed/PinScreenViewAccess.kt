package unnamed

import android.widget.ImageView
import android.widget.TextView
import ru.tinkoff.core.components.uikit.keyboard.KeyboardView
import ru.tinkoff.core.components.uikit.notificationtoast.TuiNotificationToastStackView
import ru.tinkoff.core.components.uikit.notificationtoast.TuiNotificationToastView

/*
 * The PIN screen's views under the names PinTuiFragment reads them by; each is the view
 * AuthScreenViews' delegate finds (the same views PinFragment reads through the delegates).
 */

val AuthScreenViews.titleView: TextView
    get() = `nameTextView$delegate`.getOrInit(AuthScreenViews.viewProperties[0], this) as TextView

val AuthScreenViews.subtitleView: TextView
    get() = `setupTextView$delegate`.getOrInit(AuthScreenViews.viewProperties[1], this) as TextView

val AuthScreenViews.pinView: PinInputView
    get() = `pinView$delegate`.getOrInit(AuthScreenViews.viewProperties[2], this) as PinInputView

val AuthScreenViews.keyboardView: KeyboardView
    get() = `keyboardView$delegate`.getOrInit(AuthScreenViews.viewProperties[3], this) as KeyboardView

/** The sign-in-with logo (the same image view PinFragment calls tinkoffIdIcon). */
val AuthScreenViews.logoView: ImageView
    get() = `tinkoffIdIcon$delegate`.getOrInit(AuthScreenViews.viewProperties[5], this) as ImageView

val AuthScreenViews.notificationToast: TuiNotificationToastView
    get() = `notificationView$delegate`.getOrInit(AuthScreenViews.viewProperties[6], this) as TuiNotificationToastView

val AuthScreenViews.toastStack: TuiNotificationToastStackView
    get() = `toastStackView$delegate`.getOrInit(AuthScreenViews.viewProperties[7], this) as TuiNotificationToastStackView

/** The controller that lays the screen out (under a toolbar or not). */
val AuthScreenViews.toolbar: ToolbarController
    get() = authScreenSetupCoordinator
