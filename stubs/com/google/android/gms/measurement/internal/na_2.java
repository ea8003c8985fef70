// Stand-in for a Play services measurement value holder under its shrunk name: x is the value it carries.
package com.google.android.gms.measurement.internal;

public class na_2 {
    public Object x;
}
