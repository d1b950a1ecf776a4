package androidx.databinding;

/**
 * The app-level mapper that DataBindingUtil instantiates by this name. The data-binding compiler
 * normally writes it; it hands every lookup to the app module's mapper, which lists the others.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.lanlelio.yxgnzs.DataBinderMapperImpl());
  }
}
