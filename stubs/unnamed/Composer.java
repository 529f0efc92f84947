/*
 * Stand-in: the Compose runtime's composer. Groups hold slots (remember, changed) and child groups
 * in call order; node groups hold Android views; a state write recomposes from the root, keeping the
 * slots and skipping scopes whose inputs and read states did not change. UiComposer and ComposerImpl extend
 * it; only ComposerImpl is instantiated.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Objects;
import java.util.Set;
import kotlin.jvm.functions.Function2;

public class Composer {
    static final int PLAIN = 0, SCOPE = 1, NODE = 2;
    private static final Set<Composer> LIVE = new LinkedHashSet<>();
    static Composer current;

    public boolean reusing;
    public int reusingGroup = -1;
    public final SlotReader reader = new SlotReader(new SlotTable(new int[0], new Object[0], new Object[0]));

    final Context context;
    final Group root = new Group(0, SCOPE, null);
    LocalMap locals = new LocalMap();
    Frame frame;
    private Function2 content;
    private boolean scheduled;

    public Composer(Context context) {
        this.context = context;
    }

    /** Something remembered that must hear when its slot leaves the composition. */
    interface OnForget {
        void onForget();
    }

    static final class Group {
        final Object key;
        final int kind;
        final Group parent;
        final ArrayList<Object> slots = new ArrayList<>();
        final ArrayList<Group> children = new ArrayList<>();
        View node;
        boolean invalid;
        boolean removed;

        Group(Object key, int kind, Group parent) {
            this.key = key;
            this.kind = kind;
            this.parent = parent;
        }
    }

    static final class Frame {
        final Group group;
        final Frame parent;
        final Frame scope;
        final boolean inserting;
        final LocalMap locals;
        final long hash;
        int slot;
        int child;
        boolean invalid;

        Frame(Group group, Frame parent, boolean inserting, LocalMap locals, long hash) {
            this.group = group;
            this.parent = parent;
            this.scope = group.kind == SCOPE || parent == null ? this : parent.scope;
            this.inserting = inserting;
            this.locals = locals;
            this.hash = hash;
        }
    }

    /** Called whenever the current group changes, so subclasses can mirror these two values in their fields. */
    protected void moved(boolean inserting, long keyHash) {
    }

    final void setContent(View rootNode, Function2 content) {
        root.node = rootNode;
        this.content = content;
        LIVE.add(this);
        recompose();
    }

    final void dispose() {
        // Disposing only stops recomposition and tells no remembered OnForget value, where the
        // Compose runtime's dispose calls onForgotten on every remembered RememberObserver.
        LIVE.remove(this);
    }

    final void recompose() {
        scheduled = false;
        Composer previous = current;
        current = this;
        try {
            frame = new Frame(root, null, root.slots.isEmpty() && root.children.isEmpty(), locals, 0);
            frame.invalid = true;
            moved(frame.inserting, 0);
            content.invoke(this, 1);
            endGroup();
        } finally {
            current = previous;
        }
    }

    final void startGroup(Object key, int kind) {
        Frame f = frame;
        Group parent = f.group;
        Group group = null;
        if (!f.inserting) {
            for (int i = f.child; i < parent.children.size(); i++) {
                Group candidate = parent.children.get(i);
                if (candidate.kind == kind && Objects.equals(candidate.key, key)) {
                    if (i != f.child) {
                        parent.children.add(f.child, parent.children.remove(i));
                    }
                    group = candidate;
                    break;
                }
            }
        }
        boolean fresh = group == null;
        if (fresh) {
            group = new Group(key, kind, parent);
            parent.children.add(f.child, group);
        }
        f.child++;
        frame = new Frame(group, f, f.inserting || fresh, locals, f.hash * 31 + Objects.hashCode(key));
        if (kind == SCOPE) {
            frame.invalid = group.invalid;
            group.invalid = false;
        }
        moved(frame.inserting, frame.hash);
    }

    final void endGroup() {
        Frame f = frame;
        Group group = f.group;
        while (group.children.size() > f.child) {
            // Dropped groups and slots are forgotten at once, in the middle of composing, where
            // the Compose runtime calls onForgotten only after the changes are applied.
            forget(group.children.remove(group.children.size() - 1));
        }
        while (group.slots.size() > f.slot) {
            drop(group.slots.remove(group.slots.size() - 1));
        }
        if (group.node instanceof ViewGroup) {
            attach((ViewGroup) group.node, group);
        }
        locals = f.locals;
        frame = f.parent;
        if (frame != null) {
            moved(frame.inserting, frame.hash);
        }
    }

    private static void forget(Group group) {
        group.removed = true;
        for (Object slot : group.slots) {
            drop(slot);
        }
        for (Group child : group.children) {
            forget(child);
        }
    }

    private static void drop(Object slot) {
        if (slot instanceof OnForget) {
            ((OnForget) slot).onForget();
        }
    }

    /** Gives a node's view the child views of the node groups now under it, in order. */
    private static void attach(ViewGroup view, Group group) {
        ArrayList<View> wanted = new ArrayList<>();
        collect(group, wanted);
        boolean same = view.getChildCount() == wanted.size();
        for (int i = 0; same && i < wanted.size(); i++) {
            same = view.getChildAt(i) == wanted.get(i);
        }
        if (!same) {
            view.removeAllViews();
            for (View child : wanted) {
                if (child.getParent() != null) {
                    ((ViewGroup) child.getParent()).removeView(child);
                }
                view.addView(child);
            }
        }
    }

    private static void collect(Group group, ArrayList<View> out) {
        for (Group child : group.children) {
            if (child.node != null) {
                out.add(child.node);
            } else {
                collect(child, out);
            }
        }
    }

    final View currentNode() {
        return frame.group.node;
    }

    public Object rememberedValue() {
        Frame f = frame;
        if (f.slot < f.group.slots.size()) {
            return f.group.slots.get(f.slot++);
        }
        f.group.slots.add(SlotMarkers.EMPTY);
        f.slot++;
        return SlotMarkers.EMPTY;
    }

    public void updateRememberedValue(Object value) {
        Object old = frame.group.slots.set(frame.slot - 1, value);
        if (old != value) {
            drop(old);
        }
    }

    /** Compares value with the next slot and stores it there; true when it differs or the slot is new. */
    public boolean changed(Object value) {
        Frame f = frame;
        if (f.slot < f.group.slots.size()) {
            Object old = f.group.slots.get(f.slot++);
            if (Objects.equals(old, value)) {
                return false;
            }
            f.group.slots.set(f.slot - 1, value);
            drop(old);
            return true;
        }
        f.group.slots.add(value);
        f.slot++;
        return true;
    }

    /** The body runs when its parameters changed, when it is new, or when a state its scope read was written. */
    public boolean shouldExecute(int flags, boolean paramsChanged) {
        return paramsChanged || frame.inserting || frame.scope.invalid;
    }

    public void skipToGroupEnd() {
        frame.slot = frame.group.slots.size();
        frame.child = frame.group.children.size();
    }

    public void startRestartGroup(int key) {
        startGroup(key, SCOPE);
    }

    /** Recomposition starts from the root, so no scope needs a restart block. */
    public RestartScope endRestartGroup() {
        endGroup();
        return null;
    }

    public void startKeyedGroup(Object key) {
        startGroup(key, PLAIN);
    }

    public void endGroup(boolean isNode) {
        endGroup();
    }

    static void stateRead(ObservedState state) {
        Composer composer = current;
        if (composer != null && composer.frame != null) {
            synchronized (state) {
                state.readers.add(composer.frame.scope.group);
            }
        }
    }

    static void stateWritten(ObservedState state) {
        Object[] readers;
        synchronized (state) {
            readers = state.readers.toArray();
            state.readers.clear();
        }
        if (readers.length == 0) {
            return;
        }
        Runnable invalidate = () -> {
            for (Object reader : readers) {
                Group group = (Group) reader;
                if (group.removed) {
                    continue;
                }
                for (; ; group = group.parent) {
                    // Every enclosing scope up to the root is marked invalid, so their bodies run
                    // again too, where the Compose runtime invalidates only the scope that read
                    // the state.
                    if (group.kind == SCOPE) {
                        group.invalid = true;
                    }
                    if (group.parent == null) {
                        break;
                    }
                }
                for (Composer composer : LIVE) {
                    if (composer.root == group) {
                        composer.schedule();
                    }
                }
            }
        };
        if (Looper.myLooper() == Looper.getMainLooper()) {
            invalidate.run();
        } else {
            new Handler(Looper.getMainLooper()).post(invalidate);
        }
    }

    private void schedule() {
        if (!scheduled) {
            scheduled = true;
            // Recomposition is posted to the main looper rather than run on the next frame, as the
            // Compose Recomposer does.
            new Handler(Looper.getMainLooper()).post(() -> {
                if (LIVE.contains(this)) {
                    recompose();
                }
            });
        }
    }
}
