/*
 * Builds an offline static security report for one app package as a Flow that emits ScanProgress
 * at 10, 40 and 90 and then a single ScanFinished. Findings come from two sources: declared
 * permissions checked against a fixed list, and DEX entries of the package scanned for tracker
 * signatures using a character trie. The trie is shared through the ExodusTrackerDb instance, so
 * it is built once and then reused by later tasks. All findings are then folded into a verdict, a
 * score capped at 100 and one EngineResult per finding.
 */
package unnamed

import android.content.Context
import android.net.Uri
import java.io.BufferedInputStream
import java.io.File
import java.util.LinkedHashMap
import java.util.zip.ZipFile
import java.util.zip.ZipInputStream
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import unnamed.ThreatLevel as Verdict

class AppSecurityScanTask(
    private val appInfo: ApkDescriptor,
    private val context: Context,
    private val scanner: ExodusTrackerDb,
    private val uri: Uri
) {

    fun scanApplication(): Flow<Any> = flow {
        emit(ScanProgress(10, "Analyzing application permissions..."))

        val allFindings = mutableListOf<ScannerFinding>()
        val permsRisks = mutableListOf<ScannerFinding>()

        val declaredPerms = appInfo.permissions
        val suspiciousPerms = listOf(
            "android.permission.BIND_ACCESSIBILITY_SERVICE" to "Accessibility Service access can monitor all screen content and input",
            "android.permission.SYSTEM_ALERT_WINDOW" to "Can draw overlays over other applications",
            "android.permission.REQUEST_INSTALL_PACKAGES" to "Can initiate installation of other packages",
            "android.permission.RECEIVE_BOOT_COMPLETED" to "Automatically boots in background on device startup"
        )

        // Only these four permissions are checked; Accessibility gets MEDIUM, which counts toward
        // suspiciousCount, and the other three get LOW, which does not.
        for ((perm, desc) in suspiciousPerms) {
            if (declaredPerms.contains(perm)) {
                permsRisks.add(
                    ScannerFinding(
                        scanner = "offline_static",
                        rule = "perm_" + perm.substringAfterLast('.'),
                        severity = if (perm.contains("ACCESSIBILITY")) Severity.MEDIUM else Severity.LOW,
                        title = perm.substringAfterLast('.'),
                        description = desc,
                        evidence = perm
                    )
                )
            }
        }
        allFindings.addAll(permsRisks)

        emit(ScanProgress(40, "Scanning DEX bytecode for tracking libraries..."))

        // The signature trie is built once from the bundled tracker rules and then reused
        val trie = scanner.trie ?: synchronized(scanner) {
            scanner.trie ?: run {
                // A missing or unreadable asset yields an empty rule list; the resulting empty
                // trie is still cached, so later scans in this process also match nothing.
                val trackers = try {
                    context.assets.open("exodus_trackers.json").use { stream ->
                        ExodusTrackerDb.parseTrackers(stream)
                    }
                } catch (e: Exception) {
                    AppLog.warn(e, "OfflineStaticScanner: could not open exodus_trackers.json, proceeding with empty rules")
                    emptyList()
                }
                val built = SignatureTrie(17)
                for (tracker in trackers) {
                    for (signature in tracker.signatures) {
                        var node = built.root
                        // Each character of a signature is one trie level, and the tracker is
                        // attached to the node where the signature ends, so a tracker with several
                        // signatures sits on several nodes.
                        for (ch in signature) {
                            node = node.children.getOrPut(ch) { TrieNode() }
                        }
                        node.rules.add(tracker)
                    }
                }
                scanner.trie = built
                built
            }
        }

        // Keyed by String and filled by scanDex; LinkedHashMap keeps the order in which trackers
        // were first added.
        val foundRules = LinkedHashMap<String, TrackerRule>()
        var dexScanError: Throwable? = null

        try {
            val path = this@AppSecurityScanTask.uri
            val localFile = if (path.scheme == "file" && path.path != null) File(path.path!!) else null
            // A readable, non-empty local file is opened with ZipFile for direct entry access; any
            // other URI, including an empty local file, goes through the content resolver as a
            // stream.
            if (localFile != null && localFile.exists() && localFile.length() > 0L) {
                ZipFile(localFile).use { zip ->
                    val entries = zip.entries()
                    while (entries.hasMoreElements()) {
                        val entry = entries.nextElement()
                        val name = entry.name
                        // Matches classes.dex and numbered ones such as classes2.dex.
                        if (name.startsWith("classes") && name.endsWith(".dex")) {
                            zip.getInputStream(entry).use { stream ->
                                ExodusTrackerDb.scanDex(stream.readBytes(), trie, foundRules)
                            }
                        }
                    }
                }
            } else {
                // If the resolver returns null, nothing is scanned and no error is recorded, so
                // the report shows no trackers rather than an incomplete scan.
                context.contentResolver.openInputStream(path)?.use { stream ->
                    BufferedInputStream(stream, 65536).use { buffered ->
                        val zis = ZipInputStream(buffered)
                        var entry = zis.nextEntry
                        while (entry != null) {
                            val name = entry!!.name
                            if (name.startsWith("classes") && name.endsWith(".dex")) {
                                // readBytes on the ZipInputStream reads only the current entry.
                                ExodusTrackerDb.scanDex(zis.readBytes(), trie, foundRules)
                            }
                            zis.closeEntry()
                            entry = zis.nextEntry
                        }
                    }
                }
            }
        } catch (e: Throwable) {
            AppLog.warn(e, "OfflineStaticScanner: scanDexForTrackers failed")
            dexScanError = e
        }

        val sdkFindings = foundRules.values.toList()
        for (rule in sdkFindings) {
            val rid = rule.id
            val rname = rule.name
            val categories = rule.categories

            var severity = Severity.LOW
            // Trackers with any category containing "Ad" get INFO instead of LOW; neither level
            // counts as suspicious.
            if (categories.any { it.contains("Ad", ignoreCase = true) }) {
                severity = Severity.INFO
            }

            allFindings.add(
                ScannerFinding(
                    scanner = "offline_static",
                    rule = "tracker_$rid",
                    severity = severity,
                    title = rname,
                    description = "Embedded third-party tracker: $rname (${categories.joinToString()})",
                    evidence = rule.matchedSignature ?: rule.signatures.firstOrNull()
                )
            )
        }

        // This MEDIUM finding raises suspiciousCount, so a failed DEX scan can never give a SAFE
        // verdict.
        if (dexScanError != null) {
            allFindings.add(
                ScannerFinding(
                    scanner = "offline_static",
                    rule = "dex_scan_incomplete",
                    severity = Severity.MEDIUM,
                    title = "DEX scan incomplete",
                    description = "The application bytecode could not be fully analyzed",
                    evidence = dexScanError.toString()
                )
            )
        }

        emit(ScanProgress(90, "Evaluating static security score..."))

        // Example: Accessibility declared plus 3 trackers gives suspiciousCount 1, so the verdict
        // is RISKWARE with score 1*25 + 3*5 = 40.
        val suspiciousCount = allFindings.count { it.severity >= Severity.MEDIUM }
        val verdict = if (allFindings.any { it.severity == Severity.HIGH || it.severity == Severity.CRITICAL }) {
            Verdict.MALICIOUS
        } else if (suspiciousCount <= 0 && sdkFindings.size < 5) {
            Verdict.SAFE
        } else {
            Verdict.RISKWARE
        }
        // Example: 2 suspicious findings and 12 trackers give 50 + 60 = 110, capped to 100.
        val score = Math.min(100, suspiciousCount * 25 + sdkFindings.size * 5)
        val engineResults = allFindings.map {
            EngineResult(it.description, if (it.severity >= Severity.MEDIUM) "suspicious" else "harmless", it.evidence)
        }

        val result = ScanResult(
            ScanEngine.OFFLINE_STATIC,
            appInfo.packageName,
            verdict,
            score,
            allFindings,
            engineResults,
            0,
            suspiciousCount,
            (70 - allFindings.size).coerceAtLeast(0),
            0,
            70,
            scannedAt = System.currentTimeMillis()
        )
        emit(ScanFinished(result))
    }
}
