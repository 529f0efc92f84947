/*
 * Stand-in: kotlin.Pair under its readable name. Every spelling of the two components that the
 * code reads is here: first/name/state/e name the first value, second/hash/onChange/f the second.
 */
package unnamed;

import java.util.Objects;

public class TagEntry {
    public final Object first;
    public final Object name;
    public final Object state;
    public final Object e;
    public final Object second;
    public final Object hash;
    public final Object onChange;
    public final Object f;

    public TagEntry(Object first, Object second) {
        this.first = first;
        this.name = first;
        this.state = first;
        this.e = first;
        this.second = second;
        this.hash = second;
        this.onChange = second;
        this.f = second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TagEntry && Objects.equals(first, ((TagEntry) other).first)
                && Objects.equals(second, ((TagEntry) other).second);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(first) * 31 + Objects.hashCode(second);
    }

    @Override
    public String toString() {
        return "(" + first + ", " + second + ")";
    }
}
