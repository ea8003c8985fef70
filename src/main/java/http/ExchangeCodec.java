package http;

import okhttp3.internal.connection.RealConnection;

import okhttp3.Request;
import okhttp3.Response;

import okio.Sink;
import okio.Source;

/**
 * Lists the operations one exchange needs to encode a request and decode its response on a
 * connection, from writing headers and body to reading headers and body.
 */
public interface ExchangeCodec {
   void cancel();

   RealConnection getConnection();

   void finishRequest();

   Sink createRequestBody(Request request, long contentLength);

   Source openResponseBody(Response response);

   long reportedContentLength(Response response);

   Response.Builder readResponseHeaders(boolean expectContinue);

   void writeRequestHeaders(Request request);

   void flushRequest();
}
