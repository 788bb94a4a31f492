package com.lorsatix.assistant.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;

import cn.lorsatix.library.ui.activity.Browser;

import com.lorsatix.assistant.AppHost;
import com.lorsatix.assistant.R;
import com.lorsatix.assistant.WithOa;
import com.lorsatix.assistant.ui.Taps;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * J12: the message tab's to-do page lists the user's to-dos from the stand-in (kind and count);
 * tapping one opens it in Browser.
 */
@RunWith(RobolectricTestRunner.class)
public class ToDoTest extends WithOa {

    @Test
    public void listsOwnToDosAndOpensOne() throws Exception {
        Activity main = AppHost.login(oa, "zhangsan", "123456");
        RecyclerView list = Taps.fragment(main, ToDoOANoteFragment.class).getView().findViewById(R.id.recyclerView);
        assertEquals("待办流程", Taps.rowText(list, 0, R.id.tvName));
        assertEquals("2", Taps.rowText(list, 0, R.id.tvCount));
        assertEquals("待阅公告", Taps.rowText(list, 1, R.id.tvName));
        assertEquals("3", Taps.rowText(list, 1, R.id.tvCount));
        assertEquals(2, list.getAdapter().getItemCount());

        Taps.tapRow(list, 1);
        Activity browser = AppHost.next(main, 1000);
        assertTrue(browser instanceof Browser);
        assertEquals(oa.baseUrl() + "pages/todo-notice.html", browser.getIntent().getStringExtra("url"));
    }
}
