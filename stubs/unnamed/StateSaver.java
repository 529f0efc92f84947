/* Stand-in: Compose's Saver (a save and a restore function). */
package unnamed;

public final class StateSaver {
    public final SaveFunction save;
    public final RestoreFunction restore;

    public StateSaver(int kind, SaveFunction save, RestoreFunction restore) {
        this.save = save;
        this.restore = restore;
    }
}
