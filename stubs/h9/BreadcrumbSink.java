// Stand-in for com.google.firebase.crashlytics.internal.breadcrumbs.BreadcrumbHandler: records a breadcrumb.
package h9;

public interface BreadcrumbSink {
  void record(String breadcrumb);
}
