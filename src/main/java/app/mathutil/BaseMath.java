package app.mathutil;

/** Base of {@link MathUtils}; holds nothing of its own. */
public abstract class BaseMath {
}
