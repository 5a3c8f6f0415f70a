// Stand-in for the transport runtime priority (renamed).
package priority;

public enum Priority {
    DEFAULT,
    VERY_LOW,
    HIGHEST
}
