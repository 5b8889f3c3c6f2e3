/*
 * Runs one of nine coroutine bodies, chosen by caseIndex. They cover install and settings work:
 * wrapping a toggle action with a failure fallback, closing the install dialog, editing
 * preferences, loading an app list, running animations, resolving an APK request, switching the
 * installer engine and clearing a press interaction. The secondary constructors and t() place each
 * case's inputs in firstArg, secondArg, thirdArg and flag. h() builds a fresh copy through t() and
 * starts it by calling v(). v() is a resumable state machine: state records which suspending call
 * is outstanding, so a later resume picks up right after it.
 */
package unnamed

import android.app.Application
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build

import app.torberen.universalinstaller.R
import app.torberen.universalinstaller.presentation.install.DialogInstallActivity

// One suspend lambda class shared by several call sites; caseIndex selects the body that runs.
class InstallActionCoroutine(
    val caseIndex: Int,
    completion: vw0?,
    var firstArg: Any?,
    val secondArg: Any?,
    val thirdArg: Any?,
    var flag: Boolean
) : tp5(2, completion), b42 {
    /**
     * Resume label for v(). It starts at 0, and each body sets it before every suspending call.
     * Values that a case does not expect go to fp1.q with the resume-before-invoke message, and
     * v() returns null.
     */
    var state = 0

    /**
     * Case 5 constructor: the view model goes in firstArg and the two texts in secondArg and
     * thirdArg, matching the casts used in v() case 5.
     */
    constructor(viewModel: AppManagerViewModel, firstText: String, secondText: String, flag: Boolean, completion: vw0?) :
        this(5, completion, viewModel, firstText, secondText, flag)

    /**
     * Case 0 constructor. firstArg starts as null and is later used only to carry a caught
     * throwable across the fallback's suspension.
     */
    constructor(action: ToggleCheckCoroutine, fallback: FailureHandler, completion: vw0?) :
        this(0, completion, null, action, fallback, false)

    /**
     * Case 3 constructor. Note the order change: the holder goes into thirdArg while the items
     * list goes into secondArg.
     */
    constructor(context: Context, items: List<*>, flag: Boolean, holder: AppListController, completion: vw0?) :
        this(3, completion, context, items, holder, flag)

    /**
     * Generic constructor with caseIndex last. It is used by t() for cases 6 and 8, and it leaves
     * firstArg null.
     */
    constructor(second: Any?, flag: Boolean, third: Any?, completion: vw0?, caseIndex: Int) :
        this(caseIndex, completion, null, second, third, flag)

    /**
     * Case 4 constructor: owner in firstArg, spec in secondArg, target in thirdArg, with flag
     * choosing whether the first animation step is skipped.
     */
    constructor(flag: Boolean, owner: m13, spec: qs1, target: t62, completion: vw0?) :
        this(4, completion, owner, spec, target, flag)

    /**
     * Never advances this instance itself. It asks t() for a new instance bound to value and
     * completion, then runs that copy's v() from state 0 with n96.a as the initial result. Case 0
     * expects value to be a Boolean; every other case takes it as ey0?.
     */
    override fun h(value: Any?, completion: Any?): Any? {
        val unit = n96.a
        return when (caseIndex) {
            0 -> {
                val enabled = value as Boolean
                (t(completion as vw0?, enabled) as InstallActionCoroutine).v(unit)
            }

            else -> {
                val scope = value as ey0?
                (t(completion as vw0?, scope) as InstallActionCoroutine).v(unit)
            }
        }
    }

    /**
     * Builds a fresh instance with state 0 from this one's stored arguments, so each h() call
     * starts its own run. Only cases 0 and 6 use value: case 0 stores it as the new flag, and case
     * 6 stores it in firstArg.
     */
    override fun t(completion: vw0?, value: Any?): vw0 {
        return when (caseIndex) {
            0 -> {
                val coroutine = InstallActionCoroutine(secondArg as ToggleCheckCoroutine, thirdArg as FailureHandler, completion)
                // Overrides the false flag set by the case 0 constructor, so the copy runs with
                // the Boolean passed to h().
                coroutine.flag = value as Boolean
                coroutine
            }

            // Both secondArg and thirdArg are DialogInstallActivity. v() case 1 tears down the one
            // in secondArg and passes the one in thirdArg to the URI release.
            1 -> InstallActionCoroutine(1, completion, firstArg as DialogTarget?,
                secondArg as DialogInstallActivity, thirdArg as DialogInstallActivity, flag)

            2 -> InstallActionCoroutine(2, completion, firstArg as Context, secondArg as String, thirdArg as String, flag)

            3 -> InstallActionCoroutine(firstArg as Context, secondArg as List<*>, flag, thirdArg as AppListController, completion)

            4 -> InstallActionCoroutine(flag, firstArg as m13, secondArg as qs1, thirdArg as t62, completion)

            5 -> InstallActionCoroutine(firstArg as AppManagerViewModel, secondArg as String, thirdArg as String, flag, completion)

            6 -> {
                val coroutine = InstallActionCoroutine(secondArg as InstallerEngine, flag, thirdArg as DispatcherProvider, completion, 6)
                // Case 6 keeps h()'s value in firstArg, but v() case 6 clears firstArg before each
                // of its suspending calls.
                coroutine.firstArg = value
                coroutine
            }

            7 -> InstallActionCoroutine(7, completion, firstArg as vh, secondArg as fk5, thirdArg as m32, flag)

            else -> InstallActionCoroutine(secondArg as nl3, flag, thirdArg as pk3?, completion, 8)
        }
    }

    /**
     * Each branch begins at state 0. It returns the COROUTINE_SUSPENDED marker when a callee
     * suspends, and resumes here later with that callee's result. Branches that run to the end
     * return n96.a, apart from case 0, which returns an ActionOutcome.
     */
    override fun v(result: Any?): Any? {
        val unit = n96.a
        val COROUTINE_SUSPENDED: Any = fy0.COROUTINE_SUSPENDED
        when (caseIndex) {
            // Case 0 runs the toggle action. If the action throws, it asks the fallback for an
            // integer code instead, and the result always pairs the outcome with the flag it ran
            // under.
            0 -> {
                val fallback = thirdArg as FailureHandler
                val enabled = flag
                val outcome: ActionResult?
                if (state == 2) {
                    // In state 2 the fallback has just resumed. The throwable comes back from
                    // firstArg, because locals do not survive suspension, and result holds the
                    // code.
                    val error = firstArg as Throwable
                    rn4.z(result)
                    outcome = ActionFailure(error, (result as Number).toInt())
                } else {
                    // Only states 0, 1 and 2 are valid here; state 2 was handled above.
                    if (state != 0 && state != 1) {
                        fp1.q("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    if (state == 0) {
                        rn4.z(result)
                    }
                    var loaded: ActionResult? = null
                    var error: Throwable? = null
                    // The state 1 resume step sits inside this try as well, so a throw while
                    // resuming takes the same fallback path as a throw from the action.
                    try {
                        val value: Any?
                        if (state == 0) {
                            val action = secondArg as ToggleCheckCoroutine
                            // Stores the flag again so that a resumed run sees the same enabled
                            // value as the one it started with.
                            flag = enabled
                            state = 1
                            value = ToggleCheckCoroutine.suspendInstallAction(action, enabled, fallback, this)
                            if (value === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        } else {
                            rn4.z(result)
                            value = result
                        }
                        loaded = value as ActionResult?
                    } catch (e: Throwable) {
                        error = e
                    }
                    if (error == null) {
                        outcome = loaded
                    } else {
                        // The fallback turns the failure into an error code.
                        firstArg = error
                        // The error and the flag are saved in fields before suspending, because
                        // the state 2 branch above rebuilds the failure from them.
                        flag = enabled
                        state = 2
                        val code = fallback.h(enabled, this)
                        if (code === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                        // Example: the action throws and the fallback yields 3. The outcome is
                        // then ActionFailure(error, 3), and v() returns
                        // ActionOutcome(ActionFailure(error, 3), enabled).
                        outcome = ActionFailure(error, (code as Number).toInt())
                    }
                }
                // On success the outcome is the action's own ActionResult, which may be null.
                return ActionOutcome(outcome, enabled)
            }

            // Case 1 closes the install dialog. Before teardown it releases the target's URI, but
            // only when the target is temporary, flag is false and a URI exists.
            1 -> {
                val activity: DialogInstallActivity = secondArg as DialogInstallActivity
                when (state) {
                    0 -> {
                        rn4.z(result)
                        val dialogTarget: DialogTarget? = firstArg as DialogTarget?
                        if (dialogTarget != null && dialogTarget.isTemporary && !flag) {
                            val uri: Uri? = dialogTarget.uri
                            if (uri != null) {
                                // The URI is released through the activity held in thirdArg.
                                // Setting state 1 first means a resume skips directly to the
                                // teardown.
                                val owner = thirdArg as DialogInstallActivity
                                state = 1
                                if (ResumeDispatcher.releaseUri(owner, uri, this) === COROUTINE_SUSPENDED) {
                                    return COROUTINE_SUSPENDED
                                }
                            }
                        }
                    }

                    1 -> {
                        rn4.z(result)
                    }

                    else -> {
                        fp1.q("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Teardown runs on every path that gets past the state check, whether or not a
                // release happened. The view model calls come first and finish() comes last.
                activity.viewModel.cancelInstall()
                activity.viewModel.session.close()
                activity.viewModel.reset()
                activity.finish()
                return unit
            }

            // Case 2 builds a PreferenceUpdateCoroutine from the flag and the two strings, then
            // hands it with the settings store for the given context to dj0.m. It returns n96.a
            // once that call completes.
            2 -> {
                when (state) {
                    0 -> {
                        rn4.z(result)
                        val store = SettingsDataStore.of(firstArg as Context)
                        val edit = PreferenceUpdateCoroutine(flag, secondArg as String, thirdArg as String, null)
                        state = 1
                        if (dj0.m(store, edit, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                        return unit
                    }

                    1 -> {
                        rn4.z(result)
                        return unit
                    }

                    else -> {
                        fp1.q("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }

            // Case 3 loads the app list and publishes it to the controller's UI state.
            3 -> {
                val holder: AppListController = thirdArg as AppListController
                val loaded: Any?
                when (state) {
                    0 -> {
                        rn4.z(result)
                        val context: Context = firstArg as Context
                        val items: List<*> = secondArg as List<*>
                        val enabled = flag
                        // The callback is given the same holder and items, and ListCoroutine
                        // receives the items, context, flag, callback and a new AppInfoLoader.
                        val callback = ListCallback(3, holder, items)
                        state = 1
                        val loader = AppInfoLoader(context, null)
                        loaded = iu2.J(k41.l, ListCoroutine(items, context, enabled, callback, loader, null), this)
                        if (loaded === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }

                    1 -> {
                        rn4.z(result)
                        loaded = result
                    }

                    else -> {
                        fp1.q("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // The awaited result must be a List. It is wrapped in AppUiState and passed to the
                // holder's uiState through k.
                val appList: List<*> = loaded as List<*>
                val uiState = holder.uiState as yk5
                val appUiState = AppUiState(appList)
                uiState.k(null, appUiState)
                return unit
            }

            // Case 4 runs up to two awaited steps on owner.q, then always calls owner.d(false):
            // after normal completion and before rethrowing any failure.
            4 -> {
                val spec: qs1 = secondArg as qs1
                val owner: m13 = firstArg as m13
                if (state != 0 && state != 1 && state != 2) {
                    fp1.q("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                if (state == 0) {
                    rn4.z(result)
                }
                // The try also covers the resume steps for states 1 and 2, so owner.d(false) runs
                // even if resuming throws.
                try {
                    if (state == 2) {
                        rn4.z(result)
                    } else {
                        if (state == 0) {
                            // When flag is true, the first step using spec.a is skipped and
                            // control goes straight to the vh.c call.
                            if (!flag) {
                                val animatable = owner.q
                                val start = spec.a
                                state = 1
                                if (animatable.f(this, start) === COROUTINE_SUSPENDED) {
                                    return COROUTINE_SUSPENDED
                                }
                            }
                        } else {
                            rn4.z(result)
                        }
                        val animatable = owner.q
                        val easing = spec.b
                        // vh.c is awaited with target 1.0f, spec.b and an l13 block built from the
                        // target and owner. State 2 makes a resume skip both steps.
                        val block = l13(thirdArg as t62, owner, 0)
                        state = 2
                        if (vh.c(animatable, 1.0f, easing, block, this, 4) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                } catch (th: Throwable) {
                    owner.d(false)
                    throw th
                }
                owner.d(false)
                return unit
            }

            // Case 5 resolves an APK request from the two texts and the flag, using the view
            // model's application, settings and rootManager.
            5 -> {
                val viewModel: AppManagerViewModel = firstArg as AppManagerViewModel
                val loaded: Any?
                when (state) {
                    0 -> {
                        rn4.z(result)
                        val application: Application = viewModel.application
                        val firstText = secondArg as String
                        val secondText = thirdArg as String
                        val enabled = flag
                        val settings = viewModel.settings
                        val rootManager = viewModel.rootManager
                        state = 1
                        loaded = ApkUriResolver.resolve(application, firstText, secondText, enabled, settings, rootManager, this)
                        if (loaded === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }

                    1 -> {
                        rn4.z(result)
                        loaded = result
                    }

                    else -> {
                        fp1.q("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Whatever the resolver returns is passed to installResult.j, failures included.
                viewModel.installResult.j(loaded)
                if (loaded is ResolveSuccess) {
                    // Only a ResolveSuccess also passes a RefreshCoroutine to iu2.u together with
                    // ue3.x(viewModel).
                    iu2.u(ue3.x(viewModel), null, null, RefreshCoroutine(false, viewModel, null), 3)
                }
                return unit
            }

            // Case 6 changes the installer engine, chosen by the InstallerEngine ordinal in
            // secondArg. Each branch either shows a message or writes a settings edit to the
            // provider's dataStore. Each write uses its own state number, so the resume branches
            // below can tell which follow-up is still due.
            6 -> {
                val enabled = flag
                val provider: DispatcherProvider = thirdArg as DispatcherProvider
                // These locals carry a Dhizuku or root follow-up from the state 0 path, or from a
                // resume, into the shared code after the switch.
                var showNotRunning = false
                var checkRoot = false
                var rootResult: Any? = null
                when (state) {
                    0 -> {
                        rn4.z(result)
                        // Each engine is checked for availability before the choice is stored.
                        when ((secondArg as InstallerEngine).ordinal) {
                            // Ordinal 0: disabling writes edit 11. Enabling reads the Shizuku
                            // status and acts on its ordinal.
                            0 -> {
                                if (!enabled) {
                                    val store = provider.dataStore as ij1
                                    val edit = EngineSettingEdit(2, null, 11)
                                    // firstArg is cleared before each suspending call in this
                                    // case, so the value that t() stored there is not held while
                                    // suspended.
                                    firstArg = null
                                    state = 1
                                    if (dj0.m(store, edit, this) === COROUTINE_SUSPENDED) {
                                        return COROUTINE_SUSPENDED
                                    }
                                    return unit
                                }
                                val refresh = provider.refreshShizukuStatus as um2
                                val messages = provider.messages as sm2
                                // refreshShizukuStatus is called before shizukuStatus is read.
                                refresh.b()
                                when (((provider.shizukuStatus as um2).b() as ShizukuStatus).ordinal) {
                                    0 -> {
                                        messages.m(R.string.setting_shizuku_install_hint)
                                        // Status ordinal 0 shows the install hint and tries to
                                        // open the store page.
                                        val intent = Intent("android.intent.action.VIEW",
                                            Uri.parse("https://play.google.com/store/apps/details?id=moe.shizuku.privileged.api"))
                                        // The activity is started from the Application context,
                                        // and Android requires FLAG_ACTIVITY_NEW_TASK when
                                        // starting an activity from outside an activity.
                                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                                        try {
                                            (provider.application as Application).startActivity(intent)
                                        } catch (e: Throwable) {
                                            // No app can open the store page.
                                        }
                                        return unit
                                    }

                                    1 -> {
                                        (provider.startShizuku as um2).b()
                                        return unit
                                    }

                                    2 -> {
                                        messages.m(R.string.setting_shizuku_unsupported)
                                        return unit
                                    }

                                    3 -> {
                                        (provider.requestShizukuPermission as um2).b()
                                        return unit
                                    }

                                    // Only status ordinal 4 stores the engine choice, as edit 12.
                                    // The other statuses show a message or call a provider action
                                    // and return without writing.
                                    4 -> {
                                        val store = provider.dataStore as ij1
                                        val edit = EngineSettingEdit(2, null, 12)
                                        firstArg = null
                                        state = 2
                                        if (dj0.m(store, edit, this) === COROUTINE_SUSPENDED) {
                                            return COROUTINE_SUSPENDED
                                        }
                                        return unit
                                    }

                                    else -> {
                                        fp1.c()
                                        return null
                                    }
                                }
                            }

                            1 -> {
                                if (!enabled) {
                                    val store = provider.dataStore as ij1
                                    val edit = EngineSettingEdit(2, null, 13)
                                    firstArg = null
                                    state = 3
                                    if (dj0.m(store, edit, this) === COROUTINE_SUSPENDED) {
                                        return COROUTINE_SUSPENDED
                                    }
                                    return unit
                                }
                                val application = provider.application as Application
                                val store = provider.dataStore as ij1
                                val messages = provider.messages as sm2
                                // The status is published to dhizukuStatus before the switch, so
                                // even the branches that only show a message leave the latest
                                // status visible.
                                val status = DhizukuHelper.status(application)
                                (provider.dhizukuStatus as sm2).m(status)
                                when (status.ordinal) {
                                    0 -> {
                                        messages.m(R.string.setting_dhizuku_unsupported)
                                        return unit
                                    }

                                    1 -> {
                                        messages.m(R.string.setting_dhizuku_not_installed)
                                        return unit
                                    }

                                    // Ordinal 2 writes edit 16 and then shows the not-running
                                    // message. If the write suspends, state 5 makes the resume
                                    // show that message.
                                    2 -> {
                                        val edit = EngineSettingEdit(2, null, 16)
                                        firstArg = null
                                        state = 5
                                        if (dj0.m(store, edit, this) === COROUTINE_SUSPENDED) {
                                            return COROUTINE_SUSPENDED
                                        }
                                        showNotRunning = true
                                    }

                                    3 -> {
                                        messages.m(R.string.setting_dhizuku_profile_owner_unsupported)
                                        return unit
                                    }

                                    4 -> {
                                        // The permission request returns at once, and nothing is
                                        // written here; SettingsCallback(18, provider) receives
                                        // the response.
                                        DhizukuHelper.requestPermission(provider.application as Application, SettingsCallback(18, provider))
                                        return unit
                                    }

                                    5 -> {
                                        val edit = EngineSettingEdit(2, null, 14)
                                        firstArg = null
                                        state = 4
                                        if (dj0.m(store, edit, this) === COROUTINE_SUSPENDED) {
                                            return COROUTINE_SUSPENDED
                                        }
                                        return unit
                                    }

                                    else -> {
                                        fp1.c()
                                        return null
                                    }
                                }
                            }

                            2 -> {
                                if (!enabled) {
                                    val store = provider.dataStore as ij1
                                    val edit = EngineSettingEdit(2, null, 17)
                                    firstArg = null
                                    state = 6
                                    if (dj0.m(store, edit, this) === COROUTINE_SUSPENDED) {
                                        return COROUTINE_SUSPENDED
                                    }
                                    return unit
                                }
                                val rootManager = provider.rootManager as RootManager
                                firstArg = null
                                state = 7
                                // Enabling root first awaits requestAccess. State 7 makes a resume
                                // carry on into the status check below.
                                if (rootManager.requestAccess(this) === COROUTINE_SUSPENDED) {
                                    return COROUTINE_SUSPENDED
                                }
                                checkRoot = true
                            }

                            3 -> {
                                val store = provider.dataStore as ij1
                                // Ordinal 3 writes the flag itself through EngineToggleEdit,
                                // whether it is true or false.
                                val edit = EngineToggleEdit(2, null, enabled)
                                firstArg = null
                                state = 10
                                if (dj0.m(store, edit, this) === COROUTINE_SUSPENDED) {
                                    return COROUTINE_SUSPENDED
                                }
                                return unit
                            }

                            4 -> {
                                if (enabled) {
                                    val context: Context = provider.application as Application
                                    var available = false
                                    try {
                                        val packageManager: PackageManager = context.packageManager
                                        val intent = Intent("org.microg.vending.action.INSTALL_PACKAGE")
                                        intent.setPackage("com.android.vending")
                                        intent.type = "application/vnd.android.package-archive"
                                        // From API 33, resolveActivity takes a ResolveInfoFlags
                                        // object; older releases use the int-flags overload.
                                        val resolved = if (Build.VERSION.SDK_INT >= 33)
                                            packageManager.resolveActivity(intent, ResolveInfoFlagsCompat.empty())
                                        else
                                            packageManager.resolveActivity(intent, 0)
                                        available = resolved != null
                                    } catch (e: Throwable) {
                                        // A failed lookup counts as not available.
                                    }
                                    // The edit 9 choice is stored only when an activity resolves
                                    // for the install intent. Otherwise the
                                    // setting_microg_not_available message is shown.
                                    if (available) {
                                        val store = provider.dataStore as ij1
                                        val edit = EngineSettingEdit(2, null, 9)
                                        firstArg = null
                                        state = 11
                                        if (dj0.m(store, edit, this) === COROUTINE_SUSPENDED) {
                                            return COROUTINE_SUSPENDED
                                        }
                                        return unit
                                    }
                                    (provider.messages as sm2).m(R.string.setting_microg_not_available)
                                    return unit
                                }
                                val store = provider.dataStore as ij1
                                val edit = EngineSettingEdit(2, null, 10)
                                firstArg = null
                                state = 12
                                if (dj0.m(store, edit, this) === COROUTINE_SUSPENDED) {
                                    return COROUTINE_SUSPENDED
                                }
                                return unit
                            }

                            5 -> {
                                // Ordinal 5 writes nothing. It only shows a message when the
                                // system installer is frozen.
                                if (SystemInstallerState.isFrozen(provider.application as Application)) {
                                    (provider.messages as sm2).m(R.string.setting_system_installer_frozen_cannot_select)
                                }
                                return unit
                            }

                            else -> {
                                fp1.c()
                                return null
                            }
                        }
                    }

                    // These states resume after a settings write that ends its branch, so nothing
                    // else remains to do.
                    1, 2, 3, 4, 6, 9, 10, 11, 12 -> {
                        rn4.z(result)
                        return unit
                    }

                    // Resumes after the edit 16 write, so only the not-running message remains.
                    5 -> {
                        rn4.z(result)
                        showNotRunning = true
                    }

                    // Resumes after requestAccess and continues to the root status check.
                    7 -> {
                        rn4.z(result)
                        checkRoot = true
                    }

                    // Resumes with the status from checkStatus, skipping the checkRoot call below.
                    8 -> {
                        rn4.z(result)
                        rootResult = result
                    }

                    else -> {
                        fp1.q("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                if (showNotRunning) {
                    (provider.messages as sm2).m(R.string.setting_dhizuku_not_running)
                    return unit
                }
                if (checkRoot) {
                    firstArg = null
                    state = 8
                    rootResult = RootManager.checkStatus(this)
                    if (rootResult === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                val rootStatus = rootResult as RootStatus?
                (provider.rootStatus as sm2).m(rootStatus)
                // Example: an enabled root engine resumes with READY. The status is published,
                // then edit 18 is written under state 9. Any other status, null included, shows
                // the installer_engine_root_request message instead.
                if (rootStatus == RootStatus.READY) {
                    val store = provider.dataStore as ij1
                    val edit = EngineSettingEdit(2, null, 18)
                    firstArg = null
                    state = 9
                    if (dj0.m(store, edit, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                    return unit
                }
                (provider.messages as sm2).m(R.string.installer_engine_root_request)
                return unit
            }

            // Case 7 awaits vh.c on the animatable in firstArg with spec fk5, then calls
            // thirdArg's b() once it finishes.
            7 -> {
                when (state) {
                    0 -> {
                        rn4.z(result)
                        val animatable = firstArg as vh
                        // The target is chosen by flag: false gives 0.0f and true gives 1.0f.
                        val value: Float = if (!flag) 0.0f else 1.0f
                        val spec = secondArg as fk5
                        state = 1
                        if (vh.c(animatable, value, spec, null, this, 12) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }

                    1 -> {
                        rn4.z(result)
                    }

                    else -> {
                        fp1.q("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                (thirdArg as m32).b()
                return unit
            }

            else -> {
                // Case 8 sends an interaction built from the current press value, then clears the
                // press state.
                var pressState: nl3 = secondArg as nl3
                when (state) {
                    0 -> {
                        rn4.z(result)
                        val press = pressState.value as ib4?
                        if (press == null) {
                            // When the press state holds no value, the code returns here and
                            // leaves the press state untouched.
                            return unit
                        }
                        val source = thirdArg as pk3?
                        val interaction: kt2 = if (flag) jb4(press) else hb4(press)
                        // When the source is null, nothing is sent, but the press state is still
                        // cleared below.
                        if (source != null) {
                            // The press state is kept in firstArg so that the state 1 resume can
                            // clear the same object.
                            firstArg = pressState
                            state = 1
                            if (source.b(interaction, this) === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        }
                    }

                    1 -> {
                        pressState = firstArg as nl3
                        rn4.z(result)
                    }

                    else -> {
                        fp1.q("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // The press value is set to null after the interaction has been sent, or right
                // away when there is no source.
                pressState.value = null
                return unit
            }
        }
    }
}
