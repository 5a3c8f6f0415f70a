// Stand-in for a renamed reflection-type internal that app.cashbook.entry.FutureHolder uses: an immutable snapshot of a type table.
package app.types;

public class Snapshot {
}
