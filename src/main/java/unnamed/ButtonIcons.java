package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** Icons the button styles build once on first use and keep. */
public final class ButtonIcons {
    public static ImageVector question;
    public static ImageVector info;
    public static ImageVector googlePay;
    public static ImageVector mirPay;
    public static ImageVector samsungPay;
    public static ImageVector tPay;

    private ButtonIcons() {
    }
}
