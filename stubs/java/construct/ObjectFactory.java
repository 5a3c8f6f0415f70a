// Stand-in for Gson's object constructor (renamed): makes a new empty instance of a type.
package construct;

public interface ObjectFactory {
    Object make();
}
