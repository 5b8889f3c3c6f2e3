/*
 * Modifier element carrying a marquee's initial delay, spacing and velocity into a
 * ScanResultHolder node. create builds the node from these values. update pushes spacing and a
 * fresh MarqueeState on every call, but restarts the animation only when the delay or the velocity
 * differs. equals compares the same three fields, with velocity compared through dpEquals.
 * hashCode mixes those fields with fixed constants, and toString reports the fixed iterations and
 * delay values.
 */
package unnamed;

final class MarqueeElement extends ModifierNodeElement {
    public final int initialDelayMillis;
    public final Failures spacing;
    public final float velocity;

    public MarqueeElement(int initialDelayMillis, Failures failures, float f2) {
        this.initialDelayMillis = initialDelayMillis;
        this.spacing = failures;
        this.velocity = f2;
    }

    @Override
    public final ModifierNodeBase create() {
        return new ScanResultHolder(this.initialDelayMillis, this.spacing, this.velocity);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MarqueeElement)) {
            return false;
        }
        MarqueeElement marqueeElement = (MarqueeElement) obj;
        return this.initialDelayMillis == marqueeElement.initialDelayMillis && ObjectUtils.areEqual(this.spacing, marqueeElement.spacing) && FloatUtils.dpEquals(this.velocity, marqueeElement.velocity);
    }

    @Override
    public final void update(ModifierNodeBase layoutNode) {
        ScanResultHolder scanResultHolder = (ScanResultHolder) layoutNode;
        scanResultHolder.spacingState.setValue(this.spacing);
        // A new MarqueeState is set on every update, even when the other values are unchanged.
        scanResultHolder.animationModeState.setValue(new MarqueeState());
        int i = scanResultHolder.initialDelayMillis;
        int i2 = this.initialDelayMillis;
        float f2 = scanResultHolder.velocity;
        float f3 = this.velocity;
        // Returns before restarting when neither value changed. For example, delay 1200 to 1200
        // with an equal velocity keeps the running animation.
        if (i == i2 && FloatUtils.dpEquals(f2, f3)) {
            return;
        }
        scanResultHolder.initialDelayMillis = i2;
        scanResultHolder.velocity = f3;
        scanResultHolder.restartAnimation();
    }

    @Override
    public final int hashCode() {
        // The constants 3, 0 and 1200 are the same for every instance, so only the delay, spacing
        // and velocity affect the hash.
        return Float.hashCode(this.velocity) + ((this.spacing.hashCode() + HashUtils.combine(this.initialDelayMillis, HashUtils.combine(1200, HashUtils.combine(0, Integer.hashCode(3) * 31, 31), 31), 31)) * 31);
    }

    @Override
    public final String toString() {
        String velocityText = FloatUtils.dpToString(this.velocity);
        StringBuilder sb = new StringBuilder("MarqueeModifierElement(iterations=3, animationMode=Immediately, delayMillis=1200, initialDelayMillis=");
        sb.append(this.initialDelayMillis);
        sb.append(", spacing=");
        sb.append(this.spacing);
        sb.append(", velocity=");
        return HashUtils.appendClosing(sb, velocityText, ")");
    }
}
