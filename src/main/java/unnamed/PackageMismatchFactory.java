/*
 * Function reference to the three-string PackageConflict constructor. invoke casts its arguments
 * to strings, rejects null ones, and builds the conflict message from the expected, found and name
 * values.
 */
package unnamed;

public final class PackageMismatchFactory
  extends FunctionReferenceBase
  implements Lambda3 {

  public static final PackageMismatchFactory FACTORY = new PackageMismatchFactory(3, PackageConflict.class, "<init>", "<init>(Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;)V", 0);

  public PackageMismatchFactory(int arity, Class owner, String name, String signature, int flags) {
    super(arity, owner, name, signature, flags);
  }

  @Override
  public final Object invoke(Object expectedPackage, Object actualPackage, Object sourcePackage) {
    String str = (String) expectedPackage;
    String str2 = (String) actualPackage;
    String str3 = (String) sourcePackage;
    // getClass() on a null reference throws NullPointerException, so a missing argument fails here
    // instead of reaching the message.
    str.getClass();
    str2.getClass();
    str3.getClass();
    StringBuilder sb = ArgumentJoiner.join("Conflicting package name. Expected: ", str, ", found: ", str2, ", name: ");
    // The third value is appended after the joined prefix, so the name always ends the message.
    sb.append(str3);
    return new PackageConflict(sb.toString());
  }
}
