package unnamed;

/** Tag page helpers; R8 also merged Compose's colour-model equality and name into this class. */
public class TagUiUpdater {
    /** Colour models are packed (component count << 32 | id). */
    public static boolean C(long model, long other) {
        return model == other;
    }

    public static String Q(long model) {
        if (model == (3L << 32)) {
            return "Rgb";
        } else if (model == (3L << 32 | 1)) {
            return "Xyz";
        } else if (model == (3L << 32 | 2)) {
            return "Lab";
        } else if (model == (4L << 32 | 3)) {
            return "Cmyk";
        }
        return "Unknown";
    }
}
