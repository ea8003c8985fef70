/*
 * Checks the HTTP method rules, then runs CallServerInterceptor inside a real OkHttp call against
 * a one-shot loopback server, checking the request it writes and the response it reads.
 */
package http;

import static org.junit.Assert.*;

import java.io.*;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import okhttp3.*;
import org.junit.Test;

public class CallServerInterceptorTest {
  @Test
  public void methodRules() {
    assertFalse(HttpMethod.requiresRequestBody("GET"));
    // Unlike GET, DELETE is held to need a body here, and the checks are case-sensitive: post in
    // lower case expects none.
    assertTrue(HttpMethod.requiresRequestBody("DELETE"));
    assertTrue(HttpMethod.expectsRequestBody("PROPPATCH"));
    assertFalse(HttpMethod.expectsRequestBody("post"));
    assertFalse(HttpMethod.INSTANCE.isNotPropfind("PROPFIND"));
  }

  @Test
  public void writesTheRequestAndReadsTheResponse() throws Exception {
    // Port 0 takes any free port, and the backlog is 1 since only one connection is made.
    try (ServerSocket server = new ServerSocket(0, 1, java.net.InetAddress.getLoopbackAddress())) {
      StringBuilder received = new StringBuilder();
      Thread t = new Thread(() -> {
        try (Socket s = server.accept()) {
          BufferedReader in = new BufferedReader(new InputStreamReader(s.getInputStream(), StandardCharsets.UTF_8));
          // Header lines are read up to the blank line that ends them; the next 5 characters are
          // the body hello.
          for (String line; !(line = in.readLine()).isEmpty(); ) received.append(line).append('\n');
          char[] body = new char[5];
          in.read(body);
          received.append(body);
          s.getOutputStream().write("HTTP/1.1 201 Created\r\nContent-Length: 2\r\n\r\nok".getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
          throw new UncheckedIOException(e);
        }
      });
      t.start();
      // OkHttp lets only its own last interceptor skip proceed(), so the call itself ends in its check.
      String[] seen = new String[1];
      OkHttpClient client = new OkHttpClient.Builder().addNetworkInterceptor(chain -> {
        Response response = new CallServerInterceptor(false).intercept(chain);
        // Saved before returning because the call throws afterwards and never hands its response
        // back to execute.
        seen[0] = response.code() + " " + response.body().string();
        return response;
      }).build();
      Request request = new Request.Builder().url("http://127.0.0.1:" + server.getLocalPort() + "/x")
          .post(RequestBody.create("hello", MediaType.get("text/plain"))).build();
      assertThrows(IllegalStateException.class, () -> client.newCall(request).execute());
      assertEquals("201 ok", seen[0]);
      // Joining the server thread waits until the request has been read and makes its appends to
      // received visible here.
      t.join();
      assertTrue(received.toString().startsWith("POST /x HTTP/1.1"));
      assertTrue(received.toString().endsWith("hello"));
    }
  }
}
