/*
 * Walks the trajectory check screen from the top department down to one user, opens that user's
 * trail history for a chosen date, and previews one trail. @Config applies ShadowAMap to the map
 * class. The shadow records the polylines the preview draws, so the drawn route can be compared
 * point by point. Each step waits on list contents, because the lists fill from the OA side after
 * the screen changes.
 */
package cn.lorsatix.library.ui.function.crm.activity;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;

import android.app.DatePickerDialog;
import android.content.DialogInterface;

import cn.lorsatix.library.FunctionMenu;
import cn.lorsatix.library.R;

import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Polyline;
import com.lorsatix.assistant.AppHost;
import com.lorsatix.assistant.WithOa;
import com.lorsatix.assistant.ui.Taps;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowDialog;

/**
 * J33: the trajectory check walks the organisation down to a user, opens the user's trail history
 * for a picked day, and previews one trail: its distance, time and a route through its points.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowAMap.class, instrumentedPackages = "com.amap.api.maps.AMap")
public class TrajectoryCheckTest extends WithOa {

    @Test
    public void walksToAUserAndPreviewsATrail() throws Exception {
        TrajectoryCheck check = (TrajectoryCheck) FunctionMenu.open(AppHost.login(oa, "zhangsan", "123456"), "轨迹查看");
        Taps.waitFor(() -> Taps.find(check.rlvDepartment, "总公司") != null);
        // At the top level a single department row is shown, with a member count of 4.
        assertEquals(asList("4"), Taps.texts(check.rlvDepartment, R.id.tvCount));
        Taps.row(check.rlvDepartment, "总公司").performClick();
        // Clicking a department replaces the department list with its sub-departments and shows
        // its direct members in the personnel list.
        Taps.waitFor(() -> Taps.texts(check.rlvDepartment, R.id.tvStruct).equals(asList("销售部", "技术部")));
        assertEquals(asList("试用账号"), Taps.texts(check.rlvPersonnel, R.id.tvName));
        Taps.row(check.rlvDepartment, "销售部").performClick();
        Taps.waitFor(() -> Taps.texts(check.rlvPersonnel, R.id.tvName).equals(asList("张三", "王五")));

        Taps.row(check.rlvPersonnel, "王五").performClick();
        Taps.choose("历史轨迹");
        // Choosing the history item opens TrajectoryHistory, and AppHost.next returns that
        // activity once it is started from the check screen.
        TrajectoryHistory history = (TrajectoryHistory) AppHost.next(check, 1000);
        assertEquals("王五的历史轨迹", history.getSupportActionBar().getTitle());

        history.findViewById(R.id.tvDate).performClick();
        Taps.idle();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // updateDate counts months from zero, so 11 selects the twelfth month.
        picker.updateDate(2025, 11, 1);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The history list fills only after the picked date is confirmed, and four entries are
        // expected for that day.
        Taps.waitFor(() -> Taps.texts(history.lvHistoryTrajectory, R.id.tvAddress).size() == 4);
        assertEquals(asList("人民广场", "市政大厦", "大剧院", "博物馆"), Taps.texts(history.lvHistoryTrajectory, R.id.tvAddress));
        assertEquals(asList("09:00", "09:20", "13:00", "13:45"), Taps.texts(history.lvHistoryTrajectory, R.id.tvDate));

        // The click goes to the cvItem card inside the second row, which is the view that opens
        // the preview.
        history.lvHistoryTrajectory.getChildAt(1).findViewById(R.id.cvItem).performClick();
        MyTrajectoryPreview preview = (MyTrajectoryPreview) AppHost.next(history, 1000);
        // tvKM is filled once the trail's data has loaded, so waiting on it ensures the other
        // fields are set too.
        Taps.waitFor(() -> preview.tvKM.getText().toString().equals("0.91"));
        assertEquals("00:45:00", preview.tvTimeLength.getText().toString());
        assertEquals(asList("大剧院", "博物馆"), Taps.texts(preview.lvData, R.id.tvAddress));
        // Shadow.extract reaches the ShadowAMap behind the preview's map and returns the polylines
        // drawn on it; exactly one route with three points in order is expected.
        List<Polyline> routes = ((ShadowAMap) Shadow.extract(preview.aMap)).polylines();
        assertEquals(1, routes.size());
        assertEquals(asList(new LatLng(31.2299, 121.4718), new LatLng(31.2301, 121.4759), new LatLng(31.2281, 121.4754)),
                routes.get(0).getPoints());
    }
}
