/*
 * Packs many small callbacks into one Invokable class: the int kind picks a branch of invoke, and
 * target is the captured object that branch casts and works on. Kinds 0 to 27 each have their own
 * branch, and every other value falls to the default branch. Branches that act only for their side
 * effect return Unit. The others return a formatted string, a looked-up value, a new handle or a
 * traversal decision. Kind 14 builds new adapters of its own kind to visit children recursively.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.Rect;
import android.os.CancellationSignal;
import android.os.SystemClock;
import android.view.View;

import java.util.Map;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Function object whose behaviour is chosen by {@code kind}; {@code target} is the captured value.
 */
public final class LambdaAdapter implements Invokable {
    /**
     * A kind outside 0 to 27 runs the default branch, which casts target to ItemProvider.
     */
    public final int kind;
    /**
     * Each branch casts this to the type it expects, so a target that does not match the kind
     * fails with ClassCastException.
     */
    public final Object target;

    /**
     * Always uses kind 18 with the given command as target. The session argument is not stored.
     */
    public LambdaAdapter(EditCommand target, EditSession session) {
        kind = 18;
        this.target = target;
    }

    @Override
    public final Object invoke(Object arg) {
        int kind = this.kind;
        Slot slot = null;
        int index = 0;
        boolean fallback = true;
        Unit unit = Unit.INSTANCE;
        Object target = this.target;
        switch (kind) {
            case 0:
                // An element that is the collection itself prints as a placeholder, so a
                // collection that contains itself does not recurse into its own string form.
                return arg == (BaseCollection) target ? "(this Collection)" : String.valueOf(arg);
            case 1:
                {
                    // Formats one entry as key=value and replaces either side with a placeholder
                    // when it is the map itself. For example, the entry ("a", 1) gives "a=1".
                    BaseMap map = (BaseMap) target;
                    Map.Entry entry = (Map.Entry) arg;
                    StringBuilder builder = new StringBuilder();
                    Object key = entry.getKey();
                    StringBuilder keyPart = builder.append(key == map ? "(this Map)" : String.valueOf(key)).append('=');
                    Object value = entry.getValue();
                    return keyPart.append(value != map ? String.valueOf(value) : "(this Map)").toString();
                }
            case 2:
                {
                    HostOwner owner = (HostOwner) target;
                    Event event = (Event) arg;
                    // Dispatches the event together with the value found for the default key
                    // through the owner.
                    owner.dispatcher.dispatch(event, CompositionLocals.currentValue(owner, HostLocals.defaultKey));
                    return unit;
                }
            case 3:
                {
                    AlignmentCalculator calculator = (AlignmentCalculator) target;
                    AlignmentsOwner owner = (AlignmentsOwner) arg;
                    // Owners whose placeOrder is Integer.MAX_VALUE are skipped.
                    if (owner.placeOrder() != Integer.MAX_VALUE) {
                        // A dirty owner is laid out again first, so the lines read below are
                        // current.
                        if (owner.alignments().dirty) {
                            owner.layoutChildren();
                        }
                        for (Map.Entry entry : (Set<Map.Entry>) owner.alignments().lines.entrySet()) {
                            calculator.add((AlignmentLine) entry.getKey(), ((Number) entry.getValue()).intValue(), owner.coordinator());
                        }
                        Coordinator coordinator = owner.coordinator().wrapped;
                        // Walks the wrapped chain inward from the owner's coordinator and adds
                        // each coordinator's lines, stopping when it reaches the calculator
                        // owner's coordinator.
                        while (!coordinator.equals(calculator.owner.coordinator())) {
                            for (AlignmentLine line : (Set<AlignmentLine>) calculator.linesOf(coordinator).keySet()) {
                                calculator.add(line, calculator.positionOf(coordinator, line), coordinator);
                            }
                            coordinator = coordinator.wrapped;
                        }
                    }
                    return unit;
                }
            case 4:
                {
                    Transform transform = (Transform) target;
                    return ((Transformable) arg).applyTransform(transform.value);
                }
            case 5:
                {
                    ComposeHost host = (ComposeHost) target;
                    RulerScope scope = (RulerScope) arg;
                    HostView view = host.view;
                    // Does work only while the insets listener reports at least one animation.
                    if (view.getInsetsListener().animations.count() > 0) {
                        RulerSet defaultRuler = InsetsRulers.defaultRuler;
                        scope.active = true;
                        RulerNode node = scope.node;
                        Coordinates coordinates = node.coordinates();
                        // The root position and size are recorded only while lastPosition still
                        // holds the sentinel value tested here.
                        if (PackedOffsets.same(scope.lastPosition, 9223372034707292159L)) {
                            scope.lastPosition = OffsetMath.round(coordinates.positionInRoot(0L));
                            scope.lastSize = coordinates.size();
                        }
                        node.layoutNode().tracker.read();
                        long size = coordinates.size();
                        ObjectMap insetsByType = view.getInsetsListener().insetsByType;
                        // Size is packed with width in the high 32 bits and height in the low 32.
                        // For example, 0x0000043800000780 gives width 1080 and height 1920.
                        int width = (int) (size >> 32);
                        int height = (int) (size & 0xffffffffL);
                        for (InsetsType type : InsetsRulers.types) {
                            InsetsState insets = (InsetsState) insetsByType.get(type);
                            InsetsRulers.provide(scope, ((InsetsTypeImpl) type).current, insets.currentInsets, width, height);
                            // Current and maximum rulers are provided for every type. Source and
                            // target rulers are provided only while that type's visible state is
                            // true.
                            if ((Boolean) insets.visible.getValue()) {
                                InsetsRulers.provide(scope, insets.animationSource, insets.sourceInsets, width, height);
                                InsetsRulers.provide(scope, insets.animationTarget, insets.targetInsets, width, height);
                            }
                            InsetsRulers.provide(scope, ((InsetsTypeImpl) type).maximum, insets.maximumInsets, width, height);
                        }
                        StateList rectStates = view.getInsetsListener().rectStates;
                        if (rectStates.isNotEmpty()) {
                            RulerList rectRulers = view.getInsetsListener().rectRulers;
                            Object[] items = rectStates.items;
                            int count = rectStates.size;
                            for (; index < count; index++) {
                                // Entry i of rectStates pairs with entry i of rectRulers, so the
                                // two lists must keep the same order.
                                State state = (MutableState) items[index];
                                RectRulers rulers = (RectRulers) rectRulers.get(index);
                                Rect value = (Rect) state.getValue();
                                scope.provide(rulers.left(), value.left);
                                scope.provide(rulers.top(), value.top);
                                scope.provide(rulers.right(), value.right);
                                scope.provide(rulers.bottom(), value.bottom);
                            }
                        }
                    }
                    return unit;
                }
            case 6:
                return ((Mapper) target).map(((ResourceItem) arg).key);
            case 7:
                {
                    Resources resources = (Resources) target;
                    return Lists.resolve((ResourceItem) arg, resources);
                }
            case 8:
                {
                    PositionSource source = (PositionSource) target;
                    SemanticsReceiver receiver = (SemanticsReceiver) arg;
                    SemanticsKey key = HandleSemantics.KEY;
                    long position = source.position();
                    HandleAnchor anchor = HandleAnchor.Middle;
                    HandleType type = HandleType.Cursor;
                    // Marks the handle as a cursor with a middle anchor at the source's current
                    // position, with the final flag set to true.
                    receiver.set(key, new HandleInfo(type, position, anchor, true));
                    return unit;
                }
            case 9:
                {
                    EffectTarget effectTarget = (EffectTarget) target;
                    EffectScope scope = (EffectScope) arg;
                    // Kinds 9, 26 and 27 return a new EffectHandle that wraps the target, with
                    // codes 4, 6 and 8. The scope argument is not used.
                    return new EffectHandle(4, effectTarget);
                }
            case 10:
                {
                    LongState timestamp = (LongState) target;
                    Frame frame = (Frame) arg;
                    // Each frame stores the current elapsed realtime, and the frame itself is
                    // ignored.
                    timestamp.setValue(SystemClock.elapsedRealtime());
                    return unit;
                }
            case 11:
                {
                    CancellationSignal signal = (CancellationSignal) target;
                    // Only a non-null throwable cancels the signal. A null argument does nothing.
                    if ((Throwable) arg != null) {
                        signal.cancel();
                    }
                    return unit;
                }
            case 12:
                {
                    ViewHolder holder = (ViewHolder) target;
                    Scope scope = (Scope) arg;
                    ViewHelper helper = holder.helper;
                    // Creates the helper on first use and caches it on the holder, so later calls
                    // return the same instance.
                    if (helper == null) {
                        View view = holder.view;
                        helper = new ViewHelper(view);
                        holder.helper = helper;
                    }
                    return helper;
                }
            case 13:
                {
                    IntState height = (IntState) target;
                    Coordinates coordinates = (Coordinates) arg;
                    // Keeps the low 32 bits of the packed size, the height, as in kind 5. A size
                    // of 0x0000043800000780 stores 1920.
                    height.setValue((int) (coordinates.size() & 0xffffffffL));
                    return unit;
                }
            case 14:
                {
                    TraversalRoot root = (TraversalRoot) target;
                    TreeNode node = (TreeNode) arg;
                    TraversalAction action;
                    // A detached node has its subtree skipped.
                    if (!node.modifierNode.isAttached) {
                        action = TraversalAction.SkipSubtreeAndContinueTraversal;
                    } else {
                        TreeNode child = node.child;
                        action = TraversalAction.ContinueTraversal;
                        if (child != null) {
                            // The child is visited by a fresh adapter of this kind and root, and
                            // its own children are visited only if that visit returns
                            // ContinueTraversal.
                            LambdaAdapter visitor = new LambdaAdapter(14, root);
                            if (visitor.invoke(child) == action) {
                                Traversals.visitChildren(child, visitor);
                            }
                        }
                        // After the visit, the child link and its state are cleared on every
                        // attached node.
                        node.child = null;
                        node.childState = null;
                    }
                    return action;
                }
            case 15:
                {
                    Resettable resettable = (Resettable) target;
                    DrawScope scope = (DrawScope) arg;
                    // Resets the target on each draw call; the scope is not used.
                    resettable.reset();
                    return unit;
                }
            case 16:
                {
                    Painter painter = (Painter) target;
                    DrawScope scope = (DrawScope) arg;
                    // Passes the high 32 bits of the measured packed value as float bits, then
                    // restores the scope after drawing.
                    painter.draw(scope, Float.intBitsToFloat((int) (Sizes.measure(scope, false) >> 32)));
                    scope.restore();
                    return unit;
                }
            case 17:
                {
                    ElementFilter filter = (ElementFilter) target;
                    Element element = (Element) arg;
                    // Elements that are not DelegatingElement pass. Delegating ones go to the
                    // filter.
                    return element instanceof DelegatingElement ? ((Boolean) filter.invoke(element)).booleanValue() : fallback;
                }
            case 18:
                {
                    EditCommand current = (EditCommand) target;
                    EditCommand command = (EditCommand) arg;
                    // The marker flags the command that is the captured current one, compared by
                    // identity. Three spaces keep the other lines aligned with it.
                    String marker = current == command ? " > " : "   ";
                    int length;
                    int cursor;
                    String prefix;
                    String description;
                    if (command instanceof CommitTextCommand) {
                        CommitTextCommand commit = (CommitTextCommand) command;
                        // Commit and composing commands report only the text length and cursor,
                        // never the text itself.
                        length = commit.annotated.text.length();
                        cursor = commit.newCursorPosition;
                        prefix = "CommitTextCommand(text.length=";
                        description = Strings.join(prefix, length, ", newCursorPosition=", cursor, ")");
                    } else if (!(command instanceof SetComposingTextCommand)) {
                        if (command instanceof ComposingRegionCommand) {
                            description = ((ComposingRegionCommand) command).toString();
                        } else if (command instanceof DeleteSurroundingCommand) {
                            description = ((DeleteSurroundingCommand) command).toString();
                        } else if (command instanceof DeleteCodePointsCommand) {
                            description = ((DeleteCodePointsCommand) command).toString();
                        } else if (command instanceof SelectionCommand) {
                            description = ((SelectionCommand) command).toString();
                        } else if (command instanceof FinishComposingTextCommand) {
                            description = "FinishComposingTextCommand()";
                        } else if (command instanceof DeleteAllCommand) {
                            description = "DeleteAllCommand()";
                        } else {
                            // Any other subclass is named by its simple class name, or by a
                            // placeholder when that name is null.
                            String name = Reflection.classOf(command.getClass()).simpleName();
                            description = "Unknown EditCommand: ".concat(name == null ? "{anonymous EditCommand}" : name);
                        }
                    } else {
                        SetComposingTextCommand composing = (SetComposingTextCommand) command;
                        length = composing.annotated.text.length();
                        cursor = composing.newCursorPosition;
                        prefix = "SetComposingTextCommand(text.length=";
                        description = Strings.join(prefix, length, ", newCursorPosition=", cursor, ")");
                    }
                    return marker.concat(description);
                }
            case 19:
                {
                    TypefaceResolver resolver = (TypefaceResolver) target;
                    TypefaceRequest request = (TypefaceRequest) arg;
                    FontSource source = request.source;
                    int weight = request.weight;
                    int style = request.style;
                    Object extra = request.extra;
                    // Sends a copy of the request with its first field set to null and the same
                    // source, weight, style and extra, and returns the result's value.
                    return resolver.resolve(new TypefaceRequest(null, source, weight, style, extra)).value;
                }
            case 20:
                {
                    Resumable continuation = (ResumableTask) target;
                    // The flag is a static field, so only the first invocation across all adapters
                    // resumes the continuation; later ones do nothing.
                    if (StartGuards.started.compareAndSet(false, true)) {
                        continuation.resume(unit);
                    }
                    return unit;
                }
            case 21:
                {
                    LayerHolder holder = (LayerHolder) target;
                    DrawContext context = (DrawContext) arg;
                    DrawCanvas canvas = context.drawTarget().canvas();
                    DrawCallback drawBlock = holder.drawBlock;
                    // Without a draw block, nothing is drawn.
                    if (drawBlock != null) {
                        drawBlock.draw(canvas, (Layer) context.drawTarget().layer);
                    }
                    return unit;
                }
            case 22:
                {
                    ValueListener listener = (ValueListener) target;
                    TextValue value = (TextValue) arg;
                    // The listener is updated before the optional onChange callback receives the
                    // same value.
                    listener.update(value);
                    Invokable onChange = listener.onChange;
                    if (onChange != null) {
                        onChange.invoke(value);
                    }
                    return unit;
                }
            case 23:
                {
                    InputSessionManager manager = (InputSessionManager) target;
                    Session session = (Session) arg;
                    Connection connection = session.connection;
                    // Closes and clears the session's connection, if there is one, before removing
                    // the session.
                    if (connection != null) {
                        connection.closeConnection();
                        session.connection = null;
                    }
                    ObjectVector sessions = manager.sessions;
                    Object[] content = sessions.content;
                    int size = sessions.size;
                    // Linear search by equals. index becomes -1 when no entry matches, and only
                    // the first match is removed.
                    while (true) {
                        if (index >= size) {
                            index = -1;
                            break;
                        }
                        if (Intrinsics.areEqual((SessionRef) content[index], session)) {
                            break;
                        }
                        index++;
                    }
                    if (index >= 0) {
                        sessions.removeAt(index);
                    }
                    // The monitor stops whenever the list is empty afterwards, even when the
                    // session was not found.
                    if (sessions.size == 0) {
                        manager.monitor.stop();
                    }
                    return unit;
                }
            case 24:
                return ((IndexMapper) target).keyAt((Integer) arg);
            case 25:
                {
                    ScrollState state = (ScrollState) target;
                    // The argument is negated on entry and the result is negated on return. A
                    // delta toward an edge that cannot scroll is consumed as zero.
                    float delta = -(Float) arg;
                    if (delta < 0.0F && !state.canScrollBackward() || delta > 0.0F && !state.canScrollForward()) {
                        delta = 0.0F;
                    } else {
                        // Entry expects at most 0.5 pending from earlier calls.
                        if (!(Math.abs(state.pendingDelta) <= 0.5F)) {
                            Assertions.fail("entered drag with non-zero pending scroll");
                        }
                        // Smaller movements stay in pendingDelta. For example, an argument of -0.3
                        // with 0.1 pending makes 0.4, so no step is taken and -0.3 is returned.
                        if (Math.abs(state.pendingDelta += delta) > 0.5F) {
                            float pending = state.pendingDelta;
                            // The accumulated amount is rounded to whole steps, and the current
                            // slot is shifted by that many.
                            int steps = Closeables.roundToInt(pending);
                            Slot moved = ((Slot) state.slotState.getValue()).offsetBy(steps, !state.reverse);
                            if (moved != null) {
                                Slot anchor = state.anchor;
                                // If an anchor exists but cannot shift, slot stays null and the
                                // remeasure path runs instead.
                                if (anchor != null) {
                                    Slot movedAnchor = anchor.offsetBy(steps, true);
                                    if (movedAnchor != null) {
                                        state.anchor = movedAnchor;
                                        slot = moved;
                                    }
                                } else {
                                    slot = moved;
                                }
                            } else {
                                slot = moved;
                            }
                            if (slot != null) {
                                state.apply(slot, state.reverse, true);
                                state.updateSignal.setValue(unit);
                                // Reports the amount that applying the slot removed from
                                // pendingDelta.
                                state.notifyScrolled(pending - state.pendingDelta, slot);
                            } else {
                                Node remeasurement = state.remeasurement;
                                if (remeasurement != null) {
                                    remeasurement.requestRemeasure();
                                }
                                state.notifyScrolled(pending - state.pendingDelta, state.currentSlot());
                            }
                        }
                        // Any leftover above 0.5 is taken out of the returned delta and cleared,
                        // so the caller sees only the part that was used.
                        if (!(Math.abs(state.pendingDelta) <= 0.5F)) {
                            delta -= state.pendingDelta;
                            state.pendingDelta = 0.0F;
                        }
                    }
                    return -delta;
                }
            case 26:
                {
                    ItemEffectTarget effectTarget = (ItemEffectTarget) target;
                    EffectScope scope = (EffectScope) arg;
                    return new EffectHandle(6, effectTarget);
                }
            case 27:
                {
                    GroupEffectTarget effectTarget = (GroupEffectTarget) target;
                    EffectScope scope = (EffectScope) arg;
                    return new EffectHandle(8, effectTarget);
                }
            default:
                {
                    ItemProvider provider = (ItemProvider) target;
                    // Fetches the item at the given index from the provider's own content.
                    return provider.itemAt((Integer) arg, provider.content);
                }
        }
    }

    /**
     * General constructor; the kind must match the type of target expected by the branch it
     * selects.
     */
    public LambdaAdapter(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}
