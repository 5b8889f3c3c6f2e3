package unnamed

import java.io.InputStream
import org.json.JSONArray
import org.json.JSONObject

/** The bundled Exodus tracker list and the signature trie built from it once per instance. */
class ExodusTrackerDb {
    @Volatile
    var trie: SignatureTrie? = null

    companion object {
        /**
         * Reads an Exodus trackers file: {"trackers": {"<id>": {"name", "code_signature", "categories"}}}
         * (an array of trackers is read too). code_signature is a "|"-separated list of package
         * prefixes; trackers without one are left out, since code can't reveal them.
         */
        @JvmStatic
        fun parseTrackers(stream: InputStream): List<TrackerRule> {
            val root = JSONObject(stream.bufferedReader().readText())
            val entries = ArrayList<kotlin.Pair<String, JSONObject>>()
            when (val trackers = root.opt("trackers")) {
                is JSONObject -> trackers.keys().forEach { key -> trackers.optJSONObject(key)?.let { entries.add(kotlin.Pair(key, it)) } }
                is JSONArray -> for (i in 0 until trackers.length()) {
                    trackers.optJSONObject(i)?.let { entries.add(kotlin.Pair(it.optString("id", i.toString()), it)) }
                }
            }
            return entries.mapNotNull { (key, item) ->
                val signatures = item.optString("code_signature").split('|').map { it.trim().trimEnd('.') }.filter { it.isNotEmpty() }
                if (signatures.isEmpty()) return@mapNotNull null
                val categories = item.optJSONArray("categories")?.let { array -> (0 until array.length()).map { array.optString(it) } }.orEmpty()
                TrackerRule(item.optString("id", key), item.optString("name"), categories, signatures)
            }
        }

        /**
         * Finds the trackers whose signature starts a class name in the dex file: dex type names
         * read "Lcom/example/Name;", so a walk starts after each 'L' and reads '/' as '.'. Each
         * tracker is recorded once, with the signature that matched, in the order first found.
         */
        @JvmStatic
        fun scanDex(dex: ByteArray, trie: SignatureTrie, found: MutableMap<String, TrackerRule>) {
            for (start in dex.indices) {
                if (dex[start] != 'L'.code.toByte()) continue
                var node = trie.root
                var i = start + 1
                while (i < dex.size) {
                    val b = dex[i].toInt()
                    if (b == ';'.code || b <= 0x20 || b >= 0x7f) break
                    val ch = if (b == '/'.code) '.' else b.toChar()
                    node = node.children[ch] ?: break
                    i++
                    for (rule in node.rules) {
                        if (!found.containsKey(rule.id)) {
                            found[rule.id] = rule.copy(matchedSignature = String(dex, start + 1, i - start - 1).replace('/', '.'))
                        }
                    }
                }
            }
        }
    }
}
