package androidx.databinding;

/**
 * Test host part: the data-binding mapper DataBindingUtil loads. The app's own
 * (src/main/java/androidx/databinding/DataBinderMapperImpl.java, over gyhb.apartment.partner's,
 * which names every module's mapper) stays out of the staged build until every module compiles;
 * this one adds the module mappers by package, as the data-binding runtime adds feature modules, so
 * those of the modules that compile are found and the others are skipped. Remove it when the app's
 * mapper builds.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        addMapper("com.qualazo.gyhb.bargain");
        addMapper("com.qualazo.gyhb.bill");
        addMapper("com.qualazo.gyhb.broadband");
        addMapper("com.qualazo.gyhb.cleaning");
        addMapper("com.qualazo.gyhb.clock");
        addMapper("com.qualazo.gyhb.contract");
        addMapper("com.qualazo.gyhb.debt");
        addMapper("com.qualazo.gyhb.decorate");
        addMapper("com.qualazo.gyhb.delivery");
        addMapper("com.qualazo.gyhb.device");
        addMapper("com.qualazo.gyhb.diagram");
        addMapper("com.qualazo.gyhb.energy");
        addMapper("com.qualazo.gyhb.examine");
        addMapper("com.qualazo.gyhb.exit");
        addMapper("com.qualazo.gyhb.follow");
        addMapper("com.qualazo.gyhb.goods");
        addMapper("com.qualazo.gyhb.house");
        addMapper("com.qualazo.gyhb.insurance");
        addMapper("com.qualazo.gyhb.login");
        addMapper("com.qualazo.gyhb.me");
        addMapper("com.qualazo.gyhb.memorandum");
        addMapper("com.qualazo.gyhb.patrol");
        addMapper("com.qualazo.gyhb.pay");
        addMapper("com.qualazo.gyhb.performance");
        addMapper("com.qualazo.gyhb.rank");
        addMapper("com.qualazo.gyhb.reimburs");
        addMapper("com.qualazo.gyhb.report");
        addMapper("com.qualazo.gyhb.reservehouse");
        addMapper("com.qualazo.gyhb.retenants");
        addMapper("com.qualazo.gyhb.room");
        addMapper("com.qualazo.gyhb.sms");
        addMapper("com.qualazo.gyhb.takelook");
        addMapper("com.qualazo.gyhb.warehouse");
        addMapper("com.qualazo.gyhb.wxmanage");
        addMapper("com.zalrotix.base.commonres");
    }
}
