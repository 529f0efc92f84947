/*
 * Keeps the application context in a static field and uses it for two jobs: broadcasting a boolean
 * switch to a fixed pair of target packages, and copying values from a preference XML file on disk
 * into the app's SharedPreferences store when that store is empty. prepare must run before update,
 * because it stores the context that every broadcast reads, and it also runs the migration. The
 * migration parses the XML with a pull parser, turns each typed entry into an Editor call and
 * commits once. Any failure is logged and nothing is committed, and this code never modifies or
 * deletes the file.
 */
package com.jalnetix.hail.xposed;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.util.Log;
import android.util.Xml;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import unnamed.Closeables;
import unnamed.Collections;

public final class XposedSettingsSync {

    /**
     * Single shared instance. The constructor is private, so this is the only one.
     */
    public static final XposedSettingsSync INSTANCE = new XposedSettingsSync();

    /**
     * Null until prepare runs. It holds the application context instead of the caller's context,
     * so a short-lived caller context is not kept alive.
     */
    private static Context context;

    private XposedSettingsSync() {
    }

    /**
     * The migration uses the passed context, not the stored one. A second call replaces the stored
     * context and runs the migration again, which does nothing once the store has any key.
     */
    public final void prepare(Context target) {
        context = target.getApplicationContext();
        migrateLegacyPreferences$app(target);
    }

    public final void start(boolean enabled) {
        update(enabled);
    }

    /**
     * Each target gets its own try block, so a failure for one package is logged and the loop
     * still sends to the other.
     */
    public final void update(final boolean enabled) {
        final String[] targets = new String[]{"android", "com.xiaomi.xmsf"};
        for (String target : targets) {
            try {
                Context availableContext = context;
                // Without prepare this throws, but the catch below logs it, so update itself never
                // throws; it logs one warning per target instead.
                if (availableContext == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("context");
                    throw null;
                }
                availableContext.sendBroadcast(new Intent("com.example.calendar.action.MIPUSH_SETTINGS_CHANGED").setPackage(target).putExtra("mipush_enhance", enabled));
            } catch (Throwable t) {
                Log.w("Freeze-MiPush", "Cannot broadcast MiPush switch", t);
            }
        }
    }

    /**
     * Runs only while the store has no keys. If a file yields zero entries, the commit writes
     * nothing and the next call tries again.
     */
    public final void migrateLegacyPreferences$app(Context context) {
        Context target = context;
        SharedPreferences prefs = target.getSharedPreferences("com.example.calendar_preferences", Context.MODE_PRIVATE);
        if (prefs.getAll().isEmpty()) {
            File defaultFile = new File(target.getApplicationInfo().dataDir, "shared_prefs/com.example.calendar_preferences.xml");
            File backup = new File(defaultFile.getPath() + ".bak");
            // The .bak file is preferred whenever it is a regular file, even if the main file also
            // exists.
            File source = backup.isFile() ? backup : defaultFile;
            if (source.isFile()) {
                try {
                    Map<String, Object> values = this.readLegacyPreferences(source);
                    SharedPreferences.Editor editor = prefs.edit();
                    // Entries arrive in document order. Each is written through putValue, which
                    // ignores types it cannot store.
                    for (Map.Entry<String, Object> entry : values.entrySet()) {
                        String key = entry.getKey();
                        Object value = entry.getValue();
                        this.putValue(editor, key, value);
                    }

                    // commit is synchronous and returns false on a write failure. Throwing here
                    // sends that failure to the same log as a parse error.
                    if (!editor.commit()) {
                        throw new IllegalStateException("Cannot persist migrated preferences");
                    }
                } catch (Throwable t) {
                    Log.w("Freeze-MiPush", "Preference migration failed; original file was kept", t);
                }

            }

        }
    }

    /**
     * Chooses the Editor method from the runtime type. Null values and unmatched types, such as
     * Double, are skipped without an error.
     */
    private void putValue(SharedPreferences.Editor editor, String key, Object value) {
        if (value != null) {
            if (value instanceof Boolean) {
                editor.putBoolean(key, (Boolean)value);
            } else if (value instanceof Integer) {
                editor.putInt(key, ((Number)value).intValue());
            } else if (value instanceof Long) {
                editor.putLong(key, ((Number)value).longValue());
            } else if (value instanceof Float) {
                editor.putFloat(key, ((Number)value).floatValue());
            } else if (value instanceof String) {
                editor.putString(key, (String)value);
            } else if (value instanceof Set) {
                // Only String elements are kept. For example, a set holding "a" and 5 is stored as
                // the set {"a"}.
                ArrayList<Object> list = new ArrayList<>();

                for (Object element : (Iterable<?>)value) {
                    if (element instanceof String) {
                        list.add(element);
                    }
                }

                editor.putStringSet(key, Collections.toSet(list));
            }

        }
    }

    /**
     * Read legacy SharedPreferences XML manually.
     */
    private Map<String, Object> readLegacyPreferences(File file) throws IOException, XmlPullParserException {
        // The stream is opened outside the try. If the open fails, there is nothing to close and
        // the exception goes to the caller.
        FileInputStream stream = new FileInputStream(file);
        Map<String, Object> result;
        try {
            XmlPullParser parser = Xml.newPullParser();
            parser.setInput(stream, "UTF-8");
            result = new LinkedHashMap<>();

            // Depth 2 means direct children of the root element.
            while (parser.next() != XmlPullParser.END_DOCUMENT) {
                // Nested tags, such as the children of a set, are either consumed by the set
                // branch or ignored by this depth test.
                if (parser.getEventType() == XmlPullParser.START_TAG && parser.getDepth() == 2) {
                    String key = parser.getAttributeValue((String) null, "name");
                    // An entry with no name attribute is skipped, not reported.
                    if (key == null) {
                        continue;
                    }

                    String value = parser.getAttributeValue((String) null, "value");
                    Object parsed;

                    String tagName = parser.getName();
                    if (tagName == null) {
                        continue;
                    }
                    switch (tagName) {
                        case "boolean":
                            // Typed entries need a value attribute. A missing one, or a number
                            // that fails to parse, aborts the whole read.
                            if (value == null) {
                                throw new IllegalArgumentException("Required value was null.");
                            }
                            // parseBoolean gives true only for "true" in any letter case; any
                            // other text gives false.
                            parsed = Boolean.parseBoolean(value);
                            break;
                        case "float":
                            if (value == null) {
                                throw new IllegalArgumentException("Required value was null.");
                            }
                            parsed = Float.parseFloat(value);
                            break;
                        case "int":
                            if (value == null) {
                                throw new IllegalArgumentException("Required value was null.");
                            }
                            parsed = Integer.parseInt(value);
                            break;
                        case "long":
                            if (value == null) {
                                throw new IllegalArgumentException("Required value was null.");
                            }
                            parsed = Long.parseLong(value);
                            break;
                        case "string":
                            // A string's value is its element text, and nextText leaves the parser
                            // on the closing tag.
                            parsed = parser.nextText();
                            break;
                        case "set":
                            // A LinkedHashSet drops duplicates and keeps first-seen order. For
                            // example, the children a, a, b give {a, b}.
                            Collection<String> items = new LinkedHashSet<>();

                            label95:
                            while (true) {
                                while (true) {
                                    if (parser.next() == XmlPullParser.END_DOCUMENT) {
                                        break label95;
                                    }

                                    // An end tag reports the same depth as its start tag, so depth
                                    // 2 here is the set's own closing tag and ends the collection.
                                    if (parser.getEventType() == XmlPullParser.END_TAG && parser.getDepth() == 2) {
                                        break label95;
                                    }

                                    if (parser.getEventType() == XmlPullParser.START_TAG && Intrinsics.areEqual(parser.getName(), "string")) {
                                        items.add(parser.nextText());
                                    }
                                }
                            }

                            parsed = items;
                            break;
                        default:
                            // Unknown tag names skip to the next parser event without adding an
                            // entry.
                            continue;
                    }

                    // A repeated name replaces the earlier value.
                    result.put(key, parsed);
                }
            }
        } catch (Throwable throwable) {
            try {
                throw throwable;
            } finally {
                Closeables.closeFinally(stream, throwable);
            }
        }

        // This close runs only on the success path.
        stream.close();
        return result;
    }
}
