/* Stand-in: Material's ColorScheme under its obfuscated name: k selected (primary), d error, g plain text. */
package unnamed;

public interface uu {
    long k();

    long d();

    long g();
}
