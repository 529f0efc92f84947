/* Stand-in: Compose UI constants under the names SettingsContent reads. */
package unnamed;

public final class UiConstants {
    public static final CrossAlignment centerVertically = new CrossAlignment(0f);
    public static final NodeSetter setMeasurePolicy = LayoutConstants.SET_MEASURE_POLICY;
    public static final NodeSetter setLocals = LayoutConstants.SET_LOCAL_MAP;
    public static final NodeSetter setKeyHash = LayoutConstants.SET_KEY_HASH;
    public static final NodeSetter setModifier = LayoutConstants.SET_MODIFIER;

    private UiConstants() {
    }
}
