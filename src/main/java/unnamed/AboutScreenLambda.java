/*
 * Serves as a shared two-argument callback whose caseIndex picks one of five UI bodies: a toggle
 * control, a three-entry action list, a content block with a graphics-layer modifier, and two
 * search fields. Each body receives a ComposerImpl and an Integer flag word, runs only when
 * composer.N accepts the flags, and otherwise calls composer.Q. Objects handed to the UI are read
 * with composer.K, and are built and stored with composer.f0 only when K returns the empty marker,
 * or in the default case also when queryState is reported changed. What queryState's value holds,
 * and its runtime type, depend on caseIndex.
 */
package unnamed;

import com.jalnetix.calendar.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Runs one of five composable bodies, chosen by caseIndex. Every body can use the same queryState.
 * Each one returns Unit.INSTANCE.
 */
public final class AboutScreenLambda implements Function2 {
    /**
     * Values 0 to 3 select their own case; any other value, including negatives, falls through to
     * the default search field.
     */
    public final int caseIndex;
    /**
     * In the default case getValue() must return a non-null String, because length() is called on
     * it; cases 0 and 1 only hand queryState to the actions they build.
     */
    public final StateValue queryState;

    public AboutScreenLambda(int i, StateValue stateValue) {
        this.caseIndex = i;
        this.queryState = stateValue;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.caseIndex;
        Unit unit = Unit.INSTANCE;
        // Sentinel compared by identity against composer.K results, to tell an empty slot from a
        // stored object.
        EmptyMarker emptyMarker = ComposerCompanion.a;
        StateValue queryState = this.queryState;
        // Declared once for all cases, but only cases 3 and default set it, and each call runs a
        // single case, so every call starts with it false.
        boolean z = false;
        switch (i) {
            case 0:
                ComposerImpl composer = (ComposerImpl) obj;
                int intValue = ((Integer) obj2).intValue();
                // Example: flags 2 give N(0, false) because 2 & 3 equals 2; flags 3 give N(1,
                // true).
                if (composer.N(intValue & 1, (intValue & 3) != 2)) {
                    // A new ShowHideAction tied to queryState is built and stored only when K
                    // returns the empty marker; when K returns a stored object, that object is
                    // used and no new action is built.
                    Object remembered = composer.K();
                    if (remembered == emptyMarker) {
                        remembered = new ShowHideAction(0, queryState);
                        composer.f0(remembered);
                    }
                    Closeables.b((ResultTask) remembered, SizeModifierFunctions.a, false, 0.0f, 0.0f, 0.0f, null, null, null, ox1.g, composer, 54, 1020);
                } else {
                    composer.Q();
                }
                return unit;
            case 1:
                ComposerImpl composer2 = (ComposerImpl) obj;
                int intValue2 = ((Integer) obj2).intValue();
                if (composer2.N(intValue2 & 1, (intValue2 & 3) != 2)) {
                    // Three entries are emitted in a fixed order, each with a string-resource
                    // label, an icon from Lists and a remembered click task; only the licences
                    // entry captures queryState.
                    String label = StringResources.L(R.string.action_project_github, composer2);
                    ComposableLambda icon = Lists.d;
                    Object remembered2 = composer2.K();
                    if (remembered2 == emptyMarker) {
                        remembered2 = new ValueSwitchTask(1);
                        composer2.f0(remembered2);
                    }
                    ox1.d(null, label, null, null, null, icon, null, null, null, (ResultTask) remembered2, null, false, false, null, composer2, 805502976, 0, 32221);
                    String label2 = StringResources.L(R.string.action_hail_github, composer2);
                    ComposableLambda icon2 = Lists.e;
                    Object remembered3 = composer2.K();
                    if (remembered3 == emptyMarker) {
                        remembered3 = new ValueSwitchTask(2);
                        composer2.f0(remembered3);
                    }
                    ox1.d(null, label2, null, null, null, icon2, null, null, null, (ResultTask) remembered3, null, false, false, null, composer2, 805502976, 0, 32221);
                    String label3 = StringResources.L(R.string.action_licenses, composer2);
                    ComposableLambda icon3 = Lists.f;
                    Object remembered4 = composer2.K();
                    if (remembered4 == emptyMarker) {
                        remembered4 = new ShowLicencesAction(0, queryState);
                        composer2.f0(remembered4);
                    }
                    ox1.d(null, label3, null, null, null, icon3, null, null, null, (ResultTask) remembered4, null, false, false, null, composer2, 805502976, 0, 32221);
                } else {
                    composer2.Q();
                }
                return unit;
            case 2:
                ComposerImpl composer3 = (ComposerImpl) obj;
                int intValue3 = ((Integer) obj2).intValue();
                if (composer3.N(intValue3 & 1, (intValue3 & 3) != 2)) {
                    Object remembered5 = composer3.K();
                    if (remembered5 == emptyMarker) {
                        remembered5 = new NoOpCallback(6);
                        composer3.f0(remembered5);
                    }
                    Invokable block = (Invokable) remembered5;
                    // In this case queryState holds a Function2. Cases 3 and default read it as a
                    // String, so an instance is only valid with the case it was built for.
                    i6.g(GraphicsLayerModifier.a(ModifierCompanion.a, block), (Function2) queryState.getValue(), composer3, 0);
                } else {
                    composer3.Q();
                }
                return unit;
            case 3:
                ComposerImpl composer4 = (ComposerImpl) obj;
                int intValue4 = ((Integer) obj2).intValue();

                // Same flag test as the other cases, written with z: flags 6 give 6 & 3 = 2, so z
                // stays false.
                if ((intValue4 & 3) != 2) {
                    z = true;
                }
                if (composer4.N(intValue4 & 1, z)) {
                    // Read once per body run, before the handlers; StateUpdateCallback(1) captures
                    // queryState itself, not this snapshot.
                    String query = (String) queryState.getValue();
                    Object remembered6 = composer4.K();
                    if (remembered6 == emptyMarker) {
                        remembered6 = new StateUpdateCallback(1, queryState);
                        composer4.f0(remembered6);
                    }
                    Invokable handler = (Invokable) remembered6;
                    Object remembered7 = composer4.K();
                    if (remembered7 == emptyMarker) {
                        remembered7 = new NoOpCallback(14);
                        composer4.f0(remembered7);
                    }
                    Invokable handler2 = (Invokable) remembered7;
                    Object remembered8 = composer4.K();
                    if (remembered8 == emptyMarker) {
                        remembered8 = new NoOpCallback(11);
                        composer4.f0(remembered8);
                    }
                    Invokable handler3 = (Invokable) remembered8;
                    String placeholder = StringResources.L(R.string.action_search, composer4);

                    // Passes false where the default case passes its non-empty flag, and 28080 as
                    // the last argument where the default case passes 384.
                    ov1.d(query, handler, handler2, false, handler3, null, placeholder, false, 0L, composer4, 28080);
                } else {
                    composer4.Q();
                }
                return unit;
            default:
                ComposerImpl composer5 = (ComposerImpl) obj;
                int intValue5 = ((Integer) obj2).intValue();
                if (composer5.N(intValue5 & 1, (intValue5 & 3) != 2)) {
                    String query2 = (String) queryState.getValue();
                    // Unlike case 3, StateUpdateCallback(9) and StateUpdateCallback(10) are rebuilt whenever f reports that
                    // queryState changed, not only when the slot is empty.
                    boolean f = composer5.f(queryState);
                    Object remembered9 = composer5.K();
                    if (f || remembered9 == emptyMarker) {
                        remembered9 = new StateUpdateCallback(9, queryState);
                        composer5.f0(remembered9);
                    }
                    Invokable handler4 = (Invokable) remembered9;
                    Object remembered10 = composer5.K();
                    if (remembered10 == emptyMarker) {
                        remembered10 = new SearchKeyCallback(21, (byte) 0);
                        composer5.f0(remembered10);
                    }
                    Invokable handler5 = (Invokable) remembered10;
                    // A second getValue read: an empty query leaves z false, while "ab" (length 2)
                    // sets it to true.
                    if (((String) queryState.getValue()).length() > 0) {
                        z = true;
                    }
                    boolean f2 = composer5.f(queryState);
                    Object remembered11 = composer5.K();
                    if (f2 || remembered11 == emptyMarker) {
                        remembered11 = new StateUpdateCallback(10, queryState);
                        composer5.f0(remembered11);
                    }
                    // The StateUpdateCallback(10) handler takes the same argument slot that
                    // NoOpCallback(11) takes in case 3.
                    ov1.d(query2, handler4, handler5, z, (Invokable) remembered11, null, StringResources.L(R.string.action_search, composer5), false, 0L, composer5, 384);
                } else {
                    composer5.Q();
                }
                return unit;
        }
    }
}
