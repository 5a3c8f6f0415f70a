/*
 * Its package-private constructor registers the app's generated mapper as the one mapper added
 * directly.
 */
package androidx.databinding;

/**
 * The mapper DataBindingUtil loads by this name. It hands on to the app's mapper, which brings in
 * the mappers of the libraries it depends on.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.lanvevan.mykhata.DataBinderMapperImpl());
    }
}
