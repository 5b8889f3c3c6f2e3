package unnamed;

import java.util.LinkedHashMap;

/** One group of a batch's results (successes, failures or others), keyed by item. */
public final class ResultList extends LinkedHashMap {
}
