/*
 * WorkItemBase subclass, marked with WorkItemMarker, that passes its input and both flags straight
 * to the base.
 */
package unnamed;

public class FlaggedWorkItem extends WorkItemBase implements WorkItemMarker {

    public FlaggedWorkItem(CoroutineDataHolder input, boolean startFlag, boolean activeFlag) {
        super(input, startFlag, activeFlag);
    }
}
