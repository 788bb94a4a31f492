package cn.lorsatix.library.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import cn.lorsatix.library.R;
import cn.lorsatix.library.base.AppHelper;
import cn.lorsatix.library.bean.LoginBean;
import cn.lorsatix.library.util.HttpUtils;

import com.google.gson.Gson;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

/** Opens the personnel selector as MyCustomer does and picks a user from the department tree. */
@RunWith(RobolectricTestRunner.class)
public class PersonnelSelectorTest {

    private HttpServer server;

    @Before
    public void setUp() throws Exception {
        // A department tree: struct 1 holds one user and struct 3, which holds two users.
        final Map<String, String> departments = new HashMap<>();
        departments.put("1", "{\"data\":{\"users\":[{\"uid\":\"2\",\"face\":\"face/2.png\",\"truename\":\"张三\"}],"
                + "\"structs\":[{\"structId\":\"3\",\"structName\":\"销售部\",\"userTotal\":\"2\"}]}}");
        departments.put("3", "{\"data\":{\"users\":[{\"uid\":\"4\",\"face\":\"\",\"truename\":\"李四\"},"
                + "{\"uid\":\"5\",\"face\":\"\",\"truename\":\"王五\"}],\"structs\":[]}}");
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/m.php", exchange -> {
            String query = exchange.getRequestURI().getQuery();
            String structId = query.replaceAll(".*structId=([^&]*).*", "$1");
            byte[] body = (query.contains("task=getSelectorData") && departments.containsKey(structId)
                    ? departments.get(structId) : "{}").getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();

        AppHelper.init(RuntimeEnvironment.getApplication());
        new HttpUtils.ApiClientBuilder().setBaseUrl("http://127.0.0.1:" + server.getAddress().getPort() + "/").build();
        AppHelper.loginBean = new Gson().fromJson("{\"success\":true,\"user\":{\"uid\":\"1\",\"deptId\":\"1\"}}", LoginBean.class);
    }

    @After
    public void tearDown() {
        server.stop(0);
    }

    @Test
    public void showsDepartmentAndReturnsPickedUser() throws Exception {
        Activity activity = Robolectric.buildActivity(PersonnelSelector.class,
                new Intent(RuntimeEnvironment.getApplication(), PersonnelSelector.class)).setup().get();
        RecyclerView users = activity.findViewById(R.id.rlvPersonnel);
        RecyclerView structs = activity.findViewById(R.id.rlvDepartment);
        waitForRows(users, 1);
        assertEquals("张三", text(users, 0, R.id.tvName));
        assertEquals("销售部", text(structs, 0, R.id.tvStruct));

        structs.getChildAt(0).performClick();
        waitForRows(users, 2);
        assertEquals("王五", text(users, 1, R.id.tvName));

        users.getChildAt(1).performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertEquals("5", shadowOf(activity).getResultIntent().getStringExtra("id"));
    }

    private static void waitForRows(RecyclerView list, int rows) throws InterruptedException {
        for (int i = 0; i < 100 && list.getChildCount() != rows; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(rows, list.getChildCount());
    }

    private static String text(RecyclerView list, int row, int id) {
        return ((TextView) list.getChildAt(row).findViewById(id)).getText().toString();
    }
}
