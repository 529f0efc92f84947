/* Stand-in: Compose's alignBy cross-axis alignment; the stand-in's nodes have no alignment lines, so the line is absent and the offset 0. */
package unnamed;

public final class StateWrapper extends i30 {
    public final StateHolder provider;

    public StateWrapper(StateHolder provider) {
        this.provider = provider;
    }

    @Override
    public int align(int freeSpace, LayoutDir direction, Placeable placeable, int beforeCrossAxisAlignmentLine) {
        return 0;
    }
}
