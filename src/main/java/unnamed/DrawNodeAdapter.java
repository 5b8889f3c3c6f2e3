/*
 * Draws by calling drawDelegate with the target, then calling the target's a().
 */
package unnamed;

public final class DrawNodeAdapter extends BaseNode implements DrawingNode {

  public ValueCallback drawDelegate;

  @Override
  public final void draw(DrawTarget scope) {
    this.drawDelegate.invoke(scope);
    scope.a();
  }
}
