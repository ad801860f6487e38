/*
 * Gives DataBindingUtil one merged mapper; the constructor registers the app's mapper, and every
 * layout's binding lookup goes through this object.
 */
package androidx.databinding;

// What the data-binding compiler would generate: the mapper DataBindingUtil creates, pointing at the
// app's own mapper (which adds the library mappers it depends on).
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.quadavio.DataBinderMapperImpl());
  }
}
