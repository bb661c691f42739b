package androidx.databinding;

/**
 * Test stand-in for the app's data-binding mapper while parts of the app are still outside the
 * build (build/staged-excludes.txt keeps src/main/java/androidx/databinding/DataBinderMapperImpl
 * and gyhb.apartment.partner.DataBinderMapperImpl out, as the latter names every module's
 * mapper): the same module mappers, found by package name (MergedDataBinderMapper adds ".DataBinderMapperImpl"), so the modules that are built bind their
 * layouts. Remove it once the app's own mapper is built.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    private static final String[] MODULES = {"bargain", "bill", "broadband", "cleaning", "clock", "contract",
            "debt", "decorate", "delivery", "device", "diagram", "energy", "examine", "exit", "follow", "goods",
            "house", "insurance", "login", "me", "memorandum", "patrol", "pay", "performance", "rank", "reimburs",
            "report", "reservehouse", "retenants", "room", "sms", "takelook", "warehouse", "wxmanage"};

    DataBinderMapperImpl() {
        addMapper(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        addMapper(new com.zalrotix.base.commonres.DataBinderMapperImpl());
        for (String module : MODULES) {
            addMapper("com.qualazo.gyhb." + module);
        }
    }
}
