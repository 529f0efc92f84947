/* Stand-in: Compose's empty Modifier (the companion object). */
package unnamed;

import java.util.List;

public final class BaseModifier extends UiModifier {
    public static final BaseModifier INSTANCE = new BaseModifier();

    private BaseModifier() {
    }

    @Override
    public UiModifier then(UiModifier other) {
        return other;
    }

    @Override
    void collect(List<UiModifier> out) {
    }
}
