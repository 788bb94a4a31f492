/*
 * Two callbacks, each given an UpdateBean, for an optional or a required update.
 */
package cn.lorsatix.library.base;

import cn.lorsatix.library.bean.UpdateBean;

public interface UpdateListener {
    void onUpdateAvailable(UpdateBean updateBean);
    void onUpdateRequired(UpdateBean updateBean);
}
