// Stand-in for com.google.android.datatransport.Transformer: turns an event payload into its wire form.
package events;

public interface Transformer {
  Object apply(Object payload);
}
