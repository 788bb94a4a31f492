package cn.lorsatix.library.ui.function.crm.activity;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.view.MenuItem;
import android.widget.ListView;

import cn.lorsatix.library.R;
import cn.lorsatix.library.ui.function.personaloffice.activity.Screen;

import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Polyline;
import com.lorsatix.assistant.AppHost;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowDialog;

import stubs.oa.OaServer;

/**
 * J33: the trajectory check walks the organisation down to a user, opens the user's trail history
 * for a picked day, and previews one trail: its distance, time and a route through its points.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowAMap.class, instrumentedPackages = "com.amap.api.maps.AMap")
public class TrajectoryCheckTest {

    OaServer oa;

    @Before
    public void startServer() throws Exception {
        oa = OaServer.start(0);
    }

    @After
    public void stopServer() {
        oa.stop();
    }

    @Test
    public void walksToAUserAndPreviewsATrail() throws Exception {
        TrajectoryCheck check = (TrajectoryCheck) Screen.openFunction(AppHost.login(oa, "zhangsan", "123456"), "轨迹查看");
        Screen.waitFor(() -> Screen.find(check.rlvDepartment, "总公司") != null);
        assertEquals(asList("4"), Screen.texts(check.rlvDepartment, R.id.tvCount));
        Screen.row(Screen.find(check.rlvDepartment, "总公司")).performClick();
        Screen.waitFor(() -> Screen.texts(check.rlvDepartment, R.id.tvStruct).equals(asList("销售部", "技术部")));
        assertEquals(asList("试用账号"), Screen.texts(check.rlvPersonnel, R.id.tvName));
        Screen.row(Screen.find(check.rlvDepartment, "销售部")).performClick();
        Screen.waitFor(() -> Screen.texts(check.rlvPersonnel, R.id.tvName).equals(asList("张三", "王五")));

        Screen.row(Screen.find(check.rlvPersonnel, "王五")).performClick();
        ListView items = (ListView) shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        for (int i = 0; i < items.getAdapter().getCount(); i++) {
            if (((MenuItem) items.getAdapter().getItem(i)).getTitle().toString().equals("历史轨迹")) {
                items.performItemClick(null, i, i);
            }
        }
        TrajectoryHistory history = (TrajectoryHistory) AppHost.next(check, 1000);
        assertEquals("王五的历史轨迹", history.getSupportActionBar().getTitle());

        history.findViewById(R.id.tvDate).performClick();
        Screen.idle();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateDate(2025, 11, 1);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Screen.waitFor(() -> Screen.texts(history.lvHistoryTrajectory, R.id.tvAddress).size() == 4);
        assertEquals(asList("人民广场", "市政大厦", "大剧院", "博物馆"), Screen.texts(history.lvHistoryTrajectory, R.id.tvAddress));
        assertEquals(asList("09:00", "09:20", "13:00", "13:45"), Screen.texts(history.lvHistoryTrajectory, R.id.tvDate));

        history.lvHistoryTrajectory.getChildAt(1).findViewById(R.id.cvItem).performClick();
        MyTrajectoryPreview preview = (MyTrajectoryPreview) AppHost.next(history, 1000);
        Screen.waitFor(() -> preview.tvKM.getText().toString().equals("0.91"));
        assertEquals("00:45:00", preview.tvTimeLength.getText().toString());
        assertEquals(asList("大剧院", "博物馆"), Screen.texts(preview.lvData, R.id.tvAddress));
        List<Polyline> routes = ((ShadowAMap) Shadow.extract(preview.aMap)).polylines();
        assertEquals(1, routes.size());
        assertEquals(asList(new LatLng(31.2299, 121.4718), new LatLng(31.2301, 121.4759), new LatLng(31.2281, 121.4754)),
                routes.get(0).getPoints());
    }
}
