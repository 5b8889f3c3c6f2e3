/*
 * Abstract InputStream subtype with no members of its own; XzInputStream extends it.
 */
package unnamed;

import java.io.InputStream;

public abstract class BaseInputStream extends InputStream {}
