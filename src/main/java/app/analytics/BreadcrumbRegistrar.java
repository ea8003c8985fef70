/*
 * Lets an implementer receive the BreadcrumbSink when register is called.
 */
package app.analytics;

import h9.BreadcrumbSink;

/** Takes the sink that breadcrumbs are recorded to. */
public interface BreadcrumbRegistrar {
  void register(BreadcrumbSink handler);
}
