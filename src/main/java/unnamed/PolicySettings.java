/*
 * A process-wide static flag, false until some code sets it.
 */
package unnamed;

/** Device-owner settings: whether this app sets the organisation name. */
public final class PolicySettings {
    public static boolean organizationNameEnabled;

    private PolicySettings() {
    }
}
