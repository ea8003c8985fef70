/*
 * An immutable pair of a name and a version; create is the only way to make one.
 */
package heartbeat;

/** A library's name and version. */
public final class LibraryInfo {
  private final String name;
  private final String version;

  private LibraryInfo(String name, String version) {
    // Both values are checked together, so the message does not say which one was null.
    if (name == null || version == null) {
      throw new NullPointerException("Null name or version");
    }
    this.name = name;
    this.version = version;
  }

  public static LibraryInfo create(String name, String version) {
    return new LibraryInfo(name, version);
  }

  public String getName() {
    return name;
  }

  public String getVersion() {
    return version;
  }
}
