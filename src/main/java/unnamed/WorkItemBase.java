package unnamed;

/** A unit of work on its input, with its start and active flags. */
public abstract class WorkItemBase {
    public final CoroutineDataHolder input;
    public final boolean startFlag;
    public final boolean activeFlag;

    public WorkItemBase(CoroutineDataHolder input, boolean startFlag, boolean activeFlag) {
        this.input = input;
        this.startFlag = startFlag;
        this.activeFlag = activeFlag;
    }
}
