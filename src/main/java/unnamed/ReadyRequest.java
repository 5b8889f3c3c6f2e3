package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The settings edits of the trial code as suspend lambdas taking the settings (the app's
 * merged-lambda class; index picks the body). Only the body its callers use is here: 5 (the same
 * edit as the first commit's ProSetupCoroutine case 5) clears a stored trial end, because trials
 * are not offered (remote configuration).
 */
public final class ReadyRequest extends tp5 implements b42 {
    public Object capturedValue;
    public final int index;

    public ReadyRequest(int arity, Continuation completion, int index) {
        super(arity, completion);
        this.index = index;
    }

    @Override
    public Object h(Object value, Object continuation) {
        ((ReadyRequest) t((Continuation) continuation, value)).v(n96.a);
        return n96.a;
    }

    @Override
    public Continuation t(Continuation completion, Object value) {
        ReadyRequest request = new ReadyRequest(2, completion, index);
        request.capturedValue = value;
        return request;
    }

    @Override
    public Object v(Object result) {
        rn4.z(result);
        if (index != 5) {
            throw new IllegalStateException("ReadyRequest has no body " + index);
        }
        MutablePreferences prefs = (MutablePreferences) capturedValue;
        Long expiration = (Long) prefs.get(PreferenceKeys.proTrialExpirationTimestampKey);
        // A missing expiration counts as 0, so nothing is removed or logged unless a positive
        // timestamp is stored.
        if ((expiration != null ? expiration : 0L) > 0L) {
            prefs.set(PreferenceKeys.proTrialExpirationTimestampKey, null);
            AppLog.logger.info("ProTrialManager: Cleared active trial because Remote Config disabled trials");
        }
        return n96.a;
    }
}
