/*
 * Runs one of three suspendable jobs, chosen by mode and sharing the same fields. Mode 0 picks a
 * tag for a package, may run TagPromptTask and then TagUpdateTask on Dispatchers.Main, and then
 * starts the package's launch activity. Mode 1 drives an Animatable toward a scroll position
 * through ox1.v. Mode 2 is a flow body that registers a SettingObserver and emits the animator
 * duration scale while a loop over a channel continues. invoke creates a fresh copy through o,
 * which stores the scope or collector, and then calls r. r continues from the point held in step,
 * and it saves its locals into scope, owner, uri and observer before each suspending call so a
 * resumed call can read them back.
 */
package unnamed

import android.content.ActivityNotFoundException
import android.content.ContentResolver
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import com.jalnetix.calendar.R
import com.jalnetix.hail.ui.api.ApiActivity
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.jvm.internal.Intrinsics
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.FlowCollector

/**
 * Field names do not fix meaning: each mode stores different objects in target, uri, observer,
 * permissionSpec and hostContext, so every read must use that mode's own cast.
 */
class ActivityLaunchJob : te2, Function2<Any?, Any?, Any?> {

    /**
     * Resume point inside r. Mode 0 accepts 0 to 2, mode 1 accepts 0 to 1 and mode 2 accepts 0 to
     * 2; any other value goes to wh.r and r returns null.
     */
    @JvmField
    var step: Int = 0

    /**
     * Holds the CoroutineScope (modes 0 and 1) or the FlowCollector (mode 2) set by o. Modes 0 and
     * 1 null it before suspending, and mode 2 rewrites it with the collector.
     */
    @JvmField
    var scope: Any? = null

    /**
     * Set by whichever constructor is used: 0 for the launch, 1 for the animation, 2 for the
     * settings flow. invoke, o and r all branch on it.
     */
    @JvmField
    val mode: Int

    @JvmField
    val target: Any?

    @JvmField
    var uri: Any? = null

    /**
     * In mode 0 it carries the tag name across the TagPromptTask suspension and is cleared before
     * TagUpdateTask. In mode 2 it is the registered SettingObserver.
     */
    @JvmField
    var observer: Any? = null

    @JvmField
    val permissionSpec: Any?

    @JvmField
    val hostContext: Any?

    @JvmField
    var owner: Any? = null

    /**
     * Mode 1 keeps the Density in owner, the Animatable in target, the scroll state in uri, the
     * qo1 in observer, the au2 in permissionSpec and the callback in hostContext.
     */
    constructor(h1: Density, ma1: Animatable, ro: ScrollPositionState, qo: qo1, au: au2, xk: Function0<*>, completion: Continuation<Any?>?) : super(2, completion) {
        mode = 1
        this.owner = h1
        this.target = ma1
        this.uri = ro
        this.observer = qo
        this.permissionSpec = au
        this.hostContext = xk
    }

    /**
     * Mode 2 keeps the resolver in target, the settings Uri in uri, the observer in observer, the
     * channel in permissionSpec and the Context in hostContext. owner stays null until r stores
     * its fp there.
     */
    constructor(cr: ContentResolver, uri: Uri, aw: SettingObserver, ip1: Channel<*>, context: Context, completion: Continuation<Any?>?) : super(2, completion) {
        mode = 2
        this.target = cr
        this.uri = uri
        this.observer = aw
        this.permissionSpec = ip1
        this.hostContext = context
    }

    /**
     * Mode 0 keeps the tag id, which may be null, in hostContext, the activity in target and the
     * package name in permissionSpec.
     */
    constructor(integer: Int?, apiActivity: ApiActivity, str: String, completion: Continuation<Any?>?) : super(2, completion) {
        mode = 0
        this.hostContext = integer
        this.target = apiActivity
        this.permissionSpec = str
    }

    /**
     * Each mode builds a fresh job through o, attaches the scope or collector, and starts it at
     * step 0 by calling r with Unit. Mode 2 expects a FlowCollector instead of a CoroutineScope.
     */
    override fun invoke(value: Any?, completion: Any?): Any? {
        val unit = Unit
        when (mode) {
            0 -> {
                val coroutineScope = value as CoroutineScope
                return (o(completion as Continuation<Any?>, coroutineScope) as ActivityLaunchJob).r(unit)
            }
            1 -> {
                val coroutineScope = value as CoroutineScope
                return (o(completion as Continuation<Any?>, coroutineScope) as ActivityLaunchJob).r(unit)
            }
            else -> {
                val collector = value as FlowCollector<Any?>
                return (o(completion as Continuation<Any?>, collector) as ActivityLaunchJob).r(unit)
            }
        }
    }

    /**
     * Copies the constructor arguments into a new instance with the given completion and stores
     * value in its scope field. The copy starts at step 0 whatever step this instance has reached.
     */
    override fun o(completion: Continuation<Any?>?, value: Any?): Continuation<Any?> {
        when (mode) {
            0 -> {
                val job = ActivityLaunchJob(hostContext as Int?, target as ApiActivity, permissionSpec as String, completion)
                job.scope = value
                return job
            }
            1 -> {
                val job = ActivityLaunchJob(
                    owner as Density, target as Animatable, uri as ScrollPositionState, observer as qo1, permissionSpec as au2, hostContext as Function0<*>, completion
                )
                job.scope = value
                return job
            }
            else -> {
                val job = ActivityLaunchJob(
                    target as ContentResolver, uri as Uri, observer as SettingObserver, permissionSpec as Channel<*>, hostContext as Context, completion
                )
                job.scope = value
                return job
            }
        }
    }

    /**
     * Returns COROUTINE_SUSPENDED when a nested call suspends. The next call to r brings that
     * call's result, and step chooses where work continues.
     */
    override fun r(result: Any?): Any? {
        var outcome: Any? = Unit
        val unit = Unit
        val suspended = COROUTINE_SUSPENDED
        when (mode) {
            0 -> {
                val activity = target as ApiActivity
                val currentLabel = step
                // Mode 0 has two resume points: 1 after TagPromptTask and 2 after TagUpdateTask.
                if (currentLabel != 0 && currentLabel != 1 && currentLabel != 2) {
                    wh.r("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                if (currentLabel == 0) {
                    Result.throwOnFailure(result)
                }
                var attempt: Any?
                try {
                    val host: Context
                    val packageName: String
                    // Resuming after TagUpdateTask: only the package name and the host are
                    // restored, so control goes straight to building the launch intent.
                    if (currentLabel == 2) {
                        packageName = uri as String
                        host = owner as ApiActivity
                        Result.throwOnFailure(result)
                    } else {
                        val tagName: String
                        // Resuming after TagPromptTask: a null result becomes a permission_denied
                        // failure, the same check as the non-suspending path below.
                        if (currentLabel == 1) {
                            tagName = observer as String
                            packageName = uri as String
                            host = owner as ApiActivity
                            Result.throwOnFailure(result)
                            if ((result as String?) == null) {
                                throw IllegalStateException(host.getString(R.string.permission_denied))
                            }
                        } else {
                            val tagId = hostContext as Int?
                            packageName = permissionSpec as String
                            // With no tag id, the tag comes from the first catalog entry whose
                            // packageName matches. If none matches, for example for a package
                            // absent from the catalog, AppCatalog.defaultTagName() is used.
                            if (tagId == null) {
                                var match: Any? = null
                                for (candidate in AppCatalog.entries()) {
                                    if (Intrinsics.areEqual((candidate as AppEntry).packageName, packageName)) {
                                        match = candidate
                                        break
                                    }
                                }
                                val entry = match as AppEntry?
                                tagName = if (entry != null) AppCatalog.tagOf(entry).name as String else AppCatalog.defaultTagName()
                            } else {
                                tagName = AppCatalog.tagName(tagId)
                            }
                            // Only a non-null tag id leads to TagPromptTask. With a null id the
                            // flow goes directly to TagUpdateTask.
                            if (tagId == null) {
                                host = activity
                            } else {
                                // Entries that carry the requested tag.
                                val members = ArrayList<Any?>()
                                for (candidate in AppCatalog.entries()) {
                                    if ((candidate as AppEntry).tagIds.contains(tagId)) {
                                        members.add(candidate)
                                    }
                                }
                                // The locals are saved into fields and step is set to 1 before the
                                // call, so a resume at step 1 can restore them.
                                scope = null
                                owner = activity
                                uri = packageName
                                observer = tagName
                                step = 1
                                val granted = pw0.O(Dispatchers.Main, TagPromptTask(null, activity, tagName, members, false, false), this)
                                if (granted == suspended) {
                                    return suspended
                                }
                                host = activity
                                // Reached only when TagPromptTask returned without suspending. Its
                                // result gets the same null check as the resumed path.
                                if ((granted as String?) == null) {
                                    throw IllegalStateException(host.getString(R.string.permission_denied))
                                }
                            }
                        }
                        // Reached both directly and after the prompt. observer is cleared because
                        // only the package name and host are needed after TagUpdateTask.
                        scope = null
                        owner = host
                        uri = packageName
                        observer = null
                        step = 2
                        if (pw0.O(Dispatchers.Main, TagUpdateTask(packageName, tagName, null, 0), this) == suspended) {
                            return suspended
                        }
                    }
                    // A package with no launchable activity gets an ActivityNotFoundException with
                    // the activity_not_found text, which the catch below turns into a Failure.
                    val launchIntentForPackage: Intent? = host.packageManager.getLaunchIntentForPackage(packageName)
                    if (launchIntentForPackage == null) {
                        throw ActivityNotFoundException(host.getString(R.string.activity_not_found))
                    }
                    host.startActivity(launchIntentForPackage)
                    attempt = unit
                } catch (e: Throwable) {
                    // Every failure, including a refused prompt, is captured as Failure instead of
                    // being thrown.
                    attempt = Failure(e)
                }
                // On success the ApiActivity finishes. On failure it stays open and passes the
                // exception to showFailure.
                if (attempt !is Failure) {
                    activity.finish()
                }
                val failure = Result.exceptionOrNull(attempt)
                if (failure != null) {
                    activity.showFailure(failure)
                }
                // outcome is still Unit here, because an error thrown inside the try ends in
                // showFailure and not in a thrown result.
                return outcome
            }
            1 -> {
                val coroutineScope = scope as CoroutineScope?
                val currentLabel = step
                if (currentLabel != 0) {
                    if (currentLabel == 1) {
                        Result.throwOnFailure(result)
                    } else {
                        wh.r("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    Result.throwOnFailure(result)
                    // The offset passed to ox1.v is derived from the value in permissionSpec
                    // through the Density kept in owner.
                    val offset = (owner as Density).A(Dp.a((permissionSpec as h31).a()))
                    val animatable = target as Animatable
                    val position = (uri as ScrollPositionState).g()
                    val state = observer as qo1
                    val callback = hostContext as Function0<*>
                    val onSettled = lm(2, callback)
                    scope = null
                    // step is set to 1 before ox1.v. On resume, step 1 only rethrows a failure and
                    // returns Unit, so nothing runs after the animation call completes.
                    step = 1
                    if (ox1.v(coroutineScope, animatable, position, offset, state, 0.0f, onSettled, this) == suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            else -> {
                // Emits the animator duration scale each time the observed setting changes.
                val contentObserver = observer as SettingObserver
                val resolver = target as ContentResolver
                val currentLabel = step
                val collector: FlowCollector<Any?>
                // Steps 1 and 2 are resumes: 1 follows changes.b and 2 follows emit. In both cases
                // the collector comes back from scope.
                if (currentLabel != 0) {
                    if (currentLabel != 1 && currentLabel != 2) {
                        wh.r("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    collector = scope as FlowCollector<Any?>
                } else {
                    Result.throwOnFailure(result)
                    collector = scope as FlowCollector<Any?>
                    // The observer is registered only on the first entry, at step 0. Leaving the
                    // try, whether normally or by a throw, unregisters it.
                    resolver.registerContentObserver(uri as Uri, false, contentObserver)
                }
                try {
                    val changes: fp
                    var hasNext: Any?
                    if (currentLabel == 1) {
                        changes = owner as fp
                        Result.throwOnFailure(result)
                        // Resuming at step 1: result is the Boolean produced by the suspended
                        // changes.b call.
                        hasNext = result
                    } else {
                        if (currentLabel == 2) {
                            changes = owner as fp
                            Result.throwOnFailure(result)
                        } else {
                            changes = fp(permissionSpec as Channel<*>)
                        }
                        // collector and changes are saved before every suspending call so that a
                        // resumed r can rebuild its locals.
                        scope = collector
                        owner = changes
                        step = 1
                        hasNext = changes.b(this)
                        if (hasNext == suspended) {
                            return suspended
                        }
                    }
                    // The loop ends, and the observer is unregistered, once changes.b yields
                    // false.
                    while (hasNext as Boolean) {
                        changes.c()
                        val appContext = hostContext as Context
                        // The global setting is read fresh on each round and defaults to 1.0f when
                        // unset. The value from changes.c is discarded, so the emitted value does
                        // not come from the channel element.
                        val scale = Settings.Global.getFloat(appContext.contentResolver, "animator_duration_scale", 1.0f)
                        scope = collector
                        owner = changes
                        step = 2
                        // A resume at step 2 enters the else branch above, which calls changes.b
                        // again without emitting twice.
                        if (emit(collector, scale, this) == suspended) {
                            return suspended
                        }
                        scope = collector
                        owner = changes
                        step = 1
                        hasNext = changes.b(this)
                        if (hasNext == suspended) {
                            return suspended
                        }
                    }
                } catch (e: Throwable) {
                    // A failed emit or a cancellation also passes through here, so the observer is
                    // unregistered from the resolver before the exception propagates.
                    resolver.unregisterContentObserver(contentObserver)
                    throw e
                }
                resolver.unregisterContentObserver(contentObserver)
                return outcome
            }
        }
    }
}
