/*
 * Packs fourteen separate two-argument bodies (cases 0 to 12 and a default) into one Function2,
 * with caseIndex choosing the body at call time. Up to three captured values sit in the untyped
 * slots valueA, valueB and valueC. Whichever constructor filled the slots, invoke casts them to
 * the types the chosen case expects. In most cases it also casts the call arguments to a
 * ComposerImpl and an Integer bit field, and case 10 takes two Floats instead. Most composer cases
 * share one shape: test the low bits of the field, then either emit content or call composer.Q().
 * Callbacks are read with composer.K() and rebuilt and passed to composer.f0 only when that
 * returns the shared empty marker or an input check returns true.
 */
package unnamed;

import android.content.SharedPreferences;
import android.content.res.Resources;
import kotlin.Unit;
import kotlin.jvm.internal.Ref;

import com.jalnetix.calendar.R;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class ComposeLambda implements Function2 {
    /**
     * Picks the body in invoke; any value outside 0 to 12, including negatives, runs the default
     * branch.
     */
    public final int caseIndex;
    /**
     * The type and role of the three slots depend on caseIndex. For case 0, valueA is Resources,
     * valueB a MutableStateBase and valueC a CounterValue. A wrong type fails with
     * ClassCastException only when invoke runs, not at construction.
     */
    public final Object valueA;
    public final Object valueB;
    public final Object valueC;

    /**
     * The state comes second and lands in valueB, with valueA and valueC after it, so the argument
     * order differs from the other two constructors.
     */
    public ComposeLambda(int caseIndex, MutableStateBase state, Object valueA, Object valueC) {
        this.caseIndex = caseIndex;
        this.valueA = valueA;
        this.valueB = state;
        this.valueC = valueC;
    }

    /**
     * The int before caseIndex is not kept in any field; valueB is typed ul0 here but held as
     * Object.
     */
    public ComposeLambda(Object valueA, Object valueC, ul0 valueB, int unusedIndex, int caseIndex) {
        this.caseIndex = caseIndex;
        this.valueA = valueA;
        this.valueC = valueC;
        this.valueB = valueB;
    }

    /**
     * Same slot layout as the constructor above without the extra int: the third argument goes to
     * valueB, not valueC.
     */
    public ComposeLambda(Object valueA, Object valueC, Object valueB, int caseIndex) {
        this.caseIndex = caseIndex;
        this.valueA = valueA;
        this.valueC = valueC;
        this.valueB = valueB;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int caseIndex = this.caseIndex;
        // Compared by identity with what composer.K() returns, to decide whether a callback object
        // has to be created and handed to composer.f0.
        EmptyMarker empty = ComposerCompanion.a;
        Unit unit = Unit.INSTANCE;
        Object bValue = this.valueB;
        Object cValue = this.valueC;
        Object aValue = this.valueA;
        // Each case is a separate lambda body selected by caseIndex.
        switch (caseIndex) {
            case 0: {
                Resources resources = (Resources) aValue;
                CounterValue counter = (CounterValue) cValue;
                MutableStateBase stateValue = (MutableStateBase) bValue;
                ComposerImpl composer = (ComposerImpl) composerArg;
                int changed = (Integer) changedArg;
                // The second guard argument is false only when the two low bits of changed equal
                // 2. For example, changed = 6 gives 6 & 3 = 2, so false, while changed = 0 or 3
                // gives true. When the guard fails, the else branch calls composer.Q() and nothing
                // else.
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    FillElement primary = SizeModifierFunctions.a;
                    // The 12 and 10 padding applies to the column only; the unpadded primary is
                    // reused below as the modifier of both rows.
                    Modifier padded = ox1.O(primary, 12.0f, 10.0f);
                    ColumnPolicy columnPolicy = ColumnPolicies.create(new ai(8.0f, true, new wh(0)), fc0.r, composer, 6);
                    int keyHash = Long.hashCode(composer.T);
                    PersistentCompositionLocalMap localMap = composer.l();
                    Modifier materialized = i6.H(composer, padded);
                    ComposeUiNodeCompanion.c.getClass();
                    // This case makes three composer.Y() calls (column, first row, second row) and
                    // three composer.p(true) calls: one after the first row and two at the end.
                    // Keep the two counts equal when adding or removing a row.
                    composer.Y();
                    if (composer.S) {
                        composer.k();
                    } else {
                        composer.i0();
                    }
                    NodeSetter setPolicy = fc0.B;
                    Updater.g(setPolicy, composer, columnPolicy);
                    NodeSetter setLocalMap = fc0.A;
                    Updater.g(setLocalMap, composer, localMap);
                    lx setKeyHash = fc0.C;
                    Updater.g(setKeyHash, composer, Integer.valueOf(keyHash));
                    Updater.f(composer);
                    NodeSetter setModifier = fc0.z;
                    Updater.g(setModifier, composer, materialized);
                    // Starts false and becomes true below only when the filter_unfrozen_apps
                    // preference is true (default true), so it ends equal to that preference.
                    boolean showUnfrozenApps = false;
                    RowLayoutPolicy rowPolicy = RowPolicies.rowMeasurePolicy(new ai(8.0f, true, new wh(0)), fc0.o, composer, 6);
                    int keyHash2 = Long.hashCode(composer.T);
                    PersistentCompositionLocalMap localMap2 = composer.l();
                    Modifier materialized2 = i6.H(composer, primary);
                    composer.Y();
                    if (composer.S) {
                        composer.k();
                    } else {
                        composer.i0();
                    }
                    Updater.g(setPolicy, composer, rowPolicy);
                    Updater.g(setLocalMap, composer, localMap2);
                    // This call takes the place of the separate key-hash set and Updater.f call used
                    // for the column above.
                    sl1.r(keyHash2, composer, setKeyHash, composer);
                    Updater.g(setModifier, composer, materialized2);
                    String userAppsLabel = StringResources.L(R.string.filter_user_apps, composer);
                    SharedPreferences prefs = AppPreferences.prefs;
                    // The chip states are read from AppPreferences.prefs each time this block
                    // runs. The defaults are true for user, frozen and unfrozen apps and false for
                    // system apps.
                    boolean showUserApps = prefs.getBoolean("filter_user_apps", true);
                    Object userAppsToggle = composer.K();
                    // Created with index 0 into counter only when composer.K() returns the empty
                    // marker; the frozen and unfrozen chips use indices 1 and 2 the same way.
                    if (userAppsToggle == empty) {
                        userAppsToggle = new FilterChipToggle(counter, 0);
                        composer.f0(userAppsToggle);
                    }
                    tt.n(userAppsLabel, showUserApps, (Function0) userAppsToggle, new LayoutWeightElement(1.0f, true), composer, 384);
                    String systemAppsLabel = StringResources.L(R.string.filter_system_apps, composer);
                    boolean showSystemApps = prefs.getBoolean("filter_system_apps", false);
                    // Unlike the other three chips, this handler captures resources and
                    // stateValue. It is rebuilt whenever composer.h(resources) is true, as well as
                    // on the empty marker.
                    boolean resourcesChanged = composer.h(resources);
                    Object systemAppsToggle = composer.K();
                    if (resourcesChanged || systemAppsToggle == empty) {
                        systemAppsToggle = new SystemFilterOrUpdateCheck(resources, counter, stateValue);
                        composer.f0(systemAppsToggle);
                    }
                    tt.n(systemAppsLabel, showSystemApps, (Function0) systemAppsToggle, new LayoutWeightElement(1.0f, true), composer, 0);
                    // Closes the first row before the second row's Y() call.
                    composer.p(true);
                    RowLayoutPolicy rowPolicy2 = RowPolicies.rowMeasurePolicy(new ai(8.0f, true, new wh(0)), fc0.o, composer, 6);
                    int keyHash3 = Long.hashCode(composer.T);
                    PersistentCompositionLocalMap localMap3 = composer.l();
                    Modifier materialized3 = i6.H(composer, primary);
                    composer.Y();
                    if (composer.S) {
                        composer.k();
                    } else {
                        composer.i0();
                    }
                    Updater.g(setPolicy, composer, rowPolicy2);
                    Updater.g(setLocalMap, composer, localMap3);
                    sl1.r(keyHash3, composer, setKeyHash, composer);
                    Updater.g(setModifier, composer, materialized3);
                    String frozenAppsLabel = StringResources.L(R.string.filter_frozen_apps, composer);
                    boolean showFrozenApps = prefs.getBoolean("filter_frozen_apps", true);
                    Object frozenToggle = composer.K();
                    if (frozenToggle == empty) {
                        frozenToggle = new FilterChipToggle(counter, 1);
                        composer.f0(frozenToggle);
                    }
                    tt.n(frozenAppsLabel, showFrozenApps, (Function0) frozenToggle, new LayoutWeightElement(1.0f, true), composer, 384);
                    String unfrozenAppsLabel = StringResources.L(R.string.filter_unfrozen_apps, composer);
                    if (prefs.getBoolean("filter_unfrozen_apps", true)) {
                        showUnfrozenApps = true;
                    }
                    Object unfrozenToggle = composer.K();
                    if (unfrozenToggle == empty) {
                        unfrozenToggle = new FilterChipToggle(counter, 2);
                        composer.f0(unfrozenToggle);
                    }
                    tt.n(unfrozenAppsLabel, showUnfrozenApps, (Function0) unfrozenToggle, new LayoutWeightElement(1.0f, true), composer, 384);
                    // Together with the next line, closes the second row and then the column, in
                    // that order.
                    composer.p(true);
                    composer.p(true);
                } else {
                    composer.Q();
                }
                return unit;
            }
            case 1: {
                CoroutineScope scope = (CoroutineScope) aValue;
                StateBase checking = (MutableStateBase) bValue;
                MutableStateBase resultState = (MutableStateBase) cValue;
                ComposerImpl composer = (ComposerImpl) composerArg;
                int changed = (Integer) changedArg;
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    String title = StringResources.L(R.string.action_check_update, composer);
                    // Used as the summary while the checking state is false; while it is true, the
                    // msg_checking_update string replaces it.
                    String summary = "2.3.0-g4d5683c (20300)";
                    if (!((Boolean) checking.getValue()).booleanValue()) {
                        // Each branch pairs composer.V, with its own key, with composer.p(false),
                        // so the pairing holds even though the false branch emits nothing between
                        // them.
                        composer.V(-811146976);
                        composer.p(false);
                    } else {
                        composer.V(-811243324);
                        summary = StringResources.L(R.string.msg_checking_update, composer);
                        composer.p(false);
                    }
                    ComposableLambda icon = tt.g;
                    boolean scopeChanged = composer.h(scope);
                    Object onClick = composer.K();
                    // If the scope is unchanged and K() returns a stored handler, that handler is
                    // reused and break jumps to the final return. Otherwise a new
                    // SystemFilterOrUpdateCheck over scope, checking and resultState is passed to
                    // composer.f0 first. Both paths call ox1.d with the same arguments.
                    if (!scopeChanged && onClick != empty) {
                        ox1.d(null, title, null, summary, null, icon, null, null, null, (Function0) onClick, null, false, false, null, composer, 196608, 0, 32213);
                        break;
                    }
                    onClick = new SystemFilterOrUpdateCheck(scope, checking, resultState, 0);
                    composer.f0(onClick);
                    ox1.d(null, title, null, summary, null, icon, null, null, null, (Function0) onClick, null, false, false, null, composer, 196608, 0, 32213);
                } else {
                    composer.Q();
                }
                return unit;
            }
            case 2: {
                Function0 callback = (Function0) aValue;
                DialogProperties config = (DialogProperties) cValue;
                ComposableLambda content = (ComposableLambda) bValue;
                ComposerImpl composer = (ComposerImpl) composerArg;
                ((Integer) changedArg).getClass();
                // Forwards callback, config and content unchanged, with no change-bit guard in
                // this case.
                i6.f(callback, config, content, composer, StringResources.O(385));
                return unit;
            }
            case 3: {
                Modifier modifier = (Modifier) aValue;
                MutableStateBase state = (MutableStateBase) bValue;
                ComposableLambda content = (ComposableLambda) cValue;
                ComposerImpl composer = (ComposerImpl) composerArg;
                int changed = (Integer) changedArg;
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    // The StateUpdateCallback is built only on the empty marker, with no check of
                    // state, so later passes keep the first instance.
                    Object callback = composer.K();
                    if (callback == empty) {
                        callback = new StateUpdateCallback(0, state);
                        composer.f0(callback);
                    }
                    // The wrapped modifier, not the caller's original, is what i6.H materializes
                    // below.
                    Modifier wrapped = OnGloballyPositionedModifier.w(modifier, (Function1) callback);
                    BoxPolicy boxPolicy = co.d(fc0.f, true);
                    int keyHash = Long.hashCode(composer.T);
                    PersistentCompositionLocalMap localMap = composer.l();
                    Modifier materialized = i6.H(composer, wrapped);
                    ComposeUiNodeCompanion.c.getClass();
                    composer.Y();
                    if (composer.S) {
                        composer.k();
                    } else {
                        composer.i0();
                    }
                    Updater.g(fc0.B, composer, boxPolicy);
                    Updater.g(fc0.A, composer, localMap);
                    Updater.g(fc0.C, composer, Integer.valueOf(keyHash));
                    Updater.f(composer);
                    Updater.g(fc0.z, composer, materialized);
                    // content runs between the node setters and composer.p(true), always with 0 as
                    // its second argument.
                    content.invoke(composer, 0);
                    composer.p(true);
                } else {
                    composer.Q();
                }
                return unit;
            }
            case 4: {
                co0 source = (co0) aValue;
                Function1 callback = (Function1) cValue;
                Function0 action = (Function0) bValue;
                ComposerImpl composer = (ComposerImpl) composerArg;
                ((Integer) changedArg).getClass();
                tt.j(source, callback, action, composer, StringResources.O(1));
                return unit;
            }
            case 5: {
                Modifier modifier = (Modifier) aValue;
                r4 spec = (r4) cValue;
                ComposableLambda content = (ComposableLambda) bValue;
                ComposerImpl composer = (ComposerImpl) composerArg;
                ((Integer) changedArg).getClass();
                i6.a(modifier, spec, content, composer, StringResources.O(3073));
                return unit;
            }
            case 6: {
                Modifier modifier = (Modifier) aValue;
                PaddingValues padding = (PaddingValues) cValue;
                ComposableLambda content = (ComposableLambda) bValue;
                ComposerImpl composer = (ComposerImpl) composerArg;
                int changed = (Integer) changedArg;
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    // The padding wraps the caller's modifier, and the column below is built
                    // around that padded result.
                    Modifier padded = ox1.M(modifier, padding);
                    ColumnPolicy columnPolicy = ColumnPolicies.create(i30.d, fc0.r, composer, 0);
                    int keyHash = Long.hashCode(composer.T);
                    PersistentCompositionLocalMap localMap = composer.l();
                    Modifier materialized = i6.H(composer, padded);
                    ComposeUiNodeCompanion.c.getClass();
                    composer.Y();
                    if (composer.S) {
                        composer.k();
                    } else {
                        composer.i0();
                    }
                    Updater.g(fc0.B, composer, columnPolicy);
                    Updater.g(fc0.A, composer, localMap);
                    Updater.g(fc0.C, composer, Integer.valueOf(keyHash));
                    Updater.f(composer);
                    Updater.g(fc0.z, composer, materialized);
                    // content gets ColumnScopeInstance.a as its first argument, with the composer
                    // and the fixed value 6.
                    content.invoke(ColumnScopeInstance.a, composer, 6);
                    composer.p(true);
                } else {
                    composer.Q();
                }
                return unit;
            }
            case 7: {
                um1 target = (um1) aValue;
                uh1 options = (uh1) cValue;
                ComposableLambda content = (ComposableLambda) bValue;
                ComposerImpl composer = (ComposerImpl) composerArg;
                ((Integer) changedArg).getClass();
                PlatformLocals.a(target, options, content, composer, StringResources.O(1));
                return unit;
            }
            case 8: {
                Modifier modifier = (Modifier) aValue;
                ri2 config = (ri2) cValue;
                ComposableLambda content = (ComposableLambda) bValue;
                ComposerImpl composer = (ComposerImpl) composerArg;
                ((Integer) changedArg).getClass();
                qw0.f(modifier, config, content, composer, StringResources.O(385));
                return unit;
            }
            case 9: {
                v31 source = (v31) aValue;
                e41 config = (e41) cValue;
                Function0 action = (Function0) bValue;
                ComposerImpl composer = (ComposerImpl) composerArg;
                ((Integer) changedArg).getClass();
                a80.a(source, config, action, composer, StringResources.O(391));
                return unit;
            }
            case 10: {
                Ref.FloatRef consumed = (Ref.FloatRef) aValue;
                ScrollingLogic state = (ScrollingLogic) cValue;
                q22 scope = (q22) bValue;
                // Here both arguments are Floats rather than a composer and a bit field. Only the
                // first is used; the second is cast just to fail on a wrong type.
                float current = (Float) composerArg;
                ((Float) changedArg).getClass();
                // Apply the change since the last value and add what was actually applied.
                long delta = state.i(state.e(current - consumed.element));
                ScrollingLogic inner = scope.a;
                float applied = state.e(state.h(inner.d(inner.k, delta, 1)));
                // consumed.element advances by what was applied, not by what was requested. With
                // consumed.element = 5 and current = 12, the difference of 7 goes in; if only 4 is
                // applied, consumed.element becomes 9 and a next call with 12 asks for 3.
                consumed.element += applied;
                return unit;
            }
            case 11: {
                String text = (String) aValue;
                SoftwareKeyboardController controller = (SoftwareKeyboardController) cValue;
                MutableStateBase state = (MutableStateBase) bValue;
                ComposerImpl composer = (ComposerImpl) composerArg;
                int changed = (Integer) changedArg;
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    // The first argument is text.length() > 0, so empty text passes false. The
                    // inner SearchClearButton, built with 5, captures controller and state, and
                    // ov1.D wraps it with a fixed key.
                    tt.d(text.length() > 0, null, EnterExitTransition.d(null, 3), EnterExitTransition.e(null, 3), null, ov1.D(-1426389937, new SearchClearButton(5, controller, state), composer), composer, 200064);
                } else {
                    composer.Q();
                }
                return unit;
            }
            case 12: {
                TagEntry first = (TagEntry) aValue;
                TagEntry second = (TagEntry) cValue;
                MutableStateBase state = (MutableStateBase) bValue;
                ComposerImpl composer = (ComposerImpl) composerArg;
                int changed = (Integer) changedArg;
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    // first.e must hold a MutableStateBase of Boolean; second.e is read the same
                    // way two lines down.
                    boolean enhanced = ((Boolean) ((MutableStateBase) first.e).getValue()).booleanValue();
                    boolean firstChanged = composer.f(first);
                    Object onToggle = composer.K();
                    // Rebuilt when composer.f(first) is true or K() returns the empty marker. The
                    // second switch uses second.f directly as its callback, with no check.
                    if (firstChanged || onToggle == empty) {
                        onToggle = new PushSwitchToggle(first, 4);
                        composer.f0(onToggle);
                    }
                    a80.e(enhanced, (Function1) onToggle, StringResources.L(R.string.mipush_enhance, composer), i30.B, composer);
                    a80.e(((Boolean) ((MutableStateBase) second.e).getValue()).booleanValue(), (Function1) second.f, StringResources.L(R.string.fuzzy_search, composer), i30.C, composer);
                    // The terminal entry is added only when the working mode starts with "su_" or
                    // "shizuku_". For any other mode, the V/p(false) pair runs with nothing
                    // between the two calls.
                    if (!AppPreferences.workingMode().startsWith("su_") && !AppPreferences.workingMode().startsWith("shizuku_")) {
                        composer.V(-406698876);
                        composer.p(false);
                    } else {
                        composer.V(-407004474);
                        String terminalLabel = StringResources.L(R.string.action_terminal, composer);
                        ComposableLambda terminalIcon = i30.D;
                        Object onTerminal = composer.K();
                        // Created once on the empty marker; it captures only state, not first or
                        // second.
                        if (onTerminal == empty) {
                            onTerminal = new ShowHideAction(16, state);
                            composer.f0(onTerminal);
                        }
                        pw0.b(terminalLabel, terminalIcon, (Function0) onTerminal, composer, 805502976);
                        composer.p(false);
                    }
                } else {
                    composer.Q();
                }
                return unit;
            }
            default: {
                // Runs for caseIndex 13 and every other value the cases above don't match.
                tx2 target = (tx2) aValue;
                qx layout = (qx) cValue;
                ComposableLambda content = (ComposableLambda) bValue;
                ComposerImpl composer = (ComposerImpl) composerArg;
                int changed = (Integer) changedArg;
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    t5 value = target.e;
                    boolean targetChanged = composer.h(target);
                    Object firstEffect = composer.K();
                    // The two sx2 objects over target, built with 0 and 1, are checked one after
                    // the other. Each is rebuilt when its own composer.h(target) call is true or
                    // K() returns the empty marker, and each is then passed to tr.j with target.e.
                    if (targetChanged || firstEffect == empty) {
                        firstEffect = new sx2(target, null, 0);
                        composer.f0(firstEffect);
                    }
                    tr.j((Function2) firstEffect, composer, value);
                    boolean targetChangedAgain = composer.h(target);
                    Object secondEffect = composer.K();
                    if (targetChangedAgain || secondEffect == empty) {
                        secondEffect = new sx2(target, null, 1);
                        composer.f0(secondEffect);
                    }
                    tr.j((Function2) secondEffect, composer, value);
                    // layout.a receives the same target.e given to both tr.j calls, together with
                    // content.
                    layout.a(value, content, composer, 0);
                } else {
                    composer.Q();
                }
                // break leads to the shared return of unit after the switch, the same result the
                // other cases return directly.
                break;
            }
        }
        return unit;
    }
}
