/* Stand-in: the type of a row's measure policy under its obfuscated name. */
package unnamed;

public interface iz1 extends MeasurePolicy {
}
