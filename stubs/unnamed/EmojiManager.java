/* Stand-in: androidx.emoji2 EmojiCompat; one process-wide instance, the only member called being get(). */
package unnamed;

public final class EmojiManager {
    private static final EmojiManager INSTANCE = new EmojiManager();

    private EmojiManager() {
    }

    public static EmojiManager get() {
        // Never throws; EmojiCompat.get throws before init.
        return INSTANCE;
    }
}
