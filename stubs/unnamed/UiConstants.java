/* Stand-in: Compose UI constants under the names SettingsContent reads. */
package unnamed;

public final class UiConstants {
    public static final CrossAlignment centerVertically = new CrossAlignment(0f);

    private UiConstants() {
    }
}
