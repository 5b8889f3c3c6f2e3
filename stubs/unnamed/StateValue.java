package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * Stand-in: Compose's MutableState under the name the decompiled code gives it; the states that
 * remember and produceState hand out are of this type.
 */
public interface StateValue extends MutableState<Object> {
}
