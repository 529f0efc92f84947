/*
 * Renders one lazy-grid cell for the tag at the given index: a rounded, clickable column holding
 * the tag icon, an optional frozen-ice overlay and an optional label. The eight constructor values
 * are shared by every cell. On each call a status is derived from the tag's package, the selection
 * list sets the background and text colors, and shared preferences decide whether the label shows
 * and how large it is. Click and long-click tasks are stored through composer.K/f0 and rebuilt
 * when their handler or the tag is reported changed.
 */
package unnamed;

import android.content.SharedPreferences;

import com.jalnetix.calendar.R;

import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

public final class HomeAppItem implements Function4 {
    public final List items;
    public final Invokable onClick;
    public final List selected;
    public final String packageName;
    public final int sortOrder;
    public final Invokable onLongClick;
    public final Map labels;
    public final float cellSize;

    public HomeAppItem(List list, Invokable invokable, List list2, String str, int i, Invokable invokable2, Map map, float f) {
        this.items = list;
        this.onClick = invokable;
        this.selected = list2;
        this.packageName = str;
        this.sortOrder = i;
        this.onLongClick = invokable2;
        this.labels = map;
        this.cellSize = f;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyGridItemScope items = (LazyGridItemScope) obj;
        // Passed straight to List.get, so it must lie within items or an IndexOutOfBoundsException
        // is thrown.
        int index = ((Number) obj2).intValue();
        ComposerImpl composer = (ComposerImpl) obj3;
        int flags = ((Number) obj4).intValue();
        // Bits under mask 6 and mask 48 are filled only when the caller left them zero. Example:
        // flags 0 with f and d both false become 2 | 16 = 18, and 18 & 147 = 18, not 146, so N
        // gets true as its second argument.
        if ((flags & 6) == 0) {
            flags |= composer.f(items) ? 4 : 2;
        }
        if ((flags & 48) == 0) {
            flags |= composer.d(index) ? 32 : 16;
        }
        if (composer.N(flags & 1, (flags & 147) != 146)) {
            TagGroup tag = (TagGroup) this.items.get(index);
            composer.V(-892164129);
            Invokable onClick = this.onClick;
            // Uses | rather than ||, so composer.f and composer.h are both called on every pass.
            boolean changedInstance = composer.f(onClick) | composer.h(tag);

            EmptyMarker empty = ComposerCompanion.a;
            Object rememberedValue = composer.K();
            if (changedInstance || rememberedValue == empty) {
                rememberedValue = new HomeCellClick(onClick, tag, 1);
                composer.f0(rememberedValue);
            }
            // The click task reaches the modifier only through Lists.k0; the long-click task built
            // below is passed without this wrapping.
            ResultTask onClick2 = Lists.k0((ResultTask) rememberedValue, composer, 0);
            Object rememberedValue2 = composer.K();
            if (rememberedValue2 == empty) {
                rememberedValue2 = sl1.g(composer);
            }
            MutableInteractionSource interactionSource = (MutableInteractionSource) rememberedValue2;

            // Selection uses List.contains, so it depends on TagGroup equality.
            boolean isSelected = this.selected.contains(tag);
            String packageName = tag.a;
            boolean changedTag = composer.f(packageName);
            boolean changedPackageName = composer.f(this.packageName);
            boolean changedSortOrder = composer.d(this.sortOrder);
            Object rememberedValue3 = composer.K();
            AppStatus itemStatus = AppStatus.FROZEN;
            AppStatus itemStatus2 = AppStatus.NOT_FOUND;
            // sortOrder only serves as a change key here; it never enters the status choice
            // itself.
            if (changedTag || changedPackageName || changedSortOrder || rememberedValue3 == empty) {
                PackageLookupBase lookup = PackageLookup.a;
                // The PackageLookup.i check comes first, so a match there gives NOT_FOUND even when the
                // package equals this.packageName.
                if (PackageLookup.i(packageName)) {
                    rememberedValue3 = itemStatus2;
                } else if (fc0.j(packageName, this.packageName)) {
                    rememberedValue3 = itemStatus;
                } else {
                    rememberedValue3 = AppStatus.UNFROZEN;
                }
                composer.f0(rememberedValue3);
            }
            AppStatus status = (AppStatus) rememberedValue3;
            Modifier baseModifier = SizeModifierFunctions.a;
            // The cell shape has a 16 corner size and is applied before the background and click
            // handling.
            Modifier cellModifier = i30.l(baseModifier, RoundedCornerShape.a(16.0F));

            long bgColor;
            if (isSelected) {
                composer.V(-891690047);
                // Selected cells get the k() color at 0.12 alpha; other cells use ComposeColor.f.
                bgColor = ComposeColor.b(0.12F, ((ColorScheme) composer.j(ThemeLocals.COLORS)).k());
                composer.p(false);
            } else {
                composer.V(-891572030);
                composer.p(false);
                bgColor = ComposeColor.f;
            }
            Modifier modifiedModifier = pw0.j(cellModifier, bgColor, tr.t);

            Invokable onLongClick = this.onLongClick;
            boolean changedLongClick = composer.f(onLongClick) | composer.h(tag);
            Object rememberedValue4 = composer.K();
            if (changedLongClick || rememberedValue4 == empty) {
                rememberedValue4 = new HomeCellClick(onLongClick, tag, 0);
                composer.f0(rememberedValue4);
            }

            // The long-click task and the wrapped click task are attached together with the
            // interaction source, then ox1.O applies 2.0 and 8.0.
            Modifier modifier = ox1.O(pw0.n(modifiedModifier, interactionSource, null, (ResultTask) rememberedValue4, onClick2), 2.0F, 8.0F);
            BiasHorizontalAlignment stateHolder = fc0.s;

            // The column is set up by the Y, k-or-i0 and Updater sequence, and the same sequence
            // repeats below for an inner box holding the icon and overlay.
            ColumnPolicy columnPolicy = ColumnPolicies.create(i30.d, stateHolder, composer, 48);
            // The hash of composer.T is read before Y and stored through fc0.C, in both the column
            // and the box.
            int hash = Long.hashCode(composer.T);
            PersistentCompositionLocalMap localMap = composer.l();
            Modifier content = i6.H(composer, modifier);
            ComposeUiNodeCompanion.c.getClass();
            composer.Y();
            if (composer.S) {
                composer.k();
            } else {
                composer.i0();
            }
            Updater.g(fc0.B, composer, columnPolicy);
            Updater.g(fc0.A, composer, localMap);
            Updater.g(fc0.C, composer, hash);
            Updater.f(composer);
            Updater.g(fc0.z, composer, content);

            BoxPolicy boxPolicy = co.d(fc0.f, false);
            int hash2 = Long.hashCode(composer.T);
            PersistentCompositionLocalMap localMap2 = composer.l();
            Modifier content2 = i6.H(composer, ModifierCompanion.a);
            composer.Y();
            if (composer.S) {
                composer.k();
            } else {
                composer.i0();
            }
            Updater.g(fc0.B, composer, boxPolicy);
            Updater.g(fc0.A, composer, localMap2);
            sl1.r(hash2, composer, fc0.C, composer);
            Updater.g(fc0.z, composer, content2);

            Lists.h(tag, null, this.cellSize, false, 0.0F, composer, 27656);
            // The overlay is drawn only for FROZEN and is sized at 0.6 of cellSize, so a cellSize
            // of 48 gives 28.8, aligned to the box's top end.
            if (status == itemStatus) {
                composer.V(-940986179);
                ResourcePainter frozenIcon = a80.R(R.drawable.hail_frozen_ice, composer);
                BiasAlignment topEnd = fc0.n;
                Modifier iconSizeModifier = SizeModifierFunctions.f(BoxScope.a.a(ModifierCompanion.a, topEnd), this.cellSize * 0.6F);
                Modifier modifier2 = i6.m(iconSizeModifier, 0.92F);
                i70.b(frozenIcon, null, modifier2, null, ContentScale.a, 0.0F, null, composer, 24632, 104);
                composer.p(false);
            } else {
                composer.V(-940476849);
                composer.p(false);
            }
            composer.p(true);

            SharedPreferences prefs = TagRepositoryAlias.e;
            // textless_mode defaults to false, so the label shows unless the preference is set.
            boolean showText = !prefs.getBoolean("textless_mode", false);
            if (showText) {
                composer.V(-1329196541);
                a90.g(composer, SizeModifierFunctions.b(ModifierCompanion.a, 6.0F));
                Map<String, String> map = this.labels;
                // The label lookup is keyed by package name; a missing entry falls back to
                // tag.a().toString().
                String labelText = map.get(packageName);
                if (labelText == null) {
                    labelText = tag.a().toString();
                }
                long textColor;
                // Selection takes precedence over NOT_FOUND, so a selected item whose package is
                // not found still gets k().
                if (isSelected) {
                    composer.V(-1289795008);
                    textColor = ((ColorScheme) composer.j(ThemeLocals.COLORS)).k();
                    composer.p(false);
                } else if (status == itemStatus2) {
                    composer.V(-1289791842);
                    textColor = ((ColorScheme) composer.j(ThemeLocals.COLORS)).d();
                    composer.p(false);
                } else {
                    composer.V(-1289789630);
                    textColor = ((ColorScheme) composer.j(ThemeLocals.COLORS)).g();
                    composer.p(false);
                }
                // The font size comes from home_font_size_f, default 14; selection also switches
                // between zi0.i and zi0.g.
                i70.c(labelText, null, textColor, ma0.B(prefs.getFloat("home_font_size_f", 14.0F), 4294967296L), isSelected ? zi0.i : zi0.g, 0L, new TextAlign(3), 0L, 2, false, 1, 0, null, composer, 0, 24960, 240554);
                composer.p(false);
            } else {
                composer.V(-1328360471);
                composer.p(false);
            }

            composer.p(true);
            composer.p(false);
        } else {
            composer.Q();
        }
        return Unit.INSTANCE;
    }

}
