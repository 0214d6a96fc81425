package androidx.databinding;

/**
 * The app-level mapper that DataBindingUtil creates (by this exact name, with the no-argument
 * constructor). It adds the app module's mapper; addMapper then adds that mapper's dependencies in
 * turn, each mapper class once, so the layouts of every module and library are found.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.wy.fc.component.DataBinderMapperImpl());
  }
}
