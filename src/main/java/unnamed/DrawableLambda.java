/*
 * A three-argument function with its body picked by caseIndex and a single captured content
 * object. Every case reads the first argument as a ComposeColor's long. Cases 0 and 1 pass content
 * as a Drawable to uh1.s.l. The default case fills in its own change bits, then passes content's c
 * field and that long to s40.b.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class DrawableLambda implements Function3 {
    /**
     * Any value other than 0 or 1 runs the default branch, which casts content to eh2 rather than
     * Drawable.
     */
    public final int caseIndex;
    public final Object content;

    public DrawableLambda(int caseIndex, Object content) {
        this.caseIndex = caseIndex;
        this.content = content;
    }

    @Override
    public final Object invoke(Object value, Object composerArg, Object changedArg) {
        int caseIndex = this.caseIndex;
        Unit unit = Unit.INSTANCE;
        Object content = this.content;
        switch (caseIndex) {
            case 0: {
                long offset = ((ComposeColor) value).a;
                ComposerImpl composer = (ComposerImpl) composerArg;
                int changed = ((Number) changedArg).intValue();
                // Masking with 17 keeps the 1 and 16 bits; the result is false only for changed =
                // 16 alone, while 17 or 0 give true.
                if (composer.N(changed & 1, (changed & 17) != 16)) {
                    uh1.s.l((Drawable) content, composer, 48);
                } else {
                    composer.Q();
                }
                break;
            }
            case 1: {
                long offset = ((ComposeColor) value).a;
                ComposerImpl composer = (ComposerImpl) composerArg;
                int changed = ((Number) changedArg).intValue();
                if (composer.N(changed & 1, (changed & 17) != 16)) {
                    uh1.s.l((Drawable) content, composer, 48);
                } else {
                    composer.Q();
                }
                break;
            }
            default: {
                long offset = ((ComposeColor) value).a;
                ComposerImpl composer = (ComposerImpl) composerArg;
                int changed = ((Number) changedArg).intValue();
                // If neither the 2 nor the 4 bit is set, one is filled in from composer.e(offset):
                // 4 when it returns true, 2 otherwise. Starting from changed = 0, that gives 4 or
                // 2.
                if ((changed & 6) == 0) {
                    changed |= composer.e(offset) ? 4 : 2;
                }
                if (composer.N(changed & 1, (changed & 19) != 18)) {
                    // The low bits are shifted up three places and masked with 112, so changed = 4
                    // passes 32 and changed = 2 passes 16.
                    s40.b(((eh2) content).c, offset, composer, (changed << 3) & 112);
                } else {
                    composer.Q();
                }
                break;
            }
        }
        return unit;
    }
}
