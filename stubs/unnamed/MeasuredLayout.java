// Stand-in: Compose ui's MeasureResult (a measured size, its alignment lines and how to place the children).
package unnamed;

import java.util.Map;

public interface MeasuredLayout {
    int getWidth();

    int getHeight();

    Map getAlignmentLines();

    void placeChildren();

    SingleArgFunction getPlacementBlock();
}
