// Stand-in for Firebase's ObjectEncoder as renamed in the app's build: the encoder of one object
// type, registered by class.
package encoders;

public interface ObjectValueEncoder extends BaseEncoder {
}
