/*
 * Draws one of two settings fragments, chosen by which constructor built the instance. Kind 0 lays
 * out a horizontal row of four actions that operate on or restore the current item and freeze or
 * unfreeze all items. Kind 1 lays out the appearance and behaviour preferences. Both constructors
 * store their arguments in the same untyped fields, and invoke casts them back per kind, so each
 * field's meaning depends on kind. invoke receives the composer and a flags integer, skips the
 * whole group when the flags say no work is needed, and returns Unit in both branches.
 */
package unnamed;

import android.content.res.Resources;

import com.jalnetix.calendar.R;

import java.io.Serializable;
import java.util.Arrays;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class SettingsContent implements Function2 {
  /**
   * The first constructor sets 0 and the second sets 1; any value other than 0 takes the default
   * branch in invoke.
   */
  public final int kind;
  public final Object resources;
  public final Object stateM;
  public final Object stateK;
  public final Object stateL;
  public final Object stateN;
  public final Object prefs;
  public final List items;
  public final Object stateJ;
  /**
   * Holds a String for kind 0, which is passed to the per-item actions, and a String[] of theme
   * option labels for kind 1.
   */
  public final Serializable payload;

  /**
   * The coroutine scope goes into prefs and the second list into stateJ; items feeds the per-item
   * actions, while the stateJ list feeds the all-items actions.
   */
  public SettingsContent(final String payload, final Resources resources, final CoroutineScope scope, final List items, final List list, final MutableValue stateK, final MutableValue stateL, final StateList stateN, final MutableValue stateM) {
    this.kind = 0;
    this.payload = payload;
    this.resources = resources;
    this.prefs = scope;
    this.items = items;
    this.stateJ = list;
    this.stateK = stateK;
    this.stateL = stateL;
    this.stateN = stateN;
    this.stateM = stateM;
  }

  /**
   * Stores the entries under unrelated field names: theme in resources, navigation in prefs,
   * position in stateJ, icon in stateK, font in stateL, textless in stateM and haptic in stateN;
   * list holds the button-position labels.
   */
  public SettingsContent(final String[] array, final TagEntry themeEntry, final TagEntry navigationEntry, final List list, final TagEntry positionEntry, final TagEntry iconEntry, final TagEntry fontEntry, final TagEntry textlessEntry, final TagEntry hapticEntry) {
    this.kind = 1;
    this.payload = array;
    this.resources = themeEntry;
    this.prefs = navigationEntry;
    this.items = list;
    this.stateJ = positionEntry;
    this.stateK = iconEntry;
    this.stateL = fontEntry;
    this.stateM = textlessEntry;
    this.stateN = hapticEntry;
  }

  @Override
  public final Object invoke(final Object o, final Object o2) {
    int index = this.kind;
    final Unit unit = Unit.INSTANCE;
    final EmptyMarker empty = ComposerDefaults.EMPTY;
    final Object stateN = this.stateN;
    final Object stateM = this.stateM;
    final Object stateL = this.stateL;
    final Object stateK = this.stateK;
    final Object stateJ = this.stateJ;
    final Object prefs = this.prefs;
    final Object resources = this.resources;
    final Serializable payload = this.payload;
    switch (index) {
      case 0: {
        final String s = (String)payload;
        final Resources resources2 = (Resources)resources;
        final CoroutineScope scope = (CoroutineScope)prefs;
        final List list = (List)stateJ;
        final MutableValue firstState = (MutableValue)stateK;
        final MutableValue secondState = (MutableValue)stateL;
        final StateList stateList = (StateList)stateN;
        final MutableValue thirdState = (MutableValue)stateM;
        final UiComposer composer = (UiComposer)o;
        final int n = (Integer)o2;
        // Bit 0 and the two low bits of n decide whether this pass must run; when it need not, the
        // else branch skips to the group end instead of emitting anything.
        if (composer.shouldExecute(n & 0x1, (n & 0x3) != 0x2)) {
          final CrossAlignment alignment = UiConstants.centerVertically;
          // Children are spaced 8 apart and centred vertically; this measure policy is applied to
          // the node set up below.
          final RowLayoutPolicy policy = RowPolicies.rowMeasurePolicy(new SpacedArrangement(8.0F, true, new ArrangementAlignment(0)), alignment, composer, 54);
          final int hashCode = Long.hashCode(composer.compoundKeyHash);
          final LocalMap locals = composer.currentLocals();
          final MaterializedModifier modifier = ModifierMaterializer.materialize(composer, EmptyModifier.INSTANCE);
          // A new node is created only while the composer is inserting, otherwise the existing one
          // is reused. The setters below then apply policy, locals, key hash and modifier before
          // the children are emitted, and end(true) closes the node after the last action.
          composer.startNode();
          if (composer.inserting) {
            composer.createNode();
          }
          else {
            composer.useNode();
          }
          NodeUpdater.set(UiConstants.setMeasurePolicy, composer, policy);
          NodeUpdater.set(UiConstants.setLocals, composer, locals);
          NodeUpdater.set(UiConstants.setKeyHash, composer, hashCode);
          NodeUpdater.reconcile(composer);
          NodeUpdater.set(UiConstants.setModifier, composer, modifier);
          final String operateTitle = ResourceStrings.getString(R.string.action_operate_current, composer);
          // Each action object is remembered. It is rebuilt only when one of its inputs changed or
          // the slot still holds the EMPTY marker, so unchanged inputs keep the same action
          // instance across passes. The four remember blocks always run in the same order.
          final boolean b = composer.changed(s) | composer.changedInstance(resources2) | composer.changedInstance(scope);
          final List items = this.items;
          final boolean b2 = composer.changedInstance(items) | b;
          Object k = composer.rememberedValue();
          if (b2 || k == empty) {
            // The final argument 0 selects this entry's behaviour; the restore entry below builds
            // the same class with the same inputs and 1.
            final CurrentAppAction operateAction = new CurrentAppAction(items, s, firstState, scope, resources2, secondState, stateList, 0);
            composer.updateRememberedValue(operateAction);
            k = operateAction;
          }
          TagUiUpdater.actionItem(operateTitle, (ResultTask)k, composer, 0);
          final String restoreTitle = ResourceStrings.getString(R.string.action_restore_current, composer);
          final boolean b3 = composer.changed(s) | composer.changedInstance(resources2) | composer.changedInstance(scope) | composer.changedInstance(items);
          Object k2 = composer.rememberedValue();
          if (b3 || k2 == empty) {
            final CurrentAppAction restoreAction = new CurrentAppAction(items, s, firstState, scope, resources2, secondState, stateList, 1);
            composer.updateRememberedValue(restoreAction);
            k2 = restoreAction;
          }
          TagUiUpdater.actionItem(restoreTitle, (ResultTask)k2, composer, 0);
          final String freezeTitle = ResourceStrings.getString(R.string.action_freeze_all, composer);
          // The all-items actions depend on the second list rather than items, and they also
          // receive thirdState, which the per-item actions do not use.
          final boolean b4 = composer.changedInstance(list) | composer.changedInstance(resources2) | composer.changedInstance(scope);
          Object k3 = composer.rememberedValue();
          if (b4 || k3 == empty) {
            // Built with mode 0 here and with mode 1 for the unfreeze entry; all other arguments
            // are identical.
            final AllAppsAction freezeAction = new AllAppsAction(firstState, scope, thirdState, resources2, list, stateList, secondState, 0);
            composer.updateRememberedValue(freezeAction);
            k3 = freezeAction;
          }
          TagUiUpdater.actionItem(freezeTitle, (ResultTask)k3, composer, 0);
          final String unfreezeTitle = ResourceStrings.getString(R.string.action_unfreeze_all, composer);
          final boolean b5 = composer.changedInstance(list) | composer.changedInstance(resources2) | composer.changedInstance(scope);
          Object k4 = composer.rememberedValue();
          if (b5 || k4 == empty) {
            final AllAppsAction unfreezeAction = new AllAppsAction(firstState, scope, thirdState, resources2, list, stateList, secondState, 1);
            composer.updateRememberedValue(unfreezeAction);
            k4 = unfreezeAction;
          }
          TagUiUpdater.actionItem(unfreezeTitle, (ResultTask)k4, composer, 0);
          composer.end(true);
        }
        else {
          composer.skipToGroupEnd();
        }
        return unit;
      }
      default: {
        final String[] array = (String[])payload;
        final TagEntry tagEntry = (TagEntry)resources;
        final TagEntry tagEntry2 = (TagEntry)prefs;
        final TagEntry tagEntry3 = (TagEntry)stateJ;
        final TagEntry iconEntry = (TagEntry)stateK;
        final Object iconState = iconEntry.state;
        final TagEntry fontEntry = (TagEntry)stateL;
        final Object fontState = fontEntry.state;
        final TagEntry tagEntry4 = (TagEntry)stateM;
        final TagEntry tagEntry5 = (TagEntry)stateN;
        final UiComposer composer = (UiComposer)o;
        final int n2 = (Integer)o2;
        if (composer.shouldExecute(n2 & 0x1, (n2 & 0x3) != 0x2)) {
          // The String[] payload becomes the theme labels, and the selected index is looked up in
          // themeValues, so both must list themes in the same order.
          final List options = ArraysKt.asList(array);
          final List themes = TagRepository.themeValues;
          int indexOf = themes.indexOf(((MutableValue)tagEntry.state).getValue());
          // A stored theme not found in themeValues gives -1, which falls back to the first option
          // rather than passing an invalid index.
          if (indexOf < 0) {
            indexOf = 0;
          }
          final String themeTitle = ResourceStrings.getString(R.string.app_theme, composer);
          final IconImage themeIcon = SettingIcons.theme;
          // The setter is remembered per theme entry and is rebuilt only when the entry changes or
          // the slot is EMPTY.
          final boolean b6 = composer.changed(tagEntry);
          Object k5 = composer.rememberedValue();
          if (b6 || k5 == empty) {
            k5 = new EntrySetter(tagEntry, 0);
            composer.updateRememberedValue(k5);
          }
          ChoicePreference.show(options, indexOf, themeTitle, null, null, null, null, themeIcon, null, false, false, false, (Invokable)k5, composer, 100663296, 65272);
          ToggleRow.show((Boolean)((MutableValue)tagEntry2.state).getValue(), (Invokable)tagEntry2.onChange, ResourceStrings.getString(R.string.floating_navigation_bar, composer), SettingIcons.navigationBar, composer);
          final List positions = TagRepository.buttonPositions;
          int indexOf2 = positions.indexOf(((MutableValue)tagEntry3.state).getValue());
          // The same fallback applies to positions: an unknown stored position selects the first
          // label in items.
          if (indexOf2 < 0) {
            indexOf2 = 0;
          }
          final String positionTitle = ResourceStrings.getString(R.string.action_button_position, composer);
          final IconImage positionIcon = SettingIcons.buttonPosition;
          final boolean b7 = composer.changed(tagEntry3);
          Object k6 = composer.rememberedValue();
          if (b7 || k6 == empty) {
            k6 = new EntrySetter(tagEntry3, 1);
            composer.updateRememberedValue(k6);
          }
          ChoicePreference.show(this.items, indexOf2, positionTitle, null, null, null, null, positionIcon, null, false, false, false, (Invokable)k6, composer, 100663296, 65272);
          // The icon size is read as an int and widened to float for the slider, so a stored 5
          // shows as 5.0 with the label "5"; the allowed values are the six whole steps from 3 to
          // 8.
          final float floatValue = ((Number)((MutableValue)iconState).getValue()).intValue();
          final String iconTitle = ResourceStrings.getString(R.string.home_icon_size, composer);
          final String value = String.valueOf(((Number)((MutableValue)iconState).getValue()).intValue());
          final ValueRange iconRange = new ValueRange(3.0f, 8.0f);
          final List iconSteps = CollectionsKt.listOf(new Float[] { 3.0f, 4.0f, 5.0f, 6.0f, 7.0f, 8.0f});
          final boolean b8 = composer.changed(iconEntry);
          Object invokable = composer.rememberedValue();
          if (b8 || invokable == empty) {
            // The font slider passes fontEntry.onChange directly, but the icon slider goes through
            // a remembered EntrySetter with mode 2.
            invokable = new EntrySetter(iconEntry, 2);
            composer.updateRememberedValue(invokable);
          }
          SliderRow.show(floatValue, (Invokable)invokable, iconTitle, SettingIcons.iconSize, value, iconRange, iconSteps, composer);
          final float floatValue2 = ((Number)((MutableValue)fontState).getValue()).floatValue();
          final Invokable invokable2 = (Invokable)fontEntry.onChange;
          final String fontTitle = ResourceStrings.getString(R.string.home_font_size, composer);
          // %.0f prints the stored font size without decimals and rounds it, so 13.0 becomes "13"
          // and 13.6 becomes "14"; copyOf to length 1 simply passes the single value as the
          // varargs array.
          final String format = String.format("%.0f", Arrays.copyOf(new Object[] { ((MutableValue)fontState).getValue() }, 0x1));
          final ValueRange fontRange = new ValueRange(11.0f, 16.0f);
          // The six whole-number steps from 11 to 16 match the range above.
          final List fontSteps = CollectionsKt.listOf(new Float[] { 11.0f, 12.0f, 13.0f, 14.0f, 15.0f, 16.0f});
          SliderRow.show(floatValue2, invokable2, fontTitle, SettingIcons.fontSize, format, fontRange, fontSteps, composer);
          // Both toggles pass each entry's own onChange straight through, with no remembered
          // wrapper.
          ToggleRow.show((Boolean)((MutableValue)tagEntry4.state).getValue(), (Invokable)tagEntry4.onChange, ResourceStrings.getString(R.string.textless_mode, composer), SettingIcons.textless, composer);
          ToggleRow.show((Boolean)((MutableValue)tagEntry5.state).getValue(), (Invokable)tagEntry5.onChange, ResourceStrings.getString(R.string.haptic_feedback, composer), SettingIcons.haptic, composer);
        }
        else {
          composer.skipToGroupEnd();
        }
        return unit;
      }
    }
  }
}
