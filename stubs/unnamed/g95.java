package unnamed;

import com.google.android.material.shape.ShapeAppearanceModel;

/** Stand-in: Material's ShapeAppearanceModel under its obfuscated name. */
public class g95 extends ShapeAppearanceModel {
}
