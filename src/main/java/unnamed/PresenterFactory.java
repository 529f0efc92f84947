/*
 * Factory whose c ignores host and type and returns a new j02 on every call.
 */
package unnamed;

public final class PresenterFactory implements ts2 {
    @Override // unnamed.ts2
    public final ps2 c(zs host, qd1 type) {
        return new j02();
    }
}
