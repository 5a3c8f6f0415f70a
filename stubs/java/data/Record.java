// Stand-in for a library's renamed record type, held by app.util.SupplierHolder; it carries no
// state of its own here.
package data;

public class Record {
}
