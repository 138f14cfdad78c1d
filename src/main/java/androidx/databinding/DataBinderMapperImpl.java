package androidx.databinding;

/** The app's mapper as the Android build generates it; DataBindingUtil loads it by this name. */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.elveria.sheshu.DataBinderMapperImpl());
  }
}
