/*
 * Holds a dialog's string id and its content function as a value type. Equality, hashing and the
 * text form are all derived from both fields.
 */
package unnamed;

public final class DialogInnerParams {
    public final String id;
    public final SuspendFunction2 content;

    public DialogInnerParams(String id, ConfettiStyle content) {
        this.id = id;
        this.content = content;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof DialogInnerParams) {
                DialogInnerParams dialogInnerParams = (DialogInnerParams) obj;
                // id is dereferenced directly, so a null id throws NullPointerException during
                // comparison.
                if (id.equals(dialogInnerParams.id) && ObjectUtils.areEqual(content, dialogInnerParams.content)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the 31-multiplier pattern, and a null content adds 0. For example, an id hash of 2
        // with null content gives 62.
        int hash = id.hashCode() * 31;
        SuspendFunction2 content = this.content;
        return hash + (content == null ? 0 : content.hashCode());
    }

    @Override
    public final String toString() {
        return "DialogInnerParams(id=" + id + ", content=" + content + ")";
    }
}
