/*
 * Checks how HttpGetRequest builds its URL and sends headers, without any network. The static
 * block installs, once per JVM, a URL stream handler factory that routes every https URL to the
 * in-process Connection. Its connect records the final URL and the X-Key header in the shared
 * asked map, and the get helper runs one request and reads that map back.
 */
package app.net;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLStreamHandler;
import java.security.cert.Certificate;
import java.util.LinkedHashMap;
import java.util.Map;
import javax.net.ssl.HttpsURLConnection;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HttpGetRequestTest {
    /** What the last https connection was asked for; nothing leaves the machine. */
    static final Map<String, String> asked = new LinkedHashMap<>();

    static final class Connection extends HttpsURLConnection {
        Connection(URL url) { super(url); }
        /**
         * Both keys are overwritten on each connect, so asked always describes only the latest
         * request.
         */
        @Override public void connect() { asked.put("url", url.toString()); asked.put("header", getRequestProperty("X-Key")); }
        @Override public int getResponseCode() { return 200; }
        @Override public InputStream getInputStream() { return new ByteArrayInputStream("{}".getBytes()); }
        @Override public void disconnect() { }
        @Override public boolean usingProxy() { return false; }
        @Override public String getCipherSuite() { return null; }
        @Override public Certificate[] getLocalCertificates() { return null; }
        @Override public Certificate[] getServerCertificates() { return null; }
    }

    static {
        try {
            // Returning null for other protocols leaves them to the JVM's default handlers.
            URL.setURLStreamHandlerFactory(protocol -> !"https".equals(protocol) ? null : new URLStreamHandler() {
                @Override protected URLConnection openConnection(URL url) { return new Connection(url); }
            });
        } catch (Error alreadySet) {
            // a JVM takes one factory: an earlier sandbox's stays
        }
    }

    private static String get(String url, Map<String, String> params) throws Exception {
        new HttpGetRequest(url, params).addHeader("X-Key", "k1").execute();
        return asked.get("url");
    }

    @Test
    public void queryIsAppendedWithEncodedValuesAndHeadersAreSent() throws Exception {
        Map<String, String> params = new LinkedHashMap<>();
        params.put("q", "a b&c");
        params.put("k", null);
        // The space becomes + and & becomes %26, as form encoding does; the null value for k gives
        // an empty value but keeps the key.
        assertEquals("https://host.test/api?q=a+b%26c&k=", get("https://host.test/api", params));
        assertEquals("k1", asked.get("header"));
        assertEquals("https://host.test/api?x=1&q=a+b%26c&k=", get("https://host.test/api?x=1", params));
        // A trailing ampersand on the base URL isn't doubled: the result matches the case without
        // it.
        assertEquals("https://host.test/api?x=1&q=a+b%26c&k=", get("https://host.test/api?x=1&", params));
        // With no parameters the URL stays exactly as given, with no ? appended.
        assertEquals("https://host.test/api", get("https://host.test/api", new LinkedHashMap<>()));
    }
}
