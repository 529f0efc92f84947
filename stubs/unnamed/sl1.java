/* Stand-in: R8-merged statics (hash combining and Compose helpers) under one obfuscated name. */
package unnamed;

public class sl1 {
    public static void r(int hash, ComposerImpl composer, lx setter, ComposerImpl composer2) {
        ComposeSupport.setKeyHash(hash, composer, (KeyHashSetter) setter, composer2);
    }

    /** Hash step for a boolean field: (hash + field's hash) * multiplier. */
    public static int e(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static int d(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    /** remember { MutableInteractionSource() } into the slot just read. */
    public static MutableInteractionSource g(ComposerImpl composer) {
        MutableInteractionSource source = new MutableInteractionSource();
        composer.f0(source);
        return source;
    }
}
