/*
 * Zero-argument supplier that produces one of many unrelated values, chosen by the id fixed at
 * construction. Some ids throw, and some return constants. Others look up hidden SQLiteDatabase
 * methods or a field by reflection, start a handler thread, or build a Handler on a shared one.
 * Ids 24 to 26 parse JSON from PrefStore into tag lists and a mapping. Every call computes its
 * value again, and failures in the reflective and JSON cases are caught and become null, empty or
 * partial results.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteTransactionListener;
import android.os.CancellationSignal;
import android.os.Handler;
import android.os.HandlerThread;

import com.jalnetix.calendar.R;
import com.jalnetix.hail.HailApp;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;

import kotlin.KotlinNothingValueException;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import org.json.JSONArray;
import org.json.JSONObject;

public final class ValueSupplier implements Function0 {
    /**
     * Selects the branch in invoke. Ids below 0 or above 28 fall to the default, a new
     * ScrollPositionState(0).
     */
    public final int id;

    public ValueSupplier(int id) {
        this.id = id;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int id = this.id;
        // obj starts as Unit.INSTANCE. Case 27 returns it, and case 25 replaces it with a Failure when
        // reading the stored tags throws.
        Object obj = Unit.INSTANCE;
        // Stays null unless a reflective lookup or the field scan succeeds.
        Object result = null;
        switch (id) {
            // Cases 0 to 14 pass a name to PlatformLocals.b and then throw null, so they never return.
            case 0:
                PlatformLocals.b("LocalClipboardManager");
                throw null;
            case 1:
                PlatformLocals.b("LocalClipboard");
                throw null;
            case 2:
                PlatformLocals.b("LocalGraphicsContext");
                throw null;
            case 3:
                PlatformLocals.b("LocalDensity");
                throw null;
            case 4:
                PlatformLocals.b("LocalFocusManager");
                throw null;
            case 5:
                PlatformLocals.b("LocalFontFamilyResolver");
                throw null;
            case 6:
                PlatformLocals.b("LocalFontLoader");
                throw null;
            case 7:
                PlatformLocals.b("LocalHapticFeedback");
                throw null;
            case 8:
                PlatformLocals.b("LocalInputManager");
                throw null;
            case 9:
                PlatformLocals.b("LocalLayoutDirection");
                throw null;
            case 10:
                PlatformLocals.b("LocalProvidableLocaleList");
                throw null;
            case 11:
                PlatformLocals.b("LocalTextToolbar");
                throw null;
            case 12:
                PlatformLocals.b("LocalUriHandler");
                throw null;
            case 13:
                PlatformLocals.b("LocalViewConfiguration");
                throw null;
            case 14:
                PlatformLocals.b("LocalWindowInfo");
                throw null;
            case 15:
                // If Checks.illegalState returns, the next line throws, so case 15 never returns.
                Checks.illegalState("Unexpected call to default provider");
                throw new KotlinNothingValueException();
            case 16: {
                // Reading d70.a without using it makes sure d70 is initialized before null is
                // returned.
                pc2 ignored = d70.a;
                return null;
            }
            case 17: {
                float ignored = p90.a;
                return Boolean.TRUE;
            }
            case 18:
                return Boolean.FALSE;
            case 19:
                try {
                    // getThreadSession is not public, so it is looked up as a declared method and
                    // made accessible. Any failure, including refused access, leaves result null.
                    Method it = SQLiteDatabase.class.getDeclaredMethod("getThreadSession", new Class[0]);
                    it.setAccessible(true);
                    result = it;
                } catch (Throwable unused) {
                }
                return result;
            case 20:
                try {
                    String[] strArr = ok0.f;
                    // beginTransaction is looked up on the return type of the Method held by
                    // ok0.h, with parameters (int, SQLiteTransactionListener, int,
                    // CancellationSignal). A null method or any throw returns null.
                    Method method = (Method) ok0.h.getValue();
                    Class<?> returnType;
                    if (!(method == null || (returnType = method.getReturnType()) == null)) {
                        result = returnType.getDeclaredMethod("beginTransaction", Integer.TYPE, SQLiteTransactionListener.class, Integer.TYPE, CancellationSignal.class);
                    }
                } catch (Throwable unused2) {
                }
                return result;
            case 21:
                // Each call starts a new HandlerThread named HIsland and returns it already
                // running.
                Thread handlerThread = new HandlerThread("HIsland");
                handlerThread.start();
                return handlerThread;
            case 22:
                // Unlike case 21, this reuses the single thread from WorkerThreads.handlerThread,
                // so every Handler returned here posts to the same looper. getLooper waits until
                // that looper is ready.
                return new Handler(((HandlerThread) WorkerThreads.handlerThread.getValue()).getLooper());
            case 23: {
                Object found;
                try {
                    Iterable fields = FieldScanner.fields();
                    Iterator iterator = fields.iterator();
                    // The loop stops at the first field for which Intrinsics.areEqual with "privateFlags" holds.
                    // If no field matches, or the scan throws, the result is null.
                    while (true) {
                        Object candidate;
                        if (iterator.hasNext()) {
                            candidate = iterator.next();
                            if (!Intrinsics.areEqual(((Field) candidate).getName(), "privateFlags")) {
                                continue;
                            }
                        } else {
                            candidate = null;
                        }
                        found = (Field) candidate;
                        break;
                    }
                } catch (Throwable th) {
                    // A throw from the scan is wrapped in a Failure and then dropped below, so the
                    // case returns null instead of throwing.
                    found = new Failure(th);
                }
                if (!(found instanceof Failure)) {
                    result = found;
                }
                return (Field) result;
            }
            case 24: {
                ArrayList arrayList = new ArrayList();
                try {
                    // Each element needs a package string. pinned and whitelisted default to false
                    // when they are absent.
                    JSONArray jSONArray = new JSONArray(PrefStore.getString(TagRepository.appsKey));
                    int length = jSONArray.length();
                    for (int i = 0; i < length; i++) {
                        JSONObject jSONObject = jSONArray.getJSONObject(i);
                        String string = jSONObject.getString("package");
                        boolean optBoolean = jSONObject.optBoolean("pinned");
                        boolean optBoolean2 = jSONObject.optBoolean("whitelisted");
                        JSONArray optJSONArray = jSONObject.optJSONArray("tags");
                        // A tags array is read in full. Without one, the single tag value is used,
                        // defaulting to 0. Example: {"package":"p","tag":3} gives tags [3].
                        ArrayList arrayList2 = optJSONArray != null ? new ArrayList(optJSONArray.length()) : CollectionsKt.arrayListOf(new Integer[]{Integer.valueOf(jSONObject.optInt("tag", 0))});
                        if (optJSONArray != null) {
                            int length2 = optJSONArray.length();
                            for (int i2 = 0; i2 < length2; i2++) {
                                arrayList2.add(Integer.valueOf(optJSONArray.getInt(i2)));
                            }
                        }
                        arrayList.add(new TagGroup(string, optBoolean, optBoolean2, arrayList2));
                    }
                } catch (Throwable unused3) {
                }
                return arrayList;
            }
            case 25: {
                ArrayList arrayList3 = new ArrayList();
                try {
                    // Each element needs a string tag and an int id.
                    JSONArray jSONArray2 = new JSONArray(PrefStore.getString(TagRepository.tagsKey));
                    int length3 = jSONArray2.length();
                    for (int i3 = 0; i3 < length3; i3++) {
                        JSONObject jSONObject2 = jSONArray2.getJSONObject(i3);
                        String string2 = jSONObject2.getString("tag");
                        arrayList3.add(new TagEntry(string2, Integer.valueOf(jSONObject2.getInt("id"))));
                    }
                } catch (Throwable th2) {
                    obj = new Failure(th2);
                }
                // Falls back to a single default tag when the stored tags could not be read
                if (Result.exceptionOrNull(obj) != null) {
                    Object label;
                    try {
                        // HailApp.app is read but not used. The label comes from AppContext, and
                        // any failure there falls back to the literal Default.
                        HailApp hailApp = HailApp.app;
                        label = AppContext.get().getString(R.string.label_default);
                    } catch (Throwable th3) {
                        label = new Failure(th3);
                    }
                    if (label instanceof Failure) {
                        label = "Default";
                    }
                    // The fallback tag has id 0. It is added after any entries parsed before the
                    // failure.
                    arrayList3.add(new TagEntry(label, 0));
                }
                return arrayList3;
            }
            case 26: {
                LinkedHashMap linkedHashMap = new LinkedHashMap();
                try {
                    String stored = PrefStore.getString(TagRepository.mappingKey);
                    // A missing mapping gives an empty map. Values outside
                    // TagRepository.allowedValues are dropped. A non-numeric key throws
                    // NumberFormatException, which ends the scan with the entries found so far,
                    // kept in key iteration order.
                    if (stored != null) {
                        JSONObject jSONObject3 = new JSONObject(stored);
                        Iterator<String> keys = jSONObject3.keys();
                        while (keys.hasNext()) {
                            String next = keys.next();
                            String string3 = jSONObject3.getString(next);
                            if (TagRepository.allowedValues.contains(string3)) {
                                int parseInt = Integer.parseInt(next);
                                linkedHashMap.put(Integer.valueOf(parseInt), string3);
                            }
                        }
                    }
                } catch (Throwable unused4) {
                }
                return linkedHashMap;
            }
            case 27:
                // Shows the action_unavailable_on_page message and returns Unit.
                Toasts.show(R.string.action_unavailable_on_page);
                return obj;
            case 28:
                return a80.Q("");
            default:
                return new ScrollPositionState(0);
        }
    }
}
