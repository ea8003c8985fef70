/*
 * Performs the network step of an OkHttp call over an Exchange: writes the request headers and any
 * body, reads the response headers, skipping an informational response, and attaches the response
 * body. It handles an Expect: 100-continue handshake, duplex bodies that keep streaming after the
 * headers, WebSocket upgrades, Connection: close, and 204 or 205 responses that declare content. A
 * failure while sending is held back so a response the server already sent can still be read; the
 * send failure is thrown only if that read fails too.
 */
package http;

import okhttp3.internal.connection.Exchange;

import errors.Exceptions;

import java.io.IOException;
import java.net.ProtocolException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import okhttp3.internal.Util;
import okhttp3.internal.http.RealInterceptorChain;
import okhttp3.internal.http2.ConnectionShutdownException;

import kotlin.jvm.internal.Intrinsics;

import okio.BufferedSink;
import okio.Okio;

import text.Strings;


public final class CallServerInterceptor implements Interceptor {
   private final boolean forWebSocket;

   public CallServerInterceptor(boolean forWebSocket) {
      this.forWebSocket = forWebSocket;
   }

   /**
    * True for 100 and for 102 to 199; 101 is left out because it ends the exchange by switching
    * protocols rather than preceding another response.
    */
   private final boolean isInformational(int code) {
      return code == 100 || 102 <= code && code < 200;
   }

   @Override
   public Response intercept(Interceptor.Chain chain) {
      try {
         Intrinsics.checkNotNullParameter(chain, "chain");
         RealInterceptorChain realChain = (RealInterceptorChain)chain;
         Exchange exchange = realChain.getExchange$okhttp();
         Intrinsics.checkNotNull(exchange);
         Request request = realChain.request();
         RequestBody requestBody = request.body();
         // Taken before the headers are written, so it marks when sending began.
         long sentRequestMillis = System.currentTimeMillis();
         Response.Builder responseBuilder = null;
         // Keeps the response-headers-start event from being reported more than once.
         boolean invokeStartEvent = true;
         IOException sendRequestException;

         try {
            exchange.writeRequestHeaders(request);
            // GET and HEAD never send a body here, even if the request carries one, because
            // requiresRequestBody is false for them.
            if(HttpMethod.requiresRequestBody(request.method()) && requestBody != null) {
               if(Strings.equals("100-continue", request.header("Expect"), true)) {
                  exchange.flushRequest();
                  // Headers are flushed and the server's answer read before any body; a null
                  // builder means the server sent 100 Continue and the body follows, while a
                  // non-null one is a final response and the body is skipped.
                  responseBuilder = exchange.readResponseHeaders(true);
                  exchange.responseHeadersStart();
                  invokeStartEvent = false;
               }

               if(responseBuilder == null) {
                  if(requestBody.isDuplex()) {
                     exchange.flushRequest();
                     // A duplex body keeps writing through this sink after the call returns, so
                     // the sink is not closed here and finishRequest is skipped below.
                     requestBody.writeTo(Okio.buffer(exchange.createRequestBody(request, true)));
                  } else {
                     BufferedSink bufferedRequestBody = Okio.buffer(exchange.createRequestBody(request, false));
                     requestBody.writeTo(bufferedRequestBody);
                     bufferedRequestBody.close();
                  }
               } else {
                  exchange.noRequestBody();
                  // On a non-multiplexed connection the unsent body leaves the stream in an
                  // unknown state, so the connection takes no later exchanges.
                  if(!exchange.getConnection$okhttp().isMultiplexed$okhttp()) {
                     exchange.noNewExchangesOnConnection();
                  }
               }
            } else {
               exchange.noRequestBody();
            }

            if(requestBody == null || !requestBody.isDuplex()) {
               exchange.finishRequest();
            }

            sendRequestException = null;
         } catch (IOException e) {
            // A shutdown, or a failure the exchange has not recorded, is rethrown at once; a
            // recorded failure is kept so a response the server already sent can still be read.
            if(e instanceof ConnectionShutdownException) {
               throw e;
            }

            if(!exchange.getHasFailure$okhttp()) {
               throw e;
            }

            sendRequestException = e;
         }

         try {
            if(responseBuilder == null) {
               responseBuilder = exchange.readResponseHeaders(false);
               Intrinsics.checkNotNull(responseBuilder);
               if(invokeStartEvent) {
                  exchange.responseHeadersStart();
                  invokeStartEvent = false;
               }
            }

            Response response = responseBuilder.request(request).handshake(exchange.getConnection$okhttp().handshake()).sentRequestAtMillis(sentRequestMillis).receivedResponseAtMillis(System.currentTimeMillis()).build();
            int code = response.code();
            // One interim response is skipped: for example 103 followed by 200 yields the 200.
            if(this.isInformational(code)) {
               responseBuilder = exchange.readResponseHeaders(false);
               Intrinsics.checkNotNull(responseBuilder);
               if(invokeStartEvent) {
                  exchange.responseHeadersStart();
               }

               response = responseBuilder.request(request).handshake(exchange.getConnection$okhttp().handshake()).sentRequestAtMillis(sentRequestMillis).receivedResponseAtMillis(System.currentTimeMillis()).build();
               code = response.code();
            }

            exchange.responseHeadersEnd(response);
            Response.Builder builder;
            // A WebSocket upgrade gets an empty body because the connection now carries the
            // socket's frames.
            if(this.forWebSocket && code == 101) {
               builder = response.newBuilder().body(Util.EMPTY_RESPONSE);
            } else {
               builder = response.newBuilder().body(exchange.openResponseBody(response));
            }

            response = builder.build();
            // Connection: close on either the request or the response stops the connection from
            // taking new exchanges.
            if(Strings.equals("close", response.request().header("Connection"), true) || Strings.equals("close", response.header("Connection"), true)) {
               exchange.noNewExchangesOnConnection();
            }

            if(code == 204 || code == 205) {
               ResponseBody body = response.body();
               // A missing body counts as -1, so only a positive declared length fails; for
               // example a 204 with length 12 throws "HTTP 204 had non-zero Content-Length: 12".
               if((body != null ? body.contentLength() : -1L) > 0L) {
                  StringBuilder message = new StringBuilder();
                  message.append("HTTP ").append(code).append(" had non-zero Content-Length: ");
                  body = response.body();
                  message.append(body != null ? Long.valueOf(body.contentLength()) : null);
                  throw new ProtocolException(message.toString());
               }
            }

            return response;
         } catch (IOException e) {
            // The later read failure is attached as suppressed to the earlier send failure, which
            // is the one thrown.
            if(sendRequestException != null) {
               Exceptions.addSuppressed(sendRequestException, e);
               throw sendRequestException;
            }

            throw e;
         }
      } catch (Throwable thrown) {
         // rethrow itself throws, so nothing is returned; the throw keyword only satisfies the
         // compiler while letting checked exceptions escape this undeclared method.
         throw rethrow(thrown);
      }
   }

    // Rethrows any throwable, checked or not, without declaring it.
    private static  <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T{
        throw (T) thrown;
    }
}
