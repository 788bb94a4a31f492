/*
 * Lets the user keep a list of server base URLs. The list is read from BaseUrlStore when the
 * screen is built and shown in a RecyclerView whose adapter holds the very same list object.
 * Entries can be reordered by dragging and added through a dialog, and the whole list is written
 * back with BaseUrlStore.replaceAll when the activity is destroyed. Every change is made to
 * baseUrls first and then reported to the adapter with a matching notify call, which keeps list
 * and view in step. When the screen is opened with the isFromLogin extra, tapping an entry returns
 * its URL to the caller.
 */
package com.lorsatix.assistant.ui.activity;

import android.content.Intent;
import android.support.annotation.NonNull;
import android.support.design.widget.FloatingActionButton;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.AppCompatButton;
import android.support.v7.widget.AppCompatCheckBox;
import android.support.v7.widget.AppCompatRadioButton;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.support.v7.widget.helper.ItemTouchHelper;
import android.view.View;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import cn.lorsatix.library.util.HttpUtils;

import com.lorsatix.assistant.R;
import com.lorsatix.assistant.adapter.BaseUrlAdapter;
import com.lorsatix.assistant.base.BaseActivity;
import com.lorsatix.assistant.base.Presenter;
import com.lorsatix.assistant.data.BaseUrlStore;

import es.dmoral.toasty.Toasty;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class BaseUrlSettings extends BaseActivity {

    //服务器的URL正则
    public static final String URL_PATTERN = "([\\w\\-\\P{ASCII}]+\\.){2,}[\\w\\-\\P{ASCII}]+(:\\d+)?";
    @BindView(R.id.toolbar) Toolbar toolbar;
    @BindView(R.id.rlvBaseUrl) RecyclerView rlvBaseUrl;
    @BindView(R.id.fabAddBaseUrl) FloatingActionButton fabAddBaseUrl;
    /**
     * This list is shared with the adapter and the drag callback, and it is the in-memory copy
     * that onDestroy saves.
     */
    List<BaseUrlStore.UrlEntry> baseUrls = new ArrayList<>();
    BaseUrlAdapter adapter;
    ItemTouchHelper itemTouchHelper;

    @Override
    protected int getLayoutId() {
        return R.layout.base_url_settings;
    }

    @Override
    protected Presenter createPresenter() {
        return null;
    }

    @Override
    protected void initViews() {
        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle(getResources().getString(R.string.server_address_setting));
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        loadBaseUrls();
        initRecyclerView();
        setupItemTouchHelper();
    }

    private void setupItemTouchHelper(){

        itemTouchHelper = new ItemTouchHelper(new ItemTouchHelper.Callback() {
            @Override
            public int getMovementFlags(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
                // Dragging is allowed in all four directions; the zero swipe flags leave swiping
                // off.
                return makeMovementFlags(ItemTouchHelper.UP | ItemTouchHelper.DOWN |
                        ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT, 0);
            }

            @Override
            public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder, @NonNull RecyclerView.ViewHolder target) {
                int from = viewHolder.getAdapterPosition();
                int to = target.getAdapterPosition();
                // Moves the item one adjacent swap at a time so the other items keep their order.
                // Dragging from 1 to 3 swaps (1,2) and then (2,3), which puts the old item 1 at
                // index 3 and shifts items 2 and 3 up by one.
                if(from < to){
                    for(int i=from; i<to; i++){
                        Collections.swap(baseUrls, i, i+1);
                    }
                }else{
                    for(int i=from; i>to; i--){
                        Collections.swap(baseUrls, i, i-1);
                    }
                }
                adapter.notifyItemMoved(from, to);
                // Returning true tells ItemTouchHelper the move was accepted, so it keeps tracking
                // the drag from the new position.
                return true;
            }

            @Override
            public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int direction) {
                baseUrls.remove(viewHolder.getAdapterPosition());
                adapter.notifyItemRemoved(viewHolder.getAdapterPosition());
            }
        });

        itemTouchHelper.attachToRecyclerView(this.rlvBaseUrl);
    }

    @OnClick(R.id.fabAddBaseUrl)
    public void addBaseUrl(){
        // The dialog stays open on invalid, non-ASCII or duplicate input, and it is dismissed only
        // after a successful add.
        final AlertDialog dialog = new AlertDialog.Builder(this).create();
        View view = getLayoutInflater().inflate(R.layout.dialog_url_settings, null);
        final EditText editText = (EditText) view.findViewById(R.id.etBaseUrl);
        final AppCompatCheckBox cbHttps = (AppCompatCheckBox) view.findViewById(R.id.cbHttps);
        final EditText etAlias = (EditText) view.findViewById(R.id.etAlias);
        final AppCompatRadioButton rbHttp = (AppCompatRadioButton) view.findViewById(R.id.rbHttp);
        // Plain HTTP is the default scheme; https is used only when the other radio button is
        // chosen.
        rbHttp.setChecked(true);
        AppCompatButton btnAdd = (AppCompatButton) view.findViewById(R.id.btnAdd);
        btnAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Trims the text and then deletes every whitespace character, so " a. b.c "
                // becomes "a.b.c" before the pattern test.
                String url = editText.getText().toString().trim().replaceAll("\\s*", "");
                if(url.matches(URL_PATTERN)) {

                    if(rbHttp.isChecked()) {
                        url = "http://" + url;
                    }else{
                        url = "https://" + url;
                    }
                    url = url.toLowerCase();

                    String alias = etAlias.getText().toString();

                    if(!HttpUtils.isAsciiOnly(url)){
                        Toasty.warning(BaseUrlSettings.this, getResources().getString(R.string.domain_contains_chinese_character)).show();
                    }else {
                        // The new entry is saved to the store at once, and onDestroy later
                        // rewrites the whole list, including this entry at its current position.
                        if (BaseUrlStore.containsUrl(url)) {
                            Toasty.warning(BaseUrlSettings.this, getResources().getString(R.string.domain_existing)).show();
                        } else {
                            BaseUrlStore.UrlEntry urlEntry = new BaseUrlStore.UrlEntry(url, alias);
                            //保存新的地址
                            BaseUrlStore.insertUrl(urlEntry);
                            //界面中增加一个entry
                            baseUrls.add(0, urlEntry);
                            adapter.notifyItemInserted(0);
                            dialog.dismiss();
                        }
                    }
                }else {
                    Toasty.warning(BaseUrlSettings.this, getResources().getString(R.string.server_address_format)).show();
                }
            }
        });

        dialog.setView(view);
        dialog.show();
    }

    private void loadBaseUrls() {
        // Appends to the list rather than replacing the object, because the adapter created next
        // must hold this same instance.
        baseUrls.addAll(BaseUrlStore.getAllUrls());
    }

    private void initRecyclerView() {
        rlvBaseUrl.setLayoutManager(new LinearLayoutManager(this));
        adapter = new BaseUrlAdapter(this, baseUrls);
        //添加点击Item的监听
        adapter.setOnUrlClickListener(new BaseUrlAdapter.OnUrlClickListener() {
            @Override
            public void onUrlClick(BaseUrlStore.UrlEntry entry) {
                // Taps do nothing unless the launching intent set isFromLogin to true. In that
                // case the entry's URL is returned under the baseUrl extra with RESULT_OK and the
                // screen closes.
                if(entry != null){
                    if(BaseUrlSettings.this.getIntent().getBooleanExtra("isFromLogin", false)){
                        BaseUrlSettings.this.setResult(RESULT_OK, new Intent().putExtra("baseUrl", entry.getUrl()));
                        BaseUrlSettings.this.finish();
                    }
                }
            }
        });
        rlvBaseUrl.setAdapter(adapter);
    }

    @Override
    protected void onDestroy() {
        // Saves the current order, removals and additions in one call before teardown. Reordering
        // is persisted only through this line.
        BaseUrlStore.replaceAll(baseUrls);
        super.onDestroy();
    }
}
