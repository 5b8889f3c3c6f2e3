/*
 * Runs one of five suspend jobs, picked by the kind code each constructor fixes, with the untyped
 * slots first, second, third and index cast back to concrete types inside run. Kind 0 collects one
 * flow source into a channel shared with sibling jobs. Kind 1 derives and stores a reached flag
 * from two saved counts. Kind 2 polls a condition, then opens an activity and posts a
 * notification. Kind 3 loads a bitmap on the io dispatcher. Any other kind reads TLS handshake
 * records, handles alerts and cipher changes, and forwards the remaining records to a producer.
 */
package unnamed

import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.os.Build
import app.torberen.universalinstaller.R
import java.util.concurrent.atomic.AtomicInteger

/**
 * The constructor is private, so the secondary constructors set kind; kind decides which type run
 * expects in each slot, and a mismatch shows up as a ClassCastException inside run.
 */
class BackgroundJobCoroutine private constructor(
    private val kind: Int,
    private val first: Any?,
    private val index: Int,
    private val second: Any?,
    private val third: Any?
) {

    /**
     * Kind 0: index selects the element of sources this job collects, and remaining is shared by
     * all sibling jobs so only the last one to finish closes channel.
     */
    constructor(sources: Array<FlowSource>, index: Int, remaining: AtomicInteger, channel: ResultChannel) :
        this(0, sources, index, remaining, channel)

    /**
     * index stays 0, and kind comes from the caller; run's kind 1 branch reads a Context and two
     * MutableStates, and its kind 2 branch reads a Condition, a Context and an activity Class.
     */
    constructor(first: Any?, second: Any?, third: Any?, kind: Int) : this(kind, first, 0, second, third)

    /**
     * Kind 3 keeps size in index and passes it with source to the SuspendTask; first is unused.
     */
    constructor(source: String, size: Int, target: MutableState) : this(3, null, size, source, target)

    /**
     * Kind 4 reaches the else branch of run, reading from records and using handshake for the
     * cipher and the completion signal.
     */
    constructor(records: RecordChannel, handshake: TlsHandshake) : this(4, null, 0, records, handshake)

    /**
     * scope is read only in the else branch, where it must be a RecordProducer.
     */
    suspend fun run(scope: Any?) {
        when (kind) {
            0 -> {
                val remaining = second as AtomicInteger
                val channel = third as ResultChannel
                try {
                    @Suppress("UNCHECKED_CAST")
                    val sources = first as Array<FlowSource>
                    // If collect throws, the finally block still decrements, so a failed source
                    // counts as finished.
                    sources[index].collect(FatalityLogger(channel, index))
                } finally {
                    // The last finished source closes the shared channel
                    if (remaining.decrementAndGet() == 0) {
                        channel.close(null)
                    }
                }
            }
            1 -> {
                val context = first as Context
                val busy = second as MutableState
                // busy is set true and never reset in this branch, so a second run with the same
                // state returns without doing anything.
                if (busy.value as Boolean) {
                    return
                }
                busy.value = true
                val data = (SettingsStores.of(context).delegate as PreferencesSource).data()
                // Only the first emitted snapshot is read, so the counts are a one-time read.
                val prefs = FlowOps.first(data) as PreferenceSnapshot
                val count = prefs.get(PreferenceKey.countKey) as Int? ?: 0
                val required = prefs.get(PreferenceKey.requiredCountKey) as Int? ?: 0
                // Missing keys default to 0, so with nothing stored reached is true (0 >= 0);
                // count 3 with required 5 gives false.
                val reached = count >= required
                SettingsWriter.edit(SettingsStores.of(context), PreferenceEditor(count, null, reached))
                (third as MutableState).value = reached
            }
            2 -> {
                // The first check comes after an initial 500 ms, so the worst case before giving
                // up is about 500 ms + 600 × 500 ms = 300.5 s.
                Delays.delay(500L)
                var attempt = 0
                // Polls the condition every 500 ms, at most 600 times
                while (attempt < 600) {
                    // If the condition never holds, the loop runs out of attempts and nothing is
                    // launched or posted.
                    if (!((first as Condition).evaluate() as Boolean)) {
                        Delays.delay(500L)
                        attempt++
                        continue
                    }
                    val context = second as Context
                    val activityClass = third as Class<*>
                    PendingReturn.appContext = context
                    val intent = Intent(context, activityClass)
                    intent.addFlags(805437440)
                    // Failures to start the activity are swallowed so the notification is still
                    // attempted.
                    try {
                        context.startActivity(intent)
                    } catch (e: Exception) {
                    }
                    val notifier = NotificationNotifier(context)
                    if (notifier.manager.areNotificationsEnabled()) {
                        // Notification channels exist only from API 26; the channel is created
                        // only when findChannel finds none, so repeated runs reuse it.
                        if (Build.VERSION.SDK_INT >= 26) {
                            val manager = context.getSystemService("notification") as NotificationManager
                            if (NotificationChannelApi.findChannel(manager) == null) {
                                NotificationChannelApi.prepare()
                                val channel = NotificationChannelApi.createChannel(
                                    context.getString(R.string.permission_return_channel_name)
                                )
                                channel.description = context.getString(R.string.permission_return_channel_desc)
                                NotificationChannelApi.register(channel)
                                manager.createNotificationChannel(channel)
                            }
                        }
                        // The tap action reopens the same intent; the request code equals the
                        // notification id used below.
                        val contentIntent = PendingIntent.getActivity(context, 7301, intent, 201326592)
                        val builder = NotificationBuilder(context, "permission_return")
                        builder.notification.icon = R.drawable.ic_apk_install
                        builder.title = NotificationBuilder.limitText(context.getString(R.string.permission_return_title))
                        builder.text = NotificationBuilder.limitText(context.getString(R.string.permission_return_body))
                        builder.contentIntent = contentIntent
                        builder.setFlag(16, true)
                        builder.priority = 1
                        builder.category = "recommendation"
                        builder.setFlag(8, true)
                        val notification = builder.build()
                        try {
                            // The notification is posted only when the permission check returns 0,
                            // and a SecurityException from notify is ignored.
                            if (Permissions.checkSelf(context, "android.permission.POST_NOTIFICATIONS") == 0) {
                                notifier.notify(7301, notification)
                            }
                        } catch (e: SecurityException) {
                        }
                    }
                    // Leaving after the first success stops the condition from being polled again.
                    break
                }
                // Reached both after success and after the attempts run out, clearing the pending
                // job either way.
                PendingReturn.pendingJob = null
            }
            3 -> {
                val source = second as String
                val target = third as MutableState
                // An empty source clears the target without switching dispatcher.
                if (source.length <= 0) {
                    target.value = null
                } else {
                    target.value = Coroutines.withContext(
                        BackgroundDispatchers.io,
                        SuspendTask(source, index, null, 21)
                    ) as Bitmap?
                }
            }
            else -> {
                val handshake = third as TlsHandshake
                // done is closed in the finally block whatever the outcome, so anything waiting on
                // handshake completion is always released when this branch ends.
                val done = handshake.completion
                val producer = scope as RecordProducer
                try {
                    // Set once ChangeCipherSpec has been received; later records are decrypted
                    var decrypting = 0
                    var received = Channels.receive(second as RecordChannel)
                    while (true) {
                        var record = received as TlsRecord
                        if (decrypting != 0) {
                            // From the cipher change on, every record is decrypted with the
                            // handshake's current cipher, which must already be set by then.
                            record = (handshake.cipher.value as RecordCipher).decrypt(record)
                        }
                        val packet = record.packet
                        val type = record.type
                        val ordinal = type.ordinal
                        // Ordinal 0 is handled as ChangeCipherSpec and ordinal 1 as an alert;
                        // every other type is forwarded.
                        if (ordinal != 0) {
                            if (ordinal == 1) {
                                val levelCode = packet.readByte()
                                // readByte is signed, so a byte of 0xFF reads as -1, fails the
                                // range check and yields null, which reaches Errors.fail.
                                val level = if (levelCode.toInt() >= 0 && levelCode.toInt() < 256) {
                                    AlertLevel.byCode[levelCode.toInt()]
                                } else {
                                    null
                                }
                                if (level == null) {
                                    Errors.fail(Strings.concat("Invalid TLS record type code: ", levelCode))
                                }
                                val descriptionCode = packet.readByte()
                                val description = if (descriptionCode.toInt() >= 0 && descriptionCode.toInt() < 256) {
                                    AlertDescription.byCode[descriptionCode.toInt()]
                                } else {
                                    null
                                }
                                if (description == null) {
                                    Errors.fail(Strings.concat("Invalid TLS record type code: ", descriptionCode))
                                }
                                // A CloseNotify alert only ends the loop; any other alert first
                                // closes producer with a TlsException naming the level and
                                // description.
                                if (description != AlertDescription.CloseNotify) {
                                    producer.close(
                                        TlsException(
                                            "Received alert during handshake. Level: " + level + ", code: " + description,
                                            null
                                        )
                                    )
                                }
                                break
                            }
                            // Forwarded records are rewrapped with the same type and the already
                            // decrypted packet.
                            producer.channel.send(TlsRecord(type, packet))
                        } else {
                            if (decrypting != 0) {
                                // A second ChangeCipherSpec is rejected; the exception reaches the
                                // Throwable catch and closes producer with it.
                                throw IllegalStateException("Check failed.")
                            }
                            val flag = packet.readByte()
                            if (flag.toInt() != 1) {
                                throw TlsException("Expected flag: 1, received " + flag.toInt() + " in ChangeCipherSpec", null)
                            }
                            decrypting = 1
                        }
                        received = Channels.receive(second as RecordChannel)
                    }
                } catch (e: ReceiveClosedException) {
                    // A closed input channel counts as a normal end and closes producer without a
                    // cause.
                    producer.close(null)
                } catch (e: Throwable) {
                    // Any other failure, including the TlsExceptions thrown above, closes producer
                    // with that failure as the cause.
                    producer.close(e)
                } finally {
                    done.close(null)
                }
            }
        }
    }
}
