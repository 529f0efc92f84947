/* Stand-in: Compose's stringResource. */
package unnamed;

public final class ResourceStrings {
    private ResourceStrings() {
    }

    public static String getString(int id, UiComposer composer) {
        return composer.context.getString(id);
    }
}
