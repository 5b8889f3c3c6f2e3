package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/**
 * The settings view model's suspend lambdas that read the stored lock code (its two parts, the hash
 * and the salt; missing parts count as empty). Kind 0 ({@link LockCodeLoad}, launched when the view
 * model is made) puts them on the view model; kind 1, run by matchesText while they are not there
 * yet, also hands them back through the two holders.
 */
public class ShowExtractResult extends SuspendLambda implements Function2 {
    public final SettingsViewModel viewModel;
    public final ObjectHolder query;
    public final ObjectHolder pattern;
    public final int kind;
    private int label;

    public ShowExtractResult(SettingsViewModel viewModel, ObjectHolder query, ObjectHolder pattern, Continuation completion, int kind) {
        super(2, completion);
        this.viewModel = viewModel;
        this.query = query;
        this.pattern = pattern;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((ShowExtractResult) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new ShowExtractResult(viewModel, query, pattern, completion, kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        Object settings;
        if (label == 0) {
            ResultKt.throwOnFailure(result);
            label = 1;
            Flow data = ((ComponentHolder) viewModel.container.holder).dataFlow();
            settings = FlowKt.first(data, this);
            if (settings == IntrinsicsKt.getCOROUTINE_SUSPENDED()) return settings;
        } else {
            ResultKt.throwOnFailure(result);
            settings = result;
        }
        MutablePreferences preferences = (MutablePreferences) settings;
        String code = preferences.get2(PreferenceKeys.LOCK_CODE);
        String salt = preferences.get2(PreferenceKeys.LOCK_CODE_SECONDARY);
        if (code == null) code = "";
        if (salt == null) salt = "";
        viewModel.searchQuery = code;
        viewModel.searchPattern = salt;
        if (kind == 1) {
            query.value = code;
            pattern.value = salt;
        }
        return Unit.INSTANCE;
    }
}
