/* Stand-in: kotlin.Result.exceptionOrNull, under its obfuscated name. */
package unnamed;

public class yx1 {
    public static Throwable a(Object result) {
        return result instanceof Failure ? ((Failure) result).exception : null;
    }
}
