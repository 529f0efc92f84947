/* Stand-in: Compose's BoxScope (a.a = align): the child's own alignment, as parent data the box reads. */
package unnamed;

public final class BoxScope {
    public static final BoxScope a = new BoxScope();

    public Modifier a(Modifier modifier, BiasAlignment alignment) {
        return ((UiModifier) modifier).then(new Aligned(alignment));
    }

    static final class Aligned extends UiModifier implements InstanceFactory {
        private final BoxAlignment alignment;

        Aligned(BoxAlignment alignment) {
            this.alignment = alignment;
        }

        @Override
        public Object createInstance(Object instance) {
            // The parent data is the bare alignment, with no matchParentSize flag as Compose's box
            // child data keeps.
            return alignment;
        }
    }
}
