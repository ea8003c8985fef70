/*
 * Declares submit, which receives a ResultHolder that exposes one value through getValue.
 */
package api;

public interface Submittable {
	Object submit(ResultHolder result);

	interface ResultHolder  {
		Object getValue();
	}
}
