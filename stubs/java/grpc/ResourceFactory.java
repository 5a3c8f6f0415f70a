// Stand-in for gRPC's shared-resource factory (renamed): creates an instance and closes it later.
package grpc;

public interface ResourceFactory {
    Object create();

    void close(Object instance);
}
