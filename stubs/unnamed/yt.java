/* Stand-in: Compose Color, boxed (a = the packed color long). */
package unnamed;

public final class yt {
    public final long a;

    public yt(long value) {
        this.a = value;
    }
}
