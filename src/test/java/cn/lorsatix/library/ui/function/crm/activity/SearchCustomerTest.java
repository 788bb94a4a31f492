/*
 * Checks the three fields of the customer search screen and its nearby map. Each search types into
 * one field, clears the one used before, taps the search button and waits for the result rows; the
 * phone and email fields become visible only after a first search. The map screen is reached from
 * a toolbar item, and its markers are read through ShadowAMap, which the class annotations
 * register and instrument, because the markers the app adds are tracked there.
 */
package cn.lorsatix.library.ui.function.crm.activity;

import static com.lorsatix.assistant.ui.Taps.tap;
import static com.lorsatix.assistant.ui.Taps.texts;
import static com.lorsatix.assistant.ui.Taps.type;
import static com.lorsatix.assistant.ui.Taps.waitFor;
import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ListView;

import cn.lorsatix.library.FunctionMenu;
import cn.lorsatix.library.R;

import com.amap.api.maps.MapView;
import com.amap.api.maps.model.Marker;
import com.jaredrummler.materialspinner.MaterialSpinner;
import com.lorsatix.assistant.AppHost;
import com.lorsatix.assistant.WithOa;
import com.lorsatix.assistant.ui.Taps;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadow.api.Shadow;

/**
 * J29: customers searched by name, phone and email; the nearby map marks the customers within the
 * chosen radius of the device's position.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowAMap.class, instrumentedPackages = "com.amap.api.maps.AMap")
public class SearchCustomerTest extends WithOa {

    @Test
    public void searchByFieldsAndShowNearbyOnTheMap() throws Exception {
        AppHost.locate(39.9087, 116.3975);
        Activity search = FunctionMenu.open(AppHost.login(oa, "zhangsan", "123456"), "查找客户");
        RecyclerView results = search.findViewById(R.id.rlvResult);
        // The phone field stays hidden until a first search has run.
        assertEquals(View.GONE, search.findViewById(R.id.etPhone).getVisibility());
        type(search, R.id.etCustomerName, "科技");
        tap(search.findViewById(R.id.btnSearch));
        waitFor(() -> results.getChildCount() == 1);
        assertEquals("[客户名称: 星辰科技] [跟进人: 张三]", texts(results, R.id.tvCustomerName) + " " + texts(results, R.id.tvFollowUpPerson));

        assertEquals(View.VISIBLE, search.findViewById(R.id.etPhone).getVisibility());
        // The name is cleared so the next search runs on the phone alone.
        type(search, R.id.etCustomerName, "");
        type(search, R.id.etPhone, "13911110005");
        tap(search.findViewById(R.id.btnSearch));
        waitFor(() -> texts(results, R.id.tvFollowUpPerson).equals(asList("跟进人: 王五")));
        assertEquals(asList("客户名称: 远航电子"), texts(results, R.id.tvCustomerName));
        type(search, R.id.etPhone, "");
        type(search, R.id.etEmail, "@xingchen");
        tap(search.findViewById(R.id.btnSearch));
        waitFor(() -> texts(results, R.id.tvCustomerName).equals(asList("客户名称: 星辰科技")));

        // The toolbar item with id 11 is expected to open the nearby map screen.
        Taps.toolbarItem(search, 11);
        Activity near = AppHost.next(search, 1000);
        // Shadow.extract reaches the shadow attached to this map, whose lists collect what the app
        // adds.
        ShadowAMap map = Shadow.extract(((MapView) near.findViewById(R.id.mapView)).getMap());
        // At the default radius two customers are expected on the map.
        waitFor(() -> titles(map).size() == 2);
        assertEquals("[星辰科技, 远航电子]", titles(map).toString());

        // Choosing 5000 widens the radius and adds a third marker, which the snippet check below
        // places between 2000 and 2999 m away.
        choose(near.findViewById(R.id.spDistance), "5000");
        waitFor(() -> titles(map).size() == 3);
        assertEquals("[星辰科技, 远航电子, 海川贸易]", titles(map).toString());
        // Index 2 is the marker added last, since markers keeps the order of adding and skips
        // removed ones.
        Marker far = map.markers().get(2);
        // The pattern accepts any whole distance from 2000 to 2999 m, so small differences in the
        // distance computation do not break the check; the snippet itself serves as the failure
        // message.
        assertTrue(far.getSnippet(), far.getSnippet().matches("距离: 2\\d{3}m"));
        // The marker sits at the customer's latitude, compared within 1e-6.
        assertEquals(39.925, far.getPosition().latitude, 1e-6);
    }

    /** Opens the spinner's list and taps the item. */
    private static void choose(MaterialSpinner spinner, String item) {
        // Expanding builds the popup list that is read next.
        spinner.expand();
        ListView list = spinner.getListView();
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            if (String.valueOf(list.getAdapter().getItem(i)).equals(item)) {
                // A fresh row view from the adapter is passed because the popup may have no
                // laid-out children to click; position and id are both i.
                list.performItemClick(list.getAdapter().getView(i, null, list), i, i);
                return;
            }
        }
        // Reached only when no item's text equals the wanted one.
        throw new AssertionError(item + " not offered");
    }

    private static List<String> titles(ShadowAMap map) {
        List<String> titles = new ArrayList<>();
        // The titles follow the order markers() returns, which the string comparisons above rely
        // on.
        for (Marker marker : map.markers()) {
            titles.add(marker.getTitle());
        }
        return titles;
    }
}
