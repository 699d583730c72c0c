package unnamed;

import android.view.View;

import ru.tinkoff.core.components.uikit.notificationbanner.UiKitNotificationBannerView;

/**
 * The child of a UiKitNotificationBannerView that fills one slot, or null while the slot is
 * empty.
 */
public final class SlotViewProvider implements Provider5 {
    public final UiKitNotificationBannerView banner;
    public final int kind;
    public final ContentSlot2 slot;

    public SlotViewProvider(UiKitNotificationBannerView banner, int kind, ContentSlot2 slot) {
        this.banner = banner;
        this.kind = kind;
        this.slot = slot;
    }

    @Override
    public Object get() {
        return (View) this.banner.viewsBySlot.get(this.slot);
    }
}
