/*
 * Composes one month block of a calendar. It builds a column that takes pointer input for the
 * month, and inside it a 48-size header box whose tap input selects a date and which shows the
 * month label. Spacers, the weekday header and the month grid follow. Year and month come from the
 * TagEntry pair in the second argument, and the composer and change flags come in the third and
 * fourth. Handlers live in remembered slots and are rebuilt only when the values they capture
 * change, and the whole group is skipped when the composer allows it.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

public final class CalendarMonthHeader implements Function4 {
    public final Calendar calendar;
    public final CounterValue endDate;
    public final ResultTask onSelect;
    public final ValueState selectedDate;
    public final CounterValue startDate;

    public CalendarMonthHeader(CounterValue startDate, CounterValue endDate, ResultTask onSelect, Calendar calendar, ValueState selectedDate) {
        this.startDate = startDate;
        this.endDate = endDate;
        this.onSelect = onSelect;
        this.calendar = calendar;
        this.selectedDate = selectedDate;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        TagEntry yearMonth = (TagEntry) obj2;
        UiComposer composer = (UiComposer) obj3;
        int changed = (Integer) obj4;
        // If the change bits for the pair are not set yet, this sets 32 when the composer reports
        // the pair changed, or 16 otherwise.
        if ((changed & 0x30) == 0) {
            changed |= composer.changed(yearMonth) ? 32 : 16;
        }
        // Runs the body unless the bits under mask 0x91 equal exactly 144; in that case control
        // goes to skipToGroupEnd instead.
        if (composer.shouldExecute(changed & 1, (changed & 0x91) != 144)) {
            int year = ((Number) yearMonth.first).intValue();
            int month = ((Number) yearMonth.second).intValue();
            // Each rememberedValue call reads the next remembered slot, so the three reads in this
            // method must keep their order; this first slot holds a lambda that is created once
            // and never rebuilt.
            Object blockValue = composer.rememberedValue();
            SlotMarker empty = SlotMarkers.EMPTY;
            if (blockValue == empty) {
                blockValue = new SharedLambda(22);
                composer.updateRememberedValue(blockValue);
            }
            Invokable block = (Invokable) blockValue;
            BaseModifier base = BaseModifier.INSTANCE;
            UiModifier blockModifier = ModifierBuilders.withLambda(base, block);
            Integer yearKey = year;
            Integer monthKey = month;
            CounterValue startDate = this.startDate;
            boolean startChanged = composer.changed(startDate);
            CounterValue endDate = this.endDate;
            boolean invalid = startChanged | composer.changed(endDate);
            Object monthHandlerValue = composer.rememberedValue();
            // The month handler captures the start and end date counters, and it is rebuilt when
            // either one is reported changed.
            if (invalid || monthHandlerValue == empty) {
                monthHandlerValue = new CalendarPointerHandler(0, startDate, endDate);
                composer.updateRememberedValue(monthHandlerValue);
            }
            PointerInputEventHandler monthHandler = (PointerInputEventHandler) monthHandlerValue;
            InputMarker inputMarker = PointerInputs.MARKER;
            // Year and month are passed as the two single keys, with no key array.
            UiModifier columnModifier = blockModifier.then(new PointerInputModifier(yearKey, monthKey, null, monthHandler, 4));
            ColumnPolicy columnPolicy = ColumnPolicies.create(Arrangements.VERTICAL, LayoutConstants.COLUMN_ALIGNMENT, composer, 0);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap columnLocals = composer.currentLocalMap();
            UiModifier columnMaterialized = ModifierMaterializer.materialize(composer, columnModifier);
            // Creates the column's layout node on first insertion and reuses the existing one on
            // recomposition, then applies the measure policy, locals, key hash and modifier.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = LayoutConstants.SET_MEASURE_POLICY;
            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocalMap = LayoutConstants.SET_LOCAL_MAP;
            NodeUpdater.set(setLocalMap, composer, columnLocals);
            Integer columnKeyHashValue = columnKeyHash;
            KeyHashSetter setKeyHash = LayoutConstants.SET_KEY_HASH;
            NodeUpdater.set(setKeyHash, composer, columnKeyHashValue);
            NodeUpdater.sync(composer);
            NodeSetter setModifier = LayoutConstants.SET_MODIFIER;
            NodeUpdater.set(setModifier, composer, columnMaterialized);

            UiModifier headerSize = SizeModifiers.size(SizeModifiers.DEFAULT, 48.0F);
            Object[] keys = new Object[3];
            keys[0] = year;
            keys[1] = month;
            ValueState selectedDate = this.selectedDate;
            // The box keys carry the selected date's current value, while the select handler
            // receives the state holder itself and is rebuilt only when onSelect changes.
            keys[2] = selectedDate.read();
            ResultTask onSelect = this.onSelect;
            boolean selectChanged = composer.changed(onSelect);
            Object selectHandlerValue = composer.rememberedValue();
            if (selectChanged || selectHandlerValue == empty) {
                selectHandlerValue = new CalendarPointerHandler(1, onSelect, selectedDate);
                composer.updateRememberedValue(selectHandlerValue);
            }
            PointerInputEventHandler selectHandler = (PointerInputEventHandler) selectHandlerValue;
            UiModifier boxModifier = headerSize.then(new PointerInputModifier(null, null, keys, selectHandler, 3));
            BoxPolicy boxPolicy = BoxPolicies.create(LayoutConstants.BOX_ALIGNMENT, false);
            int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap boxLocals = composer.currentLocalMap();
            UiModifier boxMaterialized = ModifierMaterializer.materialize(composer, boxModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, boxPolicy);
            NodeUpdater.set(setLocalMap, composer, boxLocals);
            ComposeSupport.setKeyHash(boxKeyHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, boxMaterialized);

            // Chinese uses "<month number>\u6708", other languages the standalone month name.
            String label;
            // month + 1 is added as numbers before the string join, so month 2 gives "3" plus the
            // suffix; GregorianCalendar takes a zero-based month, so month 2 formats as March.
            if (Intrinsics.areEqual(Locale.getDefault().getLanguage(), "zh")) {
                label = month + 1 + "\u6708";
            } else {
                label = new SimpleDateFormat("LLLL", Locale.getDefault())
                        .format(new GregorianCalendar(year, month, 1).getTime());
            }
            TextComposables.text(label, null, ((ColorPalette) composer.consume(ThemeLocals.COLORS)).contentColor(),
                    Units.sp(24), FontWeights.EMPHASIS, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0,
                    262058);
            // Closes the header box; the final end call closes the column.
            composer.end(true);
            // Below the header come a 16 spacer, the weekday row, a 12 spacer and the grid for
            // this year and month, drawn with the shared calendar.
            LayoutUtils.spacer(composer, SizeModifiers.size(base, 16.0F));
            CalendarViews.weekdayHeader(0, composer);
            LayoutUtils.spacer(composer, SizeModifiers.size(base, 12.0F));
            CalendarViews.monthGrid(year, month, this.calendar, composer, 0);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
