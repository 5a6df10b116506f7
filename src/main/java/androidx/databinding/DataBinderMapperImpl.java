package androidx.databinding;

/**
 * The app-level mapper that DataBindingUtil loads: it consults this module's mapper and, through
 * its dependencies, the base adapters' one.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new watchtower.jwlibrary.ui.DataBinderMapperImpl());
  }
}
