/*
 * Element holding an action, model, strategy and enabled flag. d creates a new m23 from them, and
 * g copies them onto an existing m23. equals compares action and strategy by identity and model
 * through ju2.n, and hashCode mixes the same four fields.
 */
package unnamed;

final class NodeElementFactory extends li3 {
   public final m32 action;
   public final f23 model;
   public final iw3 strategy;
   public final boolean enabled;

   public NodeElementFactory(m32 action, f23 model, iw3 strategy, boolean enabled) {
      this.action = action;
      this.model = model;
      this.strategy = strategy;
      this.enabled = enabled;
   }

   @Override
   public final gi3 d() {
      return new m23(this.action, this.model, this.strategy, this.enabled);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (other instanceof NodeElementFactory) {
         NodeElementFactory element = (NodeElementFactory) other;
         if (this.action == element.action && ju2.n(this.model, element.model) && this.strategy == element.strategy
                 && this.enabled == element.enabled) {
            return true;
         }
      }
      return false;
   }

   @Override
   public final int hashCode() {
      int result = this.action.hashCode() * 31;
      result = (this.model.hashCode() + result) * 31;
      int combined = HashUtils.e((this.strategy.hashCode() + result) * 31, 31, this.enabled);
      return Boolean.hashCode(false) + combined;
   }

   @Override
    public final void g(gi3 modifierNode) {
        // The cast expects a node created by d. Any other gi3 throws ClassCastException.
        m23 node = (m23) modifierNode;

        // Update the properties of the existing node
        node.x = action;
        node.y = model;

        // ConfettiRenderer.q runs only when strategy changes by identity. Action and model are
        // reassigned without that call.
        if (node.z != strategy) {
            node.z = strategy;
            ConfettiRenderer.q(node);
        }

        // An unchanged enabled returns early. Otherwise the new flag is stored before c1 and
        // ConfettiRenderer.q run, so both see it.
        if (node.A == enabled) {
            return;
        }
        node.A = enabled;
        node.c1();
        ConfettiRenderer.q(node);
    }
}
