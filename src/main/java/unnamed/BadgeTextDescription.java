package unnamed;

import ru.tinkoff.core.components.uikit.badge.UiKitBadgeView;

/** The default accessibility description of a UiKitBadgeView: the badge's own text. */
public final class BadgeTextDescription implements Action {
    public static final BadgeTextDescription INSTANCE = new BadgeTextDescription();

    private BadgeTextDescription() {
    }

    @Override
    public Object invoke(Object view) {
        return ((UiKitBadgeView) view).getText();
    }
}
