/*
 * Hosts a composable that embeds content in a holder tied to the current Android view, plus a
 * check for a secure window. ScreenContent follows the Compose runtime's calling convention: it
 * opens a restart group, computes change flags for its parameters, and then either skips or runs.
 * On a run it reads view, density, a screen tag, layout direction and a secondary flag from
 * composition locals, and remembers one ContentHolder per call site. It then registers effects, an
 * attach callback, measure and draw hooks and a node factory, each rebuilt only when its inputs
 * change, and emits a layout node. A restart lambda lets the runtime call it again with the same
 * arguments.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import java.util.Arrays;
import java.util.UUID;

public abstract class ScreenUtils {
    /**
     * Composition locals with ContentDefaults defaults; ScreenContent reads the first as a String
     * screen tag and the second as a Boolean.
     */
    public static final ContentSource sharedContentProvider;
    public static final ContentSource secondaryContentProvider;

    static {
        ContentDefaults sharedDefaults = ContentDefaults.SHARED;
        sharedContentProvider = new ContentSource(sharedDefaults);
        ContentDefaults secondaryDefaults = ContentDefaults.SECONDARY;
        secondaryContentProvider = new ContentSource(secondaryDefaults);
    }

    public static final void ScreenContent(OffsetCalculator offsetCalculator, NoArgCallback contentDecorator,
                                           ContentConfig content, ComposableContent background,
                                           ComposeContext composer, int changed, int defaultBits) {
        // The fixed group key must stay paired with endRestartGroup below, which both the run path
        // and the skip path reach.
        composer.startRestartGroup(-1772091631);

        // Each parameter has a 3-bit slot in flags: 4 (or 0x20, 0x100, 0x800 for later slots) when
        // the composer reports a change, 2 (0x10, 0x80, 0x400) otherwise. A slot already set in
        // changed is kept as given; for example, changed 0 with an unchanged offsetCalculator
        // gives 2.
        int flags = (changed & 6) == 0 ? (composer.changed(offsetCalculator) ? 4 : 2) | changed : changed;

        NoArgCallback resolvedDecorator = contentDecorator;
        // With bit 2 of defaultBits set, the decorator slot is forced to 0x30, and the decorator
        // is replaced with null once the body runs.
        if ((defaultBits & 2) != 0) {
            flags |= 0x30;
        } else if ((changed & 0x30) == 0) {
            flags |= composer.changedInstance(contentDecorator) ? 0x20 : 0x10;
        }

        if ((changed & 0x180) == 0) {
            flags |= composer.changed(content) ? 0x100 : 0x80;
        }

        if ((changed & 0xc00) == 0) {
            flags |= composer.changedInstance(background) ? 0x800 : 0x400;
        }

        // 0x492 is the four "unchanged" slot values (2, 0x10, 0x80, 0x400). The body may be
        // skipped only when all four slots say unchanged and bit 1 is clear; for example, flags
        // 0x492 allows a skip.
        if (composer.shouldExecute(flags & 1, (flags & 0x493) != 0x492)) {
            if ((defaultBits & 2) != 0) {
                resolvedDecorator = null;
            }

            View view = (View) composer.consume(AndroidCompositionLocals.localView);
            Density density = (Density) composer.consume(UiLocals.density);
            String screenTag = (String) composer.consume(sharedContentProvider);
            Directionality layoutDirection = (Directionality) composer.consume(UiLocals.layoutDirection);
            ComposeScope composeScope = BlendModeFactory.rememberScope(composer);
            // The wrapper from rememberValue, not background itself, is what the holder's lambda
            // receives.
            ComposeValue composeValue = StateHelpers.rememberValue(background, composer);

            Object[] keys0 = new Object[0];
            // Each rememberedValue call reads the next slot in order, so the remember reads below
            // must keep their order and must not become conditional. EMPTY marks a slot that has
            // not been filled yet.
            Object changedKey = composer.rememberedValue();
            Object empty = ComposeConstants.EMPTY;
            if (changedKey == empty) {
                changedKey = ContentDefaults.DEFAULT_CALLBACK;
                composer.updateRememberedValue(changedKey);
            }

            NoArgCallback callback = (NoArgCallback) changedKey;
            // With an empty key array, no key change re-creates the UUID for this call site.
            UUID attachId = (UUID) ComposeMemoizer.rememberUuid(Arrays.copyOf(keys0, keys0.length), ComposeUtils.sharedRegistry,
                    callback, composer, 3456);

            boolean isSecondary = (Boolean) composer.consume(secondaryContentProvider);

            Object holderKey = composer.rememberedValue();
            // The holder is built once, from the values read on the first run; later changes reach
            // it through the effect, callback and hooks below rather than by rebuilding it.
            if (holderKey == empty) {
                ContentHolder holder = new ContentHolder(resolvedDecorator, content, screenTag, view, density,
                        offsetCalculator, attachId, isSecondary);
                ThemedContentLambda lambda = new ThemedContentLambda(holder, composeValue, 1);
                ComposableContent wrapped = new ComposableContent(-297523940, true, lambda);
                holder.attach(composeScope, wrapped);
                composer.updateRememberedValue(holder);
                holderKey = holder;
            }

            ContentHolder holder = (ContentHolder) holderKey;

            // The effect action is rebuilt when the holder, the decorator slot (0x20 within 0x70),
            // the content slot (0x100 within 0x380), the screen tag or the layout direction
            // changes. For example, if only content changed, flags & 0x380 is 256 and a new
            // ContentAction is stored.
            boolean lifecycleChanged = composer.changedInstance(holder) | ((flags & 0x70) == 32)
                    | ((flags & 0x380) == 256) | composer.changed(screenTag) | composer.changedInt(layoutDirection.ordinal());
            Object lifecycleState = composer.rememberedValue();
            if (lifecycleChanged || lifecycleState == empty) {
                ContentAction action = new ContentAction(holder, resolvedDecorator, content, screenTag, layoutDirection);
                composer.updateRememberedValue(action);
                lifecycleState = action;
            }

            CursorUtil.effect(holder, (Action) lifecycleState, composer);

            // Same keys as the effect above, here for the attach callback.
            boolean attachChanged = composer.changedInstance(holder) | ((flags & 0x70) == 32) | ((flags & 0x380) == 256)
                    | composer.changed(screenTag) | composer.changedInt(layoutDirection.ordinal());
            Object attachValue = composer.rememberedValue();
            if (attachChanged || attachValue == empty) {
                ContentCallback callbackValue = new ContentCallback(holder, resolvedDecorator, content, screenTag, layoutDirection);
                composer.updateRememberedValue(callbackValue);
                attachValue = callbackValue;
            }

            CursorUtil.attach((NoArgCallback) attachValue, composer);

            // The offset listener depends only on the holder and on the offsetCalculator slot (4
            // within 0xe).
            boolean layoutChanged = composer.changedInstance(holder) | ((flags & 0xe) == 4);
            Object layoutValue = composer.rememberedValue();
            if (layoutChanged || layoutValue == empty) {
                layoutValue = new OffsetListener(holder, 4, offsetCalculator);
                composer.updateRememberedValue(layoutValue);
            }

            CursorUtil.effect(offsetCalculator, (Action) layoutValue, composer);

            // The measure and draw objects depend only on the holder.
            boolean measureChanged = composer.changedInstance(holder);
            Object measureValue = composer.rememberedValue();
            if (measureChanged || measureValue == empty) {
                measureValue = new ContentModifier(holder, null, 4);
                composer.updateRememberedValue(measureValue);
            }

            CursorUtil.measure(composer, (BinaryFunction) measureValue, holder);

            boolean drawChanged = composer.changedInstance(holder);
            Object drawValue = composer.rememberedValue();
            if (drawChanged || drawValue == empty) {
                drawValue = new ContentDraw(holder, 0);
                composer.updateRememberedValue(drawValue);
            }

            Action drawAction = (Action) drawValue;
            UiModifier modifier = Factories.create(ModifierDefaults.DEFAULT, drawAction);

            // The node factory is rebuilt for a new holder or a new layout direction.
            boolean sizerChanged = composer.changedInstance(holder) | composer.changedInt(layoutDirection.ordinal());
            Object sizerValue = composer.rememberedValue();
            if (sizerChanged || sizerValue == empty) {
                sizerValue = new ContentSizer(holder, 0, layoutDirection);
                composer.updateRememberedValue(sizerValue);
            }

            ContentNodeFactory nodeFactory = (ContentNodeFactory) sizerValue;
            // The key hash, the local scope and the materialized modifier are read before
            // startNode; the updater calls then write them into the node.
            int hashValue = Long.hashCode(composer.currentCompoundKeyHash);
            androidx.compose.runtime.CompositionLocalMap locals = composer.currentCompositionLocalScope();
            UiModifier composed = Async.materialize(composer, modifier);
            ApplierFactory factory = AuthConstants.defaultMode;
            composer.startNode();
            // A new node is created only while the composer is inserting; otherwise the existing
            // node is reused.
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }

            ComposerUpdater.set(composer, AuthConstants.tertiaryPolicy, nodeFactory);
            ComposerUpdater.set(composer, AuthConstants.secondaryPolicy, locals);
            ComposerUpdater.setInt(composer, hashValue, AuthConstants.quaternaryPolicy);
            ComposerUpdater.initialize(composer, AuthConstants.defaultScheme);
            ComposerUpdater.set(composer, AuthConstants.primaryPolicy, composed);
            composer.endNode(true);
        } else {
            composer.skipToGroupEnd();
        }

        RestartScope scope = composer.endRestartGroup();
        // When endRestartGroup returns a scope, its block calls ScreenContent again with the
        // original changed and defaultBits.
        if (scope != null) {
            scope.block = new ScreenContentLambda(offsetCalculator, resolvedDecorator, content, background, changed, defaultBits);
        }
    }

    // 8192 is WindowManager.LayoutParams.FLAG_SECURE
    public static final boolean isSecureWindow(View view) {
        // If the root view's layout params are absent or are not WindowManager.LayoutParams, the
        // result is false.
        ViewGroup.LayoutParams params = view.getRootView().getLayoutParams();
        WindowManager.LayoutParams wmParams = params instanceof WindowManager.LayoutParams ? (WindowManager.LayoutParams) params : null;
        return wmParams != null && (wmParams.flags & 8192) != 0;
    }
}
