/*
 * Describes a parcelable type by its qualified name, with nullability and description held by the
 * TypeDescriptor base. checkStructure resolves path against root and returns normally only when it
 * finds parcelable metadata with an equal qualified name; any other outcome is reported as a
 * failure. equals and hashCode add the qualified name to the base class's own comparison and hash,
 * and toString prints the base name field as the description.
 */
package unnamed;

import java.util.LinkedHashSet;
import java.util.Objects;

/** Metadata for a parcelable type. */
public final class AppFunctionParcelableTypeMetadata extends TypeDescriptor {

  /** Fully qualified name of the parcelable type. */
  public final String qualifiedName;

  /**
   * The base class keeps nullability and description; only the qualified name is stored here.
   */
  public AppFunctionParcelableTypeMetadata(String qualifiedName, String description, boolean nullable) {
    super(nullable, description);
    this.qualifiedName = qualifiedName;
  }

  @Override
  public final void checkStructure(
      TypeDescriptor root,
      TypeReference ref,
      TypeReference path,
      LinkedHashSet seenVisitedTypes) {
    // ref and path must be non-null, but beyond this check ref and seenVisitedTypes are not used.
    Objects.requireNonNull(ref);
    Objects.requireNonNull(path);
    // The descriptor at path under root must itself be parcelable metadata. Any other type fails
    // through TypeAssertion, and so does a parcelable with a different qualified name.
    TypeDescriptor target = TypeDescriptor.resolve(path, root);
    if (target instanceof AppFunctionParcelableTypeMetadata) {
      String targetQualifiedName = ((AppFunctionParcelableTypeMetadata) target).qualifiedName;
      if (Objects.equals(qualifiedName, targetQualifiedName)) {
        return;
      }
      throw new IllegalArgumentException(
          "Parcelable qualified name mismatch. Expected: " + qualifiedName + ", actual: " + targetQualifiedName);
    }
    // Reached for every non-parcelable target; the message names both the expected and the found
    // class.
    TypeAssertion.fail(
        "Expect ", AppFunctionParcelableTypeMetadata.class, " but found ", target.getClass());
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof AppFunctionParcelableTypeMetadata)) return false;
    // Base-class equality must hold before the qualified names are compared.
    if (!super.equals(o)) return false;

    AppFunctionParcelableTypeMetadata that = (AppFunctionParcelableTypeMetadata) o;

    return Objects.equals(qualifiedName, that.qualifiedName);
  }

  @Override
  public int hashCode() {
    // Starts from the base hash, so objects equal under both super.equals and qualifiedName get
    // equal hashes.
    int result = super.hashCode();
    result = 31 * result + qualifiedName.hashCode();
    return result;
  }

  @Override
  public String toString() {
    return "AppFunctionParcelableTypeMetadata(qualifiedName="
        + qualifiedName
        + ", isNullable="
        + nullable
        + ", description="
        + name
        + ')';
  }
}
