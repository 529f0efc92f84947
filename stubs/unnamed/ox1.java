/* Stand-in: ox1.v, the settle of ActivityLaunchJob mode 1: springs the animatable to position + offset, then runs onSettled with the state. */
package unnamed;

public class ox1 {

    public static Object v(c20 scope, ma animatable, int position, float offset, qo1 state, float velocity,
            il0 onSettled, v00 completion) {
        Then then = new Then(onSettled, state, completion);
        Object settled = ma.d(animatable, position + offset, ma.DEFAULT_SPRING, null, then, 12);
        return settled == d20.COROUTINE_SUSPENDED ? settled : then.r(settled);
    }

    static final class Then extends w00 {
        private final il0 next;
        private final Object argument;

        Then(il0 next, Object argument, v00 completion) {
            super(completion);
            this.next = next;
            this.argument = argument;
        }

        @Override
        public Object r(Object result) {
            a90.P(result);
            return next.h(argument);
        }
    }
}
