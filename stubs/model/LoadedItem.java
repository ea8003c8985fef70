// Stand-in for com.google.android.gms.tasks.Task (Play services are not served): a pending result; nothing reads it here.
package model;

public abstract class LoadedItem {
}
