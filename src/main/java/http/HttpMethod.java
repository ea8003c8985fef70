/*
 * Case-sensitive predicates over HTTP method names, offered as static helpers plus instance checks
 * reached through the single INSTANCE.
 */
package http;

import kotlin.jvm.internal.Intrinsics;

public final class HttpMethod {
   public static final HttpMethod INSTANCE;

   static {
      HttpMethod httpMethod = new HttpMethod();
      INSTANCE = httpMethod;
   }

   /**
    * Returns false only for GET and HEAD and true for every other name, such as DELETE or an
    * unknown verb; CallServerInterceptor sends a body only when this is true.
    */
   public static final boolean requiresRequestBody(String method) {
      boolean result;
      Intrinsics.checkNotNullParameter(method, "method");
      if(Intrinsics.areEqual(method, "GET")) {
         result = true;
      } else if(Intrinsics.areEqual(method, "HEAD")) {
         result = true;
      } else {
         result = false;
      }

      if(!result) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   /**
    * True only for POST, PUT, PATCH, PROPPATCH and REPORT; matching is exact, so "post" gives
    * false.
    */
   public static final boolean expectsRequestBody(String method) {
      boolean result;
      Intrinsics.checkNotNullParameter(method, "method");
      if(Intrinsics.areEqual(method, "POST")) {
         result = true;
      } else if(Intrinsics.areEqual(method, "PUT")) {
         result = true;
      } else if(Intrinsics.areEqual(method, "PATCH")) {
         result = true;
      } else if(Intrinsics.areEqual(method, "PROPPATCH")) {
         result = true;
      } else if(Intrinsics.areEqual(method, "REPORT")) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   /**
    * The negation of isPropfind: false only for PROPFIND.
    */
   public final boolean isNotPropfind(String method) {
      boolean result;
      Intrinsics.checkNotNullParameter(method, "method");
      if(Intrinsics.areEqual(method, "PROPFIND")) {
         result = true;
      } else {
         result = false;
      }

      if(!result) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   public final boolean isPropfind(String method) {
      Intrinsics.checkNotNullParameter(method, "method");
      return Intrinsics.areEqual(method, "PROPFIND");
   }

   /**
    * Private, so INSTANCE stays the only instance.
    */
   private HttpMethod() {
   }
}
