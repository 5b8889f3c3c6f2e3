package unnamed;

/**
 * Stand-in: the receiver of a content lambda that carries the padding its host gives the content
 * ({@link ScopeInfo}, as a Scaffold passes PaddingValues).
 */
public class ContentScope {
    public final ScopeInfo info;

    public ContentScope(ScopeInfo info) {
        this.info = info;
    }
}
