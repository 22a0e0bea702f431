package androidx.databinding;

/**
 * Made by Android's data-binding compiler in each app: the mapper DataBindingUtil starts from. It
 * merges the app's mapper, which brings in the mappers of its dependencies.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.zendalix.qyzs.DataBinderMapperImpl());
    }
}
