/* Stand-in: kotlin's Result.throwOnFailure under the merged name a90. */
package unnamed;

public final class a90 {
    private a90() {
    }

    public static void P(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
