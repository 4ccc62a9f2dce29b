// Stand-in for androidx.databinding (data binding runtime): not the real library.
package androidx.databinding;

/**
 * The mapper the runtime uses. In a real build this class is generated into the app; here it
 * names the app's package, whose com.pelvolin.bapb.DataBinderMapperImpl is loaded by reflection
 * (that mapper adds the baseAdapters mapper through collectDependencies).
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {

    DataBinderMapperImpl() {
        addMapper("com.pelvolin.bapb");
    }
}
