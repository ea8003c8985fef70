// Stand-in for datatransport's backends.BackendRegistry under its shrunk name (a = get): the backend for a name, or null.
package s5;

public interface e_2 {
  m_2 a(String backendName);
}
