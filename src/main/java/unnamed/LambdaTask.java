/*
 * One callable that runs one of 30 small actions, chosen by kind, on the two captured objects
 * first and second. Each arm casts those objects to the types it needs, so the pair stored at
 * construction must match what that arm expects or the cast fails. Kinds 0 to 28 each have their
 * own arm, and every other value runs the default arm. Most arms return Unit. The arms for kinds
 * 10, 13, 14, 23, 24 and 25 return a computed value: a bounds rect or null, an inspection result,
 * a packed position, an item node or an input binding. The actions include opening a link or an
 * app settings screen, refreshing accessibility bounds after a scroll, searching a slot table for
 * a key, copying a descriptor's text into a writer, collecting semantics from a modifier chain and
 * loading saved preference values.
 */
package unnamed;

import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.view.HapticFeedbackConstants;
import android.view.KeyEvent;
import android.view.View;

import com.jalnetix.hail.HailApp;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.StringWriter;
import java.nio.charset.Charset;
import java.util.List;
import java.util.UUID;

import kotlin.ExceptionsKt;
import kotlin.Lazy;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.io.ConstantsKt;
import kotlin.io.TextStreamsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class LambdaTask implements ResultTask {

    /**
     * Chooses the arm in invoke; values outside 0 to 28 fall through to the default arm.
     */
    public final int kind;

    public final Object second;

    public final Object first;

    /**
     * captured0 becomes first and captured1 becomes second; every arm reads them in that order.
     */
    public LambdaTask(int arm, Object captured0, Object captured1) {
        this.kind = arm;
        this.first = captured0;
        this.second = captured1;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Object captured0 = this.first;
        Object captured1 = this.second;
        switch (kind) {
            case 0:
                LinkItem event = (LinkItem) captured0;
                StateValue sheetUrl = (StateValue) captured1;
                String url = event.url;
                Object openResult;
                try {
                    HailApp app = HailApp.instance;
                    // FLAG_ACTIVITY_NEW_TASK lets startActivity work from a context that is not an
                    // Activity.
                    ContextProvider.context().startActivity(new Intent("android.intent.action.VIEW", Uri.parse(url)).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                    openResult = Boolean.TRUE;
                } catch (Throwable openError) {
                    // Any Throwable raised while launching is wrapped in a Failure instead of
                    // leaving invoke.
                    openResult = new Failure(openError);
                }
                // A Failure counts as FALSE and a successful launch as TRUE.
                Boolean didOpen = (Boolean) (openResult instanceof Failure ? Boolean.FALSE : openResult);
                // The sheet URL state is cleared whether or not the link opened.
                sheetUrl.setValue(null);
                return Unit.INSTANCE;
            case 1:
                // Key handling is left entirely to KeyInputHost, and its result is returned as is.
                return KeyInputHost.handleKeyEvent((KeyInputHost) captured0, (KeyEvent) captured1);
            case 2:
                ScrollObservation step = (ScrollObservation) captured0;
                AccessibilityBridge accessibility = (AccessibilityBridge) captured1;
                ScrollRange startSpec = step.startRange;
                ScrollRange endSpec = step.endRange;
                Float lastStart = step.lastStartValue;
                Float lastEnd = step.lastEndValue;
                // Each delta is the change in a range's current value since the last call. For
                // example, a last value of 10 and a current value of 25 give 15. A missing range
                // or a missing previous value gives 0, so the first observation never triggers an
                // update.
                float deltaStart = startSpec != null && lastStart != null ? ((Number) startSpec.value.invoke()).floatValue() - lastStart.floatValue() : 0.0f;
                float deltaEnd = endSpec != null && lastEnd != null ? ((Number) endSpec.value.invoke()).floatValue() - lastEnd.floatValue() : 0.0f;
                if (deltaStart != 0.0f || deltaEnd != 0.0f) {
                    // The semantics id is mapped once to the virtual view id that is used both for
                    // the node lookup and for the two update maps.
                    int id = accessibility.toVirtualViewId(step.semanticsId);
                    SemanticsNodeEntry startNode = (SemanticsNodeEntry) accessibility.currentNodes().get(accessibility.startNodeId);
                    // The screen bounds of the start and end nodes are refreshed one at a time,
                    // and an IllegalStateException from either is swallowed so that one failure
                    // doesn't block the other refresh or the invalidate that follows.
                    if (startNode != null) {
                        try {
                            NodeInfoWrapper startInfo = accessibility.startNodeInfo;
                            if (startInfo != null) {
                                startInfo.info.setBoundsInScreen(accessibility.boundsInScreen(startNode));
                            }
                        } catch (IllegalStateException illegal) {
                        }
                    }
                    SemanticsNodeEntry endNode = (SemanticsNodeEntry) accessibility.currentNodes().get(accessibility.endNodeId);
                    if (endNode != null) {
                        try {
                            NodeInfoWrapper endInfo = accessibility.endNodeInfo;
                            if (endInfo != null) {
                                endInfo.info.setBoundsInScreen(accessibility.boundsInScreen(endNode));
                            }
                        } catch (IllegalStateException illegal) {
                        }
                    }
                    // The view is invalidated after both bounds refreshes, whether or not they
                    // succeeded.
                    accessibility.view.invalidate();
                    SemanticsNodeEntry node = (SemanticsNodeEntry) accessibility.currentNodes().get(id);
                    if (node != null) {
                        SemanticsNode props = node.node;
                        if (props != null) {
                            LayoutNode source = props.layoutNode;
                            // Range updates are recorded, and the subtree reported as changed,
                            // only while the node still has a layout node; otherwise the scroll is
                            // dropped except for the stored last values below.
                            if (source != null) {
                                if (startSpec != null) {
                                    accessibility.startRangeUpdates.put(id, startSpec);
                                }
                                if (endSpec != null) {
                                    accessibility.endRangeUpdates.put(id, endSpec);
                                }
                                accessibility.notifySubtreeChanged(source);
                            }
                        }
                    }
                }
                // The last values are stored even when both deltas were 0, so the next call
                // compares against the newest value. Each range's value is read again here rather
                // than reused from the delta step.
                if (startSpec != null) {
                    step.lastStartValue = (Float) startSpec.value.invoke();
                }
                if (endSpec != null) {
                    step.lastEndValue = (Float) endSpec.value.invoke();
                }
                return Unit.INSTANCE;
            case 3:
                // Runs the captured task and stores whatever it returns, null included, in the
                // holder.
                ValueHolder startHolder = (ValueHolder) captured0;
                Object node = ((ResultTask) captured1).invoke();
                startHolder.value = node;
                return Unit.INSTANCE;
            // Completes the target with the second captured object as its value.
            case 4:
                ((CompletionTarget) captured0).complete(captured1);
                return Unit.INSTANCE;
            case 5:
                DismissibleItem externalState = (DismissibleItem) captured0;
                StateValue otherExternalState = (StateValue) captured1;
                // The dismiss callback runs before the state is cleared, so the callback still
                // sees the old value.
                externalState.onDismiss.invoke();
                otherExternalState.setValue(null);
                return Unit.INSTANCE;
            // Replaces the holder's callback with the captured task; nothing is invoked here.
            case 6:
                ((CallbackHolder) captured0).callback = (ResultTask) captured1;
                return Unit.INSTANCE;
            case 7:
                OutlineNode parent = (OutlineNode) captured0;
                DrawContext parentNode = (DrawContext) captured1;
                // Rebuilds the outline from the shape, using the current draw size, the layout
                // direction and the draw context itself.
                parent.outline = parent.shape.createOutline(parentNode.drawParams.size(), parentNode.getLayoutDirection(), parentNode);
                return Unit.INSTANCE;
            case 8:
                ListenerHandle snapshot = (ListenerHandle) captured0;
                RegistryListener selector = (RegistryListener) captured1;
                ListenerRegistry cache = snapshot.registry;
                // Removal happens under the registry lock. onEmpty runs only when this call
                // actually removed the listener and left the set empty, so removing an absent
                // listener, or removing the same one twice, never fires it again.
                synchronized (cache.lock) {
                    if (cache.listeners.remove(selector) && cache.listeners.isEmpty()) {
                        cache.onEmpty();
                    }
                }
                return Unit.INSTANCE;
            case 9:
                EditorValue malfunction = (EditorValue) captured0;
                StateValue failure = (StateValue) captured1;
                // Only the selection and the composition are compared, so a new value that differs
                // from the current one only in other fields is not written.
                if (!TextRangeUtils.sameRange(malfunction.selection, ((EditorValue) failure.getValue()).selection)
                        || !Intrinsics.areEqual(malfunction.composition, ((EditorValue) failure.getValue()).composition)) {
                    failure.setValue(malfunction);
                }
                return Unit.INSTANCE;
            case 10:
                ResultTask owner = (ResultTask) captured0;
                NodeCoordinator lookaheadDelegate = (NodeCoordinator) captured1;
                // A non-null rect from the owner wins. Otherwise the result is a rect at the
                // origin with the coordinator's measured size, or null when the owner is absent or
                // returns null and the tail node is not attached.
                if (owner != null) {
                    BoundsRect rect = (BoundsRect) owner.invoke();
                    if (rect != null) {
                        return rect;
                    }
                }
                if (!lookaheadDelegate.tailNode().isAttached) {
                    lookaheadDelegate = null;
                }
                return lookaheadDelegate == null ? null : RectFactory.fromOffsetAndSize(0L, LayoutSupport.toSize(lookaheadDelegate.measuredSize));
            case 11:
                CallbackOwner layer = (CallbackOwner) captured0;
                CallbackEntry listener = (CallbackEntry) captured1;
                layer.callbacks.remove(listener);
                return Unit.INSTANCE;
            case 12:
                WorkManagerContext runnable = (WorkManagerContext) captured0;
                UUID request = (UUID) captured1;
                // The removal task runs inside a database transaction. It is marked successful
                // only if run returns normally, and endTransaction in finally always closes the
                // transaction, so a throw leaves the work uncommitted.
                WorkDatabase lock = runnable.database;
                IndexedRunnable removeTask = new IndexedRunnable(4, runnable, request);
                lock.beginTransaction();
                try {
                    removeTask.run();
                    lock.setTransactionSuccessful();
                } finally {
                    lock.endTransaction();
                }
                // Scheduling runs only after the transaction has ended and only if run didn't
                // throw, because an exception leaves invoke before this line.
                SchedulerUtils.schedule(runnable.configuration, runnable.database, runnable.schedulers);
                return Unit.INSTANCE;
            case 13:
                RecomposeHandle scheduler = (RecomposeHandle) captured0;
                Object key = captured1;
                CompositionState composition = scheduler.composition;
                SlotTable slotTable = composition.slotTable;
                SlotReader reader = slotTable.openReader();
                SlotLocation location = null;
                try {
                    int group = 0;
                    // Scans the groups in order. A group matches on its object key, and otherwise
                    // each of its slots is checked; the first match, whether a group or a slot,
                    // ends the whole search.
                    search: while (group < slotTable.groupCount) {
                        if (reader.hasObjectKey(group)) {
                            Object slotKey = reader.groupObjectKey(group);
                            boolean found = true;
                            // Matching is by identity. A KeyedObject is compared through its key,
                            // and any other non-matching value is compared as null.
                            if (slotKey != key) {
                                if (slotKey instanceof KeyedObject) {
                                    slotKey = ((KeyedObject) slotKey).key;
                                } else {
                                    slotKey = null;
                                }
                                found = slotKey == key;
                            }
                            if (found) {
                                location = new SlotLocation(group, null);
                                break;
                            }
                        }
                        int[] array = reader.groups;
                        // dataAnchor gives this group's first slot. For example, an anchor of 12
                        // and a next group starting at 15 give 3 slots to scan.
                        int aux = GroupArrays.dataAnchor(array, group);
                        int next = group + 1;
                        // A group's slots end where the next group's slots start, or at the end of all slots.
                        int size = (next < reader.groupCount ? array[next * 5 + 4] : reader.slotCount) - aux;
                        int slotIndex = 0;
                        while (slotIndex < size) {
                            Object slotValue = reader.groupSlot(group, slotIndex);
                            if (slotValue != key) {
                                if (slotValue instanceof KeyedObject) {
                                    slotValue = ((KeyedObject) slotValue).key;
                                } else {
                                    slotValue = null;
                                }
                                if (slotValue != key) {
                                    slotIndex++;
                                    continue;
                                }
                            }
                            // A slot match records the slot index; a group-key match records a
                            // null slot.
                            location = new SlotLocation(group, Integer.valueOf(slotIndex));
                            break search;
                        }
                        group = next;
                    }
                } finally {
                    // The reader is closed even if the scan throws, and a fresh reader is opened
                    // for the collection pass.
                    reader.close();
                }
                List result;
                if (location != null) {
                    int groupIndex = location.group;
                    Integer slotIndex2 = location.slot;
                    SlotReader reader2 = slotTable.openReader();
                    List observations;
                    try {
                        observations = SlotInspector.collectEntries(reader2, groupIndex, slotIndex2);
                    } finally {
                        reader2.close();
                    }
                    // Collected entries come first, followed by the composition's extra
                    // observations. When nothing matched, the list is empty and the extra
                    // observations are not added.
                    result = Collections.plus(observations, composition.extraObservations());
                } else {
                    result = CollectionsKt.emptyList();
                }
                // Every result, including an empty one, carries the composition's context.
                return new InspectionResult(result, composition.context);
            case 14:
                PositionTransform effect = (PositionTransform) captured0;
                ResultTask probe = (ResultTask) captured1;
                // Gets the current position from the probe, applies the transform and packs the
                // result into a long.
                long packed = ValuePacking.pack(effect.apply((LayoutPosition) probe.invoke()));
                return new PackedPosition(packed);
            case 15:
                TaskQueueOwner scheduler2 = (TaskQueueOwner) captured0;
                QueuedTask entry = (QueuedTask) captured1;
                // Drops the entry from the queue; nothing else about the queue is changed.
                scheduler2.queue.remove(entry);
                return Unit.INSTANCE;
            case 16:
                ValueHolder edgeHolder = (ValueHolder) captured0;
                ValueSource entry2 = (ValueSource) captured1;
                // The holder receives the source's snapshot as it is at this call.
                edgeHolder.value = entry2.snapshot();
                return Unit.INSTANCE;
            case 17:
                ValueHolder photoHolder = (ValueHolder) captured0;
                LocalConsumer request2 = (LocalConsumer) captured1;
                // Reads the value for LocalKeys.key as the consumer currently sees it and stores
                // it in the holder.
                photoHolder.value = LocalValues.currentValue(request2, LocalKeys.key);
                return Unit.INSTANCE;
            case 18:
                DescriptorSource descriptor = (DescriptorSource) captured0;
                StringWriter writer = (StringWriter) captured1;
                Object readResult;
                try {
                    // The auto-close stream closes the descriptor when the stream is closed. Its
                    // bytes are decoded as UTF-8 and copied into the writer in DEFAULT_BUFFER_SIZE
                    // chunks.
                    ParcelFileDescriptor.AutoCloseInputStream input = new ParcelFileDescriptor.AutoCloseInputStream(descriptor.openDescriptor());
                    Charset charset = Charsets.UTF_8;
                    BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(input, charset), ConstantsKt.DEFAULT_BUFFER_SIZE);
                    long copied;
                    try {
                        copied = TextStreamsKt.copyTo(bufferedReader, writer, ConstantsKt.DEFAULT_BUFFER_SIZE);
                    } catch (Throwable copyError) {
                        // If the copy fails, closeFinally closes the reader while keeping the copy
                        // error as the one that is rethrown, and that error is then caught below.
                        Closeables.closeFinally(bufferedReader, copyError);
                        throw copyError;
                    }
                    bufferedReader.close();
                    readResult = Long.valueOf(copied);
                } catch (Throwable readError) {
                    readResult = new Failure(readError);
                }
                // Any failure, whether opening the descriptor, copying or closing, is appended to
                // the writer as a stack trace after whatever text had already been copied.
                Throwable throwable = Result.exceptionOrNull(readResult);
                if (throwable != null) {
                    writer.append(ExceptionsKt.stackTraceToString(throwable));
                }
                return Unit.INSTANCE;
            case 19:
                View view = (View) captured0;
                StateValue listener2 = (StateValue) captured1;
                SharedPreferences preferences = TagRepository.preferences;
                // Haptic feedback is on unless the preference has been set to false, because a
                // missing key reads as true. The stored listener then runs either way.
                if (preferences.getBoolean("haptic_feedback", true)) {
                    view.performHapticFeedback(HapticFeedbackConstants.KEYBOARD_TAP);
                }
                ((ResultTask) listener2.getValue()).invoke();
                return Unit.INSTANCE;
            case 20:
                NodeOwner current = (NodeOwner) captured0;
                ModifierNode element = (ModifierNode) captured1;
                // Attaches the modifier node to the owner; nothing is returned but Unit.
                current.attachNode(element);
                return Unit.INSTANCE;
            case 21:
                AppEntry action = (AppEntry) captured0;
                StateValue menu = (StateValue) captured1;
                // The menu is cleared before the settings screen is launched, unlike kind 0, which
                // clears its state after the launch.
                menu.setValue(null);
                // Builds a package URI by putting the scheme prefix before the package name, so a
                // package named a.b gives package:a.b.
                String settingsUri = "package:".concat(action.packageName);
                Object settingsResult;
                try {
                    HailApp app = HailApp.instance;
                    ContextProvider.context().startActivity(new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", Uri.parse(settingsUri))
                            .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                    settingsResult = Boolean.TRUE;
                } catch (Throwable settingsError) {
                    // A failed launch is caught and turned into FALSE, the same way as in kind 0.
                    settingsResult = new Failure(settingsError);
                }
                Boolean didOpenSettings = (Boolean) (settingsResult instanceof Failure ? Boolean.FALSE : settingsResult);
                return Unit.INSTANCE;
            case 22:
                LayoutNode subtree = (LayoutNode) captured0;
                ValueHolder result2 = (ValueHolder) captured1;
                NodeChain head = subtree.nodeChain;
                // When flag 8 is absent from the head's aggregate set, the whole chain is skipped
                // without visiting any node.
                if ((head.headNode.aggregateKindSet & 8) != 0) {
                    for (ModifierNode node2 = head.firstNode; node2 != null; node2 = node2.child) {
                        if ((node2.kindSet & 8) != 0) {
                            ModifierNode cursor = node2;
                            NodeStack children = null;
                            // Walks the node and its delegates depth first using an explicit
                            // stack. A delegating node with exactly one flagged delegate moves
                            // straight into it without touching the stack. With two or more, the
                            // first is pushed together with the rest, and the next node comes from
                            // popOrNull.
                            while (cursor != null) {
                                if (cursor instanceof SemanticsModifier) {
                                    SemanticsModifier semantics = (SemanticsModifier) cursor;
                                    // clearsDescendants replaces the holder's value with a fresh
                                    // config marked as clearing, so anything gathered before it is
                                    // dropped. Without it, the holder must already hold a
                                    // SemanticsConfig for the merge flag and applySemantics to
                                    // write into.
                                    if (semantics.clearsDescendants()) {
                                        SemanticsConfig properties = new SemanticsConfig();
                                        result2.value = properties;
                                        properties.clearing = true;
                                    }
                                    if (semantics.mergesDescendants()) {
                                        ((SemanticsConfig) result2.value).merging = true;
                                    }
                                    semantics.applySemantics((SemanticsReceiver) result2.value);
                                } else if ((cursor.kindSet & 8) != 0 && (cursor instanceof DelegatingNode)) {
                                    ModifierNode child2 = ((DelegatingNode) cursor).delegate;
                                    int count = 0;
                                    while (child2 != null) {
                                        if ((child2.kindSet & 8) != 0) {
                                            count++;
                                            if (count == 1) {
                                                cursor = child2;
                                            } else {
                                                if (children == null) {
                                                    children = new NodeStack(new ModifierNode[16]);
                                                }
                                                if (cursor != null) {
                                                    children.add(cursor);
                                                    cursor = null;
                                                }
                                                children.add(child2);
                                            }
                                        }
                                        child2 = child2.next;
                                    }
                                    // With exactly one flagged delegate, cursor already points at
                                    // it, so the loop continues without popping.
                                    if (count == 1) {
                                        continue;
                                    }
                                }
                                // The next node comes from the stack, and the walk of this chain
                                // node ends when popOrNull returns null.
                                cursor = SupportFunctions.popOrNull(children);
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            case 23:
                Lazy delegate = (Lazy) captured0;
                ListItemOwner parent2 = (ListItemOwner) captured1;
                // Getting the lazy value builds the shared delegate on first use, while each call
                // creates a new cache and a new item node around it. Kind 24 does the same for
                // grid items.
                DelegatingLayoutNode delegating = (DelegatingLayoutNode) delegate.getValue();
                ComplexColor cache2 = new ComplexColor((ScopeState) parent2.context.scope.getValue(), delegating);
                return new ListItemNode(parent2, delegating, cache2);
            case 24:
                Lazy delegate2 = (Lazy) captured0;
                GridItemOwner parent3 = (GridItemOwner) captured1;
                GridDelegate delegating2 = (GridDelegate) delegate2.getValue();
                ComplexColor cache3 = new ComplexColor((ScopeState) parent3.context.scope.getValue(), delegating2);
                return new GridItemNode(parent3, delegating2, cache3);
            case 25:
                InputSet inputs = (InputSet) captured0;
                SaveableBundleContent bundle = (SaveableBundleContent) captured1;
                // The binding starts with an empty map alongside the inputs and the bundle.
                return new InputBinding(inputs, MapsKt.emptyMap(), bundle);
            case 26:
                CoroutineScope scope2 = (CoroutineScope) captured0;
                WatchTarget container = (WatchTarget) captured1;
                // Starts the task in the given scope and returns at once without waiting for it;
                // the task is built with argument 10.
                BuildersKt.launch(scope2, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendTask(container, null, 10));
                return Unit.INSTANCE;
            case 27:
                TaskManager manager = (TaskManager) captured0;
                Waker wakeup = (Waker) captured1;
                // Wakes the waiter only when the pending count reads exactly 0; any other count
                // leaves it asleep.
                if (((AtomicCounter) manager.pendingCount).get() == 0) {
                    wakeup.wake();
                }
                return Unit.INSTANCE;
            case 28:
                FloatState item = (FloatState) captured0;
                SharedPreferences prefs = (SharedPreferences) captured1;
                // A missing key yields 14.0, and the stored or default value is pushed into the
                // float state.
                float fontSize = prefs.getFloat("home_font_size_f", 14.0f);
                item.setFloatValue(fontSize);
                return Unit.INSTANCE;
            default:
                CounterValue iconCount = (CounterValue) captured0;
                SharedPreferences prefs2 = (SharedPreferences) captured1;
                // A missing key yields 5, and the stored or default value is pushed into the
                // counter state.
                int value = prefs2.getInt("home_icon_count", 5);
                iconCount.setIntValue(value);
                return Unit.INSTANCE;
        }
    }
}
