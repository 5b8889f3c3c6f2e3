/*
 * Holds the success and failure maps of a batch run. The third result list must be non-null but is
 * not stored, so toString prints only successes and failures.
 */
package unnamed;

import java.util.Map;
import java.util.Objects;

public final class BatchResult {

  public final Map successes;

  public final Map failures;

  public BatchResult(ResultList successes, ResultList failures, ResultList others) {
    Objects.requireNonNull(successes);
    this.successes = successes;
    Objects.requireNonNull(failures);
    this.failures = failures;
    Objects.requireNonNull(others);
  }

  @Override
  public String toString() {
     return "{\n" +
             "  successes: " + this.successes + "\n" +
             "  failures: " + this.failures + "\n" +
             "}";
  }
}
