/*
 * Builds and sends an HTTPS GET request. The constructor stores a base URL and a parameter map,
 * and addHeader collects headers. execute encodes the parameters into a query string, opens the
 * connection with 10-second timeouts and adds the headers. It then reads the whole UTF-8 body and
 * returns it with the status code in an HttpResponse. Map keys and values are cast to String, so
 * other types fail with ClassCastException when the request is built or sent.
 */
package app.net;

import logging.Logger;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UnsupportedEncodingException;
import java.net.URL;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import javax.net.ssl.HttpsURLConnection;

public class HttpGetRequest {
    private final String url;
    /**
     * Kept as the caller's own map reference, so entries changed before execute still end up in
     * the query.
     */
    private final Map params;
    private final Map headers;

    public HttpGetRequest(String url, Map params) {
        this.url = url;
        this.params = params;
        // Starts empty and is filled only by addHeader; because it is a HashMap, adding the same
        // name again replaces the earlier value.
        this.headers = new HashMap();
    }

    /**
     * Joins entries as key=value pairs in the map's iteration order. Only values are URL-encoded;
     * keys are appended as they are, and a null value gives "key=". Example: {q: "a b"} becomes
     * "q=a+b". An empty map returns "", which tells appendQuery to leave the URL unchanged.
     */
    private String encodeParams(Map map) throws UnsupportedEncodingException {
        StringBuilder builder = new StringBuilder();
        Iterator iterator = map.entrySet().iterator();
        if(!iterator.hasNext()) {
            return "";
        }
        // The first pair is written before the loop so that '&' only ever goes between pairs,
        // never before the first one.
        Map.Entry entry = (Map.Entry)iterator.next();
        builder.append((String)entry.getKey());
        builder.append("=");
        builder.append(entry.getValue() != null ? URLEncoder.encode((String)entry.getValue(), "UTF-8") : "");

        while(iterator.hasNext()) {
            Map.Entry nextEntry = (Map.Entry)iterator.next();
            builder.append("&");
            builder.append((String)nextEntry.getKey());
            builder.append("=");
            builder.append(nextEntry.getValue() != null ? URLEncoder.encode((String)nextEntry.getValue(), "UTF-8") : "");
        }

        return builder.toString();
    }

    private String appendQuery(String baseUrl, Map queryParams) throws UnsupportedEncodingException {
        String query = this.encodeParams(queryParams);
        if(query.isEmpty()) {
            return baseUrl;
        } else if(baseUrl.contains("?")) {
            return !baseUrl.endsWith("&") ? baseUrl + "&" + query : baseUrl + query;
        } else {
            return baseUrl + "?" + query;
        }
    }

    /**
     * Loops until read returns -1 and appends only the count of chars actually read, so a short
     * final read is not padded with stale buffer contents. The reader is not closed here; execute
     * closes the underlying stream.
     */
    private String readStream(InputStream stream) throws IOException {
        Reader reader = new BufferedReader(new InputStreamReader(stream, "UTF-8"));
        char[] buffer = new char[8192];
        StringBuilder builder = new StringBuilder();

        while(true) {
            int read = reader.read(buffer);
            if(read == -1) {
                return builder.toString();
            }

            builder.append(buffer, 0, read);
        }
    }

    public HttpResponse execute() throws IOException {
        InputStream stream = null;
        HttpsURLConnection connection = null;

        HttpResponse response;
        try {
            String requestUrl = this.appendQuery(this.url, this.params);
            Logger.getInstance().log("GET Request URL: " + requestUrl);
            URL target = new URL(requestUrl);
            // The cast requires an https URL; a URL with another scheme throws ClassCastException
            // here.
            connection = (HttpsURLConnection)target.openConnection();
            connection.setReadTimeout(10000);
            connection.setConnectTimeout(10000);
            connection.setRequestMethod("GET");
            Iterator headerIterator = this.headers.entrySet().iterator();

            while(headerIterator.hasNext()) {
                Map.Entry header = (Map.Entry)headerIterator.next();
                connection.addRequestProperty((String)header.getKey(), (String)header.getValue());
            }

            connection.connect();
            int responseCode = connection.getResponseCode();
            // For status codes of 400 and above, HttpURLConnection throws IOException here, so no
            // body is read and the exception leaves execute after the finally block runs.
            stream = connection.getInputStream();
            String body = null;
            if(stream != null) {
                body = this.readStream(stream);
            }

            response = new HttpResponse(responseCode, body);
        } finally {
            if(stream != null) {
                stream.close();
            }

            if(connection != null) {
                connection.disconnect();
            }

        }

        return response;
    }

    /**
     * Returns this so calls can be chained; a header only takes effect if it is added before
     * execute.
     */
    public HttpGetRequest addHeader(String name, String value) {
        this.headers.put(name, value);
        return this;
    }
}
