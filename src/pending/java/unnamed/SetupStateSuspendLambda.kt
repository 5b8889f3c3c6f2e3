/*
 * Holds several suspendable three-argument lambdas in one class, chosen by caseId; each is a small
 * state machine over label. g casts its two arguments and the completion, builds a fresh instance
 * with the same captured delegate, stores the arguments in the spill fields and runs v. Cases 0 to
 * 4 call the delegate with a fixed number of values and pass its result to collector.p. Case 5
 * sends a request and hands the response to ob2.b. Case 6 runs a proceed step under a new wo5 job
 * tied to a client job. Case 7 calls an interceptor with a new c25. The last case maps a params
 * array into a SettingThemeState and emits it.
 */
package unnamed

import android.app.KeyguardManager
import android.content.Intent
import android.os.Build

class SetupStateSuspendLambda : tp5, c42 {
    /**
     * Holds a value across a suspension: the collector in cases 0 to 4 and in the last case, the
     * response in case 5, the execution job in case 6, and the scope in case 7 until it is
     * consumed.
     */
    @JvmField var spilled: Any? = null
    /**
     * 0 before the first call and 1 after it. Cases 0 to 5 also use 2 after the second call. Any
     * other value is reported through Logger.error.
     */
    @JvmField var label: Int = 0
    /**
     * Holds the collector in cases 0 to 4, the sender in case 5, the request in cases 6 and 7, and
     * the values array in the last case.
     */
    @JvmField var savedState: Any? = null
    @JvmField val caseId: Int
    /**
     * Holds the second argument from g in cases 0 to 6. In case 7 it holds the interceptor and in
     * case 8 the MainViewModel, both set by the constructor.
     */
    @JvmField var receiver: Any? = null
    /**
     * The captured object each case calls: a b42, w10, e42, ar5 or c42 in cases 0 to 4, a List in
     * case 5, a kl0 in case 6 and a qb2 in case 7.
     */
    @JvmField val delegate: Any?

    constructor(completion: vw0, viewModel: MainViewModel, action: k32) : super(3, completion) {
        caseId = 8
        receiver = viewModel
        delegate = action
    }

    /**
     * Used by g for cases 1, 2 and 3.
     */
    constructor(completion: vw0, function: j42, caseId: Int) : super(3, completion) {
        this.caseId = caseId
        delegate = function
    }

    /**
     * Builds the case 7 lambda. receiver holds the interceptor, and delegate holds the owner whose
     * l field goes into each new c25.
     */
    constructor(interceptor: c42, owner: qb2, completion: vw0) : super(3, completion) {
        caseId = 7
        receiver = interceptor
        delegate = owner
    }

    /**
     * Used by g for cases 0, 4, 5 and 6, where the delegate is a b42, c42, List or kl0.
     */
    constructor(delegate: Any?, completion: vw0, caseId: Int) : super(3, completion) {
        this.caseId = caseId
        this.delegate = delegate
    }

    /**
     * Each branch creates a new instance instead of reusing this one, so every call starts the
     * state machine at label 0 with its own fields. Whatever v returns is passed back unchanged,
     * including the suspension marker.
     */
    override fun g(arg1: Any?, arg2: Any?, completion: Any?): Any? {
        val unit = n96.a
        val captured = delegate
        when (caseId) {
            0 -> {
                val collector = arg1 as lw1
                val continuation = completion as vw0
                // Case 0 keeps the second argument as a single value; cases 1 to 4 expect an array
                // of values instead.
                val lambda = SetupStateSuspendLambda(captured as b42, continuation, 0)
                lambda.savedState = collector
                lambda.receiver = arg2
                return lambda.v(unit)
            }

            1 -> {
                val collector = arg1 as lw1
                val values = arg2 as Array<Any?>
                val continuation = completion as vw0
                val lambda = SetupStateSuspendLambda(continuation, (captured as w10) as j42, 1)
                lambda.savedState = collector
                lambda.receiver = values
                return lambda.v(unit)
            }

            2 -> {
                val collector = arg1 as lw1
                val values = arg2 as Array<Any?>
                val continuation = completion as vw0
                val lambda = SetupStateSuspendLambda(continuation, captured as e42, 2)
                lambda.savedState = collector
                lambda.receiver = values
                return lambda.v(unit)
            }

            3 -> {
                val collector = arg1 as lw1
                val values = arg2 as Array<Any?>
                val continuation = completion as vw0
                val lambda = SetupStateSuspendLambda(continuation, (captured as ar5) as j42, 3)
                lambda.savedState = collector
                lambda.receiver = values
                return lambda.v(unit)
            }

            4 -> {
                val collector = arg1 as lw1
                val values = arg2 as Array<Any?>
                val continuation = completion as vw0
                val lambda = SetupStateSuspendLambda(captured as c42, continuation, 4)
                lambda.savedState = collector
                lambda.receiver = values
                return lambda.v(unit)
            }

            5 -> {
                val sender = arg1 as c25
                val request = arg2 as dd2
                val continuation = completion as vw0
                val lambda = SetupStateSuspendLambda(captured as List<*>, continuation, 5)
                lambda.savedState = sender
                lambda.receiver = request
                return lambda.v(unit)
            }

            6 -> {
                val request = arg1 as dd2
                val proceed = arg2 as x32
                val continuation = completion as vw0
                val lambda = SetupStateSuspendLambda(captured as kl0, continuation, 6)
                lambda.savedState = request
                lambda.receiver = proceed
                return lambda.v(unit)
            }

            7 -> {
                val scope = arg1 as r25
                val request = arg2 as dd2
                val continuation = completion as vw0
                // Case 7 passes on receiver, the interceptor set by the constructor, so the new
                // instance keeps it. The scope goes into spilled and the request into savedState.
                val lambda = SetupStateSuspendLambda(receiver as c42, captured as qb2, continuation)
                lambda.spilled = scope
                lambda.savedState = request
                return lambda.v(unit)
            }

            else -> {
                val collector = arg1 as lw1
                val values = arg2 as Array<Any?>
                val continuation = completion as vw0
                // Case 8 stores the collector in spilled and the values in savedState, unlike
                // cases 0 to 4, which use savedState and receiver.
                val lambda = SetupStateSuspendLambda(continuation, receiver as MainViewModel, captured as k32)
                lambda.spilled = collector
                lambda.savedState = values
                return lambda.v(unit)
            }
        }
    }

    override fun v(o: Any?): Any? {
        var result: Any? = n96.a
        val captured = delegate
        val suspended: Any? = fy0.COROUTINE_SUSPENDED
        when (caseId) {
            0 -> {
                var collector = savedState as lw1?
                val argument = receiver
                // Cases 0 to 4 share one shape. At label 0 they call the delegate; at label 1 they
                // take its result from o; then they set label 2 and pass the value to collector.p.
                // A resume at label 2 means the emit finished, so the branch returns result.
                val state = label
                val emitted: Any?
                if (state != 0) {
                    if (state != 1) {
                        if (state == 2) {
                            rn4.z(o)
                            return result
                        }
                        Logger.error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    collector = spilled as lw1?
                    rn4.z(o)
                    emitted = o
                } else {
                    rn4.z(o)
                    val function = captured as b42
                    // Fields are cleared and the collector is moved to spilled before the call,
                    // because a resume at label 1 reads the collector back from spilled, not from
                    // savedState.
                    savedState = null
                    receiver = null
                    spilled = collector
                    label = 1
                    emitted = function.h(argument, this)
                    if (emitted === suspended) return suspended
                }
                savedState = null
                receiver = null
                spilled = null
                label = 2
                // If p suspends, the marker is returned, and the later resume lands in the label 2
                // branch.
                return if (collector!!.p(emitted, this) !== suspended) result else suspended
            }

            1 -> {
                var collector = savedState as lw1?
                val values = receiver as Array<Any?>?
                val state = label
                val emitted: Any?
                if (state != 0) {
                    if (state != 1) {
                        if (state == 2) {
                            rn4.z(o)
                            return result
                        }
                        Logger.error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    collector = spilled as lw1?
                    rn4.z(o)
                    emitted = o
                } else {
                    rn4.z(o)
                    val function = captured as w10
                    // Case 1 needs at least three values, passed to w10.q in order. For example,
                    // an array a, b, c leads to q(a, b, c, this).
                    val first = values!![0]
                    val second = values[1]
                    val third = values[2]
                    savedState = null
                    receiver = null
                    spilled = collector
                    label = 1
                    emitted = function.q(first, second, third, this)
                    if (emitted === suspended) return suspended
                }
                savedState = null
                receiver = null
                spilled = null
                label = 2
                return if (collector!!.p(emitted, this) !== suspended) result else suspended
            }

            2 -> {
                var collector = savedState as lw1?
                val values = receiver as Array<Any?>?
                val state = label
                val emitted: Any?
                if (state != 0) {
                    if (state != 1) {
                        if (state == 2) {
                            rn4.z(o)
                            return result
                        }
                        Logger.error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    collector = spilled as lw1?
                    rn4.z(o)
                    emitted = o
                } else {
                    rn4.z(o)
                    val function = captured as e42
                    // Four values are read. A shorter array throws an index error while label is
                    // still 0 and the fields are still set.
                    val first = values!![0]
                    val second = values[1]
                    val third = values[2]
                    val fourth = values[3]
                    savedState = null
                    receiver = null
                    spilled = collector
                    label = 1
                    emitted = function.n(first, second, third, fourth, this)
                    if (emitted === suspended) return suspended
                }
                savedState = null
                receiver = null
                spilled = null
                label = 2
                return if (collector!!.p(emitted, this) !== suspended) result else suspended
            }

            3 -> {
                var collector = savedState as lw1?
                val values = receiver as Array<Any?>?
                val state = label
                val emitted: Any?
                if (state != 0) {
                    if (state != 1) {
                        if (state == 2) {
                            rn4.z(o)
                            return result
                        }
                        Logger.error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    collector = spilled as lw1?
                    rn4.z(o)
                    emitted = o
                } else {
                    rn4.z(o)
                    val function = captured as ar5
                    // Five values, values[0] to values[4], go to ar5.d in that order.
                    val first = values!![0]
                    val second = values[1]
                    val third = values[2]
                    val fourth = values[3]
                    val fifth = values[4]
                    savedState = null
                    receiver = null
                    spilled = collector
                    label = 1
                    emitted = function.d(first, second, third, fourth, fifth, this)
                    if (emitted === suspended) return suspended
                }
                savedState = null
                receiver = null
                spilled = null
                label = 2
                return if (collector!!.p(emitted, this) !== suspended) result else suspended
            }

            4 -> {
                var collector = savedState as lw1?
                val values = receiver as Array<Any?>?
                val state = label
                val emitted: Any?
                if (state != 0) {
                    if (state != 1) {
                        if (state == 2) {
                            rn4.z(o)
                            return result
                        }
                        Logger.error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    collector = spilled as lw1?
                    rn4.z(o)
                    emitted = o
                } else {
                    rn4.z(o)
                    val function = captured as c42
                    // Only the first two values are passed on; any further elements are ignored.
                    val first = values!![0]
                    val second = values[1]
                    savedState = null
                    receiver = null
                    spilled = collector
                    label = 1
                    emitted = function.g(first, second, this)
                    if (emitted === suspended) return suspended
                }
                savedState = null
                receiver = null
                spilled = null
                label = 2
                return if (collector!!.p(emitted, this) !== suspended) result else suspended
            }

            5 -> {
                val sender = savedState as c25?
                val request = receiver as dd2?
                val state = label
                val response: Any?
                if (state != 0) {
                    if (state != 1) {
                        if (state == 2) {
                            // A resume at label 2 returns the response saved in spilled, not
                            // result, so case 5 yields the call object on every completed path.
                            val saved = spilled as sb2?
                            rn4.z(o)
                            return saved
                        }
                        Logger.error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    rn4.z(o)
                    response = o
                } else {
                    rn4.z(o)
                    savedState = null
                    receiver = null
                    label = 1
                    // The request goes to sender.j.a. Its return value, whether direct or resumed,
                    // is then cast to sb2.
                    response = sender!!.j.a(request, this)
                    if (response === suspended) return suspended
                }
                val call = response as sb2?
                val list = captured as List<*>
                // The call is saved in spilled before ob2.b runs, so that it can be returned after
                // a resume at label 2.
                val ld = call!!.e()
                savedState = null
                receiver = null
                spilled = call
                label = 2
                // When ob2.b does not suspend, the call is returned at once.
                return if (ob2.b(list, ld, this) !== suspended) call else suspended
            }

            6 -> {
                val request = savedState as dd2?
                val proceed = receiver as x32?
                val state = label
                val executionJob: wo5
                var failure: Throwable? = null
                if (state == 0) {
                    rn4.z(o)
                    // The request's current e becomes the parent of the new wo5. The request's e
                    // is then replaced with that job while proceed runs.
                    val parent = request!!.e
                    executionJob = wo5(parent)
                    val clientJob = (captured as kl0).a.l.I(cs4.Q) as hv2
                    val unusedField = fd2.a
                    // the new job and the client's job are linked through completion handlers
                    val handle = clientJob.T(CompletionLambda(15, executionJob))
                    executionJob.T(CompletionLambda(16, handle))
                    var proceeded: Any? = null
                    // Throwables from proceed are caught into failure instead of propagating, so
                    // the job handling below still runs.
                    try {
                        request.e = executionJob
                        savedState = null
                        receiver = null
                        spilled = executionJob
                        label = 1
                        proceeded = proceed!!.m(this)
                    } catch (e: Throwable) {
                        failure = e
                    }
                    // Only a clean suspension returns here. A caught throwable or a direct result
                    // falls through to the completion code.
                    if (failure == null && proceeded === suspended) return suspended
                } else {
                    if (state != 1) {
                        Logger.error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // On resume the job is read back from spilled, and any throwable from rn4.z(o)
                    // takes the same failure path.
                    executionJob = spilled as wo5
                    try {
                        rn4.z(o)
                    } catch (e: Throwable) {
                        failure = e
                    }
                }
                val error = failure
                if (error != null) {
                    // fail the execution job with the error, rethrow it and still complete the job
                    try {
                        executionJob.h0(uo0(error, false))
                        throw error
                    } finally {
                        executionJob.v0()
                    }
                }
                // Normal path: v0 runs after proceed returned directly or was resumed without
                // error.
                executionJob.v0()
                return result
            }

            7 -> {
                val scope = spilled as r25?
                val request = savedState as dd2?
                val state = label
                val response: Any?
                if (state != 0) {
                    if (state == 1) {
                        rn4.z(o)
                        response = o
                    } else {
                        Logger.error("call to 'resume' before 'invoke' with coroutine")
                        response = null
                    }
                } else {
                    rn4.z(o)
                    val interceptor = receiver as c42
                    // The new c25 pairs the scope held in spilled with the owner's l field.
                    val sender = c25(scope!!, (captured as qb2).l)
                    spilled = null
                    savedState = null
                    label = 1
                    // The interceptor's return value is passed back directly, so a suspension
                    // marker passes through, and a resume at label 1 returns the resumed value.
                    response = interceptor.g(sender, request, this)
                }
                return response
            }

            else -> {
                // The last case builds one SettingThemeState from the params array and emits it
                // once through the collector. A resume at label 1 returns result.
                val collector = spilled as lw1?
                val values = savedState as Array<Any?>?
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        rn4.z(o)
                    } else {
                        Logger.error("call to 'resume' before 'invoke' with coroutine")
                        result = null
                    }
                } else {
                    rn4.z(o)
                    val context = (receiver as MainViewModel).context
                    val params = values!!
                    // params[0] to params[14] are read with direct indexing and hard casts, so
                    // each must be present and of the listed type. Indexes 15 to 19 go through
                    // sw.W with safe casts and defaults.
                    val profile = params[0] as ProfileInfo
                    val firstDeprecatedField = params[1] as Boolean
                    val filterableValues = params[2] as String
                    val filtersEnabled = params[3] as PermissionState
                    val parsedDeprecatedFields = params[4] as SettingsOption
                    val useAuth = params[5] as Boolean
                    val ignoreVending = params[6] as Boolean
                    val packageTypes = params[7] as InstallState
                    val newApiState = params[8] as ApiState
                    val slideshowArms = params[9] as AnalyticsParam
                    val flagPair = params[10] as h04
                    val updateExtensions = params[11] as List<*>
                    val updateArmsKept = updateExtensions[0] as Boolean
                    val requiresCharging = updateExtensions[1] as Boolean
                    val requiresBatteryNotLow = updateExtensions[2] as Boolean
                    val adsEnabled = updateExtensions[3] as Boolean
                    // Entries 5, 6 and 7 of updateExtensions fall back to false when the list is
                    // too short. For example, a six-entry list takes hideFilters from index 5 and
                    // gives false for the other two. Index 4 is not read.
                    val hideFilters = (if (5 < updateExtensions.size) updateExtensions[5] else false) as Boolean
                    val supportedCompilationFilters = (if (6 < updateExtensions.size) updateExtensions[6] else false) as Boolean
                    val canUseDlcScreenshots = (if (7 < updateExtensions.size) updateExtensions[7] else false) as Boolean
                    val updateProps = params[12] as List<*>
                    val username = updateProps[0] as String
                    val login = updateProps[1] as String
                    val email = updateProps[2] as String
                    val token = updateProps[3] as String
                    // gsfId is 0 when cookie is null or when sn5.f0 returns null; otherwise it
                    // takes the value from sn5.f0.
                    val cookie = en0.t0(4, updateProps) as String?
                    val gsfId = cookie?.let { sn5.f0(10, it) } ?: 0
                    val locales = params[13] as String
                    val useImfcuBridge = params[14] as Boolean
                    // Each of these uses a safe cast, so a missing or mistyped entry gives its
                    // default: false, an empty string or ListDefaults.defaultList.
                    val useNonResumableOkHttp = sw.W(15, params) as? Boolean ?: false
                    val deviceName = sw.W(16, params) as? String ?: ""
                    val useAphrodite = sw.W(17, params) as? Boolean ?: false
                    val useExodusGplayApi = sw.W(18, params) as? Boolean ?: false
                    @Suppress("UNCHECKED_CAST")
                    val appStateFilters = sw.W(19, params) as? List<Nothing> ?: ListDefaults.defaultList

                    // the version name stays empty when the package lookup fails
                    var versionName = ""
                    try {
                        val name = context.packageManager.getPackageInfo(context.packageName, 0).versionName
                        if (name != null) {
                            versionName = name
                        }
                    } catch (e: Exception) {
                    }

                    val profileId = profile.status
                    val profileName = profile.isActive
                    val profilePictureUrl = profile.isVerified
                    val isUserEmail = profile.details
                    // True only when firstDeprecatedField is set and filtersEnabled is READY. For
                    // example, true with NO_PERMISSION gives false.
                    val isUserEmail2 = firstDeprecatedField && filtersEnabled == PermissionState.READY
                    // Requires ignoreVending and an install state of READY or UNKNOWN.
                    val isUserEmail3 = ignoreVending &&
                        (packageTypes == InstallState.READY || packageTypes == InstallState.UNKNOWN)
                    // Independent of firstDeprecatedField: either READY or NO_PERMISSION gives
                    // true.
                    val isUserEmail4 = filtersEnabled == PermissionState.READY ||
                        filtersEnabled == PermissionState.NO_PERMISSION
                    // flagPair.j and flagPair.k must hold Booleans, or the cast throws.
                    val isUserEmail5 = flagPair.j as Boolean
                    val isUserEmail6 = flagPair.k as Boolean

                    val sdk = Build.VERSION.SDK_INT
                    // whether the device can authenticate with a biometric or a device credential
                    val isLockScreenProtectionActive: Boolean
                    // On API 30 and above the result is true when y45.f(context).c(33023) returns
                    // 0. On older versions it is true when c(255) returns 0 or the keyguard
                    // reports a secure device.
                    if (sdk >= 30) {
                        isLockScreenProtectionActive = y45.f(context).c(33023) == 0
                    } else {
                        val manager = context.getSystemService("keyguard") as KeyguardManager
                        isLockScreenProtectionActive = !(y45.f(context).c(255) != 0 && !manager.isDeviceSecure)
                    }

                    // email and token are turned into list and map form by ConfigParser before
                    // they go into the state.
                    val emailEntries = ConfigParser.parseList(email)
                    val tokenEntries = ConfigParser.parseMap(token)

                    val useDetailsFlavor: Boolean
                    // True only when the params[17] flag is set and an activity resolves for the
                    // install intent. Any throwable during the lookup gives false.
                    if (useAphrodite) {
                        useDetailsFlavor = try {
                            val packageManager = context.packageManager
                            val intent = Intent("org.microg.vending.action.INSTALL_PACKAGE")
                            intent.setPackage("com.android.vending")
                            intent.setType("application/vnd.android.package-archive")
                            (if (sdk >= 33) {
                                packageManager.resolveActivity(intent, ResolveInfoFlagsHelper.create())
                            } else {
                                @Suppress("DEPRECATION")
                                packageManager.resolveActivity(intent, 0)
                            }) != null
                        } catch (e: Throwable) {
                            false
                        }
                    } else {
                        useDetailsFlavor = false
                    }

                    // Arguments are positional, so their order must match SettingThemeState's
                    // constructor. The first is always false and the fifteenth always true.
                    val settingState = SettingThemeState(
                        false,
                        profileId,
                        profileName,
                        profilePictureUrl,
                        isUserEmail,
                        isUserEmail2,
                        isUserEmail3,
                        filterableValues,
                        canUseDlcScreenshots,
                        useAuth,
                        requiresCharging,
                        filtersEnabled,
                        isUserEmail4,
                        parsedDeprecatedFields,
                        true,
                        packageTypes,
                        newApiState,
                        slideshowArms,
                        versionName,
                        isUserEmail5,
                        isUserEmail6,
                        updateArmsKept,
                        requiresBatteryNotLow,
                        hideFilters,
                        gsfId,
                        supportedCompilationFilters,
                        adsEnabled,
                        username,
                        login,
                        emailEntries,
                        tokenEntries,
                        useImfcuBridge,
                        useExodusGplayApi,
                        locales,
                        useNonResumableOkHttp,
                        deviceName,
                        useDetailsFlavor,
                        appStateFilters,
                        isLockScreenProtectionActive,
                    )
                    // Fields are cleared and label is set to 1 before emitting, so a resume after
                    // a suspended emit takes the label 1 branch and returns result.
                    spilled = null
                    savedState = null
                    label = 1
                    // If p does not suspend, result keeps its initial value and is returned at
                    // once.
                    if (collector!!.p(settingState, this) === suspended) {
                        result = suspended
                    }
                }
                return result
            }
        }
    }
}
