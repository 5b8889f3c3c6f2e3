package unnamed;

/** Stand-in: Compose's Path under the code's name (the outline a canvas clips to). */
public class PathShape {
}
