package androidx.databinding;

/**
 * DataBindingUtil's static initializer creates this class, which the Android Gradle Plugin would
 * generate; it hands every layout to the app's mapper, which names the module mappers.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.dallario.audioedit.DataBinderMapperImpl());
    }
}
