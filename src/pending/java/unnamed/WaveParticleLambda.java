/*
 * One Function1 class whose behaviour is selected by kind, with payload, extra and factor read
 * differently in each case. Kind 0 draws a painter with a brush after translating by factor and
 * rotating 45 degrees. Kind 1 renders a list of ConfettiPiece particles at the time held in a
 * MutableFloat, with factor as the total duration used for fading. Kind 2 places a Placeable at an
 * x offset taken from an animation or from factor. Any other kind advances an AnimationState by
 * one frame and reports the position change to a callback. Both drawing cases save canvas state
 * and restore it in finally.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import android.graphics.Path;

import java.util.List;

public final class WaveParticleLambda implements Function1 {
    public final int kind;
    public final float factor;
    public final Object payload;
    public final Object extra;

    /**
     * Fixes kind 2, where factor is the fallback x offset used when no animation is set.
     */
    public WaveParticleLambda(Placeable placeable, PlacementParams placementParams, float f) {
        this.kind = 2;
        this.payload = placeable;
        this.extra = placementParams;
        this.factor = f;
    }

    /**
     * Fixes kind 0, where factor is the horizontal translation.
     */
    public WaveParticleLambda(float f, Painter painter, Brush brush) {
        this.kind = 0;
        this.factor = f;
        this.payload = painter;
        this.extra = brush;
    }

    /**
     * Lets the caller pick any kind; kinds 1 and above 2 have no dedicated constructor.
     */
    public WaveParticleLambda(Object obj, float f, Object obj2, int i) {
        this.kind = i;
        this.payload = obj;
        this.factor = f;
        this.extra = obj2;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (this.kind) {
            case 0: {
                Painter painter = (Painter) this.payload;
                Brush brush = (Brush) this.extra;
                GraphicsLayerScopeImpl scope = (GraphicsLayerScopeImpl) p1;
                scope.prepare();
                DrawScopeImpl drawScope = scope.drawScope;
                Density drawState = drawScope.drawState;
                long previousSize = drawState.getSize();
                // Saves state before transforming, and the finally block restores it, so the
                // translate and rotate never outlive this call even if drawing throws.
                drawState.getCanvas().save();
                try {
                    CanvasImpl transform = (CanvasImpl) drawState.target;
                    transform.translate(this.factor, 0.0f);
                    // A pivot of 0L packs (0, 0), so the rotation turns about the already
                    // translated origin.
                    transform.rotate(45.0f, 0L);
                    drawScope.drawWith(painter, brush);
                } finally {
                    PathBuilderFactory.restore(drawState, previousSize);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                List list = (List) this.payload;
                MutableFloat mutableFloat = (MutableFloat) this.extra;
                DrawCanvas drawCanvas = (DrawCanvas) p1;
                // The size is packed as two floats: width in the high 32 bits, height in the low 32 bits.
                float canvasW = Float.intBitsToFloat((int) (drawCanvas.size() >> 32));
                float canvasH = Float.intBitsToFloat((int) (drawCanvas.size() & 0xFFFFFFFFL));
                // A canvas with no width or no height yet draws nothing.
                if (canvasW <= 0.0f || canvasH <= 0.0f) {
                    return Unit.INSTANCE;
                }
                // Scale ties motion to density: at density 2.75 it is 1, and at 3.5 it is about
                // 1.27.
                float scale = drawCanvas.getDensity() / 2.75f;
                for (ConfettiPiece piece : (List<ConfettiPiece>) list) {
                    // Pieces whose delay has not yet passed are skipped.
                    float localT = mutableFloat.get() - piece.delaySeconds;
                    float phase = piece.phase;
                    if (localT <= 0.0f) {
                        continue;
                    }
                    // Horizontal drift is velocityX * (1 - e^(-1.6t)) / 1.6; with velocityX 100
                    // and t = 1, dragFactor is about 0.202 and the offset is about 49.9 times
                    // scale.
                    float dragFactor = (float) Math.exp(-1.6f * localT);
                    float alpha = 1.0f;
                    float originX = piece.originXFraction * canvasW;
                    float baseX = piece.velocityX * ((1.0f - dragFactor) / 1.6f) * scale + originX;
                    // A sine sway, scaled by swayAmplitude, is added on top of the drifting x.
                    float posX = (float) Math.sin(piece.swayFrequency * localT + phase) * piece.swayAmplitude * scale + baseX;
                    float originY = piece.originYFraction * canvasH;
                    float fallY = piece.velocityY * localT;
                    // Vertical offset is velocityY * t plus half of gravity * t²; with velocityY
                    // 50, gravity 200 and t = 1 it is 150 times scale below the origin.
                    float posY = (piece.gravity * 0.5f * localT * localT + fallY) * scale + originY;
                    // Skip pieces that have left the visible area.
                    if (posY > canvasH + 40.0f || posX < -60.0f || posX > canvasW + 60.0f) {
                        continue;
                    }
                    // Fading starts at 65% of factor; with factor 4 it starts at 2.6, alpha at 3.3
                    // is 1 - 0.7 / 1.4 = 0.5, and it reaches 0 at 4.
                    float fadeStart = 0.65f * this.factor;
                    if (mutableFloat.get() > fadeStart) {
                        alpha = LazyKt.coerceIn(1.0f - (mutableFloat.get() - fadeStart) / (this.factor - fadeStart), 0.0f, 1.0f);
                    }
                    // Pieces that are almost transparent are not drawn.
                    if (alpha <= 0.02f) {
                        continue;
                    }
                    // The drawn height is scaled by the absolute cosine of the flip angle, so it
                    // shrinks and grows as the piece flips.
                    float cosProjection = (float) Math.cos(piece.flipSpeed * localT + phase);
                    float width = drawCanvas.getDensity() * piece.widthDp;
                    float heightPx = drawCanvas.getDensity() * piece.heightDp;
                    float cosSquashed = Math.abs(cosProjection) * heightPx;
                    // Clamped to 2.5 px so an edge-on piece still draws a thin sliver instead of
                    // disappearing.
                    if (cosSquashed < 2.5f) {
                        cosSquashed = 2.5f;
                    }
                    float rotation = piece.rotationSpeed * localT + piece.baseRotation;
                    // Packs x into the high 32 bits and y into the low 32 bits, the same layout as
                    // the size read above; this is the rotation pivot.
                    long pivotOffset = (long) Float.floatToRawIntBits(posX) << 32
                            | Float.floatToRawIntBits(posY) & 0xFFFFFFFFL;
                    Density drawState = drawCanvas.obtainDrawParams();
                    long savedSize = drawState.getSize();
                    // Each piece saves and restores canvas state, so its rotation does not carry
                    // over to the next piece.
                    drawState.getCanvas().save();
                    try {
                        ((CanvasImpl) drawState.target).rotate(rotation, pivotOffset);
                        long drawColor = ColorUtils.withAlpha(alpha, piece.color);
                        // The shape ordinal selects a rounded rectangle with 2 px corners, a plain
                        // rectangle, or a diamond path, each centred on (posX, posY).
                        switch (piece.shape.ordinal()) {
                            case 0: {
                                float x = posX - width / 2.0f;
                                float y = posY - cosSquashed / 2.0f;
                                // The top-left corner is packed with x high and y low, and the
                                // size with width high and height low.
                                DrawCanvas.drawRoundRect(drawCanvas, drawColor,
                                        Float.floatToRawIntBits(y) & 0xFFFFFFFFL | (long) Float.floatToRawIntBits(x) << 32,
                                        (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(cosSquashed) & 0xFFFFFFFFL,
                                        (long) Float.floatToRawIntBits(2.0f) << 32 | Float.floatToRawIntBits(2.0f) & 0xFFFFFFFFL,
                                        null, 240);
                                break;
                            }
                            case 1: {
                                float x2 = posX - width / 2.0f;
                                float y2 = posY - cosSquashed / 2.0f;
                                drawCanvas.drawRect(drawColor,
                                        Float.floatToRawIntBits(y2) & 0xFFFFFFFFL | (long) Float.floatToRawIntBits(x2) << 32,
                                        (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(cosSquashed) & 0xFFFFFFFFL,
                                        BlendModes.SRC_OVER);
                                break;
                            }
                            case 2: {
                                // Diamond vertices run top, right, bottom, left around the centre,
                                // using half the width and half the squashed height.
                                PathWrapper diamond = PathWrapperFactory.create();
                                Path path = diamond.path;
                                float halfHeight = cosSquashed / 2.0f;
                                path.moveTo(posX, posY - halfHeight);
                                float halfWidth = width / 2.0f;
                                diamond.lineTo(posX + halfWidth, posY);
                                diamond.lineTo(posX, halfHeight + posY);
                                diamond.lineTo(posX - halfWidth, posY);
                                path.close();
                                DrawCanvas.drawPathPrimitive(drawCanvas, diamond, drawColor, 0.0f, null, 60);
                                break;
                            }
                            default:
                                // Any other shape ordinal throws.
                                throw new RootShellException(0);
                        }
                    } finally {
                        PathBuilderFactory.restore(drawState, savedSize);
                    }
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Placeable placeable = (Placeable) this.payload;
                PlacementParams placementParams = (PlacementParams) this.extra;
                PlacementScope layout = (PlacementScope) p1;
                AnimationHelper animation = placementParams.animation;
                // When an animation is present its current value replaces factor as the x
                // position; either value is truncated to int, and y stays 0.
                PlacementScope.place(layout, placeable, animation != null ? (int) ((Number) animation.value()).floatValue() : (int) this.factor, 0);
                return Unit.INSTANCE;
            }
            default: {
                AnimationState that = (AnimationState) this.payload;
                Function1 lambda = (Function1) this.extra;
                long frameTimeNanos = ((Long) p1).longValue();
                // Long.MIN_VALUE marks an animation that has not started; the first frame time
                // becomes its start.
                if (that.startTime == Long.MIN_VALUE) {
                    that.startTime = frameTimeNanos;
                }
                float position = that.position;
                Vector2D anim = new Vector2D(position);
                Vector2D zero = AnimationState.DEFAULT_VECTOR;
                // With factor 0 the solver's full duration is used, so this frame reaches the
                // solver's end state; otherwise the nanoseconds since the last frame are divided
                // by factor, so 16,000,000 ns with factor 2 gives 8,000,000.
                long playTime = this.factor == 0.0f
                        ? that.solver.findDuration(new Vector2D(position), zero, that.velocity)
                        : FloatConversionsKt.toLong((frameTimeNanos - that.startTime) / this.factor);
                float value = ((Vector2D) that.solver.positionAt(playTime, anim, zero, that.velocity)).value;
                that.velocity = (Vector2D) that.solver.velocityAt(playTime, anim, zero, that.velocity);
                // The start time is reset every frame, so each solve runs from the current
                // position and velocity over only that frame's elapsed time.
                that.startTime = frameTimeNanos;
                // Delta is the old position minus the new one; moving from 10 to 7 reports 3 to
                // the callback.
                float delta = that.position - value;
                that.position = value;
                lambda.invoke(Float.valueOf(delta));
                return Unit.INSTANCE;
            }
        }
    }
}
