/*
 * Both values are fixed at construction in private final fields, with no setters.
 */
package app.net;

/** The status code and body of a finished request. */
public class HttpResponse {
  private final int code;
  private final String body;

  public HttpResponse(int code, String body) {
    this.code = code;
    this.body = body;
  }
}
