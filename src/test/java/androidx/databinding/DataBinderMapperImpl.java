package androidx.databinding;

/**
 * Test stand-in of the app's mapper, which DataBindingUtil loads: while the staged build leaves
 * modules out, the app's own mapper (gyhb.apartment.partner.DataBinderMapperImpl, which names every
 * module's mapper) does not compile, so this one collects the mappers of the modules that are
 * built. Remove it once build/staged-excludes.txt no longer names the app's mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    private static final String[] MODULES = {"bargain", "bill", "broadband", "cleaning", "clock", "contract", "debt",
            "decorate", "delivery", "device", "diagram", "energy", "examine", "exit", "follow", "goods", "house",
            "insurance", "login", "me", "memorandum", "patrol", "pay", "performance", "rank", "reimburs", "report",
            "reservehouse", "retenants", "room", "sms", "takelook", "warehouse", "wxmanage"};

    DataBinderMapperImpl() {
        addMapper(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        addMapper(new com.zalrotix.base.commonres.DataBinderMapperImpl());
        for (String module : MODULES) {
            try {
                Class<?> mapper = Class.forName("com.qualazo.gyhb." + module + ".DataBinderMapperImpl");
                addMapper((DataBinderMapper) mapper.getDeclaredConstructor().newInstance());
            } catch (ClassNotFoundException e) {
                // This module is not in the build yet.
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
    }
}
