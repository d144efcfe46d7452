package app.di2;

import android.content.Context;
import android.content.pm.PackageManager;
import app.battery.BatteryRepository;
import bottomsheet.BottomSheetRepository;
import packages.PackageInfoRepository;

/**
 * Registers the device services. The battery monitor and the bottom sheet are singles: the monitor
 * starts a timer, and the sheet height is shared between the main screen and the simulation.
 */
final class CommonModuleInit extends s4.j_2 implements r4.b_2<j5.a_2, kotlin.k_2> {
    public static final CommonModuleInit INSTANCE = new CommonModuleInit();

    CommonModuleInit() {
        super(1);
    }

    @Override
    public kotlin.k_2 a(j5.a_2 receiver) {
        DataModuleInit.define(receiver, PackageManager.class, g5.e_2.Factory,
                (r4.c_2<n5.b_2, k5.b_2, PackageManager>) (scope, parameters) -> ((Context) scope.a(s4.n_2.a(Context.class), null, null)).getPackageManager());
        DataModuleInit.define(receiver, PackageInfoRepository.class, g5.e_2.Factory, PackageInfoProvider.INSTANCE);
        DataModuleInit.define(receiver, BatteryRepository.class, g5.e_2.Single, ContextServiceProvider.INSTANCE);
        DataModuleInit.define(receiver, BottomSheetRepository.class, g5.e_2.Single,
                (r4.c_2<n5.b_2, k5.b_2, BottomSheetRepository>) (scope, parameters) -> new BottomSheetRepository());
        return kotlin.k_2.a;
    }
}
