package unnamed;

import android.content.Context;

import coil3.request.ImageRequest;

/**
 * Stand-in: coil's ImageRequest.Builder under its obfuscated name: c is the data to load (a package
 * name request, a file path...), a() builds the request with the served coil library.
 */
public final class og2 {
    private final Context context;
    public Object c;

    public og2(Context context) {
        this.context = context;
    }

    public ImageRequest a() {
        return new ImageRequest.Builder(context).data(c).build();
    }
}
