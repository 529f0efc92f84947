/* Stand-in: Compose's group-array accessors (five ints per group). */
package unnamed;

public final class GroupArrays {
    private GroupArrays() {
    }

    public static int dataAnchor(int[] groups, int group) {
        return groups[group * 5 + 4];
    }
}
