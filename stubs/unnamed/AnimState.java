/* Stand-in: a plain observable value for the animation stand-ins (Compose's mutable state). */
package unnamed;

final class AnimState implements se1 {
    private volatile Object value;

    AnimState(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public void setValue(Object value) {
        this.value = value;
    }
}
