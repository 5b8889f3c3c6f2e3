package unnamed

import org.json.JSONObject

/** Feedback on a scan report; its text is the JSON body that the scan service receives. */
class ReportFeedback(val body: JSONObject) {
    override fun toString(): String = body.toString()
}
