/*
 * Clamps value into a..b after handing the a <= b check and its message to h_2.f; clamp(12, 0, 10)
 * gives 10.
 */
package app.mathutil;

import v8.h_2;

public abstract class MathUtils extends BaseMath {

  public static int clamp(int value, int a, int b) {

    boolean inOrder = a <= b;
    String val = "min (%s) must be less than or equal to max (%s)";
    h_2.f(inOrder, val, a, b);

    return Math.min(Math.max(value, a), b);

  }
}
