package unnamed;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function0;

/**
 * The composer as the composable code here calls it, handing each call on to the Compose
 * runtime's {@link Composer}. The key hash and inserting fields are read back from the runtime
 * after each group or node start.
 */
public class ComposeContext implements ComposeScope {
    public final Composer composer;

    public boolean inserting;
    public long compoundKeyHash;
    public long currentCompoundKeyHash;
    public long keyHash;
    public long compositionKey;
    public long compoundKey;

    public ComposeContext(Composer composer) {
        this.composer = composer;
        sync();
    }

    /**
     * The given composer as a ComposeContext (itself when it is one already); a new one is a
     * SlotComposer (a zm1), so the shrunk restart lambdas that cast their composer to zm1 or
     * SlotComposer take it too.
     */
    public static ComposeContext of(Object composer) {
        return composer instanceof ComposeContext ? (ComposeContext) composer : new SlotComposer((Composer) composer);
    }

    private void sync() {
        inserting = composer.getInserting();
        long hash = composer.getCompoundKeyHash();
        compoundKeyHash = hash;
        currentCompoundKeyHash = hash;
        keyHash = hash;
        compositionKey = hash;
        compoundKey = hash;
    }

    // Groups.

    public void startGroup(int key) {
        composer.startReplaceGroup(key);
        sync();
    }

    public void startReplaceGroup(int key) {
        startGroup(key);
    }

    public void startReplaceableGroup(int key) {
        composer.startReplaceableGroup(key);
        sync();
    }

    /** Ends the open node when isNode, else the open group. */
    public void endGroup(boolean isNode) {
        if (isNode) {
            composer.endNode();
        } else {
            composer.endReplaceGroup();
        }
        sync();
    }

    public void end(boolean isNode) {
        endGroup(isNode);
    }

    public void endReplaceableGroup(boolean isNode) {
        if (isNode) {
            composer.endNode();
        } else {
            composer.endReplaceableGroup();
        }
        sync();
    }

    public ComposeContext startRestartGroup(int key) {
        composer.startRestartGroup(key);
        sync();
        return this;
    }

    public ComposeContext beginRestartGroup(int key) {
        return startRestartGroup(key);
    }

    /** Ends the restart group; the returned scope (null when none) takes the restart block. */
    public RecomposeScope endRestartGroup() {
        androidx.compose.runtime.RecomposeScope current = composer.getRecomposeScope();
        ScopeUpdateScope update = composer.endRestartGroup();
        sync();
        if (update == null) {
            return null;
        }
        RecomposeScope scope = new RecomposeScope(current);
        update.updateScope(scope);
        return scope;
    }

    public void skipToGroupEnd() {
        composer.skipToGroupEnd();
    }

    public void skipRest() {
        skipToGroupEnd();
    }

    public void skip() {
        skipToGroupEnd();
    }

    /** True when the group must run: its parameters changed or a recomposition forces it. */
    public boolean shouldExecute(int flags, boolean parametersChanged) {
        return parametersChanged || !composer.getSkipping();
    }

    public boolean shouldRun(int flags, boolean parametersChanged) {
        return shouldExecute(flags, parametersChanged);
    }

    public boolean shouldUpdate(int flags, boolean parametersChanged) {
        return shouldExecute(flags, parametersChanged);
    }

    public boolean shouldRender(int flags, boolean parametersChanged) {
        return shouldExecute(flags, parametersChanged);
    }

    public boolean shouldSkip(int flags, boolean parametersChanged) {
        return shouldExecute(flags, parametersChanged);
    }

    public boolean updateGroup(int flags, boolean parametersChanged) {
        return shouldExecute(flags, parametersChanged);
    }

    public void startDefaults() {
        composer.startDefaults();
    }

    public void endDefaults() {
        composer.endDefaults();
    }

    public boolean getDefaultsInvalid() {
        return composer.getDefaultsInvalid();
    }

    // Change checks.

    public boolean changed(Object value) {
        return composer.changed(value);
    }

    public boolean changed(boolean value) {
        return composer.changed(value);
    }

    public boolean changed(int value) {
        return composer.changed(value);
    }

    public boolean changed(long value) {
        return composer.changed(value);
    }

    public boolean changed(float value) {
        return composer.changed(value);
    }

    public boolean changedInstance(Object value) {
        return composer.changedInstance(value);
    }

    public boolean changedValue(Object value) {
        return composer.changed(value);
    }

    public boolean changedInt(int value) {
        return composer.changed(value);
    }

    public boolean changedLong(long value) {
        return composer.changed(value);
    }

    public boolean changedFloat(float value) {
        return composer.changed(value);
    }

    public boolean changedBoolean(boolean value) {
        return composer.changed(value);
    }

    // Slots.

    public Object rememberedValue() {
        return composer.rememberedValue();
    }

    public void updateRememberedValue(Object value) {
        composer.updateRememberedValue(value);
    }

    public void updateRemembered(Object value) {
        updateRememberedValue(value);
    }

    public Object nextSlot() {
        return rememberedValue();
    }

    public void updateSlot(Object value) {
        updateRememberedValue(value);
    }

    // Composition locals.

    /** The value of local (a CompositionLocal, or a LocalKey's) at the current group. */
    public Object consume(Object local) {
        return composer.consume((CompositionLocal) (local instanceof LocalKey ? ((LocalKey) local).local : local));
    }

    /** The composition locals in scope at the current group. */
    public CurrentLocals currentLocals() {
        return new CurrentLocals(composer.getCurrentCompositionLocalMap());
    }

    public CurrentLocals currentLocalMap() {
        return currentLocals();
    }

    public CurrentLocals currentCompositionLocalScope() {
        return currentLocals();
    }

    /** The composition locals in scope at the current group, as a node is given them. */
    public CurrentLocals currentCompositionLocals() {
        return currentLocals();
    }

    // Nodes.

    public void startNode() {
        composer.startNode();
        sync();
    }

    public void beginNode() {
        startNode();
    }

    public void startReusableNode() {
        composer.startReusableNode();
        sync();
    }

    public void createNode(Object factory) {
        composer.createNode((Function0) factory);
    }

    public void useNode() {
        composer.useNode();
    }

    public void reuseNode() {
        useNode();
    }

    /** Ends the open node when isNode, else the open group. */
    public void endNode(boolean isNode) {
        endReplaceableGroup(isNode);
    }

    public void closeGroup(boolean isNode) {
        endGroup(isNode);
    }
}
