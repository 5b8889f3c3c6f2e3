package unnamed;

/** Stand-in: Compose animation's AnimatedContentScope (what AnimatedContent hands its content) under the code's name. */
public interface ComposerScope {
}
