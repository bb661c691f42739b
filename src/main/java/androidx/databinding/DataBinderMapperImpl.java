package androidx.databinding;

/**
 * The mapper DataBindingUtil loads: the app's mapper, which collects every module's mapper. The
 * data-binding compiler generates this class in the app.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new gyhb.apartment.partner.DataBinderMapperImpl());
    }
}
