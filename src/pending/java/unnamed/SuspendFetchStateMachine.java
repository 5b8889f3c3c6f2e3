/*
 * Continuation object for FetchOwner.fetch. On resume it stores the result, sets the top bit of
 * label and calls fetch again with its owner, null, 0 and itself; count, items, index, mutex and
 * name are fields it keeps for fetch.
 */
package unnamed;

public final class SuspendFetchStateMachine extends ContinuationBase {
    public final FetchOwner owner;
    public int count;
    public String[] items;
    public int index;
    public AsyncLock mutex;
    public String name;

    public Object result;
    public int label;

    public SuspendFetchStateMachine(FetchOwner owner, ContinuationBase continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return FetchOwner.fetch(owner, null, 0, this);
    }
}
