package unnamed;

/** Device-owner settings: whether this app sets the organisation name (cleared again when ownership is removed). */
public final class PolicySettings {
    public static boolean organizationNameEnabled;

    private PolicySettings() {
    }
}
