/*
 * Lists every installed app, including ones uninstalled with their data kept, sorted by label
 * ignoring case, each with a chip showing whether the repository stores it. Toggling a chip
 * updates and saves the repository, then bumps a remembered counter that the page reads, so it
 * recomposes with fresh stored states.
 */
package com.jalnetix.hail;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.Unit;

import unnamed.CounterValue;
import unnamed.TagRepository;
import unnamed.LayoutWeightElement;
import unnamed.ComposerImpl;
import unnamed.tt;

/** The apps page: every installed app with a chip; a checked app is one of the stored apps the home page shows. */
final class AppsPage {
    private AppsPage() {
    }

    static Object show(MainActivity activity, ComposerImpl composer) {
        CounterValue version = MainActivity.remember(composer, () -> new CounterValue(0));
        version.getIntValue();
        PackageManager packages = activity.getPackageManager();
        List<ApplicationInfo> installed = packages.getInstalledApplications(PackageManager.MATCH_UNINSTALLED_PACKAGES);
        // Each label is loaded once, so the sort compares cached strings instead of loading labels
        // on every comparison.
        Map<ApplicationInfo, String> labels = new HashMap<>();
        for (ApplicationInfo info : installed) {
            labels.put(info, info.loadLabel(packages).toString());
        }
        installed.sort((a, b) -> labels.get(a).compareToIgnoreCase(labels.get(b)));
        for (ApplicationInfo info : installed) {
            boolean stored = TagRepository.find(info.packageName) != null;
            // stored is captured at composition, so a tap writes its opposite; the counter bump
            // then redraws the chip with the new state.
            tt.n(labels.get(info), stored, () -> {
                TagRepository.setGroupEnabled(info.packageName, !stored);
                TagRepository.saveGroups();
                version.setIntValue(version.getIntValue() + 1);
                return Unit.INSTANCE;
            }, new LayoutWeightElement(1f, true), composer, 0);
        }
        return Unit.INSTANCE;
    }
}
