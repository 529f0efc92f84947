package unnamed;

/** Holds, among other statics, the frozen check of an app. */
public class fc0 {
    /** True when the app is frozen (hidden by this app as device owner); mode is the working mode. */
    public static boolean j(String packageName, String mode) {
        return DeviceOwnerPolicy.isFrozen(packageName);
    }
}
