/*
 * Composable entry point that works out which of its six inputs changed, then either renders them
 * through ComposableHelpers.renderContent with a repacked change mask or tells the composer to
 * skip its group.
 */
package unnamed;

public final class ComposableInvoker4 implements AnimationListener {
    @Override
    public final Object invoke(Object title, Boolean enabled, Object state, Object content, Object provider, ComposeContext composer, Integer changed) {
        int shiftedArgs;
        int dirty = changed.intValue();
        NoOpKey key = NoOpKey.INSTANCE;
        // Each input owns a field in changed and dirty (key at bits 1–2, title at 0x30, and so
        // on); a field the caller left zero is filled by asking the composer, the higher bit
        // meaning changed and the lower unchanged.
        if ((dirty & 6) == 0) {
            dirty |= ((composer.changed(key) ? 4 : 2) | changed.intValue());
        }
        if ((changed.intValue() & 0x30) == 0) {
            dirty |= (composer.changed(((String) title)) ? 32 : 16);
        }
        if ((changed.intValue() & 0x180) == 0) {
            dirty |= (composer.changed(((boolean) enabled)) ? 0x100 : 0x80);
        }
        if ((changed.intValue() & 0xC00) == 0) {
            dirty |= (composer.changed(((ContentState) state)) ? 2048 : 1024);
        }
        if ((changed.intValue() & 0x6000) == 0) {
            dirty |= (composer.changedInstance(((uq3) content)) ? 0x4000 : 0x2000);
        }
        if ((changed.intValue() & 0x30000) == 0) {
            dirty |= (composer.changedInstance(((Provider5) provider)) ? 0x20000 : 0x10000);
        }
        if (composer.shouldSkip(dirty & 1, ((dirty & 599187) != 599186))) {
            // renderContent takes key fourth, so title, enabled and state move down one field via
            // (dirty >> 3) & 1022 while key's field moves up to 0x1C00 via << 9; content and
            // provider keep their bits.
            shiftedArgs = (dirty >> 3) & 1022;
            ComposableHelpers.renderContent(((String) title), ((boolean) enabled), ((ContentState) state), key, ((uq3) content), ((Provider5) provider), composer, ((dirty << 9) & 7168) | shiftedArgs | (dirty & 57344) | (dirty & 458752));
        } else {
            composer.skipToGroupEnd();
        }
        return kga.a;
    }
}
