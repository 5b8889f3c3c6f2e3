package unnamed;

/** A help topic under the name the merged lambdas give it (the class is {@link HelpTopic}). */
public interface a92 {
}
