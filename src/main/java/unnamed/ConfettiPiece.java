/*
 * Immutable value holding the parameters of one confetti piece: origin fractions, velocity,
 * gravity, sway, phase, rotation, flip speed, size in dp, a packed color, a shape and a start
 * delay. equals checks the fields one by one in declaration order. hashCode folds them in that
 * same order, so two equal pieces hash alike. Color is the one field handled through PackedColor,
 * both for comparison and for display in toString.
 */
package unnamed;

public final class ConfettiPiece {

    public final float originXFraction;
    public final float originYFraction;
    public final float velocityX;
    public final float velocityY;
    public final float gravity;
    public final float swayAmplitude;
    public final float swayFrequency;
    public final float phase;
    public final float baseRotation;
    public final float rotationSpeed;
    public final float flipSpeed;
    public final float widthDp;
    public final float heightDp;
    public final long color;
    public final BadgeShape shape;
    public final float delaySeconds;

    /**
     * Stores each argument as given with no range or null checks, so shape may be null and the
     * origin fractions may lie outside 0..1.
     */
    public ConfettiPiece(
            float originXFraction,
            float originYFraction,
            float velocityX,
            float velocityY,
            float gravity,
            float swayAmplitude,
            float swayFrequency,
            float phase,
            float baseRotation,
            float rotationSpeed,
            float flipSpeed,
            float widthDp,
            float heightDp,
            long color,
            BadgeShape shape,
            float delaySeconds
    ) {
        this.originXFraction = originXFraction;
        this.originYFraction = originYFraction;
        this.velocityX = velocityX;
        this.velocityY = velocityY;
        this.gravity = gravity;
        this.swayAmplitude = swayAmplitude;
        this.swayFrequency = swayFrequency;
        this.phase = phase;
        this.baseRotation = baseRotation;
        this.rotationSpeed = rotationSpeed;
        this.flipSpeed = flipSpeed;
        this.widthDp = widthDp;
        this.heightDp = heightDp;
        this.color = color;
        this.shape = shape;
        this.delaySeconds = delaySeconds;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ConfettiPiece)) return false;

        ConfettiPiece that = (ConfettiPiece) o;

        // Float.compare is used instead of == so that NaN equals NaN and 0.0f differs from -0.0f,
        // which matches how Float.hashCode treats those values.
        if (Float.compare(originXFraction, that.originXFraction) != 0) return false;
        if (Float.compare(originYFraction, that.originYFraction) != 0) return false;
        if (Float.compare(velocityX, that.velocityX) != 0) return false;
        if (Float.compare(velocityY, that.velocityY) != 0) return false;
        if (Float.compare(gravity, that.gravity) != 0) return false;
        if (Float.compare(swayAmplitude, that.swayAmplitude) != 0) return false;
        if (Float.compare(swayFrequency, that.swayFrequency) != 0) return false;
        if (Float.compare(phase, that.phase) != 0) return false;
        if (Float.compare(baseRotation, that.baseRotation) != 0) return false;
        if (Float.compare(rotationSpeed, that.rotationSpeed) != 0) return false;
        if (Float.compare(flipSpeed, that.flipSpeed) != 0) return false;
        if (Float.compare(widthDp, that.widthDp) != 0) return false;
        if (Float.compare(heightDp, that.heightDp) != 0) return false;
        // Color goes through PackedColor.longEquals rather than a raw long comparison.
        if (!PackedColor.longEquals(color, that.color)) return false;
        // Shape is compared by identity, not with equals().
        if (shape != that.shape) return false;
        return Float.compare(delaySeconds, that.delaySeconds) == 0;
    }

    @Override
    public int hashCode() {
        // Uses the usual 31-multiplier fold; for two fields a and b it gives 31*hash(a)+hash(b),
        // and int overflow wraps silently.
        int result = Float.hashCode(originXFraction);
        result = 31 * result + Float.hashCode(originYFraction);
        result = 31 * result + Float.hashCode(velocityX);
        result = 31 * result + Float.hashCode(velocityY);
        result = 31 * result + Float.hashCode(gravity);
        result = 31 * result + Float.hashCode(swayAmplitude);
        result = 31 * result + Float.hashCode(swayFrequency);
        result = 31 * result + Float.hashCode(phase);
        result = 31 * result + Float.hashCode(baseRotation);
        result = 31 * result + Float.hashCode(rotationSpeed);
        result = 31 * result + Float.hashCode(flipSpeed);
        result = 31 * result + Float.hashCode(widthDp);
        result = 31 * result + Float.hashCode(heightDp);
        result = 31 * result + Long.hashCode(color);
        // shape must be non-null at this point or hashCode throws, even though the constructor
        // accepts null.
        result = 31 * result + shape.hashCode();
        result = 31 * result + Float.hashCode(delaySeconds);
        return result;
    }

    @Override
    public String toString() {
        // Several labels are shortened (vx, vy, swayAmp, swayFreq, delaySec), so the printed names
        // differ from the field names, and color is formatted with PackedColor.colorToString
        // rather than shown as a raw long.
        return "ConfettiPiece(" +
                "originXFraction=" + originXFraction +
                ", originYFraction=" + originYFraction +
                ", vx=" + velocityX +
                ", vy=" + velocityY +
                ", gravity=" + gravity +
                ", swayAmp=" + swayAmplitude +
                ", swayFreq=" + swayFrequency +
                ", phase=" + phase +
                ", baseRotation=" + baseRotation +
                ", rotationSpeed=" + rotationSpeed +
                ", flipSpeed=" + flipSpeed +
                ", widthDp=" + widthDp +
                ", heightDp=" + heightDp +
                ", color=" + PackedColor.colorToString(color) +
                ", shape=" + shape +
                ", delaySec=" + delaySeconds +
                ')';
    }
}
