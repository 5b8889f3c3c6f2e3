/*
 * Single-method factory that builds a PromoView for a given Context.
 */
package unnamed;

import android.content.Context;

public interface ViewFactory {

    PromoView create(Context context);
}
