package androidx.databinding;

/**
 * The mapper DataBindingUtil loads by this name, in the form the Android Gradle plugin generates
 * it: it joins the app module's mapper (and through it the libraries' ones).
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  /**
   * Adding only the app mapper is enough, since that mapper lists the library mappers it depends
   * on.
   */
  DataBinderMapperImpl() {
    addMapper(new com.melbedor.kazandirio.DataBinderMapperImpl());
  }
}
