/* Statics R8 packed together: kotlin's list and map helpers (CollectionsKt, TypeIntrinsics), three icons, a home cell's click wrapper and the app icon. */
package unnamed;

import android.content.pm.PackageManager;

import android.content.pm.ApplicationInfo;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;

import java.util.Map;

public final class Lists {
    /**
     * Three icons built once when the class loads, each by ComposableLambda.icon with its own ARGB
     * value, and shared by every caller.
     */
    public static final ComposableLambda d = ComposableLambda.icon(0xFF1565C0);
    public static final ComposableLambda e = ComposableLambda.icon(0xFF00838F);
    public static final ComposableLambda f = ComposableLambda.icon(0xFF6D4C41);

    private Lists() {
    }

    /**
     * Delegates to kotlin's listOf, which gives a read-only list holding just item.
     */
    public static java.util.List singleton(Object item) {
        return kotlin.collections.CollectionsKt.listOf(item);
    }

    public static Map asMutableMap(Object map) {
        // An unchecked cast: any Map passes through as the same object, null stays null, and any
        // other type throws ClassCastException.
        return (Map) map;
    }

    /** The string a resource item names by its id. */
    public static String resolve(ResourceItem item, Resources resources) {
        // item.key must hold a boxed Integer resource id; another type throws ClassCastException
        // and an unknown id makes getString throw Resources.NotFoundException.
        return resources.getString((Integer) item.key);
    }

    /** The click wrapper of a home cell: haptic feedback on the composition's view (LambdaTask 19), then the latest onClick. */
    public static ResultTask k0(ResultTask onClick, ComposerImpl composer, int changed) {
        // On the first pass K returns ComposerCompanion.a, so a holder made by a80.Q from onClick
        // goes to f0; on later passes that same holder is cast to MutableStateBase and given the
        // new onClick, so LambdaTask keeps one holder object while its value follows onClick.
        Object latest = composer.K();
        if (latest == ComposerCompanion.a) {
            latest = a80.Q(onClick);
            composer.f0(latest);
        } else {
            ((MutableStateBase) latest).setValue(onClick);
        }
        return new LambdaTask(19, composer.root.node, latest);
    }

    /** The app's icon (the system's default icon for an app that isn't installed), size dp square. */
    public static void h(AppEntry app, Object modifier, float size, boolean grayscale, float alpha, ComposerImpl composer, int changed) {
        PackageManager manager = composer.context.getPackageManager();
        ApplicationInfo info = PackageLookup.info(app.packageName);
        // Wrapping the icon in a LayerDrawable lets setLayerSize set its drawn size; a null info,
        // meaning the lookup found no package, falls back to the default activity icon.
        LayerDrawable icon = new LayerDrawable(new Drawable[] {info == null ? manager.getDefaultActivityIcon() : info.loadIcon(manager)});
        // Converts dp to pixels and rounds, for example size 48 at density 2.75 gives 132.
        int px = Math.round(size * composer.context.getResources().getDisplayMetrics().density);
        icon.setLayerSize(0, px, px);
        new DrawableLambda(0, icon).invoke(new ComposeColor(ComposeColor.f), composer, 0);
    }
}
