/*
 * Static aliases of layout node setters and alignments, plus one frozen check that delegates to
 * DeviceOwnerPolicy.
 */
package unnamed;

/** Holds, among other statics, the frozen check of an app and Compose's node setters and default alignments. */
public class fc0 {
    public static final NodeSetter A = LayoutConstants.SET_LOCAL_MAP;
    public static final NodeSetter B = LayoutConstants.SET_MEASURE_POLICY;
    public static final lx C = LayoutConstants.SET_KEY_HASH;
    public static final NodeSetter z = LayoutConstants.SET_MODIFIER;
    public static final BoxAlignment f = LayoutConstants.BOX_ALIGNMENT;
    public static final VerticalAlignment o = UiConstants.centerVertically;
    public static final HorizontalAlignment r = LayoutConstants.COLUMN_ALIGNMENT;
    public static final BiasHorizontalAlignment s = new BiasHorizontalAlignment(0f);
    public static final BiasAlignment n = new BiasAlignment(1f, -1f);

    /** True when the app is frozen (hidden by this app as device owner); mode is the working mode. */
    public static boolean j(String packageName, String mode) {
        // Only packageName decides the result; mode is not read.
        return DeviceOwnerPolicy.isFrozen(packageName);
    }
}
