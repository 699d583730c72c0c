/*
 * Function object whose kind picks one of two jobs. Kinds 0 and 1 read the five arguments as
 * content state, options, an action provider, a ComposeContext and a changed-flags int, and then
 * either render the content or skip the group. Any other kind starts the PROCESS_TEXT activity
 * described by a ResolveInfo, passing it a selected range of the text.
 */
package unnamed;

import kotlin.jvm.functions.Function5;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;

public final class ProcessTextLauncher implements Function5 {
    public final int kind;

    public ProcessTextLauncher(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object firstItem, Object secondItem, Object thirdItem, Object fourthItem, Object fifthItem) {
        switch (this.kind) {
            case 0:
            case 1: {
                ContentState state = (ContentState) firstItem;
                ContentOptions options = (ContentOptions) secondItem;
                Provider5 onAction = (Provider5) thirdItem;
                ComposeContext composer = (ComposeContext) fourthItem;
                int changed = (Integer) fifthItem;
                // Collect which arguments changed; the content is skipped when none did
                int dirty;
                // If bits 6 of changed are clear, the composer is asked about the state with
                // changed, or with changedInstance when bit 8 is set. The answer adds 4 for
                // changed and 2 for unchanged.
                if ((changed & 6) == 0) {
                    dirty = changed | (((changed & 8) == 0 ? composer.changed(state) : composer.changedInstance(state)) ? 4 : 2);
                } else {
                    dirty = changed;
                }
                // Options use bits 0x30 and 0x40 the same way, adding 32 or 16. onAction uses
                // 0x180 and is always checked with changedInstance, adding 256 or 128.
                if ((changed & 0x30) == 0) {
                    dirty |= ((changed & 0x40) == 0 ? composer.changed(options) : composer.changedInstance(options)) ? 32 : 16;
                }
                if ((changed & 0x180) == 0) {
                    dirty |= composer.changedInstance(onAction) ? 256 : 128;
                }
                // 1170 is 1024 + 128 + 16 + 2: the three unchanged codes plus bit 1024, with bit 1
                // clear. Only that exact pattern makes the second argument false.
                if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
                    // Only bits 1 to 9 of dirty are passed on.
                    ContentViews.renderContent(state, options, onAction, composer, dirty & 0x3fe);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Context context = (Context) firstItem;
                ResolveInfo info = (ResolveInfo) secondItem;
                boolean readOnly = ((Boolean) thirdItem).booleanValue();
                CharSequence charSequence = (CharSequence) fourthItem;
                long rangePacked = ((PackedRange) fifthItem).packedValue;
                // The packed range gives the start and end of the selection within the text.
                String selectedText = charSequence.subSequence(PackedRange.start(rangePacked), PackedRange.end(rangePacked)).toString();
                Intent intent = new Intent()
                        .setAction("android.intent.action.PROCESS_TEXT")
                        .setType("text/plain")
                        .putExtra("android.intent.extra.PROCESS_TEXT_READONLY", readOnly);
                ActivityInfo activityInfo = info.activityInfo;
                // The intent is made explicit with the resolved activity's package and class name,
                // so only that activity receives the text.
                Intent targetIntent = intent.setClassName(activityInfo.packageName, activityInfo.name);
                targetIntent.putExtra("android.intent.extra.PROCESS_TEXT", selectedText);
                context.startActivity(targetIntent);
                return Unit.INSTANCE;
            }
        }
    }
}
