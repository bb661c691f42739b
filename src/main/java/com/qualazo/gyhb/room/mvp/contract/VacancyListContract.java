/*
 * The contract for a refreshable list whose view also shows a count, while the model declares no
 * methods of its own.
 */
package com.qualazo.gyhb.room.mvp.contract;

import com.zalrotix.base.commonres.base.IRefreshView;
import com.zalrotix.library.mvp.IModel;

public interface VacancyListContract {
    interface View extends IRefreshView {
        void displayCount(int count);
    }
    interface Model extends IModel {

    }
}
