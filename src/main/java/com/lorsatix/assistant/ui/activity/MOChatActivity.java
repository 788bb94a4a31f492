/*
 * Chat screen that shows chat-record fragments in flContainer under the control of a
 * ChatRecordPresenter. The launching Intent carries the chat type and two WsComponent extras, and
 * the presenter reads them back through getChatList, getMessageList and getChatId. It then hands
 * fragments back through addRecordFragment and showRecordFragment. Which toolbar items appear
 * depends on the chat type. A one-shot preference flag and the import dialog both build a time
 * range that ends at the next local midnight and pass it to the presenter.
 */
package com.lorsatix.assistant.ui.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.support.v4.app.FragmentManager;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.FrameLayout;

import butterknife.BindView;

import cn.lorsatix.library.util.PreferenceUtils;
import cn.lorsatix.wslibrary.base.WsComponent;
import cn.lorsatix.wslibrary.fragment.ChatRecordFragment;

import com.lorsatix.assistant.R;
import com.lorsatix.assistant.base.BaseActivityWithTakePhoto;
import com.lorsatix.assistant.base.Presenter;
import com.lorsatix.assistant.contract.ChatRecordContract;
import com.lorsatix.assistant.presenter.ChatRecordPresenter;
import com.jph.takephoto.app.TakePhoto;

import es.dmoral.toasty.Toasty;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;

public class MOChatActivity extends BaseActivityWithTakePhoto implements
    Toolbar.OnMenuItemClickListener, ChatRecordContract.ChatRecordView {

  static final String TAG = MOChatActivity.class.getSimpleName();

  @BindView(R.id.toolbar)
  Toolbar toolbar;
  @BindView(R.id.flContainer)
  FrameLayout flContainer;


  /**
   * Toolbar item ids. MENU_GROUP_MEMBER also serves as the request code for the group member
   * screen, so onActivityResult checks it.
   */
  static final int MENU_GROUP_MEMBER = 0xb;
  static final int MENU_VIEW_PROFILE = 0xc;
  static final int MENU_IMPORT_RECORD = 0xd;
  static final int MENU_GROUP_DETAIL = 0xe;

  /**
   * Request code only; it shares the value 0xc with MENU_VIEW_PROFILE, but the two are compared in
   * different places.
   */
  static final int REQUEST_GROUP_DETAIL = 0xc;

  /**
   * 86,400,000 ms, which fits in an int before being widened; later products such as 30 *
   * ONE_DAY_MILLIS are done in long arithmetic.
   */
  static final long ONE_DAY_MILLIS = 24 * 3600 * 1000;

  /**
   * Labels for the import dialog, loaded in initViews; positions 0, 1 and 2 map to 1, 7 and 30
   * days in the import handler.
   */
  String[] timeChoices;

  int selectedTimeIndex = 0;

  /**
   * Pattern must match the string built in getTodayEndMillis; parsing uses the device's default
   * time zone.
   */
  SimpleDateFormat dateFormat = new SimpleDateFormat("yyyyMMdd-HHmmss");

  @Override
  protected Presenter createPresenter() {
    return createChatPresenter();
  }

  @Override
  public boolean onCreateOptionsMenu(Menu menu) {
    // The chatType extra must be set by the caller, because a null value throws at equals.
    String chatType = getIntent().getStringExtra("chatType");

    // "groupChat" gets a group detail item and "singleChat" a profile icon; any other value gets
    // only the import item.
    if (chatType.equals("groupChat")) {
      menu.add(0, MENU_GROUP_DETAIL, 0, R.string.group_detail)
          .setShowAsAction(MenuItem.SHOW_AS_ACTION_WITH_TEXT);
    } else if (chatType.equals("singleChat")) {
      MenuItem profileItem = menu.add(0, MENU_VIEW_PROFILE, 0, R.string.view_user_profile);
      profileItem.setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
      profileItem.setIcon(R.drawable.ic_person_white_24dp);
    }

    menu.add(0, MENU_IMPORT_RECORD, 0, R.string.import_chat_record)
        .setShowAsAction(MenuItem.SHOW_AS_ACTION_WITH_TEXT);

    toolbar.setOnMenuItemClickListener(this);

    return super.onCreateOptionsMenu(menu);
  }

  @Override
  protected void onImageSelected(String path) {
    ((ChatRecordPresenter) presenter).setChatTarget(path, "img");
  }

  @Override
  protected void onImageCaptured(String path) {
    ((ChatRecordPresenter) presenter).setChatTarget(path, "img");
  }

  @Override
  protected int getLayoutId() {
    return R.layout.activity_mo_chat;
  }

  protected ChatRecordPresenter createChatPresenter() {
    return new ChatRecordPresenter(this, this);
  }

  /**
   * Back handling is left entirely to the presenter; super is not called, so the presenter decides
   * whether to pop a fragment or finish.
   */
  @Override
  public void onBackPressed() {
    ((ChatRecordPresenter) presenter).onBackPressed(this);
  }

  @Override
  protected void initViews() {
    setSupportActionBar(toolbar);

    timeChoices = getResources().getStringArray(R.array.import_chat_record_time_choose);

    // The toComponent extra is required, and its username becomes the toolbar title.
    WsComponent c = (WsComponent) getIntent().getSerializableExtra("toComponent");

    String title = c.getUsername();
    getSupportActionBar().setTitle(title);
    getSupportActionBar().setDisplayHomeAsUpEnabled(true);

    // One-shot flag: it is reset before use, so only the first chat opened after it was set loads
    // a preset range.
    if (PreferenceUtils.getValue("umengPushChat", false) == Boolean.TRUE) {
      PreferenceUtils.putValue("umengPushChat", false);
      long end = getTodayEndMillis();
      // end is the next local midnight, so start is today's midnight and the range covers the
      // current day.
      long start = end - ONE_DAY_MILLIS;
      ((ChatRecordPresenter) presenter).setTimeRange(start, end);
    }
  }

  @Override
  protected void onResume() {
    // start runs on every resume, including a return from the group or profile screens.
    super.onResume();
    ((ChatRecordPresenter) presenter).start();
  }

  @Override
  public WsComponent getChatList() {
    // Returns the fromComponent extra, while getMessageList returns toComponent and getChatId
    // returns the chat type string.
    return (WsComponent) getIntent().getSerializableExtra("fromComponent");
  }

  @Override
  public WsComponent getMessageList() {
    return (WsComponent) getIntent().getSerializableExtra("toComponent");
  }

  @Override
  public String getChatId() {
    return getIntent().getStringExtra("chatType");
  }

  @Override
  public TakePhoto getTakePhoto() {
    return takePhoto;
  }

  @Override
  public void showLoading2() {

  }

  @Override
  public void hideLoading2() {

  }

  @Override
  public void showRecordFragment(ChatRecordFragment fragment) {
    // An existing fragment is reused and told to reload its messages rather than being replaced.
    fragment.reloadMessages(true);
  }

  @Override
  public void addRecordFragment(ChatRecordFragment fragment) {
    // Added to the back stack so that popping it brings back the previous record fragment.
    getSupportFragmentManager().beginTransaction()
        .add(R.id.flContainer, fragment)
        .addToBackStack(null)
        .commit();
  }

  public FragmentManager getChatFragmentManager() {
    return getSupportFragmentManager();
  }

  @Override
  public boolean onMenuItemClick(MenuItem menuItem) {
    switch (menuItem.getItemId()) {
      case MENU_GROUP_MEMBER:
        openGroupMember();
        break;
      case MENU_VIEW_PROFILE:
        showUserProfile();
        break;
      case MENU_IMPORT_RECORD:
        showImportRecordDialog();
        break;
      case MENU_GROUP_DETAIL:
        openGroupDetail();
        break;
      default:
        break;

    }
    // Consumes every click, including ids that match no case.
    return true;
  }

  private void openGroupMember() {
    Intent intent = new Intent(this, MOGroupMember.class);
    // The member screen gets the group's id from the toComponent's userId.
    Intent intentGM = intent.putExtra("groupId", getMessageList().getUserId())
        .putExtra("fromComponent", getChatList());
    startActivityForResult(intentGM, MENU_GROUP_MEMBER);
  }

  private void openGroupDetail() {
    Intent intentGMs = new Intent(this, MOGroupDetail.class)
        .putExtra("groupComponent", getMessageList())
        .putExtra("fromComponent", getChatList());
    startActivityForResult(intentGMs, REQUEST_GROUP_DETAIL);
  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);

    // The member screen returning RESULT_OK also closes this chat.
    if (requestCode == MENU_GROUP_MEMBER && resultCode == RESULT_OK) {
      finish();
    }
    if (requestCode == REQUEST_GROUP_DETAIL) {
      // Result codes set by the group detail screen
      switch (resultCode) {
        // Result codes 11 and 13 close the chat, and 12 carries a new groupName for the title.
        case 11:
          finish();
          break;
        case 12:
          if (data != null) {
            String name;
            name = data.getStringExtra("groupName");
            getSupportActionBar().setTitle(name);
          }
          break;
        case 13:
          finish();
          break;
        default:
          break;
      }
    }
  }

  private void showUserProfile() {
    WsComponent component = (WsComponent) getIntent().getSerializableExtra("toComponent");
    // Keeps the text after the last underscore, for example "x_1042" gives "1042"; without an
    // underscore the whole id is kept.
    String component_uId = component.getUserId().substring(component.getUserId().lastIndexOf("_") + 1);
    // Only an id made wholly of digits has a profile screen, and other ids get a warning toast.
    if (!component_uId.matches("[0-9]+")) {
      Toasty.warning(this, getResources().getString(R.string.not_oa_user_can_not_view_user_profile)).show();
      return;
    }

    startActivity(new Intent(this, OAUserProfile.class)
        .putExtra("profileTitle", component.getUsername())
        .putExtra("uId", component_uId));
  }

  private void showImportRecordDialog() {
    // Reset so the stored index matches the preselected item 0 even if the last dialog was
    // cancelled after a change.
    selectedTimeIndex = 0;
    new AlertDialog.Builder(this)
        .setTitle(R.string.select_time_to_import_chat_record_from_system)
        .setSingleChoiceItems(timeChoices, 0, new DialogInterface.OnClickListener() {
          @Override
          public void onClick(DialogInterface dialogInterface, int i) {
            selectedTimeIndex = i;
          }
        })
        .setPositiveButton(R.string.import_text, new DialogInterface.OnClickListener() {
          @Override
          public void onClick(DialogInterface dialogInterface, int i) {
            // Import chat record
            long end = getTodayEndMillis();
            // Any index other than 0, 1 or 2 leaves start at 0, so the range would begin at the
            // epoch.
            long start = 0;
            switch (selectedTimeIndex) {
              case 0:
                start = end - ONE_DAY_MILLIS;
                break;
              case 1:
                start = end - 7 * ONE_DAY_MILLIS;
                break;
              case 2:
                start = end - 30 * ONE_DAY_MILLIS;
                break;
            }
            // Reset after use so a later dialog starts from the one-day default.
            selectedTimeIndex = 0;
            ((ChatRecordPresenter) presenter).setTimeRange(start, end);
          }
        })
        .show();
  }

  /**
   * Builds today's date at 00:00:00 as yyyyMMdd-HHmmss, parses it and adds one day, giving the
   * next local midnight; it returns 0 if parsing fails.
   */
  private long getTodayEndMillis() {
    Calendar calendar = Calendar.getInstance();
    int year = calendar.get(Calendar.YEAR);
    // Calendar.MONTH counts from zero, so 1 is added; month and day are then zero-padded to two
    // digits to fit the pattern.
    int month = calendar.get(Calendar.MONTH) + 1;
    int day = calendar.get(Calendar.DATE);
    String date = "" + year + (month < 10 ? ("0" + month) : ("" + month))
        + (day < 10 ? ("0" + day) : ("" + day)) + "-" + "000000";

    long end = 0;
    try {
      end = dateFormat.parse(date).getTime() + ONE_DAY_MILLIS;
    } catch (ParseException e) {
      e.printStackTrace();
    }
    return end;
  }


}
