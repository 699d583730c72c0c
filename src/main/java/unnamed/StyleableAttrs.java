/*
 * Static int-array tables: ATTRS holds eight fixed values in declared order, and the remaining
 * fields refer to arrays in the uikit R.styleable class.
 */
package unnamed;

public abstract class StyleableAttrs {

     public static final int[] ATTRS = {
             2130968976,
             2130968977,
             2130968978,
             2130968979,
             2130968980,
             2130968981,
             2130968982,
             2130968983
     };

     /** The notification banner's attributes, its dimensions style and its layout params. */
     public static final int[] NOTIFICATION_BANNER = ru.tinkoff.core.components.uikit.R.styleable.UiKitNotificationBannerView;
     /**
      * Like the line above, these fields hold the same array objects as their R.styleable sources,
      * not copies.
      */
     public static final int[] NOTIFICATION_BANNER_DIMENS = ru.tinkoff.core.components.uikit.R.styleable.UiKitNotificationBannerView_Dimens;
     public static final int[] NOTIFICATION_BANNER_LAYOUT = ru.tinkoff.core.components.uikit.R.styleable.UiKitNotificationBannerView_Layout;

     /** The onboarding view's attributes. */
     public static final int[] OnboardingView = ru.tinkoff.core.components.uikit.R.styleable.OnboardingView;

}
