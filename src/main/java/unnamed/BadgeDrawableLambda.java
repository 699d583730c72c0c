package unnamed;

/**
 * Called by a badge's border (kind 0) or shadow (kind 1) appearance delegate when the value
 * changes: the badge is redrawn with it (a new shadow goes to its shadow painter first).
 */
public final class BadgeDrawableLambda implements Thunk {
    public final BadgeDrawable owner;
    public final int kind;

    public BadgeDrawableLambda(BadgeDrawable owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 1 && owner.outlineClipperLazy.isInitialized()) {
            ShadowAppearance shadow = owner.getShadowAppearance();
            ((ShadowDrawable2) owner.outlineClipperLazy.getValue()).setShadow(new ShadowSpec(shadow.color, shadow.blurRadius, shadow.offsetX, shadow.offsetY, shadow.spread));
        }
        owner.invalidateSelf();
        return kotlin.Unit.INSTANCE;
    }
}
