// Stand-in for com.android.tools.r8.RecordTag under a renamed package; same type as lc.a_2.
package records;

public abstract class RecordBase extends lc.a_2 {
}
