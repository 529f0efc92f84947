/*
 * Sets the window theme from the stored choice before anything is created, then hosts one composed
 * screen: a row of page titles with the shown page below it. The shown Destination lives in a
 * state remembered by the screen and is written to the saved bundle, so a recreation, including
 * the one a theme change triggers, comes back on the same page. Each page's content is a field
 * kept for the activity's lifetime and provided through one remembered SaveableBundleContent keyed
 * by its Destination. The activity listens to the preferences for the theme and floating-row
 * settings until it is destroyed.
 */
package com.jalnetix.hail;

import android.app.Activity;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.os.Bundle;

import com.jalnetix.calendar.R;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.function.Supplier;

import kotlin.Unit;

import unnamed.ArrangementAlignment;
import unnamed.Arrangements;
import unnamed.CalendarMonthHeader;
import unnamed.ClickModifier;
import unnamed.ColorPalette;
import unnamed.ColumnPolicies;
import unnamed.ComposeView;
import unnamed.Content;
import unnamed.CounterValue;
import unnamed.Destination;
import unnamed.FontWeight;
import unnamed.FontWeights;
import unnamed.LayoutConstants;
import unnamed.LayoutUtils;
import unnamed.LazyColumn;
import unnamed.MutableState;
import unnamed.ProvidedValue;
import unnamed.Providers;
import unnamed.ResourceStrings;
import unnamed.ResultTask;
import unnamed.RowPolicies;
import unnamed.SaveableBundleContent;
import unnamed.SizeModifiers;
import unnamed.SlotMarkers;
import unnamed.SpacedArrangement;
import unnamed.StateFactory;
import unnamed.TagEntry;
import unnamed.TagRepository;
import unnamed.TextComposables;
import unnamed.ThemeLocals;
import unnamed.UiComposer;
import unnamed.UiConstants;
import unnamed.UiModifier;
import unnamed.Units;
import unnamed.ValueState;
import unnamed.ValueSwitchTask;
import unnamed.LayoutWeightElement;
import unnamed.RoundedCornerShape;
import unnamed.ComposerImpl;
import unnamed.TextAlign;
import unnamed.ox1;
import unnamed.pw0;
import unnamed.ComposeColor;

/**
 * The launcher screen: a row with the names of the app's pages, a tap on a name shows that page,
 * and each page is composed inside one SaveableBundleContent under its Destination. The stored
 * theme picks the window's theme and the palette; a new choice recreates the screen on its page.
 */
public class MainActivity extends Activity implements SharedPreferences.OnSharedPreferenceChangeListener {
    /**
     * Indexed by Destination.ordinal(), so the entries must follow the order of Destination's
     * values.
     */
    private static final int[] TITLES = {R.string.page_home, R.string.page_apps, R.string.page_settings, R.string.page_about, R.string.page_calendar};
    private static final TextAlign CENTER = new TextAlign(3);
    /** The dark theme's palette: light text and a light primary on the dark window. */
    private static final ColorPalette DARK = new ColorPalette(0xFFE6E1E5, 0xFF9ECAFF);
    private static final RoundedCornerShape BAR_SHAPE = RoundedCornerShape.a(28f);

    /** The content of each page, by Destination. */
    final Content home = this::homePage;
    final Content apps = (composer, changed) -> AppsPage.show(this, (ComposerImpl) composer);
    final Content settings = (composer, changed) -> {
        SettingsPage.show(this, (UiComposer) composer);
        SettingsExtras.show(this, (ComposerImpl) composer);
        return Unit.INSTANCE;
    };
    final Content about = (composer, changed) -> AboutPage.show(this, (ComposerImpl) composer);
    final Content calendar = this::calendarPage;
    /** The home page's search and filters. */
    HomeFilters filters;
    /** The page shown, and whether the page row floats. */
    private MutableState shown;
    private MutableState floating;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        SharedPreferences prefs = TagRepository.preferences;
        // Defaults to the first theme value. && binds tighter than ||, so dark means "dark", or
        // "system" while the device is in night mode.
        String theme = prefs.getString("app_theme", TagRepository.themeValues.get(0));
        boolean dark = "dark".equals(theme) || "system".equals(theme)
                && (getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
        // Set before super.onCreate and before any view exists, so the theme applies to the whole
        // window; a later change goes through recreate() in the listener below.
        setTheme(dark ? android.R.style.Theme_Material : android.R.style.Theme_Material_Light);
        super.onCreate(savedInstanceState);
        // Created once per activity, so the search and filters keep their state while pages
        // switch.
        filters = new HomeFilters(this);
        floating = StateFactory.mutableStateOf(prefs.getBoolean("floating_navigation_bar", false));
        prefs.registerOnSharedPreferenceChangeListener(this);
        ComposeView view = new ComposeView(this);
        setContentView(view);
        // In dark mode the whole screen is composed with DARK provided as the palette; otherwise
        // the theme locals' default palette applies.
        view.setContent(!dark ? this::screen : (composer, changed) -> {
            Providers.provide(new ProvidedValue[] {ThemeLocals.COLORS.provides(DARK)}, this::screen, (UiComposer) composer, 0);
            return Unit.INSTANCE;
        });
        if (savedInstanceState != null) {
            // Restores the page by the ordinal onSaveInstanceState wrote.
            shown.setValue(Destination.values()[savedInstanceState.getInt("page")]);
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt("page", ((Destination) shown.getValue()).ordinal());
    }

    @Override
    protected void onDestroy() {
        // Stops a destroyed activity from receiving preference changes; the listener was
        // registered in onCreate.
        TagRepository.preferences.unregisterOnSharedPreferenceChangeListener(this);
        super.onDestroy();
    }

    @Override
    public void onSharedPreferenceChanged(SharedPreferences prefs, String key) {
        if ("app_theme".equals(key)) {
            // The theme is read only in onCreate, so a new choice takes effect by recreating; the
            // saved page is restored afterwards.
            recreate();
        } else if ("floating_navigation_bar".equals(key)) {
            // The floating flag is state read by screen(), so the page row redraws without
            // recreating.
            floating.setValue(prefs.getBoolean(key, false));
        }
    }

    /**
     * Maps a Destination to its content; any value not named here, Calendar included, gets the
     * calendar page.
     */
    private Content page(Destination destination) {
        switch (destination) {
            case Home:
                return home;
            case Apps:
                return apps;
            case Settings:
                return settings;
            case About:
                return about;
            default:
                return calendar;
        }
    }

    private Object screen(Object composerArg, Object changed) {
        UiComposer composer = (UiComposer) composerArg;
        // Assigned on each composition from the remembered state, so the field and the composed
        // row share one instance.
        shown = remember(composer, () -> (MutableState) new ValueSwitchTask(21).invoke());
        // One instance kept across recompositions; every provide call passes the page's
        // Destination as its key.
        SaveableBundleContent pages = remember(composer, () -> new SaveableBundleContent(new HashMap<>()));
        ColorPalette colors = (ColorPalette) composer.consume(ThemeLocals.COLORS);
        // A floating page row stands inset from the edges on a rounded surface tinted with the primary colour.
        UiModifier bar = (Boolean) floating.getValue()
                ? (UiModifier) pw0.j(SizeModifiers.size((UiModifier) ox1.O(SizeModifiers.DEFAULT, 16f, 8f), 56f), ComposeColor.b(0.12f, colors.primary()), BAR_SHAPE)
                : SizeModifiers.size(SizeModifiers.DEFAULT, 56f);
        LayoutUtils.layout(composer, ColumnPolicies.create(Arrangements.VERTICAL, LayoutConstants.COLUMN_ALIGNMENT, composer, 0),
                SizeModifiers.DEFAULT, () -> {
                    LayoutUtils.layout(composer, RowPolicies.rowMeasurePolicy(new SpacedArrangement(8f, true, new ArrangementAlignment(0)),
                            UiConstants.centerVertically, composer, 0), bar, () -> {
                                for (Destination destination : Destination.values()) {
                                    boolean current = shown.getValue() == destination;
                                    ResultTask show = () -> {
                                        shown.setValue(destination);
                                        return Unit.INSTANCE;
                                    };
                                    // Each title gets equal width; the shown page's title uses the
                                    // primary colour and emphasis.
                                    text(composer, ResourceStrings.getString(TITLES[destination.ordinal()], composer),
                                            new LayoutWeightElement(1f, true).then(new ClickModifier(show, null)), current ? colors.primary() : colors.contentColor(),
                                            current ? FontWeights.EMPHASIS : null, 14);
                                }
                            });
                    Destination destination = (Destination) shown.getValue();
                    // Calendar is provided directly rather than inside the scrolling list, since
                    // its page holds its own list of months.
                    if (destination == Destination.Calendar) {
                        pages.provide(destination, calendar, composer, 0);
                    } else {
                        // The other pages scroll under the page row, as the one item of a scrolling list.
                        LazyColumn.items(List.of(destination), Arrangements.VERTICAL, (scope, item, itemComposer, itemChanged) -> {
                            pages.provide(destination, page(destination), composer, 0);
                            return Unit.INSTANCE;
                        }, composer);
                    }
                });
        return Unit.INSTANCE;
    }

    /** The home page: the tag row, the long-click menu, the tag dialog and the grid of the page's apps. */
    private Object homePage(Object composerArg, Object changed) {
        UiComposer composer = (UiComposer) composerArg;
        HomeTags tags = remember(composer, HomeTags::new);
        LayoutUtils.layout(composer, ColumnPolicies.create(Arrangements.VERTICAL, LayoutConstants.COLUMN_ALIGNMENT, composer, 0),
                SizeModifiers.DEFAULT, () -> {
                    tags.row(composer);
                    tags.menu(composer, this);
                    tags.dialog(composer, getResources());
                    filters.show((ComposerImpl) composer);
                    HomePage.show(this, composer, tags);
                });
        return Unit.INSTANCE;
    }

    /** The month page: the picked start and end dates, the selected range, and a list of months from this one on. */
    private Object calendarPage(Object composerArg, Object changed) {
        UiComposer composer = (UiComposer) composerArg;
        // Dates are ints of the form year*10000 + month*100 + day, with 0 for none; date() splits
        // them back.
        CounterValue start = remember(composer, () -> new CounterValue(0));
        CounterValue end = remember(composer, () -> new CounterValue(0));
        MutableState selected = remember(composer, () -> StateFactory.mutableStateOf(null));
        // Remembered so the month header keeps the same task; it does nothing until a start is
        // set, then shows one date or start – end.
        ResultTask select = remember(composer, () -> () -> {
            if (start.getIntValue() != 0) {
                selected.setValue(end.getIntValue() == 0 ? date(start.getIntValue()) : date(start.getIntValue()) + " – " + date(end.getIntValue()));
            }
            return Unit.INSTANCE;
        });
        CalendarMonthHeader month = remember(composer, () -> new CalendarMonthHeader(start, end, select, Calendar.getInstance(), (ValueState) selected));
        // Computed once when the page enters composition, so the list keeps its first month until
        // the page is composed anew.
        List<TagEntry> months = remember(composer, MainActivity::months);
        ColorPalette colors = (ColorPalette) composer.consume(ThemeLocals.COLORS);
        LayoutUtils.layout(composer, ColumnPolicies.create(Arrangements.VERTICAL, LayoutConstants.COLUMN_ALIGNMENT, composer, 0),
                SizeModifiers.DEFAULT, () -> {
                    text(composer, getString(R.string.calendar_range, date(start.getIntValue()), date(end.getIntValue())), SizeModifiers.DEFAULT,
                            colors.contentColor(), null, 16);
                    Object range = selected.getValue();
                    text(composer, range == null ? "" : getString(R.string.calendar_selected, range), SizeModifiers.DEFAULT, colors.primary(),
                            FontWeights.EMPHASIS, 16);
                    LazyColumn.items(months, new SpacedArrangement(24f, false, null), month, composer);
                });
        return Unit.INSTANCE;
    }

    private String date(int date) {
        // Zero shows the no-date text; otherwise /10000 gives the year, /100 % 100 the month and %
        // 100 the day, zero-padded to four, two and two digits.
        return date == 0 ? getString(R.string.calendar_no_date)
                : String.format(Locale.ROOT, "%04d-%02d-%02d", date / 10000, date / 100 % 100, date % 100);
    }

    /** This month and the eleven after it, each as (year, zero-based month). */
    private static List<TagEntry> months() {
        Calendar month = Calendar.getInstance();
        List<TagEntry> months = new ArrayList<>();
        for (int i = 0; i < 12; i++) {
            months.add(new TagEntry(month.get(Calendar.YEAR), month.get(Calendar.MONTH)));
            // Calendar.add rolls the year: starting from month 11 the list goes on with month 0 of
            // the next year.
            month.add(Calendar.MONTH, 1);
        }
        return months;
    }

    static void text(UiComposer composer, String text, UiModifier modifier, long color, FontWeight weight, int sp) {
        // Centred text of the given colour, weight and size in sp, used by every page here.
        TextComposables.text(text, modifier, color, Units.sp(sp), weight, 0L, CENTER, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
    }

    @SuppressWarnings("unchecked")
    static <T> T remember(UiComposer composer, Supplier<T> create) {
        // The value comes from the composer's current slot with no key, so each composable must
        // make its remember calls in the same order every time; the EMPTY marker means the slot is
        // new, and the created value is stored there for later compositions.
        Object value = composer.rememberedValue();
        if (value == SlotMarkers.EMPTY) {
            value = create.get();
            composer.updateRememberedValue(value);
        }
        return (T) value;
    }
}
