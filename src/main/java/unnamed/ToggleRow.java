package unnamed;

/** A settings row with a switch. */
public final class ToggleRow {
    private ToggleRow() {
    }

    public static void show(Boolean checked, Invokable onChange, String title, IconImage icon, UiComposer composer) {
        SettingRows.row(composer, icon, () -> SettingRows.toggle(composer, checked, title, onChange));
    }
}
