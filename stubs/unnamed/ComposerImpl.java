/* Stand-in: Compose's ComposerImpl, the composer under the short method names the code calls; the one composer class that is instantiated. */
package unnamed;

import android.content.Context;

public class ComposerImpl extends UiComposer {
    public boolean S;
    public long T;

    public ComposerImpl(Context context) {
        super(context);
    }

    public final boolean N(int flags, boolean paramsChanged) {
        return shouldExecute(flags, paramsChanged);
    }

    public final void Q() {
        skipToGroupEnd();
    }

    public final boolean e(long value) {
        return changed(value);
    }

    @Override
    protected void moved(boolean inserting, long keyHash) {
        super.moved(inserting, keyHash);
        S = inserting;
        T = keyHash;
    }

    public final Object K() {
        return rememberedValue();
    }

    public final void f0(Object value) {
        updateRememberedValue(value);
    }

    public final boolean f(Object value) {
        return changed(value);
    }

    /** changedInstance: compares with the next slot by identity. */
    public final boolean h(Object value) {
        return changedInstance(value);
    }

    public final void V(int key) {
        startGroup(key, PLAIN);
    }

    public final void p(boolean isNode) {
        end(isNode);
    }

    public final void Y() {
        startReusableNode();
    }

    public final void k() {
        createNode();
    }

    public final void i0() {
        useNode();
    }

    public final PersistentCompositionLocalMap l() {
        return currentLocalMap();
    }

    public final boolean d(int value) {
        return changed(value);
    }

    public final Object j(Object local) {
        return consume(local);
    }
}
