package androidx.databinding;

/**
 * The mapper that DataBindingUtil loads by this name: it hands each layout to the app's own
 * mapper, com.garvedor.nascarmobile.DataBinderMapperImpl, which lists the data binding library's
 * base adapters mapper as its dependency.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.garvedor.nascarmobile.DataBinderMapperImpl());
    }
}
