package com.jalnetix.hail;

import com.jalnetix.calendar.R;

import kotlinx.coroutines.CoroutineScopeKt;

import unnamed.AboutScreenLambda;
import unnamed.ColorPalette;
import unnamed.ColumnPolicies;
import unnamed.ComposeLambda;
import unnamed.LayoutConstants;
import unnamed.LayoutUtils;
import unnamed.Arrangements;
import unnamed.SizeModifiers;
import unnamed.ThemeLocals;
import unnamed.Unit;
import unnamed.ValueSupplier;
import unnamed.a80;
import unnamed.c20;
import unnamed.em0;
import unnamed.ml0;
import unnamed.pw0;
import unnamed.uo1;

/**
 * The about page: the project, upstream and licences rows (AboutScreenLambda 1) and the update check
 * (ComposeLambda 1) with its outcome; the licences replace them with a back button (AboutScreenLambda 0)
 * and the list (AboutScreenLambda 2).
 */
final class AboutPage {
    private AboutPage() {
    }

    static Object show(MainActivity activity, em0 composer) {
        uo1 licensesShown = MainActivity.remember(composer, () -> a80.Q(false));
        uo1 checking = MainActivity.remember(composer, () -> a80.Q(false));
        uo1 result = MainActivity.remember(composer, () -> a80.Q(""));
        c20 scope = MainActivity.remember(composer, () -> c20.of(CoroutineScopeKt.MainScope()));
        uo1 licenses = MainActivity.remember(composer, () -> a80.Q((ml0) (c, changed) -> {
            for (String license : activity.getResources().getStringArray(R.array.licenses)) {
                MainActivity.text((em0) c, license, SizeModifiers.DEFAULT, colors(c), null, 14);
            }
            return Unit.INSTANCE;
        }));
        LayoutUtils.layout(composer, ColumnPolicies.create(Arrangements.VERTICAL, LayoutConstants.COLUMN_ALIGNMENT, composer, 0),
                SizeModifiers.DEFAULT, () -> {
                    boolean shown = (Boolean) licensesShown.getValue();
                    composer.V(shown ? 1 : 2);
                    if (shown) {
                        new AboutScreenLambda(0, licensesShown).f(composer, 0);
                        new AboutScreenLambda(2, licenses).f(composer, 0);
                    } else {
                        new AboutScreenLambda(1, licensesShown).f(composer, 0);
                        new ComposeLambda(1, checking, scope, result).f(composer, 0);
                        MainActivity.text(composer, (String) result.getValue(), SizeModifiers.DEFAULT, colors(composer), null, 14);
                        pw0.b(activity.getString(R.string.action_page_actions), unnamed.ox1.g, new ValueSupplier(27), composer, 0);
                    }
                    composer.p(false);
                });
        return Unit.INSTANCE;
    }

    private static long colors(Object composer) {
        return ((ColorPalette) ((em0) composer).consume(ThemeLocals.COLORS)).contentColor();
    }
}
