/* Stand-in: kotlin's Result.throwOnFailure under the merged name a90. */
package unnamed;

public final class a90 {
    private a90() {
    }

    public static void P(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** Spacer(modifier). */
    public static void g(em0 composer, ec1 modifier) {
        LayoutUtils.spacer(composer, (UiModifier) modifier);
    }
}
