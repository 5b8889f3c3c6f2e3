package unnamed;

import coil3.request.ImageRequest;

/**
 * Stand-in: coil-compose's AsyncImage under its obfuscated holder name (b: model, modifier,
 * placeholder and error painters): an Image node that shows what it loads (drawing does nothing).
 */
public final class dn4 {
    private dn4() {
    }

    public static void b(Object model, Object modifier, Object placeholder, Object error, Composer composer) {
        NodeEmitter.emit(composer, -1484958245, "AsyncImage", modifier,
                node -> node.image = String.valueOf(model instanceof ImageRequest ? ((ImageRequest) model).getData() : model),
                null);
    }
}
