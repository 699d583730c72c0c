package unnamed;

/**
 * The serial descriptor builders under the name the kotlinx-datetime LocalDate serializer calls.
 */
public final class BuildersKt {
    private BuildersKt() {
    }

    /**
     * Shows content with the locals of the composition's owner provided (SwitchingComposable kind 1
     * restarts it); no file shows a local that is set here, so the content shows as given.
     */
    public static void CompositionLocalProvider(OwnerScope owner, ComposableContent content, androidx.compose.runtime.Composer composer, int changed) {
        provideOwnerContent(owner, content, composer, changed, 1);
    }

    /** The group of Delay.offlineErrorBody (kind 0) and CompositionLocalProvider (kind 1): shows the content. */
    public static void provideOwnerContent(OwnerScope owner, ComposableContent content, androidx.compose.runtime.Composer composer, int changed, int kind) {
        composer.startRestartGroup(kind == 0 ? -1141367425 : 1396852028);
        if ((changed & 1) != 0 || !composer.getSkipping()) {
            content.render(changed & 0xe, composer);
        } else {
            composer.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((kotlin.jvm.functions.Function2) new SwitchingComposable(owner, content, changed, kind));
        }
    }

    /** The descriptor of a value written as one string, under serialName. */
    public static SerialDescriptor createDescriptor(String serialName) {
        return TypeDescriptors.primitive(serialName);
    }
}
