package androidx.databinding;

/**
 * The class DataBindingUtil instantiates (new androidx.databinding.DataBinderMapperImpl()): the
 * data-binding compiler writes it into the app, so it is hand-kept here. It merges this module's
 * mapper; that mapper's collectDependencies() brings in the baseAdapters mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.jalvenex.passeritalo.DataBinderMapperImpl());
  }
}
