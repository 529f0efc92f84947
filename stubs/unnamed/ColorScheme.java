/* Stand-in: Material's ColorScheme: k selected (primary), d error, g plain text. */
package unnamed;

public interface ColorScheme {
    long k();

    long d();

    long g();
}
