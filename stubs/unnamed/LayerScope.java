package unnamed;

/** Stand-in: Compose's GraphicsLayerScope, the clip and alpha a graphics layer block sets. */
public class LayerScope {
    public boolean clip;
    public float alpha = 1.0f;

    public void setClip(boolean clip) {
        this.clip = clip;
    }

    public void setAlpha(float alpha) {
        this.alpha = alpha;
    }
}
