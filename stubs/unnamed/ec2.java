/* Stand-in: Compose's read-only State<T> (obfuscated name). */
package unnamed;

public interface ec2 {
    Object getValue();
}
