/*
 * Runs a scan of a Uri as a flow body, emitting into the FlowCollector given to invoke. It asks
 * the engine whether scanning is disabled, for the primary and backup scanner ids and for the
 * fallback setting, then picks scanners from the registry. When fallback is on, it may route to a
 * configured backup. With no configured scanner it emits a ScanErrorState. Otherwise it collects
 * the chosen scanner's flow through a ScanResultCollector and, if that leaves a fallback pending,
 * emits FallbackProgress and collects the backup's flow through a ScanResultForwarder.
 */
package unnamed

import android.content.Context
import android.net.Uri

class UriScanCoroutine(
    val scannerRegistry: ScannerDispatcher,
    val context: Context,
    val options: LocaleInfo,
    val uri: Uri,
    val packageName: String,
    val config: ApkDescriptor,
    completion: Continuation,
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    /**
     * Primary and backup ids from the engine, saved before suspensions and restored in the resume
     * branches.
     */
    var primaryScannerId: ScanSource? = null
    /**
     * The backup scanner picked from the registry, kept until the fallback scan starts.
     */
    var backupScanner: AnimationController? = null
    /**
     * Holder passed to ScanResultCollector. The fallback runs only if its value afterwards is a
     * non-null UploadResult and scanFlag's value is true.
     */
    var fallbackFlag: ObjectHolder? = null
    var backupScannerId: ScanSource? = null
    /**
     * Holder whose value is the currently selected scanner. It is shared with ScanResultCollector
     * so the selection can be read there.
     */
    var selection: ObjectHolder? = null
    var scanFlag: ScanFlag? = null
    /**
     * Holds the FlowCollector given to invoke. It is read into collector on every entry and
     * cleared only before the final collect and the error emit.
     */
    var switchIndex: Any? = null
    /**
     * The fallback setting as 1 or 0, restored into flag after a resume.
     */
    var resultHolder: Int = 0
    /**
     * 0 on first entry, while 1 to 11 name the suspension to resume after. Any other value is
     * rejected.
     */
    var resumeLabel: Int = 0

    /**
     * The registry's scanners and engine are reread on every entry, so only values produced by
     * earlier steps need saving in fields.
     */
    override fun invokeSuspend(input: Any?): Any? {
        val scanners = scannerRegistry.scanners
        val engine = scannerRegistry.engine
        val collector = switchIndex as FlowCollector?
        val label = resumeLabel
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        var flag = 0
        var primaryId: ScanSource? = null
        // Each labeled block ends where the coroutine continues after resuming with the matching resumeLabel.
        run noScanner@{
            var backup: AnimationController? = null
            run fallbackEmitted@{
                var fallback: ObjectHolder? = null
                var scanFlag: ScanFlag? = null
                run primaryScanDone@{
                    var selection: ObjectHolder? = null
                    var selectedConfigured: Any? = null
                    run selectedChecked@{
                        run selected@{
                            run routed@{
                                var backupId: ScanSource? = null
                                var backupConfigured: Any? = null
                                run backupChecked@{
                                    run primaryMissing@{
                                        var primaryConfigured: Any? = null
                                        run primaryChecked@{
                                            var fallbackSetting: Any? = null
                                            run fallbackSettingLoaded@{
                                                var backupIdResult: Any? = null
                                                run backupIdLoaded@{
                                                    var primaryIdResult: Any? = null
                                                    run primaryIdLoaded@{
                                                        var disabled: Any? = null
                                                        // Labels 0 and 1 both continue at the disabled check
                                                        // below. Labels 8 and 11 follow the final emit or
                                                        // collect and simply return Unit.
                                                        when (label) {
                                                            0 -> {
                                                                ResultKt.throwOnFailure(input)
                                                                switchIndex = collector
                                                                resumeLabel = 1
                                                                disabled = engine.isScanDisabled(context, this)
                                                                if (disabled === suspended) return suspended
                                                            }

                                                            1 -> {
                                                                ResultKt.throwOnFailure(input)
                                                                disabled = input
                                                            }

                                                            2 -> {
                                                                ResultKt.throwOnFailure(input)
                                                                primaryIdResult = input
                                                                return@primaryIdLoaded
                                                            }

                                                            // Branches 3 to 7 restore the locals from fields
                                                            // before continuing, since the locals were lost when
                                                            // the call returned COROUTINE_SUSPENDED.
                                                            3 -> {
                                                                primaryId = primaryScannerId
                                                                ResultKt.throwOnFailure(input)
                                                                backupIdResult = input
                                                                return@backupIdLoaded
                                                            }

                                                            4 -> {
                                                                backupId = backupScannerId
                                                                primaryId = primaryScannerId
                                                                ResultKt.throwOnFailure(input)
                                                                fallbackSetting = input
                                                                return@fallbackSettingLoaded
                                                            }

                                                            5 -> {
                                                                flag = resultHolder
                                                                backup = backupScanner
                                                                selection = this.selection
                                                                backupId = backupScannerId
                                                                primaryId = primaryScannerId
                                                                ResultKt.throwOnFailure(input)
                                                                primaryConfigured = input
                                                                return@primaryChecked
                                                            }

                                                            6 -> {
                                                                flag = resultHolder
                                                                backup = backupScanner
                                                                selection = this.selection
                                                                backupId = backupScannerId
                                                                primaryId = primaryScannerId
                                                                ResultKt.throwOnFailure(input)
                                                                backupConfigured = input
                                                                return@backupChecked
                                                            }

                                                            7 -> {
                                                                flag = resultHolder
                                                                backup = backupScanner
                                                                selection = this.selection
                                                                primaryId = primaryScannerId
                                                                ResultKt.throwOnFailure(input)
                                                                selectedConfigured = input
                                                                return@selectedChecked
                                                            }

                                                            8 -> {
                                                                ResultKt.throwOnFailure(input)
                                                                return Unit
                                                            }

                                                            9 -> {
                                                                flag = resultHolder
                                                                fallback = fallbackFlag
                                                                scanFlag = this.scanFlag
                                                                backup = backupScanner
                                                                ResultKt.throwOnFailure(input)
                                                                return@primaryScanDone
                                                            }

                                                            10 -> {
                                                                flag = resultHolder
                                                                backup = backupScanner
                                                                ResultKt.throwOnFailure(input)
                                                                return@fallbackEmitted
                                                            }

                                                            11 -> {
                                                                ResultKt.throwOnFailure(input)
                                                                return Unit
                                                            }

                                                            else -> {
                                                                StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                                                                return null
                                                            }
                                                        }
                                                        // A true result ends the flow without emitting
                                                        // anything.
                                                        if (disabled as Boolean) return Unit
                                                        switchIndex = collector
                                                        resumeLabel = 2
                                                        primaryIdResult = engine.getPrimaryScannerId(context, this)
                                                        if (primaryIdResult === suspended) return suspended
                                                    }
                                                    // From here, each step writes the ids back into
                                                    // fields before suspending so that the next resume
                                                    // branch can restore them.
                                                    primaryId = primaryIdResult as ScanSource?
                                                    switchIndex = collector
                                                    primaryScannerId = primaryId
                                                    resumeLabel = 3
                                                    backupIdResult = engine.getBackupScannerId(context, this)
                                                    if (backupIdResult === suspended) return suspended
                                                }
                                                backupId = backupIdResult as ScanSource?
                                                switchIndex = collector
                                                primaryScannerId = primaryId
                                                backupScannerId = backupId
                                                resumeLabel = 4
                                                fallbackSetting = engine.isFallbackEnabled(context, this)
                                                if (fallbackSetting === suspended) return suspended
                                            }
                                            // flag records the fallback setting: 1 enables the
                                            // routing to the backup below, and 0 skips it.
                                            flag = if (fallbackSetting as Boolean) 1 else 0
                                            selection = ObjectHolder(0)
                                            // With no registry entry for primaryId, the selection
                                            // becomes whatever en0.r0 returns for all scanners,
                                            // which may leave it null.
                                            val primaryScanner = scanners[primaryId] as AnimationController?
                                            selection!!.value = primaryScanner ?: en0.r0(scanners.values) as AnimationController?
                                            backup = scanners[backupId] as AnimationController?
                                            if (backup == null) {
                                                // Without a registered backup id, the backup is the
                                                // first scanner whose scannerId is not the same
                                                // reference as the selection's. With a single
                                                // scanner that is already selected, backup stays
                                                // null.
                                                backup = scanners.values.firstOrNull {
                                                    (it as AnimationController).scannerId() !== (selection!!.value as AnimationController?)?.scannerId()
                                                } as AnimationController?
                                            }
                                            // With fallback off, routing is skipped and the
                                            // selection goes straight to the final configuration
                                            // check.
                                            if (flag == 0) return@routed
                                            // A null selection skips the primary check and goes
                                            // straight to trying the backup.
                                            val primary = selection!!.value ?: return@primaryMissing
                                            switchIndex = collector
                                            primaryScannerId = primaryId
                                            backupScannerId = backupId
                                            this.selection = selection
                                            backupScanner = backup
                                            resultHolder = flag
                                            resumeLabel = 5
                                            primaryConfigured = (primary as AnimationController).isConfigured(context, this)
                                            if (primaryConfigured === suspended) return suspended
                                        }
                                        // A configured primary stays selected, and the backup is
                                        // not consulted.
                                        if (primaryConfigured as Boolean) return@routed
                                    }
                                    // Without a backup, the missing or unconfigured primary stays
                                    // selected, so the final check fails and the error is emitted.
                                    val fallbackScanner = backup ?: return@selected
                                    switchIndex = collector
                                    primaryScannerId = primaryId
                                    backupScannerId = backupId
                                    this.selection = selection
                                    backupScanner = backup
                                    resultHolder = flag
                                    resumeLabel = 6
                                    backupConfigured = fallbackScanner.isConfigured(context, this)
                                    if (backupConfigured === suspended) return suspended
                                }
                                // Only a configured backup replaces the selection. Otherwise the
                                // primary stays selected and is checked again below.
                                if (backupConfigured as Boolean) {
                                    AppLog.INSTANCE.log("Primary scanner ($primaryId) not configured, routing directly to backup ($backupId)")
                                    selection!!.value = backup
                                }
                            }
                        }
                        // Example: with fallback on, an unconfigured primary and a configured
                        // backup, the backup is now selected and its isConfigured is asked a
                        // second time here. With both unconfigured, this check fails and control
                        // goes to the error emission.
                        val chosen = selection!!.value ?: return@noScanner
                        switchIndex = collector
                        primaryScannerId = primaryId
                        backupScannerId = null
                        this.selection = selection
                        backupScanner = backup
                        resultHolder = flag
                        resumeLabel = 7
                        selectedConfigured = (chosen as AnimationController).isConfigured(context, this)
                        if (selectedConfigured === suspended) return suspended
                    }
                    // An unconfigured selection jumps to the ScanErrorState emission at the end.
                    if (!(selectedConfigured as Boolean)) return@noScanner
                    // Fresh holders are made per scan and passed to ScanResultCollector, together
                    // with the fallback flag as a Boolean, the backup, the selection and the outer
                    // collector.
                    scanFlag = ScanFlag(0)
                    fallback = ObjectHolder(0)
                    val current = selection!!.value as AnimationController
                    val flow = current.scan(context, uri, packageName, config, options)
                    val resultCollector = ScanResultCollector(flag != 0, backup, selection, context, scanFlag, fallback, collector, scannerRegistry, config, options)
                    // The ids and selection are not needed after this point, so their fields are
                    // cleared. backup, the holders and flag are saved for the resume at label 9.
                    switchIndex = collector
                    primaryScannerId = null
                    backupScannerId = null
                    this.selection = null
                    backupScanner = backup
                    this.scanFlag = scanFlag
                    fallbackFlag = fallback
                    resultHolder = flag
                    resumeLabel = 9
                    if (flow.collect(resultCollector, this) === suspended) return suspended
                }
                // The fallback scan needs all three: scanFlag's value true, a backup present and a
                // value stored in the fallback holder. Without any one of them the flow ends here.
                if (!scanFlag!!.value || backup == null || fallback!!.value == null) return Unit
                AppLog.INSTANCE.log("Triggering fallback scan with " + backup!!.scannerId())
                // The progress item carries the stored UploadResult and the backup's id, and it is
                // emitted before any backup result.
                val progress = FallbackProgress(fallback!!.value as UploadResult, backup!!.scannerId())
                switchIndex = collector
                primaryScannerId = null
                backupScannerId = null
                this.selection = null
                backupScanner = backup
                this.scanFlag = null
                fallbackFlag = null
                resultHolder = flag
                resumeLabel = 10
                if (collector!!.emit(progress, this) === suspended) return suspended
            }
            // Once this collection finishes, the flow ends with Unit, so this method never starts
            // a second fallback.
            val flow = backup!!.scan(context, uri, packageName, config, options)
            val forwarder = ScanResultForwarder(scannerRegistry, context, config, options, collector, 1)
            // Every saved field is cleared before the last suspension, since only returning Unit
            // remains after it.
            switchIndex = null
            primaryScannerId = null
            backupScannerId = null
            this.selection = null
            backupScanner = null
            this.scanFlag = null
            fallbackFlag = null
            resultHolder = flag
            resumeLabel = 11
            if (flow.collect(forwarder, this) === suspended) return suspended
            return Unit
        }
        // Reached when the selection is null or not configured. primaryId may be null here if the
        // engine returned no id.
        val failure = ScanErrorState(ScannerError(primaryId, "No configured security scanner available"))
        switchIndex = null
        primaryScannerId = null
        backupScannerId = null
        this.selection = null
        backupScanner = null
        resultHolder = flag
        resumeLabel = 8
        // Label 8 resumes only to rethrow a failure and return Unit.
        if (collector!!.emit(failure, this) !== suspended) return Unit
        return suspended
    }

    /**
     * Each invoke gets a fresh instance with the same constructor values, and the invoke argument
     * (the collector) is stored in switchIndex.
     */
    override fun create(completion: Continuation, value: Any?): Continuation {
        val coroutine = UriScanCoroutine(scannerRegistry, context, options, uri, packageName, config, completion)
        coroutine.switchIndex = value
        return coroutine
    }

    /**
     * The first argument is taken as the FlowCollector and the second as the completion. The new
     * instance starts at resumeLabel 0.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val collector = p1 as FlowCollector?
        return (create(p2 as Continuation, collector) as UriScanCoroutine).invokeSuspend(Unit)
    }
}
