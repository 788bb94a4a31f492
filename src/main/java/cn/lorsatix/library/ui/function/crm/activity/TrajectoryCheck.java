/*
 * Lets the user browse the organisation tree one department at a time and open sign-in or
 * trajectory records for a person. initViews sets up two lists, people and sub-departments, and
 * then loads the root folder "0". Each load fetches one folder's users and child departments and
 * replaces both lists. folderIdStack records the path of opened folders with the root at the
 * bottom. A department click pushes its id and loads it. Back pops one level and reloads the
 * parent, and it leaves the activity only when the root is the sole entry.
 */
package cn.lorsatix.library.ui.function.crm.activity;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.PopupMenu;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import cn.lorsatix.library.R;
import cn.lorsatix.library.base.BaseRecyclerAdapter;
import cn.lorsatix.library.base.BaseViewHolder;
import cn.lorsatix.library.base.CnoaBaseActivity;
import cn.lorsatix.library.base.SimpleRequestCallback;
import cn.lorsatix.library.bean.TrajectoryMemberBean;
import cn.lorsatix.library.ui.widget.EditTextDialog;
import cn.lorsatix.library.util.HttpUtils;
import cn.lorsatix.library.util.ToastUtils;

import java.util.ArrayList;
import java.util.List;

public class TrajectoryCheck extends CnoaBaseActivity implements Toolbar.OnMenuItemClickListener {

  @BindView(R.id.toolbar) Toolbar toolbar;
  @BindView(R.id.tvPersonnel) TextView tvPersonnel;
  @BindView(R.id.rlvPersonnel) RecyclerView rlvPersonnel;
  @BindView(R.id.tvStruct) TextView tvStruct;
  @BindView(R.id.rlvDepartment) RecyclerView rlvDepartment;

  /**
   * Both adapters wrap personnelList and departmentList directly, so those lists must be changed
   * in place and then notified, never reassigned.
   */
  BaseRecyclerAdapter<TrajectoryMemberBean.DataBean.UsersBean> personnelAdapter;
  BaseRecyclerAdapter<TrajectoryMemberBean.DataBean.StructsBean> departmentAdapter;
  List<TrajectoryMemberBean.DataBean.UsersBean> personnelList = new ArrayList<>();
  List<TrajectoryMemberBean.DataBean.StructsBean> departmentList = new ArrayList<>();
  /**
   * Path of folder ids from the root; its last entry is the folder last requested. It always keeps
   * at least the root entry "0".
   */
  List<String> folderIdStack = new ArrayList<>();

  @Override protected int getLayoutId() {
    return R.layout.activity_trajectory_check;
  }

  @Override protected void initViews() {
    super.initViews();
    setupToolbar(toolbar ,R.string.trajectory_check);
    toolbar.setOnMenuItemClickListener(this);
    rlvPersonnel.setNestedScrollingEnabled(false);
    rlvPersonnel.setLayoutManager(new LinearLayoutManager(this));
    rlvPersonnel.setAdapter(personnelAdapter = new BaseRecyclerAdapter<TrajectoryMemberBean.DataBean.UsersBean>(this,
        R.layout.item_organization_user, personnelList) {
      @Override public void convert(BaseViewHolder holder,
          TrajectoryMemberBean.DataBean.UsersBean bean) {
        // Online status and member count are hidden because this screen shows only the picture and
        // the real name.
        holder.setVisibility(R.id.tvOnlineStatus, View.GONE);
        holder.setVisibility(R.id.tvMemberNumber, View.GONE);
        // The face field is a relative path, so the HTTP client's base URL is put in front of it.
        holder.loadImage(R.id.ivHead, HttpUtils.getInstance().getBaseUrl() + bean.getFace(), true);
        holder.setText(R.id.tvName, bean.getTruename());
      }
    }.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
      // A click opens a popup menu anchored on the tapped row; the chosen action decides which
      // screen is launched for that person.
      @Override public void onItemClick(final BaseViewHolder holder, int position) {
        PopupMenu popupMenu = new PopupMenu(TrajectoryCheck.this, holder.itemView, Gravity.RIGHT);
        getMenuInflater().inflate(R.menu.menu_trajectory, popupMenu.getMenu());
        popupMenu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
          @Override public boolean onMenuItemClick(MenuItem item) {
            Intent intent = new Intent();
            // The position is read again at menu-click time with getAdapterPosition, because the
            // list may have been reloaded while the popup was open.
            intent.putExtra("uId", personnelList.get(holder.getAdapterPosition()).getUid());
            intent.putExtra("trueName", personnelList.get(holder.getAdapterPosition()).getTruename());
            // The sign-record item opens SignInRecord and any other item opens TrajectoryHistory;
            // both get the same uId and trueName extras.
            intent.setClass(TrajectoryCheck.this, item.getItemId() == R.id.itemSignRecord ? SignInRecord.class : TrajectoryHistory.class);
            startActivity(intent);
            return true;
          }
        });
        popupMenu.show();
      }

      @Override public void onItemLongClick(BaseViewHolder holder, int position) {
      }
    }));
    rlvDepartment.setNestedScrollingEnabled(false);
    rlvDepartment.setLayoutManager(new LinearLayoutManager(this));
    rlvDepartment.setAdapter(departmentAdapter = new BaseRecyclerAdapter<TrajectoryMemberBean.DataBean.StructsBean>(this,
        R.layout.item_item_organization_struct, departmentList) {
      @Override public void convert(BaseViewHolder holder,
          TrajectoryMemberBean.DataBean.StructsBean bean) {
        holder.setText(R.id.tvStruct, bean.getName());
        holder.setText(R.id.tvCount, bean.getCount());
      }
    }.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
      @Override public void onItemClick(BaseViewHolder holder, int position) {
        // A department whose count parses to 0 is not opened; the user sees a warning and the path
        // stack is left unchanged.
        if (Integer.valueOf(departmentList.get(position).getCount()) == 0) {
          ToastUtils.showWarning(R.string.no_personnel_at_this_department);
        } else {
          // The id is pushed before loading so that onBackPressed can later pop back to the folder
          // shown before it.
          folderIdStack.add(departmentList.get(position).getId());
          loadMembers(departmentList.get(position).getId());
        }
      }

      @Override public void onItemLongClick(BaseViewHolder holder, int position) {
      }
    }));
    // The root "0" is the bottom entry of the stack; onBackPressed relies on it being there.
    folderIdStack.add("0");
    loadMembers("0");
  }

  /**
   * Requests the children of folder fid with an empty search term and, on success, replaces both
   * lists and their headers.
   */
  private void loadMembers(final String fid) {
    HttpUtils.getInstance().addParam("fid", fid)
        .addParam("search", "")
        .get2("m.php?app=user&func=customers&action=index&task=getUserTree", TrajectoryMemberBean.class, new SimpleRequestCallback<TrajectoryMemberBean>() {
      @Override public void onStart() {

      }

      @Override public void onSuccess(TrajectoryMemberBean bean) {
        personnelList.clear();
        personnelList.addAll(bean.getData().getUsers());
        personnelAdapter.notifyDataSetChanged();
        // A section header is hidden when its list came back empty, so a folder with no direct
        // users shows only departments.
        tvPersonnel.setVisibility(personnelList.isEmpty() ? View.GONE : View.VISIBLE);
        departmentList.clear();
        departmentList.addAll(bean.getData().getStructs());
        departmentAdapter.notifyDataSetChanged();
        tvStruct.setVisibility(departmentList.isEmpty() ? View.GONE : View.VISIBLE);
      }

      @Override public void onFinish() {

      }
    });
  }

  @Override public boolean onCreateOptionsMenu(Menu menu) {
    getMenuInflater().inflate(R.menu.menu_search, menu);
    return true;
  }

  /**
   * Handles the toolbar's search item by opening a text dialog whose confirmed text is shown as a
   * toast. It returns true only for that item, so other items continue through normal handling.
   */
  @Override public boolean onMenuItemClick(MenuItem item) {
    boolean flag = false;
    if (item.getItemId() == R.id.itemSearch) {
      new EditTextDialog(this).setDialogTitle(R.string.search).
          setEditHint(R.string.input_personnel_or_department_name)
          .setConfirmListener(new EditTextDialog.OnConfirmListener() {
            @Override public void onConfirm(String text) {
              ToastUtils.showInfo(text);
            }
          }).show();
      flag = true;
    }
    return flag;
  }

  /**
   * With only the root left, back leaves the activity. Otherwise the current folder is popped and
   * its parent reloaded. For example, the stack ["0","12","34"] becomes ["0","12"] and folder "12"
   * is loaded.
   */
  @Override public void onBackPressed() {
    if (folderIdStack.size() == 1) {
      super.onBackPressed();
    } else {
      folderIdStack.remove(folderIdStack.size() - 1);
      loadMembers(folderIdStack.get(folderIdStack.size() - 1));
    }
  }
}
