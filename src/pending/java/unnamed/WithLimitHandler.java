/*
 * Call handler whose shared DEFAULT instance is built with 0, 2, 1. execute reads argument 1 as an
 * optional count and argument 0 as a ListingController, then dispatches to it.
 */
package unnamed;

public final class WithLimitHandler extends CallSiteBase {
    public static final WithLimitHandler DEFAULT = new WithLimitHandler(0, 2, 1);

    public WithLimitHandler(int first, int second, int third) {
        super(first, second, third);
    }

    @Override
    public final void execute(CallContext callContext, Constraints2 constraints2, Observer observer, Measurable measurable, ErrorHandler errorHandler) {
        CountHolder countHolder = (CountHolder) callContext.getArg(1);
        // A missing CountHolder counts as 0. Only a positive count wraps the constraints in
        // OffsetGrid, and a null errorHandler passes null instead of a LibsuDatabaseHolder.
        int count = countHolder != null ? countHolder.count : 0;
        ((ListingController) callContext.getArg(0)).dispatch(count > 0 ? new OffsetGrid(constraints2, count) : constraints2, observer, measurable, errorHandler != null ? new LibsuDatabaseHolder(5, errorHandler, observer) : null);
    }
}
