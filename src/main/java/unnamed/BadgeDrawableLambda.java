package unnamed;

/**
 * Called by a badge's border (kind 0) or shadow (kind 1) appearance delegate when the value
 * changes: the badge is redrawn with it.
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
        owner.invalidateSelf();
        return kotlin.Unit.INSTANCE;
    }
}
