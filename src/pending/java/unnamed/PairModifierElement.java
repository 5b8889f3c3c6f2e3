/*
 * Element pairing two Function1 values. create copies both into a new PairNode, and update
 * overwrites them on an existing PairNode, so both methods must set the same two fields.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

final class PairModifierElement extends NodeElement {
    public final Function1 first;
    public final Function1 second;

    public PairModifierElement(Function1 first, Function1 second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final ElementNode create() {
        PairNode node = new PairNode();
        node.first = this.first;
        node.second = this.second;
        return node;
    }

    @Override
    public final boolean equals(Object other) {
        // The functions are compared by reference, not with equals. Two elements wrapping distinct
        // but equivalent lambdas are therefore unequal.
        if (this == other) {
            return true;
        } else if (!(other instanceof PairModifierElement)) {
            return false;
        } else {
            PairModifierElement element = (PairModifierElement)other;
            if (this.first != element.first) {
                return false;
            } else {
                return this.second == element.second;
            }
        }
    }

    @Override
    public final void update(ElementNode node) {
        // The cast requires the node to be a PairNode, as produced by create; any other
        // ElementNode throws ClassCastException.
        PairNode pairNode = (PairNode)node;
        pairNode.first = this.first;
        pairNode.second = this.second;
    }

    @Override
    public final int hashCode() {
        int secondHash = 0;
        Function1 function = this.first;
        int result;
        if (function != null) {
            result = function.hashCode();
        } else {
            result = 0;
        }

        // Combines the hashes as 31 * first + second, with null counting as 0. For example, hashes
        // 2 and 5 give 67.
        result *= 31;
        function = this.second;
        if (function != null) {
            secondHash = function.hashCode();
        }

        return result + secondHash;
    }
}
