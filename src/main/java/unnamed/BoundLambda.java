package unnamed;

import androidx.compose.ui.graphics.GraphicsLayerScope;

/**
 * The app's merged one-argument lambda bound to a state (only the case callers use). Case 19: the
 * graphics layer of the stats rank card's badge, scaled by the badge's pulse (an infinite
 * transition's float state).
 */
public final class BoundLambda implements x32 {
    public final vk5 state;
    public final int id;

    public BoundLambda(vk5 state, int id) {
        this.state = state;
        this.id = id;
    }

    @Override
    public Object m(Object value) {
        if (id != 19) {
            throw new IllegalStateException("BoundLambda has no case " + id);
        }
        GraphicsLayerScope layer = (GraphicsLayerScope) value;
        float scale = ((Number) state.getValue()).floatValue();
        layer.setScaleX(scale);
        layer.setScaleY(scale);
        return kotlin.Unit.INSTANCE;
    }
}
