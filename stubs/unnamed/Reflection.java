/* Stand-in: a Kotlin class reference (kotlin.jvm.internal.Reflection) for its simple name, which is null for an anonymous class. */
package unnamed;

import kotlin.reflect.KClass;

public final class Reflection {
    private final KClass kclass;

    private Reflection(KClass kclass) {
        this.kclass = kclass;
    }

    public static Reflection classOf(Class type) {
        return new Reflection(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(type));
    }

    public String simpleName() {
        return kclass.getSimpleName();
    }
}
